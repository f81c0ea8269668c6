/*
 * Fetches the park list for the ParkInfoModel contract by passing the caller's map to
 * ApiService.getParkList and returning that Observable. Gson and Application are assigned after
 * construction by SParkModel_MembersInjector and cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.ParkInfoModel;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class SParkModel extends BaseModel implements ParkInfoModel {
    /**
     * Package-private so the injector in the same package can write it directly.
     */
    Gson mGson;
    Application mApplication;

    public SParkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ParkListEntity> parkinfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getParkList(map);
    }
}
