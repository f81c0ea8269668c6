/*
 * Implements PayOrderModel. Its payOrder passes the parameter map to ApiService queryHomeOrder and
 * returns an Observable of HomeOrderEntity, which the caller subscribes to. Gson and Application
 * are injected after construction and cleared in onDestroy after the base class cleanup.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.PayOrderModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class FastPayModel extends BaseModel implements PayOrderModel {
    Gson mGson;
    Application mApplication;

    public FastPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeOrderEntity> payOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHomeOrder(map);
    }
}
