/*
 * Implements IRegistAgreementModel with no request methods of its own. Beyond the base model, it
 * only holds the Gson and Application set by its injector, and onDestroy drops both after the base
 * cleanup.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IRegistAgreementModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class RegistAgreementModel extends BaseModel implements IRegistAgreementModel {
    Gson mGson;
    Application mApplication;

    public RegistAgreementModel(IRepositoryManager repositoryManager) {//带参构造
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
