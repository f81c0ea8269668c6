/*
 * Loads one order through queryorderdetail and pays it through createorder, each off the main
 * thread and bound to the view's lifecycle. The detail reply goes to the view unchecked. The pay
 * reply is checked first for result 300000. A balance payment then hands UserInfoHelper a reload
 * of the member info and shows a success text, while WeChat and Alipay hand the reply to the view.
 * Failed requests go to errorHandler.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.OrderDetailModel;
import com.eltero.contract.OrderDetailView;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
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
 * Loads one parking order and pays it (the order detail and the pay screen).
 */
public class StopCarDetailPresenter extends BasePresenter<OrderDetailModel, OrderDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StopCarDetailPresenter(OrderDetailModel model, OrderDetailView rootView) {
        super(model, rootView);
    }

    public void loadOrderDetail(String orderId) {
        Map<String, Object> params = MoneyUtils.createParams("queryorderdetail");
        params.put("orderid", orderId);
        mModel.orderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(OrderDetailInfo entity) {
                        // No result check here: the view also gets refusals and must check result
                        // before reading data.
                        mRootView.showOrderDetail(entity);
                    }
                });
    }

    /**
     * Pays the order with payType (MoneyUtils.getPayType): from the balance the reply settles it
     * and a tip is shown; for WeChat and Alipay the reply's payment data goes to the view, which
     * hands it to the payment SDK. A refusal shows the server's reason.
     */
    public void payOrder(String orderId, String payType) {
        Map<String, Object> params = MoneyUtils.createParams("createorder");
        params.put("orderid", orderId);
        // The pay type goes under apptype, which is also what the order's paytype reports after
        // payment.
        params.put("apptype", payType);
        mModel.payOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayEntity>(errorHandler) {
                    @Override
                    public void onNext(PayEntity entity) {
                        if (entity.getResult() != 300000) {
                            mRootView.showError(entity.getReason());
                        } else if (payType.equals(MoneyUtils.getPayType(1))) {
                            // Hands UserInfoHelper the model's getMemberInfo to reload with, since
                            // a balance payment changes the balance it holds.
                            UserInfoHelper.getInstance().reload(mModel::getMemberInfo);
                            // The success text goes through showError, the same call a refusal
                            // uses, so the view shows both the same way.
                            mRootView.showError("支付成功");
                        } else {
                            // Every pay type other than getPayType(1) ends up here, always with a
                            // result of 300000.
                            mRootView.showPayResult(entity);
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
