/*
 * Sends a new vehicle's fields to the model and reports the outcome to the loading-message view.
 * addCar runs the request on an IO thread, handles the reply on the main thread, and binds the
 * subscription to the view's lifecycle. Transport errors go to the RxErrorHandler through
 * ErrorHandleSubscriber, and a reply counts as success only when its result code is 300000.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IAddCarModel;
import com.eltero.contract.LoadingMessageView;
import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * 添加机动车
 */
public class AddCarPresenter extends BasePresenter<IAddCarModel, LoadingMessageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddCarPresenter(IAddCarModel model, LoadingMessageView rootView) {
        super(model, rootView);
    }

    /**
     * The caller builds the whole request map, and it is passed to the model unchanged.
     */
    public void addCar(Map<String,Object> map){
        mModel.addCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        // 300000 是服务端的成功码
                        if (commonEntity.getResult() == 300000) {
                            mRootView.hideLoading();
                            mRootView.onCarAdded();
                        } else {
                            // Any other result code leaves the loading state as it is and shows
                            // the server's reason text.
                            mRootView.showMessage(commonEntity.getReason());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // errorHandler is cleared after the base teardown, so the destroyed presenter no longer
        // references it.
        super.onDestroy();
        this.errorHandler = null;
    }
}
