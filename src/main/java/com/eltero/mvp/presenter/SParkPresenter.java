/*
 * Loads parking lists near a location for ParkDetailView. Both loaders add shared set to true,
 * plus lat and lng, to the base parameters from MoneyUtils.createParams. They send these through
 * ParkInfoModel's parkinfo on the io scheduler and pass each reply to showParkDetail on the main
 * thread, bound to the view's lifecycle. The two differ only in the action name, "queryparkslist"
 * or "queryrentparkslist". Failures go to the injected RxErrorHandler, which onDestroy clears
 * after the base teardown.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkDetailView;
import com.eltero.contract.ParkInfoModel;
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
public class SParkPresenter extends BasePresenter<ParkInfoModel, ParkDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SParkPresenter(ParkInfoModel model, ParkDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Sends "queryparkslist" with shared set to true, as SharedParkingPresenter does; the map's
     * list (AllLoanPresenter) sends false. The coordinates are passed
     * on unchanged.
     */
    public void loadParksList(double lat, double lng) {
        Map<String, Object> param = MoneyUtils.createParams("queryparkslist");
        param.put("shared", true);
        param.put("lat", lat);
        param.put("lng", lng);
        // The lat and lng are put as double values, so the map carries Double objects, not
        // formatted strings.
        mModel.parkinfo(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                               @Override
                               public void onNext(ParkListEntity parkListEntity) {
                                   // Every reply is shown as is; no result code or success flag is
                                   // checked here.
                                   mRootView.showParkDetail(parkListEntity);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }


    /**
     * Sends "queryrentparkslist" with the same keys as loadParksList, also with shared set to
     * true. Both replies go to the same showParkDetail, so the view cannot tell from the call
     * which request a result came from.
     */
    public void loadRentParksList(double lat, double lng) {
        Map<String, Object> param = MoneyUtils.createParams("queryrentparkslist");
        param.put("shared", true);
        param.put("lat", lat);
        param.put("lng", lng);
        mModel.parkinfo(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                               @Override
                               public void onNext(ParkListEntity parkListEntity) {
                                   mRootView.showParkDetail(parkListEntity);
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
        // Cleared after the base teardown, as in the other presenters that send requests.
        this.errorHandler = null;
    }
}
