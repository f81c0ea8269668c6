/*
 * Drives the feedback screens. Each public method builds a parameter map from
 * MoneyUtils.createParams with a command name, adds its fields, sends it through the model and
 * hands the reply to the view. Every request runs on the io scheduler and is delivered on the
 * Android main thread, so view calls happen on the UI thread. Each request is also bound to the
 * view's lifecycle. Failures go through ErrorHandleSubscriber to the shared errorHandler, which
 * onDestroy clears after the base teardown.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.IFeedbackModel;
import com.eltero.contract.FeedbackView;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class FeedbackPresenter extends BasePresenter<IFeedbackModel, FeedbackView> {
    /**
     * Given to every ErrorHandleSubscriber below as the error sink; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public FeedbackPresenter(IFeedbackModel model, FeedbackView rootView) {
        super(model, rootView);
    }

    /**
     * Submits one feedback entry under the command "complaintsubmit". There is no success check:
     * the server's reason text is what the view shows, whether the reply reports success or
     * refusal.
     */
    public void submitFeedback(String content, String contact, String topic) {
        Map<String, Object> map = MoneyUtils.createParams("complaintsubmit");
        map.put("content", content);
        map.put("contact", contact);
        map.put("topic", topic);
        mModel.addFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FeedbackEntity>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<FeedbackEntity>> response) {
                                   mRootView.showFeedbackMessage(response.getReason());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   // Only forwards to the handler, so the view gets no feedback
                                   // message when the request itself fails.
                                   super.onError(t);

                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Always asks for page 1 under "querycomplaint". It is sent through addFeedback, the same
     * model call a submission uses, and its reply is typed like a submission's reply.
     */
    public void loadFeedbackList() {
        Map<String, Object> map = MoneyUtils.createParams("querycomplaint");
        map.put("pageno", 1);
        mModel.addFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FeedbackEntity>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<FeedbackEntity>> response) {
                                   // The empty state is shown first on every reply, and only a
                                   // successful reply then passes its list to the view. A refused
                                   // reply therefore ends with just the empty state shown.
                                   mRootView.showEmptyFeedback();
                                   if (response.isSuccess()) {
                                       mRootView.showFeedbackList(response.getData());
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   // After the handler reports the error, the screen also falls
                                   // back to the empty state, the same end state as a refused
                                   // reply.
                                   mRootView.showEmptyFeedback();
                               }
                           }
                );
    }

    /**
     * index and total are not sent; only "complaintid" goes in the request. Both are passed
     * straight through to the view along with the returned data.
     */
    public void loadFeedbackDetail(String feedbackId, int index, int total) {
        Map<String, Object> map = MoneyUtils.createParams("querycomplaintfeeback");
        map.put("complaintid", feedbackId);
        mModel.queryFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FeedbackEntity.ClientData>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<FeedbackEntity.ClientData>> response) {
                                   // There is no success check here: whatever getData() returns
                                   // goes straight to the view.
                                   mRootView.showFeedbackReplies(response.getData(), index, total);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }
}
