/*
 * Serves the OrderDetailModel contract with three remote calls, each forwarding the caller's map
 * to an ApiService method and returning its Observable: order details, payOrder (which calls
 * createOrder), and member info. Gson and Application are injected by
 * StopCarDetailModel_MembersInjector after construction and set back to null in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.OrderDetailModel;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class StopCarDetailModel extends BaseModel implements OrderDetailModel {
    Gson mGson;
    Application mApplication;

    public StopCarDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderDetailInfo> orderDetail(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetail(map);
    }

    @Override
    public Observable<PayEntity> payOrder(Map<String, Object> map) {
        // Goes through ApiService.createOrder and yields a PayEntity; the map is passed on
        // untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createOrder(map);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }
}
