/*
 * Sends quicklogin with the phone number as msisdn and the SMS code, off the main thread and bound
 * to the view's lifecycle. The reply is a BaseResponse whose UserInfoEntity is never read; only
 * isSuccess and the reason are used, either closing the screen or showing the reason. A failed
 * request goes to errorHandler, and the screen stays open.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.LoginView;
import com.eltero.contract.QuickLoginModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.UserInfoEntity;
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
 * Logs in by phone number and SMS code. The server hands out the session as a cookie, which
 * CookieHttpHandler keeps in UserInfoHelper; later requests send it as their token.
 */
public class LoginPresenter extends BasePresenter<QuickLoginModel, LoginView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginPresenter(QuickLoginModel model, LoginView rootView) {
        super(model, rootView);
    }

    /**
     * On success the screen closes; otherwise it shows the server's reason (e.g. a wrong code).
     */
    public void quickLogin(String phone, String code) {
        Map<String, Object> params = MoneyUtils.createParams("quicklogin");
        // The server takes the number under msisdn, the same key ResetPwdPresenter uses.
        params.put("msisdn", phone);
        params.put("code", code);
        mModel.quickLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoEntity> response) {
                        if (response.isSuccess()) {
                            // Nothing from the body is stored before killMyself; the login takes
                            // effect once the reply's cookie has been kept.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getReason());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler after the base teardown.
        this.errorHandler = null;
    }
}
