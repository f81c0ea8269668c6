/*
 * Wires the model, view and presenter for a ChangzuDetailActivity and injects that presenter into
 * it. Builder.build() demands both an ApplyChangzuModule and an AppComponent before the
 * constructor calls initialize(). That method wraps six AppComponent services in small providers
 * that re-query on each get() and links them through factories into a DoubleCheck-cached model,
 * contract model, view and presenter. inject() reads the presenter provider once per call and
 * passes the result to the activity's base class.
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
import com.eltero.mvp.ui.activity.ChangzuDetailActivity;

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
 * Every field is set in initialize() and never reassigned, so the cached presenter lives as long
 * as this component instance.
 */
public final class DaggerChangzuDetailComponent implements ChangzuDetailComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * First get() creates the ApplyChangzuModel from the repository manager, Gson and Application;
     * afterwards the same object comes back.
     */
    private Provider<ApplyChangzuModel> changzuModelProvider;

    /**
     * Exposes the model through the RentOrderModel contract, built from the module and the model
     * provider above.
     */
    private Provider<RentOrderModel> changzuContractModelProvider;

    /**
     * Depends only on the module; memoized after its first use.
     */
    private Provider<RentDetailView> changzuViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * The single provider that injectActivity consumes.
     */
    private Provider<ApplyChangzuPresenter> presenterProvider;

    /**
     * Reached only through Builder.build(), after both required inputs have been checked for null.
     */
    private DaggerChangzuDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments run bottom-up through the dependency chain: a factory receives the provider
     * fields as they are at that moment, so a field used before its own assignment line would be
     * passed as null.
     */
    private void initialize(final Builder builder) {
        // Each wrapper stores just the AppComponent; the service is looked up lazily on get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck turns the factory into a once-only, thread-safe provider whose first result
        // is kept.
        this.changzuModelProvider = DoubleCheck.provider(ApplyChangzuModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.changzuContractModelProvider = DoubleCheck.provider(ApplyChangzuModelFactory.create(builder.module, changzuModelProvider));
        this.changzuViewProvider = DoubleCheck.provider(ApplyChangzuViewFactory.create(builder.module));
        // Left uncached here, so every get() goes back to the AppComponent.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Shares applicationProvider with the model factory, so both reach the Application through
        // the same wrapper.
        this.presenterProvider = DoubleCheck.provider(ApplyChangzuPresenterFactory.create(changzuContractModelProvider, changzuViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Example: injecting a second activity with this same component gives it the presenter already
     * built for the first, since presenterProvider returns its cached instance.
     */
    private ChangzuDetailActivity injectActivity(ChangzuDetailActivity instance) {
        // hands the presenter to the base activity
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Must run before the activity uses its presenter; the value is returned by injectActivity but
     * dropped here.
     */
    @Override
    public void inject(ChangzuDetailActivity changzuDetailActivity) {
        injectActivity(changzuDetailActivity);
    }

    /**
     * Each get() calls appComponent.repositoryManager() again and rejects null with a NullPointerException.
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
     * Holds the module and AppComponent until build(); neither has a default, so build() fails if
     * either setter was skipped.
     */
    public static final class Builder {
        private ApplyChangzuModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException; a second call overwrites the stored
         * module.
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
         * Every call makes a separate component, each with its own cached presenter.
         */
        public ChangzuDetailComponent build() {
            // The module is tested first, so with both inputs missing the IllegalStateException
            // names ApplyChangzuModule.
            if (module == null) {
                throw new IllegalStateException(ApplyChangzuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangzuDetailComponent(this);
        }
    }
}
