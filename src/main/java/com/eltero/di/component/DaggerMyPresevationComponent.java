/*
 * Builds one MyPresevationPresenter per component and puts it into the presenter field of both
 * reservation activities. The Builder gathers a MyPresevationModule and an AppComponent, and
 * build() rejects a missing one. The constructor wires the providers. App values wrapped by
 * fromApp() feed the model factory, the model feeds the module's ReservationModel, and that, with
 * the module's view and more app values, feeds the presenter factory.
 */
package com.eltero.di.component;

import com.eltero.contract.PresecationView;
import com.eltero.contract.ReservationModel;
import com.eltero.di.module.MyPresevationContractFactory;
import com.eltero.di.module.MyPresevationModule;
import com.eltero.di.module.MyPresevationViewFactory;
import com.eltero.mvp.model.MyPresevationModel;
import com.eltero.mvp.model.MyPresevationModel_Factory;
import com.eltero.mvp.presenter.MyPresevationPresenter;
import com.eltero.mvp.presenter.MyPresevationPresenterFactory;
import com.eltero.mvp.ui.activity.MyPresevationActivity;
import com.eltero.mvp.ui.activity.PresevationParkActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Builds a MyPresevationPresenter from a MyPresevationModule and the app component, and gives it
 * to the reservation screens (PresevationParkActivity, MyPresevationActivity). Instances come only
 * from Builder.build().
 */
public final class DaggerMyPresevationComponent implements MyPresevationComponent {
    /**
     * Wrapped in DoubleCheck, so both inject() methods hand out one object. Injecting a
     * MyPresevationActivity and then a PresevationParkActivity from the same component gives both
     * the same presenter.
     */
    private Provider<MyPresevationPresenter> presenterProvider;

    private DaggerMyPresevationComponent(Builder builder) {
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
        // Method references such as app::gson bind this receiver when initialize runs; build() has
        // already ensured it is not null.
        final AppComponent app = builder.appComponent;
        Provider<MyPresevationModel> modelProvider = DoubleCheck.provider(MyPresevationModel_Factory.create(
                fromApp(app::repositoryManager),
                fromApp(app::gson),
                fromApp(app::application)));
        // The contract factory is given the model provider rather than a model, so the model is
        // made only when the contract is first needed.
        Provider<ReservationModel> contractProvider = DoubleCheck.provider(MyPresevationContractFactory.create(builder.myPresevationModule, modelProvider));
        Provider<PresecationView> viewProvider = DoubleCheck.provider(MyPresevationViewFactory.create(builder.myPresevationModule));
        this.presenterProvider = DoubleCheck.provider(MyPresevationPresenterFactory.create(contractProvider, viewProvider,
                fromApp(app::rxErrorHandler),
                fromApp(app::application),
                fromApp(app::imageLoader),
                fromApp(app::appManager)));
    }

    /** A part of the app component, asked for on every get(); it must not be null. */
    private static <T> Provider<T> fromApp(Provider<T> part) {
        // Each get() calls part.get() and throws a NullPointerException with this message if the
        // result is null. No value is kept here; caching comes only from the DoubleCheck wrappers.
        return () -> Preconditions.checkNotNull(part.get(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(MyPresevationActivity activity) {
        // The first inject() of either activity builds the whole chain.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public void inject(PresevationParkActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private MyPresevationModule myPresevationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts must be set; the module is checked first.
         */
        public DaggerMyPresevationComponent build() {
            if (myPresevationModule == null) {
                throw new IllegalStateException(MyPresevationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Returns the concrete type, so callers can reach both inject methods without a cast.
            return new DaggerMyPresevationComponent(this);
        }

        public Builder myPresevationModule(MyPresevationModule myPresevationModule) {
            // Null is rejected at once with a NullPointerException; a second call replaces the
            // first value.
            this.myPresevationModule = Preconditions.checkNotNull(myPresevationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
