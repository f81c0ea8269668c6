/*
 * Sends every balance-screen request through one helper. The helper runs mModel.chargeMoney off
 * the main thread, delivers the ChargeEntity on the main thread and binds the call to the view's
 * lifecycle. Each public method builds its params with MoneyUtils.createParams and the request's
 * msg name, then passes a callback that runs only for result 300000. Any other result shows the
 * reason instead, and a failed request goes to errorHandler without reaching the callback. All
 * requests share the one ChargeEntity type, so each callback reads only the parts its msg fills.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.IChargeModel;
import com.eltero.contract.ChargeView;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the balance screens: balance and refundable amount, recharge records, refund
 * requests and records, and recharges. Every request goes to the account API; a result of 300000
 * marks success, any other result shows the server's reason.
 */
public class ChargePresenter extends BasePresenter<IChargeModel, ChargeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChargePresenter(IChargeModel model, ChargeView rootView) {
        super(model, rootView);
    }

    /** The balance and the refundable amount, then the recharge records they limit. */
    public void loadRechargeList() {
        request(MoneyUtils.createParams("queryrechargelist"), entity -> {
            mRootView.showBalance(entity.getData().getBalance(), entity.getData().getRefundable());
            mRootView.showRechargeList(entity.getData().getRechargelist());
        });
    }

    /** The balance and the refundable amount, both in fen. */
    public void loadBalance() {
        request(MoneyUtils.createParams("querybalance"), entity ->
                mRootView.showBalance(entity.getData().getBalance(), entity.getData().getRefundable()));
    }

    /** Asked for when the refund screen opens: the balance and the refundable amount. */
    public void requestRefundInfo() {
        loadBalance();
    }

    public void loadRefundList() {
        request(MoneyUtils.createParams("queryrefundlist"), entity -> {
            mRootView.showRefundList(entity.getData().getRefundlist());
            // hideLoading runs only after a successful list; a refused reply shows the reason and
            // leaves the loading state unchanged.
            mRootView.hideLoading();
        });
    }

    /** Asks for the refund of one recharge; hideLoading tells the screen it was accepted. */
    public void applyRefund(String id, int payamount) {
        Map<String, Object> map = MoneyUtils.createParams("applyrefund");
        map.put("id", id);
        map.put("payamount", payamount);
        // The reply's data is not read; only result decides between hideLoading and showing the
        // reason.
        request(map, entity -> mRootView.hideLoading());
    }

    /**
     * Creates a recharge of payamount fen paid through paytype (MoneyUtils.getPayType(2) WeChat,
     * (3) Alipay); the reply carries what the payment client needs, in data.pay_info.
     */
    public void recharge(int payamount, String paytype) {
        Map<String, Object> map = MoneyUtils.createParams("recharge");
        map.put("payamount", payamount);
        // The pay type goes under the key paychannel. For example, recharge(1000,
        // MoneyUtils.getPayType(2)) sends msg "recharge", payamount 1000 (10.00 yuan) and WeChat's
        // pay type.
        map.put("paychannel", paytype);
        request(map, entity -> mRootView.showCharge(entity));
    }

    /**
     * Shared by every request: the lambda passed as success takes the place of a separate onNext
     * body in each method, so the result check lives in one place.
     */
    private void request(Map<String, Object> map, Success success) {
        mModel.chargeMoney(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChargeEntity>(errorHandler) {
                    @Override
                    public void onNext(ChargeEntity entity) {
                        if (entity.getResult() == 300000) {
                            success.onSuccess(entity);
                        } else {
                            mRootView.showMessage(entity.getReason());
                        }
                    }
                });
    }

    /**
     * Callback type of request; it is called with a reply whose result is 300000 and never with a
     * refusal.
     */
    private interface Success {
        void onSuccess(ChargeEntity entity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler after the base teardown, so the presenter no longer holds it.
        this.errorHandler = null;
    }
}
