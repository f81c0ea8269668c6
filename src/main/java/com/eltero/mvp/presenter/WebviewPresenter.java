/*
 * Binds a webview model to its view and adds nothing beyond the base presenter except four
 * dependency fields, which no code in this class reads.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.WebviewView;
import com.eltero.contract.IWebviewModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebviewPresenter extends BasePresenter<IWebviewModel, WebviewView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public WebviewPresenter(IWebviewModel model, WebviewView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Only the base teardown runs; errorHandler is left as set.
        super.onDestroy();

    }
}
