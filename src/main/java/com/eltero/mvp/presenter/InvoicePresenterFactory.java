package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.InvoiceModel2;
import com.eltero.contract.InvoiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发票
 */
public final class InvoicePresenterFactory
    implements f.c.b<InvoicePresenter> {
  /**
   * Suppliers are only stored here; none of them is read until get() runs.
   */
  private final g.a.a<InvoiceModel2> modelProvider;

  private final g.a.a<InvoiceView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public InvoicePresenterFactory(g.a.a<InvoiceModel2> modelProvider,
                                 g.a.a<InvoiceView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // There is no null check, so a null supplier fails only when get() calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    // Every call builds a new presenter; this factory keeps no instance of its own.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoicePresenterFactory create(
      g.a.a<InvoiceModel2> modelProvider,
      g.a.a<InvoiceView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new InvoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InvoicePresenter newInstance(g.a.a<InvoiceModel2> modelProvider, g.a.a<InvoiceView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Only the model and view reach the constructor, so the constructor must not use the four
    // fields assigned below, because they are not set yet.
    InvoicePresenter invoicePresenter = new InvoicePresenter(modelProvider.get(), viewProvider.get());
    // If any supplier throws, this presenter is dropped and the suppliers after it are never read.
    InvoicePresenter_MembersInjector.setRxErrorHandler(invoicePresenter, errorHandlerProvider.get());
    InvoicePresenter_MembersInjector.setApplication(invoicePresenter, applicationProvider.get());
    InvoicePresenter_MembersInjector.setImageLoader(invoicePresenter, imageLoaderProvider.get());
    InvoicePresenter_MembersInjector.setAppManager(invoicePresenter, appManagerProvider.get());
    return invoicePresenter;
  }
}
