package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.SpareModel;
import com.eltero.contract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主界面
 */
public final class MainPresenterFactory
    implements f.c.b<MainPresenter> {
  /**
   * Stored without reading; each supplier is called only when a presenter is built.
   */
  private final g.a.a<SpareModel> modelProvider;

  private final g.a.a<PlaceholderView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public MainPresenterFactory(g.a.a<SpareModel> modelProvider,
                              g.a.a<PlaceholderView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Null suppliers are accepted here and fail only when get() tries to use them.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Builds a brand-new MainPresenter per call; no instance is shared through this factory.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenterFactory create(
      g.a.a<SpareModel> modelProvider,
      g.a.a<PlaceholderView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenter newInstance(g.a.a<SpareModel> modelProvider, g.a.a<PlaceholderView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // The constructor receives just the model and view. The error handler, application, image
    // loader and app manager arrive afterwards, so the constructor cannot use them.
    MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), viewProvider.get());
    // Suppliers are read one by one in this order; one that throws ends the build with no
    // presenter returned.
    MainPresenter_MembersInjector.setRxErrorHandler(mainPresenter, errorHandlerProvider.get());
    MainPresenter_MembersInjector.setApplication(mainPresenter, applicationProvider.get());
    MainPresenter_MembersInjector.setImageLoader(mainPresenter, imageLoaderProvider.get());
    MainPresenter_MembersInjector.setAppManager(mainPresenter, appManagerProvider.get());
    return mainPresenter;
  }
}
