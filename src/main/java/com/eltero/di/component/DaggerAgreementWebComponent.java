package com.eltero.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.eltero.contract.EmptyView;
import com.eltero.contract.IdleModel;
import com.eltero.di.module.AgreementWebContractFactory;
import com.eltero.di.module.AgreementWebModule;
import com.eltero.di.module.AgreementWebViewFactory;
import com.eltero.mvp.model.AgreementWebModel;
import com.eltero.mvp.model.AgreementWebModel_Factory;
import com.eltero.mvp.presenter.AgreementWebPresenter;
import com.eltero.mvp.presenter.AgreementWebPresenterInjector;
import com.eltero.mvp.ui.activity.AgreementWebActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires AgreementWebActivity (a web page) to its AgreementWebPresenter, which sends no requests.
 * The model, view and presenter are built once per component instance.
 */
public final class DaggerAgreementWebComponent implements AgreementWebComponent {
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<AgreementWebPresenter> agreementWebPresenterProvider;

    private DaggerAgreementWebComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        Provider<AgreementWebModel> modelProvider = DoubleCheck.provider(AgreementWebModel_Factory.create(
                () -> checkNotNull(app.repositoryManager(), NOT_NULL),
                () -> checkNotNull(app.gson(), NOT_NULL),
                () -> checkNotNull(app.application(), NOT_NULL)));
        Provider<IdleModel> idleModelProvider =
                DoubleCheck.provider(AgreementWebContractFactory.create(builder.agreementWebModule, modelProvider));
        Provider<EmptyView> viewProvider = DoubleCheck.provider(AgreementWebViewFactory.create(builder.agreementWebModule));
        this.agreementWebPresenterProvider = DoubleCheck.provider(() -> {
            AgreementWebPresenter presenter = new AgreementWebPresenter(idleModelProvider.get(), viewProvider.get());
            AgreementWebPresenterInjector.injectErrorHandler(presenter, checkNotNull(app.rxErrorHandler(), NOT_NULL));
            AgreementWebPresenterInjector.injectApplication(presenter, checkNotNull(app.application(), NOT_NULL));
            AgreementWebPresenterInjector.injectImageLoader(presenter, checkNotNull(app.imageLoader(), NOT_NULL));
            AgreementWebPresenterInjector.injectAppManager(presenter, checkNotNull(app.appManager(), NOT_NULL));
            return presenter;
        });
    }

    @Override
    public void inject(AgreementWebActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, agreementWebPresenterProvider.get());
    }

    /**
     * Both values are required; the module is checked first.
     */
    public static final class Builder {
        private AgreementWebModule agreementWebModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public Builder agreementWebModule(AgreementWebModule agreementWebModule) {
            this.agreementWebModule = checkNotNull(agreementWebModule);
            return this;
        }

        public AgreementWebComponent build() {
            if (agreementWebModule == null) {
                throw new IllegalStateException(AgreementWebModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAgreementWebComponent(this);
        }
    }
}
