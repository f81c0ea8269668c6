package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.RentOrderModel;
import com.eltero.contract.RentDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an {@link ApplyChangzuPresenter} from its providers and injects its fields.
 */
public final class ApplyChangzuPresenterFactory implements f.c.b<ApplyChangzuPresenter> {
  /**
   * Holds providers, not values; resolution is deferred until get().
   */
  private final g.a.a<RentOrderModel> modelProvider;

  private final g.a.a<RentDetailView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  /**
   * No null checks; a null provider fails only when get() calls into it.
   */
  public ApplyChangzuPresenterFactory(g.a.a<RentOrderModel> modelProvider, g.a.a<RentDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplyChangzuPresenter get() {
    // Every call yields a new presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to the constructor, same parameter order.
   */
  public static ApplyChangzuPresenterFactory create(g.a.a<RentOrderModel> modelProvider, g.a.a<RentDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new ApplyChangzuPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get() runs once, model and view first; an exception from any of them means
   * nothing is returned.
   */
  public static ApplyChangzuPresenter newInstance(g.a.a<RentOrderModel> modelProvider, g.a.a<RentDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    ApplyChangzuPresenter instance = new ApplyChangzuPresenter(modelProvider.get(), viewProvider.get());
    // Set after construction, so the constructor cannot see these four fields populated by this
    // factory.
    ApplyChangzuPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyChangzuPresenterInjector.injectApplication(instance, applicationProvider.get());
    ApplyChangzuPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyChangzuPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
