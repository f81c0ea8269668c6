/*
 * Model with no request methods of its own. It only holds the Gson and Application references
 * injected after construction, and onDestroy clears both after the base class cleanup runs.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IAgreementWebModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AgreementWebModel extends BaseModel implements IAgreementWebModel {
    Gson mGson;
    Application mApplication;

    public AgreementWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
