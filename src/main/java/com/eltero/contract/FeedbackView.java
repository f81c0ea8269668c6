package com.eltero.contract;

import com.eltero.mvp.model.entity.FeedbackEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FeedbackView extends IView {
    void showFeedbackList(List<FeedbackEntity> sublist);

    /**
     * The replies of the feedback at index in a list of total entries.
     */
    void showFeedbackReplies(List<FeedbackEntity.ClientData> clientlist,int index,int total);

    void showFeedbackMessage(String errorMsg);

    void showEmptyFeedback();
}
