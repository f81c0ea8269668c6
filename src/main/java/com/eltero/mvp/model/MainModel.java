/*
 * A BaseModel whose Gson and Application fields are set after construction by
 * MainModel_MembersInjector and cleared in onDestroy. Its only data method makes no network call.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IMainModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.NullEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class MainModel extends BaseModel implements IMainModel {

    /**
     * Package-private so the injector in this package can assign it.
     */
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // No request is made; callers receive null.
    public Observable<BaseResponse<NullEntity>> getHomeloadDataBurying(Map<String, Object> map) {
        return null;
    }
}
