/*
 * Turns one ApplyChangzuModule and one app component into a single ApplyChangzuPresenter for seven
 * rent activities. initialize chains providers in this order: six wrappers that fetch app-wide
 * objects on each get(), a cached model fed by three of them, the module's RentOrderModel and
 * RentDetailView, and the cached presenter last. Every inject method pulls that one presenter, so
 * activities injected through the same component instance share it.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.RentDetailView;
import com.eltero.contract.RentOrderModel;
import com.eltero.di.module.ApplyChangzuModelFactory;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.di.module.ApplyChangzuViewFactory;
import com.eltero.mvp.model.ApplyChangzuModel;
import com.eltero.mvp.model.ApplyChangzuModel_Factory;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.presenter.ApplyChangzuPresenterFactory;
import com.eltero.mvp.ui.activity.ApplyChangzu2Activity;
import com.eltero.mvp.ui.activity.ApplyChangzuActivity;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.mvp.ui.activity.ChangzuChangeActivity;
import com.eltero.mvp.ui.activity.ChangzuPayActivity;
import com.eltero.mvp.ui.activity.ChangzuTuizuActivity;
import com.eltero.mvp.ui.activity.ChangzuXufeiActivity;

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
 * Wires the rent screens (apply, permits, pay, renew, change plates, cancel) to an
 * ApplyChangzuPresenter built from the Builder's ApplyChangzuModule and appComponent. The other
 * rent components of the activities build through this one.
 */
public final class DaggerApplyChangzuComponent implements ApplyChangzuComponent, ChangzuActivityComponent,
        ChangzuChangeComponent, ChangzuXufeiActivityInjector, ApplyChangzu2Component {
    /**
     * Set once in initialize and only read afterwards. It is the single way into the graph for
     * every inject method.
     */
    private Provider<ApplyChangzuPresenter> presenterProvider;

    /**
     * The builder is read only during this call, so setters called on it after build() do not
     * affect this component.
     */
    private DaggerApplyChangzuComponent(Builder builder) {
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
        // No wrapper runs inside initialize. A null from the app component surfaces later, at
        // get(), as a NullPointerException carrying this message.
        Provider<IRepositoryManager> repositoryProvider = () -> Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        // This provider feeds both the model factory and the presenter factory. It has no cache,
        // so each of them gets what appComponent.application() returns at that moment.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
                appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // This must exist before rentModelProvider, which takes it as input. DoubleCheck runs the
        // model factory at most once per component.
        Provider<ApplyChangzuModel> modelProvider = DoubleCheck.provider(
                ApplyChangzuModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
        Provider<RentOrderModel> rentModelProvider = DoubleCheck.provider(ApplyChangzuModelFactory.create(builder.module, modelProvider));
        // The view comes from the module alone and never touches the app component.
        Provider<RentDetailView> viewProvider = DoubleCheck.provider(ApplyChangzuViewFactory.create(builder.module));
        // Example: inject(ApplyChangzuActivity) followed by inject(ChangzuPayActivity) on one
        // component makes the presenter during the first call and hands the same object to the
        // second.
        this.presenterProvider = DoubleCheck.provider(ApplyChangzuPresenterFactory.create(rentModelProvider, viewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ApplyChangzuActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    @Override
    public void inject(ChangzuActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    @Override
    public void inject(ChangzuChangeActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    @Override
    public void inject(ChangzuXufeiActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

    @Override
    public void inject(ApplyChangzu2Activity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Gets the same cached presenter as the other inject methods, not one of its own.
     */
    public void inject(ChangzuTuizuActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public void inject(ChangzuPayActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Both inputs are required; a missing one fails build() with IllegalStateException.
     */
    public static final class Builder {
        /**
         * Both fields stay null until their setters run. build() checks the module first, so a
         * builder missing both reports the module.
         */
        private ApplyChangzuModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder applyChangzuModule(ApplyChangzuModule module) {
            // A null argument throws NullPointerException at once. A second call overwrites the
            // first value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public DaggerApplyChangzuComponent build() {
            // Example: builder().applyChangzuModule(m).build() passes this check and fails on the
            // next one, which names AppComponent.
            if (module == null) {
                throw new IllegalStateException(ApplyChangzuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new component and therefore a new presenter. Two builds from
            // one builder never share it.
            return new DaggerApplyChangzuComponent(this);
        }
    }
}
