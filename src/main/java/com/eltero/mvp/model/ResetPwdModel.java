/*
 * Serves PasswordModel with one request. resetPwd takes a String-to-String map, hands it to the
 * ApiService resetPwd call obtained from the repository manager, and returns the ImageCodeEntity
 * Observable unsubscribed. The injected fields are cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.PasswordModel;
import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ResetPwdModel extends BaseModel implements PasswordModel {
    Gson mGson;
    Application mApplication;

    public ResetPwdModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ImageCodeEntity> resetPwd(Map<String, String> map) {
        // Because the map here is typed String to String, callers must convert any non-string
        // parameter values before calling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).resetPwd(map);
    }
}
