/*
 * Creates ApplyChangzuPresenter instances for Dagger. get() forwards the stored providers to
 * newInstance. newInstance constructs the presenter from a RentOrderModel and a RentDetailView,
 * then fills four fields through ApplyChangzuPresenterInjector's static setters before returning
 * it.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.RentOrderModel;
import com.eltero.contract.RentDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an {@link ApplyChangzuPresenter} from its providers and injects its fields.
 */
public final class ApplyChangzuPresenterFactory implements Factory<ApplyChangzuPresenter> {
  /**
   * Together with the view provider, this feeds the presenter's constructor, and the later four
   * providers feed its fields.
   */
  private final Provider<RentOrderModel> modelProvider;

  private final Provider<RentDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without querying them, so nothing is fetched until get().
   */
  public ApplyChangzuPresenterFactory(Provider<RentOrderModel> modelProvider, Provider<RentDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplyChangzuPresenter get() {
    // Every call constructs a separate presenter and pulls one value from each provider.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ApplyChangzuPresenterFactory create(Provider<RentOrderModel> modelProvider, Provider<RentDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ApplyChangzuPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ApplyChangzuPresenter newInstance(Provider<RentOrderModel> modelProvider, Provider<RentDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model then view, in argument order. If either provider throws, the presenter is never
    // created.
    ApplyChangzuPresenter instance = new ApplyChangzuPresenter(modelProvider.get(), viewProvider.get());
    // Fields are filled after construction, so the constructor cannot read errorHandler,
    // application, imageLoader or appManager.
    ApplyChangzuPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyChangzuPresenterInjector.injectApplication(instance, applicationProvider.get());
    ApplyChangzuPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // An exception from any of these providers propagates, and the half-filled instance is
    // discarded.
    ApplyChangzuPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
