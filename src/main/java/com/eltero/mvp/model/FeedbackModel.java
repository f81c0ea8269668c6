/*
 * Feedback data access. addFeedback and queryFeedback each pass the caller's parameter map
 * unchanged to the matching ApiService endpoint from the repository manager and return the
 * resulting Observable. The Gson and Application fields are filled after construction by
 * FeedbackModel_MembersInjector and released in onDestroy.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.app.api.ApiService;
import com.eltero.contract.IFeedbackModel;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FeedbackModel extends BaseModel implements IFeedbackModel {

    /**
     * Package-private so FeedbackModel_MembersInjector can assign it; null until injection and
     * again after onDestroy.
     */
    Gson mGson;
    Application mApplication;
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseResponse<List<FeedbackEntity>>> addFeedback(Map<String, Object> map) {
        // The service is requested from the repository manager on every call instead of being kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addFeedback( map);
    }

    @Override
    public Observable<BaseResponse<List<FeedbackEntity.ClientData>>> queryFeedback(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryFeedback(map);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
