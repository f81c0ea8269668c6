/*
 * Writes four service fields onto a UserPresenter. injectMembers takes one value from each
 * provider and calls the matching static setter. UserPresenterFactory calls the same setters
 * directly right after construction. The setters assign the fields from this package, so those
 * UserPresenter fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserPresenter_MembersInjector
    implements MembersInjector<UserPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserPresenter_MembersInjector(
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
  public void injectMembers(UserPresenter instance) {
    // Sets the fields as app manager, application, error handler, image loader, which differs from
    // the factory's order. This matters only if providers have side effects. A repeat call
    // replaces every value.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public UserPresenter_MembersInjector() {
    // Passes four nulls. injectMembers on this object throws NullPointerException at
    // appManagerProvider.get(), leaving only the static setters usable.
    this(null, null, null, null);
  }

  public static void setAppManager(UserPresenter instance, AppManager appManager) {
    // Direct assignment: null is accepted and stored, an earlier value is replaced, and a null
    // instance throws NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(UserPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(UserPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(UserPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
