/*
 * Sends a logout request for the LogoutModel contract by passing the caller's map to
 * ApiService.logout and returning that Observable of CommonEntity. Gson and Application are
 * assigned by SettingModel_MembersInjector after the constructor and reset to null in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.LogoutModel;
import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class SettingModel extends BaseModel implements LogoutModel {

    /**
     * Null while the constructor runs; set only afterwards by the injector.
     */
    Gson mGson;
    Application mApplication;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonEntity> logout(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logout(map);
    }
}
