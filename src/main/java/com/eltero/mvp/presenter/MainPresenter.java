/*
 * Activity-scoped presenter that pairs an IMainModel with a MainView through BasePresenter, which
 * keeps them as mModel and mRootView; it sends no requests, and its four injected fields are not
 * read in this class.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MainView;
import com.eltero.contract.IMainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<IMainModel, MainView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainPresenter(IMainModel model, MainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
