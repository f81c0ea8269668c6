package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;
import com.eltero.di.module.ParkHistoryContractFactory;
import com.eltero.di.module.ParkHistoryFactory;
import com.eltero.di.module.ParkHistoryModule;
import com.eltero.mvp.model.ParkHistoryModel;
import com.eltero.mvp.model.ParkHistoryModel_Factory;
import com.eltero.mvp.presenter.ParkHistoryPresenter;
import com.eltero.mvp.presenter.ParkHistoryPresenterFactory;
import com.eltero.mvp.ui.fragment.ParkHistoryFragment;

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
 * Wires one ParkHistoryFragment graph from a module and an app-level component. Get instances only
 * through Builder, which requires both.
 */
public final class DaggerParkHistoryComponent implements ParkHistoryComponent {
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<ParkHistoryModel> parkHistoryModelProvider;

    private Provider<HomeOrderModel> repositoryProvider;

    private Provider<HomeOrderView> apiProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ConfigProvider configProvider;

    private ManagerProvider managerProvider;

    private Provider<ParkHistoryPresenter> presenterProvider;

    /**
     * Private, so every instance has passed the Builder checks. Only providers are stored here; no
     * model or presenter is created yet.
     */
    private DaggerParkHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line reads fields set by earlier lines. Moving a line above its inputs passes a null
     * provider into a factory.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck builds this value lazily on the first get() and keeps it for this component
        // instance, even across threads.
        this.parkHistoryModelProvider = DoubleCheck.provider(ParkHistoryModel_Factory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        this.repositoryProvider = DoubleCheck.provider(ParkHistoryFactory.create(builder.module, parkHistoryModelProvider));
        this.apiProvider = DoubleCheck.provider(ParkHistoryContractFactory.create(builder.module));
        // Uncached, so every get() asks appComponent again.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        this.managerProvider = new ManagerProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(ParkHistoryPresenterFactory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, configProvider, managerProvider));
    }

    /**
     * The first call builds the presenter and everything under it. Later calls on this component
     * reuse it. A null from appComponent surfaces here as a NullPointerException, not in build().
     */
    private ParkHistoryFragment injectFragment(ParkHistoryFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ParkHistoryFragment parkHistoryFragment) {
        injectFragment(parkHistoryFragment);
    }

    /**
     * Re-reads appComponent.repositoryManager() on each get(). A null result throws NullPointerException with the
     * message below.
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
     * Setters may be called in any order; a repeated call replaces the earlier value.
     */
    public static final class Builder {
        private ParkHistoryModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder parkHistoryModule(ParkHistoryModule module) {
            // A null argument fails immediately, so build() sees null only for a setter never
            // called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks the module before appComponent, so only the first missing input is named. Each
         * call returns a component with its own cached instances.
         */
        public ParkHistoryComponent build() {
            if (module == null) {
                throw new IllegalStateException(ParkHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerParkHistoryComponent(this);
        }
    }
}
