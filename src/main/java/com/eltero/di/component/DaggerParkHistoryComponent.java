/*
 * Creates the dependency chain behind a ParkHistoryFragment and sets its presenter. A Builder
 * takes a ParkHistoryModule and an AppComponent; build() refuses to proceed unless both are
 * present, then initialize() assigns every provider field in dependency order. Services from the
 * AppComponent are fetched anew on each get(), whereas the ParkHistoryModel, the module's
 * HomeOrderModel and HomeOrderView, and the ParkHistoryPresenter are each cached by DoubleCheck
 * for the life of the component. inject() hands that presenter to the fragment's base class.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;
import com.eltero.di.module.ParkHistoryViewFactory;
import com.eltero.di.module.ParkHistoryModelFactory;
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
 * Caches are per instance: one component gives all fragments it injects the same presenter, and a
 * new component gives a new one.
 */
public final class DaggerParkHistoryComponent implements ParkHistoryComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * After the first get(), the same ParkHistoryModel, built from the repository manager, Gson
     * and Application providers, is returned each time.
     */
    private Provider<ParkHistoryModel> parkHistoryModelProvider;

    /**
     * The HomeOrderModel contract produced by the module from the cached ParkHistoryModel
     * provider.
     */
    private Provider<HomeOrderModel> contractModelProvider;

    /**
     * Its factory gets the module alone; the result is held after the first request.
     */
    private Provider<HomeOrderView> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * inject() reads only this provider; everything else is reached through it.
     */
    private Provider<ParkHistoryPresenter> presenterProvider;

    /**
     * Only Builder.build() can call this, and it does so only after confirming both inputs are
     * non-null.
     */
    private DaggerParkHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory is handed provider fields that must already be assigned, which is why the
     * statements follow the dependency chain from services to model to presenter; reordering them
     * would pass nulls into the factories.
     */
    private void initialize(final Builder builder) {
        // The wrappers only remember the AppComponent and defer every lookup to get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck.provider makes the wrapped factory run once, thread-safely, and caches what
        // it returns.
        this.parkHistoryModelProvider = DoubleCheck.provider(ParkHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider = DoubleCheck.provider(ParkHistoryModelFactory.create(builder.module, parkHistoryModelProvider));
        this.viewProvider = DoubleCheck.provider(ParkHistoryViewFactory.create(builder.module));
        // These three stay uncached, so the AppComponent decides whether repeated calls give the
        // same object.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // applicationProvider is the same wrapper already given to the model factory.
        this.presenterProvider = DoubleCheck.provider(ParkHistoryPresenterFactory.create(contractModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Example: after one fragment is injected, a second fragment injected through this component
     * receives the identical presenter object, because presenterProvider returns what it built the
     * first time.
     */
    private ParkHistoryFragment injectFragment(ParkHistoryFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Invoke with the fragment before it starts using its presenter; injectFragment's return value
     * is not used.
     */
    @Override
    public void inject(ParkHistoryFragment parkHistoryFragment) {
        injectFragment(parkHistoryFragment);
    }

    /**
     * Re-reads appComponent.repositoryManager() on each get(). A null result throws NullPointerException with the
     * message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for appComponent.appManager().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gathers the module and AppComponent that initialize() reads; both are mandatory and have no
     * fallback values.
     */
    public static final class Builder {
        private ParkHistoryModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException right away; setting again replaces the previous
         * module.
         */
        public Builder parkHistoryModule(ParkHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Repeated calls give separate components with separate cached presenters.
         */
        public ParkHistoryComponent build() {
            // The module check runs first, so if both values are missing the message names
            // ParkHistoryModule.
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
