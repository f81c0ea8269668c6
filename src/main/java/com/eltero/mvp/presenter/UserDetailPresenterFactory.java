package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MemberCenterModel;
import com.eltero.contract.IdleView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 会员详情
 */
public final class UserDetailPresenterFactory
    implements f.c.b<UserDetailPresenter> {
  /**
   * The constructor and create() only store these suppliers; nothing is fetched from them before
   * get().
   */
  private final g.a.a<MemberCenterModel> modelProvider;

  private final g.a.a<IdleView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public UserDetailPresenterFactory(g.a.a<MemberCenterModel> modelProvider,
                                    g.a.a<IdleView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Arguments are not checked; a null supplier throws only once get() reads it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserDetailPresenter get() {
    // Returns a fresh presenter on each call; nothing is cached between calls.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserDetailPresenterFactory create(
      g.a.a<MemberCenterModel> modelProvider,
      g.a.a<IdleView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new UserDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserDetailPresenter newInstance(g.a.a<MemberCenterModel> modelProvider, g.a.a<IdleView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // The presenter's constructor sees only the model and view. The error handler, application,
    // image loader and app manager are assigned after it returns, so it must not rely on them.
    UserDetailPresenter userDetailPresenter = new UserDetailPresenter(modelProvider.get(), viewProvider.get());
    // A supplier that throws here abandons the new presenter and skips the remaining suppliers.
    UserDetailPresenter_MembersInjector.setRxErrorHandler(userDetailPresenter, errorHandlerProvider.get());
    UserDetailPresenter_MembersInjector.setApplication(userDetailPresenter, applicationProvider.get());
    UserDetailPresenter_MembersInjector.setImageLoader(userDetailPresenter, imageLoaderProvider.get());
    UserDetailPresenter_MembersInjector.setAppManager(userDetailPresenter, appManagerProvider.get());
    return userDetailPresenter;
  }
}
