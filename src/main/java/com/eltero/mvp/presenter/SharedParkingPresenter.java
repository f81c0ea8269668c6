/*
 * Loads the shared parks near a location for ParkListRefreshView. loadSharedParks sends the
 * request through ParkAddressModel's findAddrList on the io scheduler, and replies reach the view
 * on the main thread while the stream is bound to the view's lifecycle. Failures go to the
 * injected RxErrorHandler, which onDestroy clears once the base teardown is done.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;
import com.eltero.mvp.model.entity.ParkListEntity;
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
public class SharedParkingPresenter extends BasePresenter<ParkAddressModel, ParkListRefreshView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SharedParkingPresenter(ParkAddressModel model, ParkListRefreshView rootView) {
        super(model, rootView);
    }

    /**
     * Sends "queryparkslist" with shared set to true, as SParkPresenter's call does: the parks that
     * share their spaces. The coordinates are passed on unchanged. Every reply is handed to
     * the view with true as the second argument.
     */
    public void loadSharedParks(double lat, double lng) {
        Map<String, Object> params = MoneyUtils.createParams("queryparkslist");
        params.put("shared", true);
        params.put("lat", lat);
        params.put("lng", lng);
        // Uses the model's findAddrList rather than a park-info call; the map is built fresh on
        // each call, so repeated loads share no parameter state.
        mModel.findAddrList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                               @Override
                               public void onNext(ParkListEntity parkListEntity) {
                                   // No result code or success flag is checked; whatever entity
                                   // arrives is passed on.
                                   mRootView.showParkRefresh(parkListEntity, true);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base class finishes its own teardown before the
        // handler reference is dropped.
        this.errorHandler = null;
    }
}
