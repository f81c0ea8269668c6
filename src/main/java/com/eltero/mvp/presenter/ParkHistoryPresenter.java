/*
 * Loads the parking order history for HomeOrderView. loadOrderList sends "queryorderlist" through
 * HomeOrderModel on the io scheduler, bound to the view's lifecycle, and hands every reply to the
 * view on the main thread. When the result code differs from 300000, the server's reason is shown
 * as well. Failures go to the injected RxErrorHandler.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;
import com.eltero.mvp.model.entity.HomeOrderEntity;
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
public class ParkHistoryPresenter extends BasePresenter<HomeOrderModel, HomeOrderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ParkHistoryPresenter(HomeOrderModel model, HomeOrderView rootView) {
        super(model, rootView);
    }

    public void loadOrderList(String payStatus) {
        Map<String, Object> params = MoneyUtils.createParams("queryorderlist");
        // A null or empty payStatus leaves the key out, so the request carries no paystatus
        // filter; any other value is sent as given.
        if (!TextUtils.isEmpty(payStatus)){
            params.put("paystatus",payStatus);
        }
        mModel.findOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeOrderEntity>(errorHandler) {
                               @Override
                               public void onNext(HomeOrderEntity homeOrderEntity) {
                                   // The entity is shown before the result check, so a reply other
                                   // than 300000 still reaches showHomeOrder and is then followed
                                   // by its reason; 300000 is the same value SettingPresenter
                                   // requires before logging out.
                                   mRootView.showHomeOrder(homeOrderEntity);
                                   if (homeOrderEntity.getResult() != 300000) {
                                       mRootView.showErrorReason(homeOrderEntity.getReason());
                                   }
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
        this.errorHandler = null;
    }
}
