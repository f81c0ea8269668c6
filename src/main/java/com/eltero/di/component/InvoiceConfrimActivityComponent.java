/*
 * Wires the dependencies of InvoiceConfrimActivity and hands it a presenter. A Builder collects an
 * InvoiceModule and an AppComponent, and it will not build until both are set. The constructor
 * then runs initialize once, which links providers in dependency order: the AppComponent adapters,
 * the InvoiceModel, the module's IInvoiceModel and InvoiceView, and finally the InvoicePresenter.
 * inject fetches the presenter and stores it on the activity. The model, view and presenter are
 * cached per component, while the nested adapters query the AppComponent on every get().
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;
import com.eltero.di.module.InvoiceContractFactory;
import com.eltero.di.module.InvoiceModule;
import com.eltero.di.module.InvoiceViewFactory;
import com.eltero.mvp.model.InvoiceModel;
import com.eltero.mvp.model.InvoiceModel_Factory;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.presenter.InvoicePresenterFactory;
import com.eltero.mvp.ui.activity.InvoiceConfrimActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class InvoiceConfrimActivityComponent implements InvoiceConfrimComponent {

    /**
     * Cached per component: the first get() runs the wrapped factory, and every later get()
     * returns that same InvoiceModel.
     */
    private Provider<InvoiceModel> invoiceModelProvider;

    /**
     * Holds the contract-typed model that the presenter factory receives in place of the concrete
     * InvoiceModel.
     */
    private Provider<IInvoiceModel> invoiceContractModelProvider;

    private Provider<InvoiceView> invoiceViewProvider;

    private GsonProvider gsonProvider;

    /**
     * This is the only provider read outside initialize; injectInvoiceConfrimActivity reads it.
     */
    private Provider<InvoicePresenter> invoicePresenterProvider;

    private ApplicationProvider applicationProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * The constructor is private, so instances come only from Builder.build after its checks pass.
     */
    private InvoiceConfrimActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters: each provider handed to a factory must already be assigned, or the factory
     * would receive null. DoubleCheck only wraps, and the adapters query the AppComponent only
     * inside get(). So the cached factories first run when the presenter is requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
            new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Example: two activities injected through one component share one InvoiceModel, while a
        // second component builds its own.
        this.invoiceModelProvider =
            DoubleCheck.provider(
                InvoiceModel_Factory.create(
                    this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // The module adapts the cached InvoiceModel to IInvoiceModel. The result is cached, so the
        // adapter runs at most once here.
        this.invoiceContractModelProvider =
            DoubleCheck.provider(
                InvoiceContractFactory.create(
                    builder.activityModule, this.invoiceModelProvider));

        this.invoiceViewProvider =
            DoubleCheck.provider(InvoiceViewFactory.create(builder.activityModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Because this is cached, calling inject twice on one component assigns the identical
        // presenter both times.
        this.invoicePresenterProvider =
            DoubleCheck.provider(
                InvoicePresenterFactory.create(
                        this.invoiceContractModelProvider,
                        this.invoiceViewProvider,
                        this.rxErrorHandlerProvider,
                        this.applicationProvider,
                        this.imageLoaderProvider,
                        this.appManagerProvider));
    }

    /**
     * The helper's return value is dropped; inject works only through the presenter it stores.
     */
    @Override
    public void inject(InvoiceConfrimActivity activity) {
        injectInvoiceConfrimActivity(activity);
    }

    /**
     * If an AppComponent accessor returns null during the first get(), the NullPointerException
     * propagates before the presenter is stored.
     */
    private InvoiceConfrimActivity injectInvoiceConfrimActivity(InvoiceConfrimActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.invoicePresenterProvider.get());
        return instance;
    }

    /**
     * Setters overwrite silently, so the last value set before build wins. Each build call makes a
     * separate component with its own caches.
     */
    public static final class Builder {
        private InvoiceModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * A missing module is reported before a missing AppComponent, each as an
         * IllegalStateException naming the type. Only the two values are read from the builder, so
         * later builder changes do not reach a built component.
         */
        public InvoiceConfrimComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new InvoiceConfrimActivityComponent(this);
        }

        /**
         * checkNotNull rejects null at once with a NullPointerException, so build's
         * IllegalStateException means this setter was never called.
         */
        public Builder activityModule(InvoiceModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested adapter keeps only the AppComponent and calls one accessor on every get(),
     * caching nothing itself.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null result throws a NullPointerException with the message below instead of
            // passing null on to a factory.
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
            // Gson reaches only the model factory, so it is first requested when the model is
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
            // This feeds only the presenter factory; a null here fails on the first inject, not at
            // build.
            return checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
