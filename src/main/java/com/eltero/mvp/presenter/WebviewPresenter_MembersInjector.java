/*
 * Fills the four service fields of a WebviewPresenter. injectMembers asks each provider for one
 * value and passes it to the matching static setter. WebviewPresenterFactory calls the same
 * setters directly after it builds a presenter. The setters reach the fields from this package, so
 * those WebviewPresenter fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebviewPresenter_MembersInjector
    implements MembersInjector<WebviewPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebviewPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(WebviewPresenter instance) {
    // Order here is app manager, application, error handler, image loader, not the factory's
    // order. It matters only when providers have side effects. Calling again overwrites all four
    // fields.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public WebviewPresenter_MembersInjector() {
    // Hands null for every provider. injectMembers would then throw NullPointerException at
    // appManagerProvider.get(), so this object is good only for its static setters.
    this(null, null, null, null);
  }

  public static void setAppManager(WebviewPresenter instance, AppManager appManager) {
    // Plain assignment: null is stored as is, any previous value is replaced, and a null instance
    // throws NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(WebviewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(WebviewPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(WebviewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
