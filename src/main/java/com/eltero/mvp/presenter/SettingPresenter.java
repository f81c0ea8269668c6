/*
 * Handles logout for SettingView. logout sends the "logout" action through LogoutModel on the io
 * scheduler. The reply is delivered on the main thread while bound to the view's lifecycle, and
 * only a result of 300000 closes the dialog and reports the logout.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.SettingView;
import com.eltero.contract.LogoutModel;
import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.eltero.common.utils.MoneyUtils;

@ActivityScope
public class SettingPresenter extends BasePresenter<LogoutModel, SettingView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SettingPresenter(LogoutModel model, SettingView rootView) {
        super(model, rootView);
    }

    /**
     * Sends only the base parameters from createParams, with no keys of its own.
     */
    public void logout() {
        Map<String, Object> params = MoneyUtils.createParams("logout");
        mModel.logout(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        // Any other result calls neither view method and shows nothing; stream
                        // errors go to the error handler through the inherited onError.
                        if (entity.getResult() == 300000) {
                            mRootView.dismissDialog();
                            // dismissDialog runs first, so the dialog is closed before the view
                            // reacts to the logout.
                            mRootView.onLoggedOut();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
