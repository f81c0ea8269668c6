/*
 * Implements IWebviewModel on top of the repository manager that BaseModel keeps. Gson and
 * Application are set by field injection after construction and are cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IWebviewModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.NullEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class WebviewModel extends BaseModel implements IWebviewModel {
    Gson mGson;
    Application mApplication;

    public WebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<BaseResponse<NullEntity>> getProductDataBurying(Map<String, Object> map) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first. Then the injected references are set to null so the
        // model keeps no hold on the Application after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
