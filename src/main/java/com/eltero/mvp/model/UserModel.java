/*
 * Serves the MemberInfoModel contract with two remote calls that forward the caller's map to
 * ApiService and return its Observable: getMemberInfo for member data, and getarea, which calls
 * queryRentInfo and yields a ChangZuEntity. Gson and Application are injected by
 * UserModel_MembersInjector after construction and cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.MemberInfoModel;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class UserModel extends BaseModel implements MemberInfoModel {

    Gson mGson;
    Application mApplication;

    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }

    public Observable<ChangZuEntity> getarea(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRentInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
