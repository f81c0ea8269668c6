/*
 * Invoice data access. getInvoice passes the request map unchanged to ApiService.getInvoice
 * through the repository manager and returns its Observable of BaseResponse<InvoiceEntity>. Gson
 * and Application are set after construction by InvoiceModel_MembersInjector and dropped in
 * onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IInvoiceModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class InvoiceModel extends BaseModel implements IInvoiceModel {

    /**
     * Package-private for the injector; null before injection and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseResponse<InvoiceEntity>> getInvoice(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInvoice(map);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
