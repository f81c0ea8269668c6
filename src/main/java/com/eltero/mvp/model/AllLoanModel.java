/*
 * Model backing the AddressListModel contract. findAddrList forwards the parameter map to
 * ApiService getParkList, obtained from the repository manager, and returns the Observable of
 * ParkListEntity without subscribing. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.AddressListModel;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class AllLoanModel extends BaseModel implements AddressListModel {
    Gson mGson;
    Application mApplication;

    public AllLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ParkListEntity> findAddrList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getParkList(map);
    }
}
