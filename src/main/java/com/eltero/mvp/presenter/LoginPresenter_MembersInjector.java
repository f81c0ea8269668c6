/*
 * Writes four service fields onto a LoginPresenter. injectMembers takes one value from each stored
 * provider and passes it to a static setter. LoginPresenterFactory reuses the same setters right
 * after constructing a presenter. Because the setters assign the fields directly from this
 * package, those fields on LoginPresenter must be accessible here and cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginPresenter_MembersInjector
    implements MembersInjector<LoginPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPresenter_MembersInjector(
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
  public void injectMembers(LoginPresenter instance) {
    // Order is app manager, application, error handler, image loader, which differs from the
    // factory's order. This is only visible if a provider has side effects. A repeated call
    // replaces all four values.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public LoginPresenter_MembersInjector() {
    // Delegates with four null providers. Calling injectMembers on such an object throws
    // NullPointerException at the first provider call, and only the static setters remain usable.
    this(null, null, null, null);
  }

  public static void setAppManager(LoginPresenter instance, AppManager appManager) {
    // Stores whatever is passed, null included, and replaces any earlier value. A null instance
    // throws NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(LoginPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
