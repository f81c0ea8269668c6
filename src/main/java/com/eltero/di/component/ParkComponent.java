/*
 * Wires one park-search presenter. A cached SParkModel, built from the app component's repository
 * manager, Gson and Application, feeds the module's contract binding. That contract, the module's
 * view and four more app-component parts then feed one cached SParkPresenter. The builder collects
 * the module and app component, build() checks both, and the constructor runs initialize once.
 * Both activity types get the same presenter instance from a given component, so injecting twice
 * never builds a second one.
 */
package com.eltero.di.component;

import com.eltero.contract.ParkDetailView;
import com.eltero.contract.ParkInfoModel;
import com.eltero.di.module.SParkContractFactory;
import com.eltero.di.module.SParkModule;
import com.eltero.di.module.SParkViewFactory;
import com.eltero.mvp.model.SParkModel;
import com.eltero.mvp.model.SParkModel_Factory;
import com.eltero.mvp.presenter.SParkPresenter;
import com.eltero.mvp.presenter.SParkPresenterFactory;
import com.eltero.mvp.ui.activity.SearchParkActivity;
import com.eltero.mvp.ui.activity.SearchRentParkActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builds an SParkPresenter from an SParkModule and the app component, and gives it to the park
 * search screens (SearchParkActivity, SearchRentParkActivity). Instances come only from
 * Builder.build().
 */
public final class ParkComponent implements SearchParkComponent, SearchRentParkActivityInjector {
    /**
     * Assigned once in initialize and read by both inject methods; the other providers live only
     * inside its chain.
     */
    private Provider<SParkPresenter> presenterProvider;

    private ParkComponent(Builder builder) {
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
        // Checked non-null by build(), so the method references below bind to a real component.
        final AppComponent app = builder.appComponent;
        // DoubleCheck builds on the first get() and returns that instance afterwards, so nothing
        // here is built until the first inject.
        Provider<SParkModel> modelProvider = DoubleCheck.provider(SParkModel_Factory.create(
                fromApp(app::repositoryManager),
                fromApp(app::gson),
                fromApp(app::application)));
        Provider<ParkInfoModel> contractProvider = DoubleCheck.provider(SParkContractFactory.create(builder.sParkModule, modelProvider));
        Provider<ParkDetailView> viewProvider = DoubleCheck.provider(SParkViewFactory.create(builder.sParkModule));
        // Argument order follows SParkPresenterFactory.create; contract and view come from this
        // component, the rest straight from the app component.
        this.presenterProvider = DoubleCheck.provider(SParkPresenterFactory.create(contractProvider, viewProvider,
                fromApp(app::rxErrorHandler),
                fromApp(app::application),
                fromApp(app::imageLoader),
                fromApp(app::appManager)));
    }

    /** A part of the app component, asked for on every get(); it must not be null. */
    private static <T> Provider<T> fromApp(Provider<T> part) {
        // The method reference binds app now but calls its accessor only inside get(), so a null
        // part fails at injection time with this message.
        return () -> Preconditions.checkNotNull(part.get(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(SearchParkActivity activity) {
        // The first call builds the whole chain, so a null app-component part surfaces here as a
        // NullPointerException, not in build().
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    @Override
    public void inject(SearchRentParkActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private SParkModule sParkModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts must be set; the module is checked first.
         */
        public ParkComponent build() {
            // For example, a builder given only appComponent fails here with SParkModule's
            // canonical name followed by " must be set".
            if (sParkModule == null) {
                throw new IllegalStateException(SParkModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ParkComponent(this);
        }

        public Builder sParkModule(SParkModule sParkModule) {
            // A null argument throws right here, so build() only catches setters that were never
            // called.
            this.sParkModule = Preconditions.checkNotNull(sParkModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
