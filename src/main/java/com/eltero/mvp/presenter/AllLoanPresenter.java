/*
 * Loads parking locations near a coordinate and reports navigation to a chosen park, both through
 * the model's findAddrList call. Each method starts from the map MoneyUtils.createParams builds
 * for its action name and adds its own keys. It then runs the request on an IO thread and handles
 * the reply on the main thread, bound to the view's lifecycle. In both methods a failure goes
 * first to the RxErrorHandler and then switches the view to its empty state with showNoParks.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.AddressListModel;
import com.eltero.contract.ParkListView;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

public class AllLoanPresenter extends BasePresenter<AddressListModel, ParkListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AllLoanPresenter(AddressListModel model, ParkListView rootView) {
        super(model, rootView);
    }

    public void queryParkList(double lat, double lng) {
        Map<String, Object> map = MoneyUtils.createParams("queryparkslist");
        // Parks are requested with shared set to false, alongside the latitude and longitude as
        // raw doubles.
        map.put("shared", false);
        map.put("lat", lat);
        map.put("lng", lng);
        mModel.findAddrList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                    @Override
                    public void onNext(ParkListEntity parkListEntity) {
                        mRootView.showParkList(parkListEntity, true);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared handler process the error before the view
                        // shows its no-parks state.
                        super.onError(t);
                        mRootView.showNoParks();
                    }
                });
    }

    public void navigateToPark(String parksid, String parksname) {
        Map<String, Object> map = MoneyUtils.createParams("navigate");
        map.put("parksid", parksid);
        map.put("parksname", parksname);
        mModel.findAddrList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParkListEntity>(errorHandler) {
                    // The navigate action reuses the park-list endpoint, and a successful reply
                    // changes nothing in the view, so only a failure is visible to the user.
                    @Override
                    public void onNext(ParkListEntity parkListEntity) {


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showNoParks();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
