/*
 * Assembles the model, view and presenter for a ParkedHistoryActivity and injects the presenter.
 * The Builder must be given a ParkedHistoryModule and an AppComponent, which build() verifies
 * before the constructor calls initialize(). There, wrappers around six AppComponent services
 * query it on every get(), and factories combine them with the module into a ParkedHistoryModel,
 * an IParkedHistoryModel, a ParkedHistoryView and a ParkedHistoryPresenter, each cached by
 * DoubleCheck. inject() takes that presenter and sets it on the activity through its base class.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.ParkedHistoryView;
import com.eltero.contract.IParkedHistoryModel;
import com.eltero.di.module.ParkedHistoryModelFactory;
import com.eltero.di.module.ParkedHistoryModule;
import com.eltero.di.module.ParkedHistoryViewFactory;
import com.eltero.mvp.model.ParkedHistoryModel;
import com.eltero.mvp.model.ParkedHistoryModel_Factory;
import com.eltero.mvp.presenter.ParkedHistoryPresenter;
import com.eltero.mvp.presenter.ParkedHistoryPresenterFactory;
import com.eltero.mvp.ui.activity.ParkedHistoryActivity;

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
 * All provider fields are filled once in initialize(); the cached presenter therefore lasts as
 * long as this component object.
 */
public final class DaggerParkedHistoryComponent implements ParkedHistoryComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized model: built on the first get() from the repository manager, Gson and Application,
     * then reused.
     */
    private Provider<ParkedHistoryModel> parkedHistoryModelProvider;

    /**
     * The IParkedHistoryModel contract the module derives from the provider above; the presenter
     * factory takes this type rather than the concrete model.
     */
    private Provider<IParkedHistoryModel> parkedHistoryContractModelProvider;

    /**
     * Created from the module only, and kept after its first request.
     */
    private Provider<ParkedHistoryView> parkedHistoryViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * The only provider injectActivity reads.
     */
    private Provider<ParkedHistoryPresenter> presenterProvider;

    /**
     * Only Builder.build() reaches this constructor, after confirming that the module and
     * AppComponent are both set.
     */
    private DaggerParkedHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories capture whatever the fields hold at the time of the call, so each provider must be
     * assigned before the statement that passes it on; putting the presenter line first would give
     * its factory null providers.
     */
    private void initialize(final Builder builder) {
        // The wrappers only keep a reference to the AppComponent and fetch the service when get()
        // is called.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck.provider guarantees one thread-safe factory run and returns the stored
        // result afterwards.
        this.parkedHistoryModelProvider = DoubleCheck.provider(ParkedHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.parkedHistoryContractModelProvider = DoubleCheck.provider(ParkedHistoryModelFactory.create(builder.module, parkedHistoryModelProvider));
        this.parkedHistoryViewProvider = DoubleCheck.provider(ParkedHistoryViewFactory.create(builder.module));
        // Not memoized in this class; repeated get() calls go back to the AppComponent each time.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The Application wrapper here is the same one the model factory received.
        this.presenterProvider = DoubleCheck.provider(ParkedHistoryPresenterFactory.create(parkedHistoryContractModelProvider, parkedHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Example: if one activity is injected and then a second activity with the same component,
     * both hold the single presenter created on the first call; a separate presenter needs a
     * separate component.
     */
    private ParkedHistoryActivity injectActivity(ParkedHistoryActivity instance) {
        // hands the presenter to the base activity
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Call this before the activity uses its presenter; the returned instance from injectActivity
     * is ignored.
     */
    @Override
    public void inject(ParkedHistoryActivity parkedHistoryActivity) {
        injectActivity(parkedHistoryActivity);
    }

    /**
     * Calls appComponent.repositoryManager() on every get(). A null result throws NullPointerException with the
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
     * Stores the two inputs initialize() needs; neither has a default, so skipping a setter makes
     * build() throw.
     */
    public static final class Builder {
        private ParkedHistoryModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module fails immediately with NullPointerException; calling again replaces the
         * stored value.
         */
        public Builder parkedHistoryModule(ParkedHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Each invocation yields an independent component with its own caches, even from the same
         * Builder.
         */
        public ParkedHistoryComponent build() {
            // Tested before appComponent, so with both unset the IllegalStateException names
            // ParkedHistoryModule.
            if (module == null) {
                throw new IllegalStateException(ParkedHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerParkedHistoryComponent(this);
        }
    }
}
