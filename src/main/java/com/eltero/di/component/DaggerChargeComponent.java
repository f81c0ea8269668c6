/*
 * Turns a ChargeModule and the app component into one ChargePresenter shared by three balance
 * activities. initialize links providers from the bottom up: app-wide objects fetched on each
 * get(), a cached ChargeModel built from three of them, the module's IChargeModel and ChargeView,
 * and finally the cached presenter. The presenter is made the first time any inject method runs.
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
import com.eltero.mvp.ui.activity.ChargeActivity;
import com.eltero.mvp.ui.activity.ConfirmTuikuanActivity;
import com.eltero.mvp.ui.activity.TuikuanActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Wires the balance screens (balance and refundable amount, refund request, recharge) to a
 * ChargePresenter built from the Builder's ChargeModule and appComponent. TuikuanComponent builds
 * through this one.
 */
public final class DaggerChargeComponent implements ConfirmTuikuanComponent, ChargeActivityInjector, TuikuanComponent {
    /**
     * Holds the only cached presenter. ConfirmTuikuanActivity, ChargeActivity and TuikuanActivity
     * injected through one component instance all receive the same object.
     */
    private Provider<ChargePresenter> presenterProvider;

    /**
     * The builder is read only during this call, so later changes to it leave this component
     * untouched.
     */
    private DaggerChargeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The appComponent providers ask appComponent anew on each get(); the model and the presenter
     * are built once, on first use.
     */
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // None of these lambdas runs during initialize. The app component is first asked when a
        // factory requests a value, and a null answer raises NullPointerException at that point.
        Provider<IRepositoryManager> repositoryProvider = () -> Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
                appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // This must exist before chargeModelProvider, which wraps it together with the module.
        // DoubleCheck limits the ChargeModel to one instance per component.
        Provider<ChargeModel> modelProvider = DoubleCheck.provider(
                ChargeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
        Provider<IChargeModel> chargeModelProvider = DoubleCheck.provider(ChargeModelFactory.create(builder.chargeModule, modelProvider));
        // The view depends only on the module, never on the app component.
        Provider<ChargeView> viewProvider = DoubleCheck.provider(ChargeViewFactory.create(builder.chargeModule));
        // applicationProvider is passed a second time here. The model and the presenter each ask
        // the app component for the Application separately.
        this.presenterProvider = DoubleCheck.provider(ChargePresenterFactory.create(chargeModelProvider, viewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ConfirmTuikuanActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    @Override
    public void inject(ChargeActivity instance) {
        // Example: inject(chargeActivity) and then inject(tuikuanActivity) on one component. The
        // first get() makes the presenter and the second returns that same object.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    @Override
    public void inject(TuikuanActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Both inputs are required; a missing one fails build() with IllegalStateException.
     */
    public static final class Builder {
        /**
         * Stays null until chargeModule() is called. build() rejects that null before it checks
         * the app component.
         */
        private ChargeModule chargeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder chargeModule(ChargeModule chargeModule) {
            // A null argument fails here with NullPointerException rather than later in build().
            this.chargeModule = Preconditions.checkNotNull(chargeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerChargeComponent build() {
            // Example: builder().appComponent(c).build() throws IllegalStateException naming
            // ChargeModule.
            if (chargeModule == null) {
                throw new IllegalStateException(ChargeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Every build() call gives a fresh component with its own presenter.
            return new DaggerChargeComponent(this);
        }
    }
}
