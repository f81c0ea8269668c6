/*
 * Builds the MyCarsPresenter for MyCarsActivity from a MyCarsModule and an AppComponent. The
 * Builder checks both parts. The constructor wires lambda providers over the app component into
 * the model, contract, view and presenter factories. inject() pulls the presenter through that
 * chain on first use.
 */
package com.eltero.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.eltero.contract.CarActionModel;
import com.eltero.contract.MemberPlateView;
import com.eltero.di.module.MyCarsContractFactory;
import com.eltero.di.module.MyCarsModule;
import com.eltero.di.module.MyCarsViewFactory;
import com.eltero.mvp.model.MyCarsModel;
import com.eltero.mvp.model.MyCarsModel_Factory;
import com.eltero.mvp.presenter.MyCarsPresenter;
import com.eltero.mvp.presenter.MyCarsPresenterFactory;
import com.eltero.mvp.ui.activity.MyCarsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires MyCarsActivity to a MyCarsPresenter. The model, view and presenter are built once per
 * component instance; the app-wide values are asked of the AppComponent on each get().
 */
public final class DaggerMyCarsComponent implements MyCarsComponent {
    /**
     * The shared message for every lambda's null check. A null from the app component becomes a
     * NullPointerException carrying this text at get() time, not at build().
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<MyCarsPresenter> myCarsPresenterProvider;

    private DaggerMyCarsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Every lambda below captures this; build() has already ensured it is non-null.
        final AppComponent app = builder.appComponent;
        // Each lambda is a Provider that calls the app component inside get(), so creating them
        // here calls nothing yet.
        Provider<MyCarsModel> myCarsModelProvider = DoubleCheck.provider(MyCarsModel_Factory.create(
                () -> checkNotNull(app.repositoryManager(), NOT_NULL),
                () -> checkNotNull(app.gson(), NOT_NULL),
                () -> checkNotNull(app.application(), NOT_NULL)));
        // The contract gets myCarsModelProvider rather than a model, so no model exists until the
        // contract is first asked for.
        Provider<CarActionModel> carActionModelProvider =
                DoubleCheck.provider(MyCarsContractFactory.create(builder.myCarsModule, myCarsModelProvider));
        Provider<MemberPlateView> memberPlateViewProvider =
                DoubleCheck.provider(MyCarsViewFactory.create(builder.myCarsModule));
        // application() is wrapped twice, once here and once for the model, and each wrapper calls
        // the app component on its own.
        this.myCarsPresenterProvider = DoubleCheck.provider(MyCarsPresenterFactory.create(
                carActionModelProvider,
                memberPlateViewProvider,
                () -> checkNotNull(app.rxErrorHandler(), NOT_NULL),
                () -> checkNotNull(app.application(), NOT_NULL),
                () -> checkNotNull(app.imageLoader(), NOT_NULL),
                () -> checkNotNull(app.appManager(), NOT_NULL)));
    }

    @Override
    public void inject(MyCarsActivity activity) {
        // The first call builds the presenter; later calls on this component hand out that same
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, myCarsPresenterProvider.get());
    }

    /**
     * Both values are required; the module is checked first.
     */
    public static final class Builder {
        private MyCarsModule myCarsModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            // Throws a NullPointerException on null; a repeated call replaces the earlier value.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public Builder myCarsModule(MyCarsModule myCarsModule) {
            this.myCarsModule = checkNotNull(myCarsModule);
            return this;
        }

        public MyCarsComponent build() {
            if (myCarsModule == null) {
                throw new IllegalStateException(MyCarsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCarsComponent(this);
        }
    }
}
