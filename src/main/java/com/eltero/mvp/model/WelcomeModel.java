/*
 * Fetches splash data. getSplash gets the ApiService Retrofit interface from the repository
 * manager inherited from BaseModel and passes the request map through unchanged. Gson and
 * Application are set by field injection and cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.SplashModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class WelcomeModel extends BaseModel implements SplashModel {
    Gson mGson;
    Application mApplication;

    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<WelcomeEntity>> getSplash(Map<String, Object> map) {
        // The service is looked up on every call instead of being kept in a field. The Observable
        // is returned as is, so subscribing, threading and error handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSplash(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
