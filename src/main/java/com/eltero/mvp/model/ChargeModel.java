/*
 * Model for recharging. chargeMoney passes the parameter map to ApiService recharge and returns
 * the Observable of ChargeEntity for the caller to subscribe. The package-private Gson and
 * Application fields are filled by ChargeModel_MembersInjector, and onDestroy nulls them once the
 * base class has cleaned up.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IChargeModel;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class ChargeModel extends BaseModel implements IChargeModel {
    Gson mGson;
    Application mApplication;

    public ChargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChargeEntity> chargeMoney(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).recharge(map);
    }
}
