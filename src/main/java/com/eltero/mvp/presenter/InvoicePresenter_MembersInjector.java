/*
 * Fills four service fields of an InvoicePresenter. injectMembers asks each stored provider once
 * and hands the value to a static setter. InvoicePresenterFactory also calls those same static
 * setters straight after it constructs a presenter. The setters write the fields directly from
 * this package, so those presenter fields cannot be private.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoicePresenter_MembersInjector
    implements MembersInjector<InvoicePresenter> {

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoicePresenter_MembersInjector(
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
  public void injectMembers(InvoicePresenter instance) {
    // Sets the fields in this order: app manager, application, error handler, image loader. That
    // is not the order the factory uses, and it matters only if the providers have side effects.
    // Calling this again overwrites the earlier values.
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }

  public InvoicePresenter_MembersInjector() {
    // All four providers are null here, so injectMembers on this object throws
    // NullPointerException at appManagerProvider.get(). Only the static setters are usable with
    // it.
    this(null, null, null, null);
  }

  public static void setAppManager(InvoicePresenter instance, AppManager appManager) {
    // Plain assignment with no check. A null value is stored as is, and a null instance throws
    // NullPointerException.
    instance.appManager = appManager;
  }

  public static void setApplication(InvoicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(InvoicePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(InvoicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
