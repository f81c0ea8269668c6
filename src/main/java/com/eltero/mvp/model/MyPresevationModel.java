/*
 * Network source behind ReservationModel. Each method takes the ApiService Retrofit interface from
 * the repository manager and returns that request's Observable without subscribing, so threading
 * and subscription stay with the caller. Gson and Application are set by the injector after
 * construction and set to null in onDestroy, so they are present only between those two points.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.ReservationModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyPresevationModel extends BaseModel implements ReservationModel {
    Gson mGson;
    Application mApplication;

    public MyPresevationModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ParkListEntity> findAddrList(Map<String, Object> map) {
        // Sends the getParkList request with the caller's map as its parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getParkList(map);
    }

    @Override
    public Observable<BaseResponse<PresecationEntity>> findOrderList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).reserveParking(map);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }
}
