/*
 * Creates a new MainPresenter each time one is requested. The IMainModel and MainView providers
 * supply the constructor arguments. The other four providers supply services that are stored on
 * the presenter afterwards through MainPresenter_MembersInjector's static setters. The providers
 * are only held until get() or newInstance() asks them for values. No presenter instance is
 * cached.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IMainModel;
import com.eltero.contract.MainView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 主界面
 */
public final class MainPresenterFactory
    implements Factory<MainPresenter> {
  /**
   * Model and view are needed at construction; the four service providers are used only after it.
   * None of the six can be swapped once set.
   */
  private final Provider<IMainModel> modelProvider;

  private final Provider<MainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Takes the providers as given. A null one throws NullPointerException only when newInstance
   * calls its get().
   */
  public MainPresenterFactory(Provider<IMainModel> modelProvider,
                              Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Runs newInstance with the stored providers, so each call asks every provider again. Repeated
    // calls therefore reuse the same model or services only if those providers are scoped to do
    // so.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenterFactory create(
      Provider<IMainModel> modelProvider,
      Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MainPresenter newInstance(Provider<IMainModel> modelProvider, Provider<MainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Value fetch order is model, view, error handler, application, image loader, app manager. If
    // a provider throws partway through, the presenter built so far is not returned.
    MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), viewProvider.get());
    // Because these assignments come after `new MainPresenter(...)`, the constructor body cannot
    // read the injected services.
    MainPresenter_MembersInjector.setRxErrorHandler(mainPresenter, errorHandlerProvider.get());
    MainPresenter_MembersInjector.setApplication(mainPresenter, applicationProvider.get());
    MainPresenter_MembersInjector.setImageLoader(mainPresenter, imageLoaderProvider.get());
    MainPresenter_MembersInjector.setAppManager(mainPresenter, appManagerProvider.get());
    return mainPresenter;
  }
}
