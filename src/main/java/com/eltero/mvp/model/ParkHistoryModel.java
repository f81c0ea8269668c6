/*
 * Backs HomeOrderModel with a single request. findOrderList gets the ApiService Retrofit interface
 * from the repository manager and returns its queryHomeOrder Observable for the caller to
 * subscribe to.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.HomeOrderModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ParkHistoryModel extends BaseModel implements HomeOrderModel {
    Gson mGson;
    Application mApplication;

    public ParkHistoryModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are cleared after the base cleanup, so a destroyed model keeps
        // neither Gson nor Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeOrderEntity> findOrderList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHomeOrder(map);
    }
}
