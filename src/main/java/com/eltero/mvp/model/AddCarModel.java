/*
 * Model that submits add-car requests. addCar forwards the parameter map to ApiService addCar,
 * obtained from the repository manager, and returns the Observable for the caller to subscribe.
 * The Gson and Application fields are set after construction by AddCarModel_MembersInjector and
 * cleared in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IAddCarModel;
import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class AddCarModel extends BaseModel implements IAddCarModel {
    /**
     * Package-private so the injector in this package can assign it directly.
     */
    Gson mGson;
    Application mApplication;

    public AddCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonEntity> addCar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCar(map);
    }
}
