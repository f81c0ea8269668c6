/*
 * Assigns the four field-injected dependencies of ResetPwdPresenter. injectMembers pulls one value
 * per provider and passes it to the matching static setter. ResetPwdPresenterFactory calls these
 * setters too, so both paths assign the same fields in the same order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a {@link ResetPwdPresenter}.
 */
public final class ResetPwdPresenterInjector implements MembersInjector<ResetPwdPresenter> {
  /**
   * Only field dependencies live here, because the model and view are passed through the
   * presenter's constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ResetPwdPresenterInjector(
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
  public void injectMembers(ResetPwdPresenter instance) {
    // Each provider is queried once per call, and calling again on the same presenter overwrites
    // all four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so ResetPwdPresenter must not declare it private. A null argument
   * is stored as given.
   */
  public static void injectErrorHandler(ResetPwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ResetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ResetPwdPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ResetPwdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
