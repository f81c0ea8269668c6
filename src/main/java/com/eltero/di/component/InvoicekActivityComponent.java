/*
 * Builds the object graph for InvoicekActivity and assigns its presenter. The Builder requires
 * both an InvoiceModule and an AppComponent before build succeeds. The private constructor then
 * calls initialize, which chains providers from the AppComponent adapters through the
 * InvoiceModel, the module-supplied IInvoiceModel and InvoiceView, up to the InvoicePresenter.
 * inject reads that presenter and sets it on the activity. The model, view and presenter are
 * single per component, whereas each adapter forwards every get() to the AppComponent.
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
import com.eltero.mvp.ui.activity.InvoicekActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class InvoicekActivityComponent implements InvoicekComponent {

    /**
     * Wrapped in DoubleCheck, so one component creates at most one InvoiceModel, on the first
     * get().
     */
    private Provider<InvoiceModel> invoiceModelProvider;

    /**
     * This contract-typed model, not the concrete one, is what the presenter factory is given.
     */
    private Provider<IInvoiceModel> invoiceContractModelProvider;

    private Provider<InvoiceView> invoiceViewProvider;

    private GsonProvider gsonProvider;

    /**
     * Read by injectInvoicekActivity; every other provider is used only to build this one.
     */
    private Provider<InvoicePresenter> invoicePresenterProvider;

    private ApplicationProvider applicationProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Reached only through Builder.build, so both builder fields are known to be non-null here.
     */
    private InvoicekActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each field must be assigned before it is passed on, since an unassigned field would hand
     * null to the factory. The adapters touch the AppComponent only in get(), so nothing is looked
     * up until the presenter is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
            new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Example: injecting three activities with one component still creates only one
        // InvoiceModel.
        this.invoiceModelProvider =
            DoubleCheck.provider(
                InvoiceModel_Factory.create(
                    this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        // The module turns the cached InvoiceModel into the IInvoiceModel the presenter consumes.
        // That result is cached too.
        this.invoiceContractModelProvider =
            DoubleCheck.provider(
                InvoiceContractFactory.create(
                    builder.activityModule, this.invoiceModelProvider));

        this.invoiceViewProvider =
            DoubleCheck.provider(InvoiceViewFactory.create(builder.activityModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter is single per component, so every activity injected through this component
        // receives the same instance.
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
     * Forwards to the private helper and ignores the instance it returns.
     */
    @Override
    public void inject(InvoicekActivity activity) {
        injectInvoicekActivity(activity);
    }

    /**
     * The presenter get() here may run the whole cached chain for the first time. Any null from
     * the AppComponent aborts before injectMPresenter runs.
     */
    private InvoicekActivity injectInvoicekActivity(InvoicekActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.invoicePresenterProvider.get());
        return instance;
    }

    /**
     * There is no guard against reuse: each build gives a new component with fresh caches, and
     * repeated setter calls keep the last value.
     */
    public static final class Builder {
        private InvoiceModule activityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, then the AppComponent; either gap throws an
         * IllegalStateException with the type's canonical name. The built component copies the
         * values it needs, so the builder no longer matters afterwards.
         */
        public InvoicekComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new InvoicekActivityComponent(this);
        }

        /**
         * A null argument fails here with a NullPointerException rather than later at build.
         */
        public Builder activityModule(InvoiceModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null rule; this AppComponent backs every adapter below.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapters like this one store just the AppComponent and forward each get() to one accessor
     * without caching.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The Application feeds both the model factory and the presenter factory; a null
            // throws a NullPointerException with this message.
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
            // Used only by the model factory, so it is first fetched when the model is first
            // created.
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
            // Used only by the presenter factory; a null surfaces from the first inject call.
            return checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
