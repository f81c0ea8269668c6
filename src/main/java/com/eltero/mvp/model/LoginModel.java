/*
 * quickLogin hands back ApiService's Observable of BaseResponse<UserInfoEntity> without
 * subscribing or choosing threads, so the caller checks isSuccess on the reply; onDestroy drops
 * the injected Gson and Application after BaseModel's own cleanup.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.QuickLoginModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.UserInfoEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Sends the quick login (phone number and SMS code) through the Retrofit ApiService. Fields are
 * package-private for the members injector.
 */
public class LoginModel extends BaseModel implements QuickLoginModel {
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> quickLogin(Map<String, Object> map) {
        // The service is obtained from the repository manager inherited from BaseModel on each
        // call, not held in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).quickLogin(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
