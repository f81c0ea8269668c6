package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IParkedHistoryModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Sends the same queryHomeOrder request as ParkHistoryModel, exposed through IParkedHistoryModel. The
 * injected fields are null outside the span between injection and onDestroy.
 */
public class ParkedHistoryModel extends BaseModel implements IParkedHistoryModel {
    Gson mGson;
    Application mApplication;

    public ParkedHistoryModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's map goes straight to queryHomeOrder. The request runs only when the returned
     * Observable is subscribed.
     */
    public Observable<HomeOrderEntity> findOrderList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHomeOrder(map);
    }
}
