/*
 * Requests a phone code for the PhoneCodeModel contract by forwarding the caller's parameters to
 * ApiService.getPhoneCode and returning its Observable of a BaseResponse wrapping ImageCodeEntity.
 * The package-private Gson and Application fields are set to null in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.PhoneCodeModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class VerifyPhoneCodeModel extends BaseModel implements PhoneCodeModel {
    Gson mGson;
    Application mApplication;


    public VerifyPhoneCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImageCodeEntity>> getPhoneCode(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPhoneCode(params);
    }
}
