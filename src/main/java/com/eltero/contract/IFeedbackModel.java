/*
 * Declares the two feedback calls a presenter subscribes to. Each sends the caller's parameter map
 * and returns an RxJava Observable of a BaseResponse-wrapped list, with a different item type per
 * call.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IFeedbackModel extends IModel {
    /**
     * Adding replies with FeedbackEntity items; querying replies with ClientData items.
     */
    Observable<BaseResponse<List<FeedbackEntity>>> addFeedback(Map<String,Object> map);
    /**
     * Both calls wrap their list in BaseResponse.
     */
    Observable<BaseResponse<List<FeedbackEntity.ClientData>>> queryFeedback(Map<String,Object> map);

}
