/*
 * Supplies a new MyCarsPresenter for every request. Each get() obtains a CarActionModel and a
 * MemberPlateView for the constructor. It then fetches four services and sets them on the
 * presenter with MyCarsPresenter_MembersInjector's static setters. Creating the factory only
 * records providers; values are requested only inside get() or newInstance(). Nothing here keeps a
 * presenter, so each call yields a distinct object.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.CarActionModel;
import com.eltero.contract.MemberPlateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 我的车辆
 */
public final class MyCarsPresenterFactory
    implements Factory<MyCarsPresenter> {
  /**
   * The model and view providers are consumed by the presenter constructor, and the four service
   * providers by setters afterwards. All six are final.
   */
  private final Provider<CarActionModel> modelProvider;

  private final Provider<MemberPlateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stored unchecked. A null provider throws NullPointerException only once get() reaches it.
   */
  public MyCarsPresenterFactory(Provider<CarActionModel> modelProvider,
                                Provider<MemberPlateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCarsPresenter get() {
    // Forwards to newInstance, so all six providers are queried on every call. Whether separate
    // presenters share a model or service is decided by those providers' scoping.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCarsPresenterFactory create(
      Provider<CarActionModel> modelProvider,
      Provider<MemberPlateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyCarsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCarsPresenter newInstance(Provider<CarActionModel> modelProvider, Provider<MemberPlateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Order of provider calls is model, view, error handler, application, image loader, app
    // manager. If, say, applicationProvider.get() throws, the presenter already holds its error
    // handler but is discarded.
    MyCarsPresenter myCarsPresenter = new MyCarsPresenter(modelProvider.get(), viewProvider.get());
    // The services are set after construction, so the MyCarsPresenter constructor cannot rely on
    // these fields holding injected values.
    MyCarsPresenter_MembersInjector.setRxErrorHandler(myCarsPresenter, errorHandlerProvider.get());
    MyCarsPresenter_MembersInjector.setApplication(myCarsPresenter, applicationProvider.get());
    MyCarsPresenter_MembersInjector.setImageLoader(myCarsPresenter, imageLoaderProvider.get());
    MyCarsPresenter_MembersInjector.setAppManager(myCarsPresenter, appManagerProvider.get());
    return myCarsPresenter;
  }
}
