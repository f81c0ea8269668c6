/*
 * Connects the agreement web view to its model through BasePresenter and adds no requests or
 * callbacks of its own, so destruction is left entirely to BasePresenter.onDestroy.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.AgreementWebView;
import com.eltero.contract.IAgreementWebModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AgreementWebPresenter extends BasePresenter<IAgreementWebModel, AgreementWebView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AgreementWebPresenter(IAgreementWebModel model, AgreementWebView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
