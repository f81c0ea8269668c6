/*
 * Sends resetpwd with the phone number, SMS code and new password as string params, showing
 * progress while the request runs. Every outcome takes the progress down first. Result 300000
 * shows success, any other result shows the server's reason, and a failed request both passes the
 * error to errorHandler and shows the failure.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.PasswordModel;
import com.eltero.contract.SimpleActionView;
import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sets a new password for a phone number; the SMS code sent to that number proves the phone.
 */
public class ResetPwdPresenter extends BasePresenter<PasswordModel, SimpleActionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ResetPwdPresenter(PasswordModel model, SimpleActionView rootView) {
        super(model, rootView);
    }

    /**
     * A refusal shows the server's reason; a failed request shows the failure.
     */
    public void resetPwd(String phone, String code, String password) {
        // buildStringParams is used because the model's resetPwd takes a map of String values.
        Map<String, String> params = MoneyUtils.buildStringParams("resetpwd");
        params.put("msisdn", phone);
        params.put("code", code);
        params.put("password", password);
        // Progress goes up before the request starts, so onNext and onError must both dismiss it,
        // or it would stay on screen.
        mRootView.showProgress();
        mModel.resetPwd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImageCodeEntity>(errorHandler) {
                    @Override
                    public void onNext(ImageCodeEntity entity) {
                        mRootView.dismissProgress();
                        if (entity.getResult() == 300000) {
                            mRootView.showSuccess();
                        } else {
                            mRootView.showMessage(entity.getReason());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so errorHandler still handles the error before
                        // the screen reacts.
                        super.onError(t);
                        mRootView.dismissProgress();
                        // showFailure covers failed requests; a refusal by the server goes through
                        // showMessage instead.
                        mRootView.showFailure();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
