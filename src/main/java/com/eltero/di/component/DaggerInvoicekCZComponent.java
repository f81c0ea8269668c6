/*
 * Links an InvoiceModule and the app component into one InvoicePresenter for InvoicekCZActivity.
 * initialize chains the app component lookups into an InvoiceModel, the module's IInvoiceModel and
 * InvoiceView, and finally the presenter. inject passes that presenter to the activity.
 */
package com.eltero.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;
import com.eltero.di.module.InvoiceContractFactory;
import com.eltero.di.module.InvoiceModule;
import com.eltero.di.module.InvoiceViewFactory;
import com.eltero.mvp.model.InvoiceModel;
import com.eltero.mvp.model.InvoiceModel_Factory;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.presenter.InvoicePresenterFactory;
import com.eltero.mvp.ui.activity.InvoicekCZActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires InvoicekCZActivity (the orders to invoice) to an InvoicePresenter. The model, view and
 * presenter are built once per component instance; the app-wide values are asked of the
 * AppComponent on each get().
 */
public final class DaggerInvoicekCZComponent implements InvoicekCZComponent {
    /**
     * The message used by every null check below when the app component returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * The only provider kept once initialize returns. The model, contract and view are reached
     * only through it.
     */
    private Provider<InvoicePresenter> invoicePresenterProvider;

    private DaggerInvoicekCZComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        // This must exist before the contract model provider, which takes it as input.
        Provider<InvoiceModel> invoiceModelProvider = DoubleCheck.provider(InvoiceModel_Factory.create(
                () -> checkNotNull(app.repositoryManager(), NOT_NULL),
                () -> checkNotNull(app.gson(), NOT_NULL),
                () -> checkNotNull(app.application(), NOT_NULL)));
        Provider<IInvoiceModel> invoiceContractModelProvider =
                DoubleCheck.provider(InvoiceContractFactory.create(builder.invoiceModule, invoiceModelProvider));
        Provider<InvoiceView> invoiceViewProvider =
                DoubleCheck.provider(InvoiceViewFactory.create(builder.invoiceModule));
        // These lambdas are distinct from the model's but call the same app component methods.
        this.invoicePresenterProvider = DoubleCheck.provider(InvoicePresenterFactory.create(
                invoiceContractModelProvider,
                invoiceViewProvider,
                () -> checkNotNull(app.rxErrorHandler(), NOT_NULL),
                () -> checkNotNull(app.application(), NOT_NULL),
                () -> checkNotNull(app.imageLoader(), NOT_NULL),
                () -> checkNotNull(app.appManager(), NOT_NULL)));
    }

    @Override
    public void inject(InvoicekCZActivity activity) {
        // The same presenter object is passed on every call through one component.
        BaseActivity_MembersInjector.injectMPresenter(activity, invoicePresenterProvider.get());
    }

    /**
     * Both values are required; the module is checked first.
     */
    public static final class Builder {
        private InvoiceModule invoiceModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * This builder names the setter setInvoiceModule. It throws NullPointerException for null,
         * and setter order does not matter.
         */
        public Builder setInvoiceModule(InvoiceModule invoiceModule) {
            this.invoiceModule = checkNotNull(invoiceModule);
            return this;
        }

        /**
         * Only inject is visible through the returned interface. Example: a builder with only
         * appComponent set throws IllegalStateException naming InvoiceModule.
         */
        public InvoicekCZComponent build() {
            if (invoiceModule == null) {
                throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a separate graph, so presenters are never shared between
            // components.
            return new DaggerInvoicekCZComponent(this);
        }
    }
}
