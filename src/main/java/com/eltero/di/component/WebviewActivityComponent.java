/*
 * Assembles the dependencies of WebviewActivity and injects its WebviewPresenter. The Builder
 * accepts a WebviewModule and an AppComponent, and build throws if either is absent. initialize
 * connects providers from the AppComponent adapters to the WebviewModel, the module's
 * IWebviewModel and WebviewView, and then the presenter. inject obtains the presenter and sets it
 * on the activity. The model, view and presenter are held once per component; the adapters consult
 * the AppComponent on each get().
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.WebviewView;
import com.eltero.contract.IWebviewModel;
import com.eltero.di.module.WebviewModelFactory;
import com.eltero.di.module.WebviewModule;
import com.eltero.di.module.WebviewViewFactory;
import com.eltero.mvp.model.WebviewModel;
import com.eltero.mvp.model.WebviewModel_Factory;
import com.eltero.mvp.presenter.WebviewPresenter;
import com.eltero.mvp.presenter.WebviewPresenterFactory;
import com.eltero.mvp.ui.activity.WebviewActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class WebviewActivityComponent implements WebviewComponent {

    /**
     * Through DoubleCheck, the WebviewModel is built on the first get() and reused for this
     * component's lifetime.
     */
    private Provider<WebviewModel> webviewModelProvider;

    /**
     * The presenter factory takes this IWebviewModel rather than the concrete model.
     */
    private Provider<IWebviewModel> webviewContractModelProvider;

    private Provider<WebviewView> webviewViewProvider;

    private GsonProvider gsonProvider;

    /**
     * Read only in injectWebviewActivity; all other providers exist to feed it.
     */
    private Provider<WebviewPresenter> webviewPresenterProvider;

    private ApplicationProvider applicationProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Only Builder.build calls this constructor, after confirming that both fields are set.
     */
    private WebviewActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before any factory receives it; reversing two of these steps would
     * pass a null field. The adapters defer AppComponent lookups to get(), so nothing is fetched
     * until the presenter is first asked for.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
            new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Example: injecting the activity again through the same component reuses this
        // WebviewModel; a fresh component builds a new one.
        this.webviewModelProvider =
            DoubleCheck.provider(
                WebviewModel_Factory.create(
                    this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // The module converts the cached WebviewModel to the IWebviewModel contract type, and
        // this result is cached as well.
        this.webviewContractModelProvider =
            DoubleCheck.provider(
                WebviewModelFactory.create(
                    builder.activityModule, this.webviewModelProvider));

        // Cached and dependent only on the module, so the view object stays the same across
        // injects.
        this.webviewViewProvider =
            DoubleCheck.provider(WebviewViewFactory.create(builder.activityModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Single per component, so repeated inject calls assign the identical presenter.
        this.webviewPresenterProvider =
            DoubleCheck.provider(
                WebviewPresenterFactory.create(
                        this.webviewContractModelProvider,
                        this.webviewViewProvider,
                        this.rxErrorHandlerProvider,
                        this.applicationProvider,
                        this.imageLoaderProvider,
                        this.appManagerProvider));
    }

    /**
     * Forwards to the helper and discards the activity it returns.
     */
    @Override
    public void inject(WebviewActivity activity) {
        injectWebviewActivity(activity);
    }

    /**
     * The first get() here runs the cached factories. If an AppComponent accessor returns null,
     * the NullPointerException escapes before the presenter is set.
     */
    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.webviewPresenterProvider.get());
        return instance;
    }

    /**
     * Later setter calls overwrite earlier ones, and each build produces a separate component with
     * its own caches.
     */
    public static final class Builder {
        private WebviewModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * A missing module is reported before a missing AppComponent, each as an
         * IllegalStateException naming the type. The component keeps only the values it reads, not
         * the builder.
         */
        public WebviewComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(WebviewModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new WebviewActivityComponent(this);
        }

        /**
         * Null is refused immediately with a NullPointerException, so build fails only if this
         * setter was never called.
         */
        public Builder activityModule(WebviewModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapters of this kind hold just the AppComponent and call one accessor on each get(),
     * without caching.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The Application reaches both the model and presenter factories; a null throws with
            // the message below.
            return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Gson reaches only the model factory, so it is first fetched when the model is first
            // built.
            return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Used only by the presenter factory, so a null here surfaces on the first inject, not
            // at build.
            return checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
