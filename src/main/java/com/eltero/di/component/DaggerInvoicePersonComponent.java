/*
 * Assembles what an InvoicekPersonActivity needs: an InvoicePresenter built from InvoiceModule
 * bindings and app-wide objects. The builder requires an AppComponent and an InvoiceModule before
 * build() succeeds. initialize() then links providers without creating anything. The nested
 * adapters pull app-level objects from the AppComponent on each request. The model, contract
 * model, view and presenter are held behind DoubleCheck, so the first inject() creates them once
 * and later injections on the same component reuse them.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;
import com.eltero.di.module.InvoiceContractFactory;
import com.eltero.di.module.InvoiceModule;
import com.eltero.di.module.InvoiceViewFactory;
import com.eltero.mvp.model.InvoiceModel;
import com.eltero.mvp.model.InvoiceModel_Factory;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.presenter.InvoicePresenterFactory;
import com.eltero.mvp.ui.activity.InvoicekPersonActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerInvoicePersonComponent implements InvoicePersonComponent {
  /**
   * No cache: each get() goes back to AppComponent.repositoryManager().
   */
  private InvoicePersonRepositoryManagerProvider repositoryManagerProvider;

  private InvoicePersonGsonProvider gsonProvider;

  private InvoicePersonApplicationProvider applicationProvider;

  /**
   * Yields this component's single InvoiceModel, created lazily on the first get().
   */
  private Provider<InvoiceModel> invoiceModelProvider;

  /**
   * IInvoiceModel handed to the presenter, produced by the module from the cached InvoiceModel.
   */
  private Provider<IInvoiceModel> invoiceContractModelProvider;

  private Provider<InvoiceView> invoiceViewProvider;

  private InvoicePersonRxErrorHandlerProvider rxErrorHandlerProvider;

  private InvoicePersonImageLoaderProvider imageLoaderProvider;

  private InvoicePersonAppManagerProvider appManagerProvider;

  /**
   * Cached, so every inject() on one component gets the same InvoicePresenter. A separate
   * component produces its own.
   */
  private Provider<InvoicePresenter> invoicePresenterProvider;

  /**
   * Private constructor, reachable only via builder().build(), which has already ensured both
   * inputs are non-null.
   */
  private DaggerInvoicePersonComponent(InvoicePersonComponentBuilder builder) {
    initialize(builder);
  }

  public static InvoicePersonComponentBuilder builder() {
    return new InvoicePersonComponentBuilder();
  }

  /**
   * Providers are assigned before they are passed on, since a field not yet set is still null. The
   * model provider precedes the contract factory, and all six presenter inputs precede the
   * presenter factory. No get() runs here.
   */
  private void initialize(final InvoicePersonComponentBuilder builder) {

    // Saves the AppComponent reference only. Each get() performs the actual call.
    this.repositoryManagerProvider = new InvoicePersonRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new InvoicePersonGsonProvider(builder.appComponent);

    this.applicationProvider = new InvoicePersonApplicationProvider(builder.appComponent);

    this.invoiceModelProvider =
        DoubleCheck.provider(
            InvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // DoubleCheck keeps this contract model to one instance per component.
    this.invoiceContractModelProvider =
        DoubleCheck.provider(
            InvoiceContractFactory.create(builder.invoiceModule, invoiceModelProvider));

    // The view uses the same module instance as the contract model.
    this.invoiceViewProvider =
        DoubleCheck.provider(InvoiceViewFactory.create(builder.invoiceModule));

    // This adapter and the next two are uncached, so repeated get() calls depend on what
    // AppComponent returns.
    this.rxErrorHandlerProvider = new InvoicePersonRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new InvoicePersonImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new InvoicePersonAppManagerProvider(builder.appComponent);

    // Arguments go in InvoicePresenterFactory.create's parameter order. applicationProvider is
    // shared with the model factory.
    this.invoicePresenterProvider =
        DoubleCheck.provider(
            InvoicePresenterFactory.create(
                invoiceContractModelProvider,
                invoiceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InvoicekPersonActivity activity) {
    // The returned instance is ignored. The activity itself receives the presenter.
    injectInvoicekPersonActivity(activity);
  }

  /**
   * The first presenter get() builds the model, then the contract model and view, then the
   * presenter. Subsequent calls return the cached one.
   */
  private InvoicekPersonActivity injectInvoicekPersonActivity(InvoicekPersonActivity instance) {
    // Hands the presenter to the activity's base class
    BaseActivity_MembersInjector.injectMPresenter(instance, invoicePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. A setter called twice keeps the latest value, and each build()
   * yields a component with fresh caches.
   */
  public static final class InvoicePersonComponentBuilder {
    private AppComponent appComponent;

    private InvoiceModule invoiceModule;

    private InvoicePersonComponentBuilder() {}

    /**
     * A null argument fails immediately with NullPointerException. An omitted call fails later in
     * build().
     */
    public InvoicePersonComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvoicePersonComponentBuilder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    /**
     * The module check runs first, so with both inputs absent the exception names InvoiceModule.
     */
    public InvoicePersonComponent build() {
      if (invoiceModule == null) {
        throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoicePersonComponent(this);
    }
  }

  /**
   * Calls repositoryManager() on every get(). A null result is rejected.
   */
  private static class InvoicePersonRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    InvoicePersonRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.gson() on every get() and throws on null, so the model factory never sees a
   * null Gson.
   */
  private static class InvoicePersonGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    InvoicePersonGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model and presenter factories. Each get() re-asks appComponent.application()
   * and rejects null.
   */
  private static class InvoicePersonApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    InvoicePersonApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for rxErrorHandler(), needed only by the presenter factory.
   */
  private static class InvoicePersonRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    InvoicePersonRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for imageLoader(), needed only by the presenter factory.
   */
  private static class InvoicePersonImageLoaderProvider
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    InvoicePersonImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for appManager(), needed only by the presenter factory.
   */
  private static class InvoicePersonAppManagerProvider
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    InvoicePersonAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
