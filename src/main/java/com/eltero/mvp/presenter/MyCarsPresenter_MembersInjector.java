/*
 * Fills the four service fields of a MyCarsPresenter. injectMembers pulls one value from each
 * stored provider and passes it to a static setter. MyCarsPresenterFactory calls those setters
 * itself right after building a presenter. The setters reach the fields directly from this
 * package, so on MyCarsPresenter those fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyCarsPresenter_MembersInjector
    implements MembersInjector<MyCarsPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCarsPresenter_MembersInjector(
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
  public void injectMembers(MyCarsPresenter instance) {
    // Fields are set in the order app manager, application, error handler, image loader, which is
    // not the factory's order. This only shows when providers have side effects. A second call
    // overwrites every field.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public MyCarsPresenter_MembersInjector() {
    // Uses null for every provider. injectMembers on the result throws NullPointerException at
    // appManagerProvider.get(), so such an object is useful only for its static setters.
    this(null, null, null, null);
  }

  public static void setAppManager(MyCarsPresenter instance, AppManager appManager) {
    // Assigns unconditionally: a null value is stored, an earlier value is replaced, and a null
    // instance throws NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(MyCarsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(MyCarsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(MyCarsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
