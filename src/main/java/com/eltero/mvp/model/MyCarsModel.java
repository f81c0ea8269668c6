/*
 * Supplies network calls to a CarActionModel caller. Each method fetches the ApiService Retrofit
 * interface from the repository manager and returns its Observable without subscribing, so
 * scheduling and subscription stay with the caller. The Gson and Application fields are set by the
 * injector after construction and cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.CarActionModel;
import com.eltero.mvp.model.entity.CommonEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyCarsModel extends BaseModel implements CarActionModel {
    Gson mGson;
    Application mApplication;

    public MyCarsModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup has run, both injected references are dropped, so a destroyed
        // model holds neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonEntity> deleteCar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCar(map);
    }

    @Override
    public Observable<CommonEntity> autoPay(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCar(map);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }
}
