/*
 * Builds a new InvoicePresenter on each request. It keeps six providers. Each get() pulls a model
 * and a view for the presenter constructor. It then pulls four shared services and writes them
 * onto the presenter through the static setters of InvoicePresenter_MembersInjector. The
 * constructor and create() only store providers, and no provider is asked for a value until get()
 * or newInstance() runs. Nothing caches a presenter, so two calls give two distinct objects.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 发票
 */
public final class InvoicePresenterFactory
    implements Factory<InvoicePresenter> {
  /**
   * The model and view providers feed the presenter constructor. The remaining four feed field
   * setters after construction. All six are fixed here and never replaced.
   */
  private final Provider<IInvoiceModel> modelProvider;

  private final Provider<InvoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No null check is made. A null provider surfaces only as a NullPointerException when get()
   * reaches its turn.
   */
  public InvoicePresenterFactory(Provider<IInvoiceModel> modelProvider,
                                 Provider<InvoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    // Passes the stored providers to newInstance, so every call asks all six providers again.
    // Whether two presenters share one model or one service instance depends on how those
    // providers are scoped.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoicePresenterFactory create(
      Provider<IInvoiceModel> modelProvider,
      Provider<InvoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoicePresenter newInstance(Provider<IInvoiceModel> modelProvider, Provider<InvoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Providers are read in this order: model, view, error handler, application, image loader, app
    // manager. If one throws, for example imageLoaderProvider.get(), the half-filled presenter is
    // dropped and never returned.
    InvoicePresenter invoicePresenter = new InvoicePresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor has returned, so the presenter
    // constructor cannot see their injected values.
    InvoicePresenter_MembersInjector.setRxErrorHandler(invoicePresenter, errorHandlerProvider.get());
    InvoicePresenter_MembersInjector.setApplication(invoicePresenter, applicationProvider.get());
    InvoicePresenter_MembersInjector.setImageLoader(invoicePresenter, imageLoaderProvider.get());
    InvoicePresenter_MembersInjector.setAppManager(invoicePresenter, appManagerProvider.get());
    return invoicePresenter;
  }
}
