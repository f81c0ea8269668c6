/*
 * Activity-scoped presenter that links an IRegistAgreementModel to a RegistAgreementView through
 * BasePresenter. It sends no requests and its four injected fields are not read here; unlike the
 * presenters that send requests, its onDestroy leaves the error handler set.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IRegistAgreementModel;
import com.eltero.contract.RegistAgreementView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegistAgreementPresenter extends BasePresenter<IRegistAgreementModel, RegistAgreementView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RegistAgreementPresenter(IRegistAgreementModel model, RegistAgreementView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
