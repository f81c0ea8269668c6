/*
 * Wraps three ApiService calls for the home tab behind the IHomeModel contract. Each method
 * obtains the Retrofit service from the repository manager inherited from BaseModel and returns
 * its Observable unchanged. Threading and subscription are left entirely to the caller.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IHomeModel;
import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The home tab's requests: the member's orders, the member info with the plates, the banner and
 * icons. Its fields are set by HomeModel_MembersInjector and cleared in onDestroy.
 */
public class HomeModel extends BaseModel implements IHomeModel {
    Gson mGson;
    Application mApplication;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references so this model no longer holds them once destroyed; any later read
        // of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeOrderEntity> getOrderInfo(Map<String, Object> map) {
        // obtainRetrofitService is called on every request rather than kept in a field; whether it
        // returns a cached service is up to the repository manager.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHomeOrder(map);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }

    @Override
    public Observable<HomeBannerIconEntity> getHomeBannerIcon(Map<String, String> map) {
        // Unlike the other two requests, this one takes a map of String values, so the caller's
        // map can hold only strings.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeBannerIcon(map);
    }
}
