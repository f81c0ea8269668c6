/*
 * Returns the objects it is given unchanged: the constructor's view through getView and the model
 * through provideFeedback.
 */
package com.eltero.di.module;

import com.eltero.contract.IFeedbackModel;
import com.eltero.contract.FeedbackView;
import com.eltero.mvp.model.FeedbackModel;

/**
 * 意见反馈
 */
public class FeedbackModule {
    private FeedbackView view;

    /**
     * FeedbackViewFactory returns this view and throws if it is null.
     */
    public FeedbackModule(FeedbackView view) {
        this.view = view;
    }

    /**
     * An identity binding with no wrapping, so IFeedbackModel consumers hold the FeedbackModel
     * itself.
     */
    IFeedbackModel provideFeedback(FeedbackModel model) {
        return model;
    }

    FeedbackView getView() {
        return view;
    }
}
