/*
 * Stores the WebviewView given at construction for getView, and returns a WebviewModel unchanged
 * as IWebviewModel from bindWebviewModel.
 */
package com.eltero.di.module;

import com.eltero.contract.WebviewView;
import com.eltero.contract.IWebviewModel;
import com.eltero.mvp.model.WebviewModel;

/**
 * Holds the screen's WebviewView and exposes WebviewModel as IWebviewModel.
 */
public class WebviewModule {

    /**
     * Set only in the constructor; null is not rejected here.
     */
    private WebviewView view;

    public WebviewModule(WebviewView view) {
        this.view = view;
    }

    IWebviewModel bindWebviewModel(WebviewModel model) {
        return model;
    }

    WebviewView getView() {
        return this.view;
    }
}
