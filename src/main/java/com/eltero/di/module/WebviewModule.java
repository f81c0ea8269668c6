package com.eltero.di.module;

import com.eltero.contract.FallbackView;
import com.eltero.contract.PlaceholderModel;
import com.eltero.mvp.model.WebviewModel;

/**
 * Holds the screen's FallbackView and exposes WebviewModel as PlaceholderModel.
 */
public class WebviewModule {

    private FallbackView view;

    public WebviewModule(FallbackView view) {
        this.view = view;
    }

    /**
     * Returns the same instance, typed as the contract.
     */
    PlaceholderModel bindWebviewModel(WebviewModel model) {
        return model;
    }

    FallbackView getView() {
        return this.view;
    }
}
