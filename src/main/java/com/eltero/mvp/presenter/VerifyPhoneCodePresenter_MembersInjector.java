/*
 * Injects four service fields into a VerifyPhoneCodePresenter. injectMembers draws one value from
 * each stored provider and passes it to a static setter. VerifyPhoneCodePresenterFactory calls
 * those setters itself right after constructing a presenter. The setters assign the presenter's
 * fields directly from this package, so those fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyPhoneCodePresenter_MembersInjector
    implements MembersInjector<VerifyPhoneCodePresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VerifyPhoneCodePresenter_MembersInjector(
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
  public void injectMembers(VerifyPhoneCodePresenter instance) {
    // Injection order is app manager, application, error handler, image loader, which differs from
    // the factory's order. The difference is visible only if providers have side effects. Each
    // call overwrites whatever the fields held before.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public VerifyPhoneCodePresenter_MembersInjector() {
    // All providers are null here. injectMembers on such an object throws NullPointerException at
    // appManagerProvider.get(), so only the static setters work with it.
    this(null, null, null, null);
  }

  public static void setAppManager(VerifyPhoneCodePresenter instance, AppManager appManager) {
    // Writes the field without any check. A null value is kept, and a null instance throws
    // NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(VerifyPhoneCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(VerifyPhoneCodePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(VerifyPhoneCodePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
