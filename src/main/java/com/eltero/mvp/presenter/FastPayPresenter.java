/*
 * Sends a queryplateorder request with a plate and its colour, off the main thread and bound to
 * the view's lifecycle, and hands the parsed HomeOrderEntity to the view. No result code is
 * checked here, so the view receives refusals as well as order lists and must check result itself.
 * A failed request goes to errorHandler and never reaches the view.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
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
 * Finds the unpaid parking orders of a plate for fast pay.
 */
public class FastPayPresenter extends BasePresenter<PayOrderModel, HomeOrderDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FastPayPresenter(PayOrderModel model, HomeOrderDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Both values go to the server as given; the presenter does not check them, so an empty plate
     * is sent unchanged.
     */
    public void queryPlateOrder(String plate, String platecolor) {
        Map<String, Object> params = MoneyUtils.createParams("queryplateorder");
        params.put("plate", plate);
        params.put("platecolor", platecolor);
        mModel.payOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeOrderEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeOrderEntity entity) {
                        mRootView.showOrderDetail(entity);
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
