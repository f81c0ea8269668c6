/*
 * Assembles a ChargePresenter and sets it on TuikuanRecorActivity. Builder collects a
 * ChargeModule, held in the refundModule field, and an AppComponent, and build() stops if either
 * is missing. initialize chains providers so that AppComponent's repository manager, Gson and
 * Application feed ChargeModel, the module derives an IChargeModel and supplies a ChargeView, and
 * these, with the error handler, image loader and app manager, feed the presenter. inject fetches
 * the presenter from presenterProvider and hands it to the activity through
 * BaseActivity_MembersInjector. DoubleCheck wrappers keep their first result, so every activity
 * injected by one component gets the same model, view and presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IChargeModel;
import com.eltero.contract.ChargeView;
import com.eltero.di.module.ChargeViewFactory;
import com.eltero.di.module.ChargeModelFactory;
import com.eltero.di.module.ChargeModule;
import com.eltero.mvp.model.ChargeModel;
import com.eltero.mvp.model.ChargeModel_Factory;
import com.eltero.mvp.presenter.ChargePresenter;
import com.eltero.mvp.presenter.ChargePresenterFactory;
import com.eltero.mvp.ui.activity.TuikuanRecorActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRefundRecordComponent implements RefundRecordComponent {
  /**
   * Read by both the ChargeModel factory and the presenter factory; each get calls
   * appComponent.application() again.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryProvider;

  /**
   * Concrete ChargeModel, cached per component and read only as input to
   * refundContractModelProvider.
   */
  private Provider<ChargeModel> chargeModelProvider;

  /**
   * The IChargeModel that ChargeModelFactory produces from refundModule and chargeModelProvider;
   * the presenter is given this, not the concrete model.
   */
  private Provider<IChargeModel> refundContractModelProvider;

  /**
   * Built from refundModule alone.
   */
  private Provider<ChargeView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck around ChargePresenterFactory, so the first presenter created is returned on every
   * later get.
   */
  private Provider<ChargePresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this constructor, after both inputs have been checked.
   */
  private DaggerRefundRecordComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; refundModule and appComponent must both be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the line that passes it on, because a factory receives the
   * field's value at that moment and would otherwise get null. The AppComponent-backed providers
   * come first for ChargeModel_Factory, and the presenter comes last since it takes six of the
   * others.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck defers the factory to the first get and then returns the cached model.
    this.chargeModelProvider =
        DoubleCheck.provider(ChargeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Needs both builder.refundModule and chargeModelProvider, so it must follow the concrete
    // model.
    this.refundContractModelProvider =
        DoubleCheck.provider(ChargeModelFactory.create(builder.refundModule, chargeModelProvider));
    this.viewProvider =
        DoubleCheck.provider(ChargeViewFactory.create(builder.refundModule));
    // These three skip DoubleCheck, so each get asks appComponent anew.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is passed again here, so the model and the presenter share one provider
    // for the Application.
    this.presenterProvider =
        DoubleCheck.provider(
            ChargePresenterFactory.create(
                refundContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets the presenter from presenterProvider.get() on the activity through BaseActivity_MembersInjector.injectMPresenter
   * and returns the same instance.
   */
  private TuikuanRecorActivity injectRefundRecordActivity(TuikuanRecorActivity instance) {
    // The first injection builds the presenter through this get; later injections from the same
    // component receive the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The returned activity is dropped; injecting the same activity twice sets the same cached
   * presenter.
   */
  @Override
  public void inject(TuikuanRecorActivity activity) {
    injectRefundRecordActivity(activity);
  }

  /**
   * Keeps the two inputs until build(); each setter throws at once on null through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private ChargeModule refundModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * refundModule is checked first, so with both missing the message is
     * "com.eltero.di.module.ChargeModule must be set". Every call yields a separate component.
     */
    public RefundRecordComponent build() {
      if (refundModule == null) {
        throw new IllegalStateException(ChargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundRecordComponent(this);
    }

    /**
     * Takes a ChargeModule despite the name; a repeated call replaces the earlier module, and only
     * the last reaches build().
     */
    public Builder refundModule(ChargeModule refundModule) {
      Preconditions.checkNotNull(refundModule);
      this.refundModule = refundModule;
      return this;
    }

    /**
     * A later call overwrites the earlier AppComponent in the same way.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Passes AppComponent.gson() through on every get without caching; a null result raises a
   * NullPointerException with the message below instead of reaching ChargeModel.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader() each call.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler() each call.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.repositoryManager() each call.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application() each call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager() each call.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
