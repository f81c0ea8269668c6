/*
 * Builds a fresh WebviewPresenter per call. An IWebviewModel and a WebviewView from their
 * providers are handed to the constructor. The four shared services are then fetched and written
 * onto the presenter with WebviewPresenter_MembersInjector's static setters. The factory itself
 * only stores providers, and values are requested only in get() or newInstance(). No presenter is
 * cached, so each call gives a new one.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IWebviewModel;
import com.eltero.contract.WebviewView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * web容器
 */
public final class WebviewPresenterFactory
    implements Factory<WebviewPresenter> {
  /**
   * The model and view providers are used at construction, and the other four right after it. All
   * six providers stay fixed for the factory's lifetime.
   */
  private final Provider<IWebviewModel> modelProvider;

  private final Provider<WebviewView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No null check is made. A null provider throws NullPointerException only when newInstance asks
   * it for a value.
   */
  public WebviewPresenterFactory(Provider<IWebviewModel> modelProvider,
                                 Provider<WebviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // Each call passes the stored providers to newInstance, which queries all six again.
    // Presenters share a model or services only if those providers return the same objects.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WebviewPresenterFactory create(
      Provider<IWebviewModel> modelProvider,
      Provider<WebviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WebviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WebviewPresenter newInstance(Provider<IWebviewModel> modelProvider, Provider<WebviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Values are fetched in the order model, view, error handler, application, image loader, app
    // manager. A failure at any step discards the presenter built so far.
    WebviewPresenter webviewPresenter = new WebviewPresenter(modelProvider.get(), viewProvider.get());
    // The services arrive after construction, so the WebviewPresenter constructor cannot use their
    // injected values.
    WebviewPresenter_MembersInjector.setRxErrorHandler(webviewPresenter, errorHandlerProvider.get());
    WebviewPresenter_MembersInjector.setApplication(webviewPresenter, applicationProvider.get());
    WebviewPresenter_MembersInjector.setImageLoader(webviewPresenter, imageLoaderProvider.get());
    WebviewPresenter_MembersInjector.setAppManager(webviewPresenter, appManagerProvider.get());
    return webviewPresenter;
  }
}
