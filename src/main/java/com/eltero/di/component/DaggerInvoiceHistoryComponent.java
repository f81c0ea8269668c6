/*
 * Wires the dependencies that give an InvoicekHistoryActivity an InvoicePresenter. The builder
 * takes an AppComponent and an InvoiceModule, and build() throws IllegalStateException if either
 * was never supplied. initialize() connects lazy providers in dependency order. The nested
 * adapters forward each request to the AppComponent for app-wide objects. The InvoiceModel, its
 * IInvoiceModel contract, the InvoiceView and the presenter sit behind DoubleCheck, so each is
 * made once per component on first use. inject() triggers that first use and stores the presenter
 * in the activity.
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
import com.eltero.mvp.ui.activity.InvoicekHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerInvoiceHistoryComponent implements InvoiceHistoryComponent {
  /**
   * Uncached adapter: every get() calls AppComponent.repositoryManager() again.
   */
  private InvoiceHistoryRepositoryManagerProvider repositoryManagerProvider;

  private InvoiceHistoryGsonProvider gsonProvider;

  private InvoiceHistoryApplicationProvider applicationProvider;

  /**
   * After initialize() this yields the single InvoiceModel for this component, built on the first
   * get().
   */
  private Provider<InvoiceModel> invoiceModelProvider;

  /**
   * The IInvoiceModel the presenter receives, obtained from the module given the cached
   * InvoiceModel.
   */
  private Provider<IInvoiceModel> invoiceContractModelProvider;

  private Provider<InvoiceView> invoiceViewProvider;

  private InvoiceHistoryRxErrorHandlerProvider rxErrorHandlerProvider;

  private InvoiceHistoryImageLoaderProvider imageLoaderProvider;

  private InvoiceHistoryAppManagerProvider appManagerProvider;

  /**
   * Cached presenter, so repeated inject() calls on one component hand out the same
   * InvoicePresenter. A new component yields a new one.
   */
  private Provider<InvoicePresenter> invoicePresenterProvider;

  /**
   * Reached only through builder().build(), after both builder fields have been confirmed
   * non-null.
   */
  private DaggerInvoiceHistoryComponent(InvoiceHistoryComponentBuilder builder) {
    initialize(builder);
  }

  public static InvoiceHistoryComponentBuilder builder() {
    return new InvoiceHistoryComponentBuilder();
  }

  /**
   * Every provider must be assigned before it is passed to a factory, because an unassigned field
   * is still null. The model provider comes before the contract factory, and all six presenter
   * inputs come before the presenter factory. No object is constructed during this method.
   */
  private void initialize(final InvoiceHistoryComponentBuilder builder) {

    // Holds only the AppComponent reference. The call into it happens at each get().
    this.repositoryManagerProvider = new InvoiceHistoryRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new InvoiceHistoryGsonProvider(builder.appComponent);

    this.applicationProvider = new InvoiceHistoryApplicationProvider(builder.appComponent);

    this.invoiceModelProvider =
        DoubleCheck.provider(
            InvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // DoubleCheck here keeps one IInvoiceModel per component, even though its input provider is
    // already cached.
    this.invoiceContractModelProvider =
        DoubleCheck.provider(
            InvoiceContractFactory.create(builder.invoiceModule, invoiceModelProvider));

    // The view comes from the same module instance that supplies the contract model.
    this.invoiceViewProvider =
        DoubleCheck.provider(InvoiceViewFactory.create(builder.invoiceModule));

    // These three adapters do no caching. Repeated get() calls return whatever AppComponent
    // returns each time.
    this.rxErrorHandlerProvider = new InvoiceHistoryRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new InvoiceHistoryImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new InvoiceHistoryAppManagerProvider(builder.appComponent);

    // Factory arguments are positional and must follow InvoicePresenterFactory.create's parameter
    // order. applicationProvider is also the one passed to the model factory.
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
  public void inject(InvoicekHistoryActivity activity) {
    // The helper's return value is discarded. The activity is updated in place.
    injectInvoicekHistoryActivity(activity);
  }

  /**
   * The first presenter get() creates the model, then the contract model and view, then the
   * presenter. Later calls reuse the cached presenter.
   */
  private InvoicekHistoryActivity injectInvoicekHistoryActivity(
      InvoicekHistoryActivity instance) {
    // Hands the presenter to the activity's base class
    BaseActivity_MembersInjector.injectMPresenter(instance, invoicePresenterProvider.get());
    return instance;
  }

  /**
   * Mutable holder for the two required inputs. A repeated setter call keeps the last value, and
   * each build() gives a new component with its own caches.
   */
  public static final class InvoiceHistoryComponentBuilder {
    private AppComponent appComponent;

    private InvoiceModule invoiceModule;

    private InvoiceHistoryComponentBuilder() {}

    /**
     * checkNotNull throws NullPointerException for a null argument. A setter that was never called
     * is caught in build() instead.
     */
    public InvoiceHistoryComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvoiceHistoryComponentBuilder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    /**
     * InvoiceModule is tested before AppComponent, so if both are missing the message names
     * InvoiceModule.
     */
    public InvoiceHistoryComponent build() {
      if (invoiceModule == null) {
        throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceHistoryComponent(this);
    }
  }

  /**
   * Calls repositoryManager() on every get(). A null result throws a NullPointerException with the message below.
   */
  private static class InvoiceHistoryRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    InvoiceHistoryRepositoryManagerProvider(AppComponent appComponent) {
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
   * Calls gson() on every get(). A null result throws rather than passing null into the model.
   */
  private static class InvoiceHistoryGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    InvoiceHistoryGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and presenter factories. Each get() asks appComponent.application()
   * again and rejects null.
   */
  private static class InvoiceHistoryApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    InvoiceHistoryApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to rxErrorHandler() and rejects null. Only the presenter factory uses it here.
   */
  private static class InvoiceHistoryRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    InvoiceHistoryRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageLoader() and rejects null. Only the presenter factory uses it here.
   */
  private static class InvoiceHistoryImageLoaderProvider
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    InvoiceHistoryImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appManager() and rejects null. Only the presenter factory uses it here.
   */
  private static class InvoiceHistoryAppManagerProvider
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    InvoiceHistoryAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
