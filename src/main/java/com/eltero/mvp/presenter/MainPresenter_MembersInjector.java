/*
 * Assigns four service fields on a MainPresenter. injectMembers fetches one value from each of its
 * providers and routes it through a static setter. MainPresenterFactory calls the same setters
 * directly after construction. The setters touch the fields from this package, so those
 * MainPresenter fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainPresenter_MembersInjector
    implements MembersInjector<MainPresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenter_MembersInjector(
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
  public void injectMembers(MainPresenter instance) {
    // Injection order here is app manager, application, error handler, image loader, while the
    // factory uses a different order. The difference counts only if a provider has side effects.
    // Re-calling this overwrites the fields.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public MainPresenter_MembersInjector() {
    // Chains with four nulls. injectMembers would then throw NullPointerException at
    // appManagerProvider.get(), so an object made this way serves only for the static setters.
    this(null, null, null, null);
  }

  public static void setAppManager(MainPresenter instance, AppManager appManager) {
    // Direct field write with no check. Null values are kept, and a null instance raises
    // NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(MainPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
