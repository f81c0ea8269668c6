/*
 * Loads the member's plates through getmemberinfo and sends two plate actions, deletecar and
 * autopay. Both actions are built from one shared parameter map of id, plate and colour. Plate
 * loading shows the list only for result 300000 with a data block, and the server's reason
 * otherwise. Both actions go through send, which reports success as result == 300000 together with
 * the reason, so the view learns each action's outcome in one call. All requests run off the main
 * thread and are bound to the view's lifecycle, and failures go to errorHandler.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.CarActionModel;
import com.eltero.contract.MemberPlateView;
import com.eltero.mvp.model.entity.CommonEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的车辆: the member's plates from the member info, deleting a plate and switching its
 * auto-pay. The car requests answer through showCarResult with the server's reason.
 */
public class MyCarsPresenter extends BasePresenter<CarActionModel, MemberPlateView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyCarsPresenter(CarActionModel model, MemberPlateView rootView) {
        super(model, rootView);
    }

    public void loadPlates() {
        // Unlike in HomePresenter, the plates are not stored in UserInfoHelper here; only the view
        // receives them.
        mModel.getMemberInfo(MoneyUtils.createParams("getmemberinfo"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {
                    @Override
                    public void onNext(MenberInfo info) {
                        if (info.getResult() == 300000 && info.getData() != null) {
                            mRootView.showPlateList(info.getData().getPlatelist());
                        } else {
                            mRootView.showMessage(info.getReason());
                        }
                    }
                });
    }

    public void deleteCar(String id, String plate, String platecolor) {
        Map<String, Object> map = carParams("deletecar", id, plate, platecolor);
        send(mModel.deleteCar(map));
    }

    public void autoPay(String id, String plate, String platecolor, boolean autopay) {
        Map<String, Object> map = carParams("autopay", id, plate, platecolor);
        // The wanted auto-pay state is sent as a boolean alongside the three car fields.
        map.put("autopay", autopay);
        send(mModel.autoPay(map));
    }

    /**
     * Every car action identifies the plate by id, text and colour together, and msg selects the
     * action.
     */
    private Map<String, Object> carParams(String msg, String id, String plate, String platecolor) {
        Map<String, Object> map = MoneyUtils.createParams(msg);
        map.put("id", id);
        map.put("plate", plate);
        map.put("platecolor", platecolor);
        return map;
    }

    private void send(Observable<CommonEntity> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        // The reason is passed even on success, so the view decides whether to
                        // show it.
                        mRootView.showCarResult(entity.getResult() == 300000, entity.getReason());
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
