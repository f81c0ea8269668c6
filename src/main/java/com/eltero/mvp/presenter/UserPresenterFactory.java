package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MemberInfoModel;
import com.eltero.contract.MemberInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户
 */
public final class UserPresenterFactory
    implements f.c.b<UserPresenter> {
  /**
   * The suppliers are kept as given and read lazily, once per get() call.
   */
  private final g.a.a<MemberInfoModel> modelProvider;

  private final g.a.a<MemberInfoView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public UserPresenterFactory(g.a.a<MemberInfoModel> modelProvider,
                              g.a.a<MemberInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Nothing here rejects null; a null supplier fails later, at the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserPresenter get() {
    // This creates a new UserPresenter every time; the factory itself holds no presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserPresenterFactory create(
      g.a.a<MemberInfoModel> modelProvider,
      g.a.a<MemberInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new UserPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserPresenter newInstance(g.a.a<MemberInfoModel> modelProvider, g.a.a<MemberInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Only the model and view are available inside the constructor. The remaining four are
    // injected after it finishes, so the constructor must not touch them.
    UserPresenter userPresenter = new UserPresenter(modelProvider.get(), viewProvider.get());
    // If a supplier throws, the partly built presenter is discarded and later suppliers are not
    // called.
    UserPresenter_MembersInjector.setRxErrorHandler(userPresenter, errorHandlerProvider.get());
    UserPresenter_MembersInjector.setApplication(userPresenter, applicationProvider.get());
    UserPresenter_MembersInjector.setImageLoader(userPresenter, imageLoaderProvider.get());
    UserPresenter_MembersInjector.setAppManager(userPresenter, appManagerProvider.get());
    return userPresenter;
  }
}
