/*
 * Fetches member info for the MemberCenterModel contract by passing the caller's map to
 * ApiService.getMemberInfo, the same call StopCarDetailModel and UserModel make, and returning its
 * Observable. Gson and Application come from UserDetailModel_MembersInjector after construction
 * and are nulled in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.MemberCenterModel;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class UserDetailModel extends BaseModel implements MemberCenterModel {

    Gson mGson;
    Application mApplication;


    public UserDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MenberInfo> getMemberInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
