/*
 * Makes one presenter for AllLoanProFragment through a chain of providers: inject asks the
 * presenter provider, whose factory takes the module's contract and view, and the contract takes
 * an AllLoanModel made from the app component's repository manager, Gson and application. The
 * Builder must get both inputs before build(). Nothing is made until a provider's first get().
 */
package com.eltero.di.component;

import com.eltero.contract.AddressListModel;
import com.eltero.contract.ParkListView;
import com.eltero.di.module.AllLoanContractFactory;
import com.eltero.di.module.AllLoanModule;
import com.eltero.di.module.AllLoanViewFactory;
import com.eltero.mvp.model.AllLoanModel;
import com.eltero.mvp.model.AllLoanModel_Factory;
import com.eltero.mvp.presenter.AllLoanPresenter;
import com.eltero.mvp.presenter.AllLoanPresenterFactory;
import com.eltero.mvp.ui.fragment.AllLoanProFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builds an AllLoanPresenter from an AllLoanModule and the app component, and gives it to
 * AllLoanProFragment. Instances come only from Builder.build().
 */
public final class DaggerAllLoanProComponent implements AllLoanProComponent {
    /**
     * DoubleCheck keeps the first result, so every inject on one component passes the same
     * presenter.
     */
    private Provider<AllLoanPresenter> presenterProvider;

    /**
     * The builder is read only here, so setters called on it after build() leave this component
     * unchanged.
     */
    private DaggerAllLoanProComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The app component's parts are asked for on every get(); the model, its contract, the view and
     * the presenter are made once per component.
     */
    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        // The fromApp lambdas call the app component only when a value is asked for, never during
        // initialize.
        Provider<AllLoanModel> modelProvider = DoubleCheck.provider(AllLoanModel_Factory.create(
                fromApp(app::repositoryManager),
                fromApp(app::gson),
                fromApp(app::application)));
        // This must be assigned before the presenter is wired, because the presenter factory takes
        // it.
        Provider<AddressListModel> contractProvider = DoubleCheck.provider(AllLoanContractFactory.create(builder.allLoanModule, modelProvider));
        Provider<ParkListView> viewProvider = DoubleCheck.provider(AllLoanViewFactory.create(builder.allLoanModule));
        this.presenterProvider = DoubleCheck.provider(AllLoanPresenterFactory.create(contractProvider, viewProvider,
                fromApp(app::rxErrorHandler),
                fromApp(app::application),
                fromApp(app::imageLoader),
                fromApp(app::appManager)));
    }

    /** A part of the app component, asked for on every get(); it must not be null. */
    private static <T> Provider<T> fromApp(Provider<T> part) {
        // A null from the app component fails at get() with NullPointerException, not at build().
        return () -> Preconditions.checkNotNull(part.get(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Example: injecting two fragments through one component gives both the same presenter object.
     */
    @Override
    public void inject(AllLoanProFragment fragment) {
        // hands the presenter to the base fragment
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AllLoanModule allLoanModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts must be set; the module is checked first.
         */
        public DaggerAllLoanProComponent build() {
            // Example: builder().appComponent(a).build() stops here and names AllLoanModule.
            if (allLoanModule == null) {
                throw new IllegalStateException(AllLoanModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllLoanProComponent(this);
        }

        public Builder allLoanProModule(AllLoanModule allLoanModule) {
            // A null fails at once with NullPointerException. Calling this again replaces the
            // stored module.
            this.allLoanModule = Preconditions.checkNotNull(allLoanModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
