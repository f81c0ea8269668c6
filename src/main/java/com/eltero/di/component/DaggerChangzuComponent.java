package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.RentDetailView;
import com.eltero.contract.RentOrderModel;
import com.eltero.di.module.ApplyChangzuFactory;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.di.module.ChangzuContractFactory;
import com.eltero.mvp.model.ApplyChangzuModel;
import com.eltero.mvp.model.ApplyChangzuModel_Factory;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.presenter.ApplyChangzuPresenterFactory;
import com.eltero.mvp.ui.fragment.ChangzuFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Wires ChangzuFragment through the same module type as the detail screen, but keeps its own
 * cached presenter and model.
 */
public final class DaggerChangzuComponent implements ChangzuFragmentInjector {
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<ApplyChangzuModel> changzuModelProvider;

    private Provider<RentOrderModel> changzuRepositoryProvider;

    private Provider<RentDetailView> changzuApiProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ConfigProvider configProvider;

    private ManagerProvider managerProvider;

    private Provider<ApplyChangzuPresenter> presenterProvider;

    /**
     * Private, so construction always goes through the Builder checks. No model or presenter
     * exists until first use.
     */
    private DaggerChangzuComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory takes providers from earlier lines. Keep this order or a null provider is
     * passed on.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Built lazily on the first get(), then reused for the life of this component instance.
        this.changzuModelProvider = DoubleCheck.provider(ApplyChangzuModel_Factory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        this.changzuRepositoryProvider = DoubleCheck.provider(ApplyChangzuFactory.create(builder.module, changzuModelProvider));
        this.changzuApiProvider = DoubleCheck.provider(ChangzuContractFactory.create(builder.module));
        // These three forward to appComponent on every get() without caching.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        this.managerProvider = new ManagerProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(ApplyChangzuPresenterFactory.create(changzuRepositoryProvider, changzuApiProvider, rxErrorHandlerProvider, applicationProvider, configProvider, managerProvider));
    }

    /**
     * The first call creates the presenter; repeat injections from this component share it. Nulls
     * from appComponent surface here rather than in build().
     */
    private ChangzuFragment injectFragment(ChangzuFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChangzuFragment changzuFragment) {
        injectFragment(changzuFragment);
    }

    /**
     * Queries appComponent.repositoryManager() anew on each get() and throws NullPointerException on null.
     */
    private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager serviceManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(serviceManager, "Cannot return null from a non-@Nullable component method");
            return serviceManager;
        }
    }

    /**
     * Same pattern for appComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern for appComponent.application().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern for appComponent.rxErrorHandler().
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern for appComponent.imageLoader().
     */
    private static class ConfigProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern for appComponent.appManager().
     */
    private static class ManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Requires both inputs; the setter order is free, and the last value set wins.
     */
    public static final class Builder {
        private ApplyChangzuModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder applyChangzuModule(ApplyChangzuModule module) {
            // Null fails immediately, so build() sees null only when this setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Reports a missing module before a missing appComponent. Each call produces a fresh
         * component with separate cached instances.
         */
        public ChangzuFragmentInjector build() {
            if (module == null) {
                throw new IllegalStateException(ApplyChangzuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangzuComponent(this);
        }
    }
}
