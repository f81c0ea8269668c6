/*
 * Asks the model to send a verification code to a phone number, in two variants that differ only
 * in the method name put into the request parameters. Both run the request on an IO thread,
 * deliver on the main thread, stop when the view's lifecycle ends, and map a successful response
 * to hideLoading and any other response to showEmptyView. Failures go to errorHandler, which must
 * be injected before either method is called.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.PhoneCodeView;
import com.eltero.mvp.model.entity.BaseResponse;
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

public class VerifyPhoneCodePresenter extends BasePresenter<PhoneCodeModel, PhoneCodeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public VerifyPhoneCodePresenter(PhoneCodeModel model, PhoneCodeView rootView) {
        super(model, rootView);
    }

    public void getRegisterPhoneCode(String phone) {
        // Base parameters come from MoneyUtils for the given method name; msisdn then carries the
        // phone number exactly as passed in, with no formatting or validation here.
        Map<String, String> params = MoneyUtils.buildStringParams("getregistedvertificationcode");
        params.put("msisdn", phone);
        mModel.getPhoneCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImageCodeEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImageCodeEntity> response) {
                        Log.e("VerifyPhoneCode", "onNext: " + response.toString());
                        // A success only hides the loading indicator; the response data is not
                        // passed to the view.
                        if (response.isSuccess()) {
                            mRootView.hideLoading();
                        } else {
                            // Any unsuccessful response, whatever its code, leads to the empty
                            // view.
                            mRootView.showEmptyView();
                        }


                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to errorHandler first; the log line
                        // follows.
                        super.onError(t);
                        Log.e("VerifyPhoneCode", "onError: " + t.getMessage());

                    }
                });

    }

    public void getVerifyPhoneCode(String phone) {
        // Same request as getRegisterPhoneCode except for this method name; both go through
        // mModel.getPhoneCode and share the same response handling.
        Map<String, String> params = MoneyUtils.buildStringParams("getvertificationcode");
        params.put("msisdn", phone);
        mModel.getPhoneCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImageCodeEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImageCodeEntity> response) {
                        Log.e("VerifyPhoneCode", "onNext: " + response.toString());
                        if (response.isSuccess()) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.showEmptyView();

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("VerifyPhoneCode", "onError: " + t.getMessage());

                    }
                });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so neither request method should be called after
        // destroy.
        this.errorHandler = null;
    }
}
