/*
 * Implements RentOrderModel by forwarding each parameter map to one ApiService call from the
 * repository manager: getarea goes to queryRentInfo, getMemberInfo to getMemberInfo, xuzuRent to
 * rentParking, and payOrder to submitRent. Each method returns the Observable without subscribing,
 * so nothing in this class starts a request. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.RentOrderModel;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ApplyChangzuModel extends BaseModel implements RentOrderModel {
    Gson mGson;
    Application mApplication;

    public ApplyChangzuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ChangZuEntity> getarea(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRentInfo(map);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }

    @Override
    public Observable<PayEntity> xuzuRent(Map<String, Object> map) {
        // xuzuRent and payOrder both yield PayEntity but call different endpoints, rentParking and
        // submitRent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).rentParking(map);
    }

    @Override
    public Observable<PayEntity> payOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitRent(map);
    }
}
