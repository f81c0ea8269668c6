/*
 * Sets the four service fields of a UserDetailPresenter. injectMembers asks each stored provider
 * once and writes the result through a static setter. UserDetailPresenterFactory calls the same
 * setters straight after it constructs a presenter. Since the setters assign the fields directly
 * from this package, those UserDetailPresenter fields must not be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserDetailPresenter_MembersInjector
    implements MembersInjector<UserDetailPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserDetailPresenter_MembersInjector(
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
  public void injectMembers(UserDetailPresenter instance) {
    // Order is app manager, application, error handler, image loader, unlike the factory. The
    // difference only matters when provider calls have side effects. Calling again overwrites all
    // four.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public UserDetailPresenter_MembersInjector() {
    // Supplies null for all four providers. injectMembers then throws NullPointerException at
    // appManagerProvider.get(), so only the static setters can be used with this object.
    this(null, null, null, null);
  }

  public static void setAppManager(UserDetailPresenter instance, AppManager appManager) {
    // Unchecked write. A null value is kept, the previous value is lost, and a null instance
    // throws NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(UserDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(UserDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(UserDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
