package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.CarActionModel;
import com.eltero.contract.MemberPlateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的车辆
 */
public final class MyCarsPresenterFactory
    implements f.c.b<MyCarsPresenter> {
  /**
   * The six suppliers are kept as passed in and are first read by get().
   */
  private final g.a.a<CarActionModel> modelProvider;

  private final g.a.a<MemberPlateView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public MyCarsPresenterFactory(g.a.a<CarActionModel> modelProvider,
                                g.a.a<MemberPlateView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // There is no null guard; a null supplier is only noticed when get() calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCarsPresenter get() {
    // Each call yields a new MyCarsPresenter; this factory stores no presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCarsPresenterFactory create(
      g.a.a<CarActionModel> modelProvider,
      g.a.a<MemberPlateView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new MyCarsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCarsPresenter newInstance(g.a.a<CarActionModel> modelProvider, g.a.a<MemberPlateView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // The model and view are the only values the constructor gets. Everything assigned on the
    // following lines is unset during construction and must not be used there.
    MyCarsPresenter myCarsPresenter = new MyCarsPresenter(modelProvider.get(), viewProvider.get());
    // If one supplier throws, the presenter is lost and the suppliers below it are never asked.
    MyCarsPresenter_MembersInjector.setRxErrorHandler(myCarsPresenter, errorHandlerProvider.get());
    MyCarsPresenter_MembersInjector.setApplication(myCarsPresenter, applicationProvider.get());
    MyCarsPresenter_MembersInjector.setImageLoader(myCarsPresenter, imageLoaderProvider.get());
    MyCarsPresenter_MembersInjector.setAppManager(myCarsPresenter, appManagerProvider.get());
    return myCarsPresenter;
  }
}
