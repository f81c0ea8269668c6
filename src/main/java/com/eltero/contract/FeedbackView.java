package com.eltero.contract;

import com.eltero.mvp.model.entity.FeedbackEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FeedbackView extends IView {
    void showFeedbackList(List<FeedbackEntity> sublist);

    /**
     * Page size and page number come with the ClientData items.
     */
    void showFeedbackPage(List<FeedbackEntity.ClientData> clientlist,int pageSize,int pageNo);

    void showFeedbackMessage(String errorMsg);

    void showEmptyFeedback();
}
