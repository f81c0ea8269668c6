/*
 * Loads the park address list for the ParkAddressModel contract: findAddrList forwards the
 * caller's map to ApiService.getParkList, the same endpoint SParkModel.parkinfo uses, and returns
 * its Observable. Gson and Application come from SharedParkingModel_MembersInjector after
 * construction and are cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.ParkAddressModel;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class SharedParkingModel extends BaseModel implements ParkAddressModel {
    Gson mGson;
    Application mApplication;

    public SharedParkingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ParkListEntity> findAddrList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getParkList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
