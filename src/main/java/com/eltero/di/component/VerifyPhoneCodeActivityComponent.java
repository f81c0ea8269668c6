/*
 * Supplies VerifyPhoneCodeActivity with a VerifyPhoneCodePresenter and everything that presenter
 * needs. Through the Builder, a caller must provide a VerifyPhoneCodeModule and an AppComponent
 * before build. initialize then links providers bottom-up: the AppComponent adapters, the
 * VerifyPhoneCodeModel, the module's PhoneCodeModel and PhoneCodeView, and lastly the presenter.
 * inject obtains the presenter and writes it into the activity through the base activity's member
 * injector. The model, view and presenter are created once per component; the adapters ask the
 * AppComponent afresh on each get().
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.PhoneCodeView;
import com.eltero.di.module.VerifyPhoneCodeModelFactory;
import com.eltero.di.module.VerifyPhoneCodeModule;
import com.eltero.di.module.VerifyPhoneViewFactory;
import com.eltero.mvp.model.VerifyPhoneCodeModel;
import com.eltero.mvp.model.VerifyPhoneCodeModel_Factory;
import com.eltero.mvp.presenter.VerifyPhoneCodePresenter;
import com.eltero.mvp.presenter.VerifyPhoneCodePresenterFactory;
import com.eltero.mvp.ui.activity.VerifyPhoneCodeActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class VerifyPhoneCodeActivityComponent implements VerifyPhoneCodeComponent {

    /**
     * Caches the concrete model for this component; the first get() builds it and later calls
     * return the same object.
     */
    private Provider<VerifyPhoneCodeModel> verifyPhoneCodeModelProvider;

    /**
     * The PhoneCodeModel given to the presenter comes from here, not directly from the concrete
     * model provider.
     */
    private Provider<PhoneCodeModel> verifyPhoneCodeContractModelProvider;

    private Provider<PhoneCodeView> verifyPhoneCodeViewProvider;

    private GsonProvider gsonProvider;

    /**
     * This is the only provider consumed outside initialize, in injectVerifyPhoneCodeActivity.
     */
    private Provider<VerifyPhoneCodePresenter> verifyPhoneCodePresenterProvider;

    private ApplicationProvider applicationProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Because the constructor is private, build is the sole path, and it has already rejected
     * missing inputs.
     */
    private VerifyPhoneCodeActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A provider must be assigned before the line that passes it to a factory, or that factory
     * receives null. The adapters call the AppComponent only in get(), so these lookups wait until
     * the first presenter request.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
            new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Example: two inject calls on this component use one VerifyPhoneCodeModel; building a
        // second component yields a second model.
        this.verifyPhoneCodeModelProvider =
            DoubleCheck.provider(
                VerifyPhoneCodeModel_Factory.create(
                    this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // The module adapts the cached concrete model to the PhoneCodeModel type, and the result
        // is cached, so the adapter runs at most once per component.
        this.verifyPhoneCodeContractModelProvider =
            DoubleCheck.provider(
                VerifyPhoneCodeModelFactory.create(
                    builder.activityModule, this.verifyPhoneCodeModelProvider));

        // Depends only on the module and is cached, so the same view object is reused across
        // injects.
        this.verifyPhoneCodeViewProvider =
            DoubleCheck.provider(VerifyPhoneViewFactory.create(builder.activityModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Being cached, one component hands the same presenter to every activity it injects.
        this.verifyPhoneCodePresenterProvider =
            DoubleCheck.provider(
                VerifyPhoneCodePresenterFactory.create(
                        this.verifyPhoneCodeContractModelProvider,
                        this.verifyPhoneCodeViewProvider,
                        this.rxErrorHandlerProvider,
                        this.applicationProvider,
                        this.imageLoaderProvider,
                        this.appManagerProvider));
    }

    /**
     * Delegates to the private helper; its return value is unused.
     */
    @Override
    public void inject(VerifyPhoneCodeActivity activity) {
        injectVerifyPhoneCodeActivity(activity);
    }

    /**
     * The first presenter get() here drives creation of the cached chain. A null from any
     * AppComponent accessor throws before the presenter is assigned.
     */
    private VerifyPhoneCodeActivity injectVerifyPhoneCodeActivity(VerifyPhoneCodeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.verifyPhoneCodePresenterProvider.get());
        return instance;
    }

    /**
     * Setters replace earlier values, and build may be called repeatedly, each time producing an
     * independent component.
     */
    public static final class Builder {
        private VerifyPhoneCodeModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The order of the checks means a missing module is reported even when the AppComponent is
         * missing too. The component copies what it needs from the builder, so later builder edits
         * have no effect on it.
         */
        public VerifyPhoneCodeComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(VerifyPhoneCodeModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new VerifyPhoneCodeActivityComponent(this);
        }

        /**
         * A null module throws a NullPointerException immediately, so build's
         * IllegalStateException indicates a setter that was skipped.
         */
        public Builder activityModule(VerifyPhoneCodeModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter of this kind forwards get() straight to one AppComponent accessor and keeps no
     * cached value.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null Application triggers a NullPointerException with this message before any
            // factory can receive it.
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
            // Gson goes only to the model factory, so it is first requested when the model is
            // first built.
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
            // The error handler goes only to the presenter factory; a null fails on the first
            // inject, not during build.
            return checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
