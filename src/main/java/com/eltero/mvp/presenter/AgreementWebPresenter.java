package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.EmptyView;
import com.eltero.contract.IdleModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Presenter for the agreement page. It sends no requests and keeps no state beyond what
 * BasePresenter holds.
 */
public class AgreementWebPresenter extends BasePresenter<IdleModel, EmptyView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AgreementWebPresenter(IdleModel model, EmptyView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
