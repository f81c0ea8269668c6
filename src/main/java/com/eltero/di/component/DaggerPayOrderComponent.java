/*
 * Gives PayOrderActivity a StopCarDetailPresenter, wired by DaggerStopCarDetailComponent's static
 * presenterProvider from this Builder's StopCarDetailModule and AppComponent.
 */
package com.eltero.di.component;

import com.eltero.di.module.StopCarDetailModule;
import com.eltero.mvp.presenter.StopCarDetailPresenter;
import com.eltero.mvp.ui.activity.PayOrderActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for PayOrderActivity: the pay screen shares the order detail's presenter and module,
 * as the permit pay screen shares the permit application's.
 */
public final class DaggerPayOrderComponent implements PayOrderComponent {
  /**
   * Each call of presenterProvider() builds new DoubleCheck wrappers, so this presenter is not the
   * one a DaggerStopCarDetailComponent holds. Within this component, the first get() creates the
   * presenter and later calls reuse it.
   */
  private final Provider<StopCarDetailPresenter> presenterProvider;

  private DaggerPayOrderComponent(Builder builder) {
    // Runs only after build() has rejected a missing module or app component, because the static
    // method checks neither.
    this.presenterProvider =
        DaggerStopCarDetailComponent.presenterProvider(builder.stopCarDetailModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PayOrderActivity activity) {
    // The presenter, model and view are created on this first call, not at build().
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * stopCarDetailModule and appComponent are both required.
   */
  public static final class Builder {
    private StopCarDetailModule stopCarDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public PayOrderComponent build() {
      // The module is checked first, so with neither part set the message names
      // StopCarDetailModule.
      if (stopCarDetailModule == null) {
        throw new IllegalStateException(StopCarDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayOrderComponent(this);
    }

    public Builder stopCarDetailModule(StopCarDetailModule stopCarDetailModule) {
      this.stopCarDetailModule = Preconditions.checkNotNull(stopCarDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
