/*
 * Drives the parking reservation screen: each public method builds a parameter map from
 * MoneyUtils.createParams with an action name, adds its own keys and sends it through the
 * ReservationModel. Each request runs on the io scheduler, delivers on the main thread and is
 * bound to the view's lifecycle, so the subscription ends when that lifecycle ends. Replies reach
 * PresecationView as messages, member info or a reservation list, and failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The reserve, record and cancel calls all use the
 * model's findOrderList and differ only in action name and keys.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ReservationModel;
import com.eltero.contract.PresecationView;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PresecationEntity;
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

@ActivityScope
public class MyPresevationPresenter extends BasePresenter<ReservationModel, PresecationView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyPresevationPresenter(ReservationModel model, PresecationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected error handler once the base class has finished its own teardown.
        this.errorHandler = null;
    }

    /**
     * Books a slot: the date goes under "day" and the two times under "begintime" and "endtime",
     * all passed as given with no format check. A successful reply shows a fixed confirmation
     * text; otherwise the server's reason is shown.
     */
    public void reserveParking(String parkId, String plate, String date, String startTime, String endTime) {
        Map<String, Object> params = MoneyUtils.createParams("reserveparking");
        params.put("parksid", parkId);
        params.put("plate", plate);
        params.put("begintime", startTime);
        params.put("endtime", endTime);
        params.put("day", date);
        // Logs the whole map, keys and values, at error level under the label findOrderList.
        Log.e(TAG, "findOrderList: " + params);
        // Every method here uses the same chain: subscribeOn comes before observeOn, so the
        // request leaves the main thread and the reply returns to it, and compose then binds the
        // stream to the view.
        mModel.findOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PresecationEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<PresecationEntity> presecationEntityResponse) {
                                   // isSuccess chooses between the fixed text and getReason; a
                                   // reply that is not a success still arrives here, not in
                                   // onError.
                                   if (presecationEntityResponse.isSuccess()) {
                                       mRootView.showMessage("预约成功");
                                   } else {
                                       mRootView.showMessage(presecationEntityResponse.getReason());
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * Sends "getmemberinfo" with only the base parameters and hands the MenberInfo object to the
     * view unchanged.
     */
    public void loadMemberInfo() {
        Map<String, Object> params = MoneyUtils.createParams("getmemberinfo");
        mModel.getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {

                               @Override
                               public void onNext(MenberInfo menberInfo) {
                                   mRootView.showMemberInfo(menberInfo);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * Sends "navigate" with the park id and name through the model's findAddrList. The reply is
     * received but not used, so only a failure leads anywhere, and it goes to the error handler.
     */
    public void navigateToPark(String parkId, String parkName) {
        Map<String, Object> params = MoneyUtils.createParams("navigate");
        params.put("parksid", parkId);
        params.put("parksname", parkName);
        mModel.findAddrList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                               @Override
                               public void onNext(ParkListEntity parkListEntity) {
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    public void loadReserveRecords(String parkId) {
        Map<String, Object> params = MoneyUtils.createParams("queryreserverecords");
        // Always asks for page 1; later pages are never requested from here.
        params.put("pageno", 1);
        params.put("parksid", parkId);
        mModel.findOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PresecationEntity>>(errorHandler) {

                               @Override
                               public void onNext(BaseResponse<PresecationEntity> response) {
                                   // Passes the subscribelist from the reply's data straight to
                                   // the view without checking isSuccess.
                                   mRootView.showSubscribeList(response.getData().getSubscribelist());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    public void cancelReservation(String reservationId) {
        Map<String, Object> params = MoneyUtils.createParams("reservecancel");
        params.put("id", reservationId);
        // Sends "reservecancel" with the record id under "id". It is handled like reserveParking,
        // apart from its own confirmation text.
        mModel.findOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PresecationEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<PresecationEntity> presecationEntityResponse) {
                                   if (presecationEntityResponse.isSuccess()) {
                                       mRootView.showMessage("取消预约成功");
                                   } else {
                                       mRootView.showMessage(presecationEntityResponse.getReason());
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }
}
