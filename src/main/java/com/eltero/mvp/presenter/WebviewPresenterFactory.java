package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.PlaceholderModel;
import com.eltero.contract.FallbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * web容器
 */
public final class WebviewPresenterFactory
    implements f.c.b<WebviewPresenter> {
  /**
   * These are only remembered here; each is read once per get() call, not before.
   */
  private final g.a.a<PlaceholderModel> modelProvider;

  private final g.a.a<FallbackView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public WebviewPresenterFactory(g.a.a<PlaceholderModel> modelProvider,
                                 g.a.a<FallbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Arguments are taken without a null check, so any failure waits until get() reads the
    // supplier.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // Constructs a new WebviewPresenter every time; no presenter is reused by this factory.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WebviewPresenterFactory create(
      g.a.a<PlaceholderModel> modelProvider,
      g.a.a<FallbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new WebviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WebviewPresenter newInstance(g.a.a<PlaceholderModel> modelProvider, g.a.a<FallbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // The constructor only has the model and view. The error handler, application, image loader
    // and app manager are assigned after it returns, so it must not read them.
    WebviewPresenter webviewPresenter = new WebviewPresenter(modelProvider.get(), viewProvider.get());
    // Suppliers are queried in this order; a throw from any of them stops the build and drops the
    // presenter.
    WebviewPresenter_MembersInjector.setRxErrorHandler(webviewPresenter, errorHandlerProvider.get());
    WebviewPresenter_MembersInjector.setApplication(webviewPresenter, applicationProvider.get());
    WebviewPresenter_MembersInjector.setImageLoader(webviewPresenter, imageLoaderProvider.get());
    WebviewPresenter_MembersInjector.setAppManager(webviewPresenter, appManagerProvider.get());
    return webviewPresenter;
  }
}
