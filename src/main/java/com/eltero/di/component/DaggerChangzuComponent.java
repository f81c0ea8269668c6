/*
 * Builds the objects a ChangzuFragment needs and injects its presenter. The Builder collects an
 * ApplyChangzuModule and an AppComponent, build() checks that both are set, and the constructor
 * runs initialize(), which chains providers from the app-wide services up to the presenter.
 * App-level providers ask the AppComponent again on every get(), while the model, the module's
 * model and view, and the presenter are wrapped in DoubleCheck so each is built once per component
 * instance. inject() then takes the cached presenter and passes it to the fragment.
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
 * One instance holds one set of cached model, view and presenter; every component made through
 * builder() starts with fresh ones.
 */
public final class DaggerChangzuComponent implements ChangzuFragmentInjector {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized: the first get() builds the ApplyChangzuModel from the repository manager, Gson and
     * Application providers, and later calls return that same object.
     */
    private Provider<ApplyChangzuModel> changzuModelProvider;

    /**
     * Made from the module plus changzuModelProvider and typed as the RentOrderModel contract that
     * the presenter factory takes.
     */
    private Provider<RentOrderModel> changzuContractModelProvider;

    /**
     * Its factory receives only the module and no other provider; the result is cached after the
     * first get().
     */
    private Provider<RentDetailView> changzuViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Top of the chain and the only provider that injectFragment reads directly.
     */
    private Provider<ApplyChangzuPresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerChangzuComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields passed to it, so every field must
     * be assigned before the line that passes it on. Moving the presenter line above the model
     * lines would hand null fields to the presenter factory.
     */
    private void initialize(final Builder builder) {
        // These wrappers keep only the AppComponent reference; nothing is fetched from it until
        // something calls get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck.provider runs the factory's get() once, thread-safely, and reuses that
        // result afterwards.
        this.changzuModelProvider = DoubleCheck.provider(ApplyChangzuModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.changzuContractModelProvider = DoubleCheck.provider(ApplyChangzuModelFactory.create(builder.module, changzuModelProvider));
        this.changzuViewProvider = DoubleCheck.provider(ApplyChangzuViewFactory.create(builder.module));
        // Not wrapped in DoubleCheck, so any reuse of these services is up to the AppComponent
        // itself.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The same applicationProvider instance feeds both this presenter and the model factory
        // above.
        this.presenterProvider = DoubleCheck.provider(ApplyChangzuPresenterFactory.create(changzuContractModelProvider, changzuViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Example: two fragments injected through one component both receive the presenter created on
     * the first call, because presenterProvider caches it; a fragment that needs its own presenter
     * needs its own component.
     */
    private ChangzuFragment injectFragment(ChangzuFragment instance) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Call this with the fragment before the fragment relies on its presenter.
     */
    @Override
    public void inject(ChangzuFragment changzuFragment) {
        injectFragment(changzuFragment);
    }

    /**
     * Queries appComponent.repositoryManager() anew on each get() and throws NullPointerException on null.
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
     * Collects the two inputs that initialize() reads; there are no defaults, so both setters must
     * be called before build().
     */
    public static final class Builder {
        private ApplyChangzuModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument fails here with NullPointerException instead of surfacing later in
         * build(); calling the setter again replaces the earlier value.
         */
        public Builder applyChangzuModule(ApplyChangzuModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Each call creates a new component with its own cached objects, so reusing one Builder
         * yields independent presenters.
         */
        public ChangzuFragmentInjector build() {
            // Checked before appComponent, so when neither is set the error names the module.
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
