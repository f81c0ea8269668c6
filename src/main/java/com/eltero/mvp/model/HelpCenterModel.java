/*
 * Order data access behind OrderRatingModel. queryHomeOrder passes the caller's map unchanged to
 * ApiService.queryHomeOrder and returns an Observable of HomeOrderEntity directly, without the
 * BaseResponse wrapper used by FeedbackModel and InvoiceModel.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.OrderRatingModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Implements OrderRatingModel. Its fields are set by HelpCenterModel_MembersInjector and cleared
 * in onDestroy.
 */
public class HelpCenterModel extends BaseModel implements OrderRatingModel {

    /**
     * Package-private so the injector in the same package can write it.
     */
    Gson mGson;
    Application mApplication;

    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // Superclass cleanup comes before the references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeOrderEntity> queryHomeOrder(Map<String, Object> map) {
        // The service is fetched from the repository manager on each call, and the returned
        // Observable is passed straight back.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHomeOrder(map);
    }
}
