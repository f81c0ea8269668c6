/*
 * Assigns the four field-injected dependencies of ApplyChangzuPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter.
 * ApplyChangzuPresenterFactory calls those same setters, so both routes write the same fields in
 * the same order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an {@link ApplyChangzuPresenter}.
 */
public final class ApplyChangzuPresenterInjector implements MembersInjector<ApplyChangzuPresenter> {
  /**
   * Only the field dependencies appear here, because the model and view go through the presenter's
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ApplyChangzuPresenterInjector(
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
  public void injectMembers(ApplyChangzuPresenter instance) {
    // One lookup per provider per call, and calling it again on the same presenter overwrites
    // earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so ApplyChangzuPresenter must not declare it private. A null value
   * is stored as given.
   */
  public static void injectErrorHandler(ApplyChangzuPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ApplyChangzuPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ApplyChangzuPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ApplyChangzuPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
