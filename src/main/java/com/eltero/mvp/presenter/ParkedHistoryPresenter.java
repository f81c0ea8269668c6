/*
 * Activity-scoped presenter that links an IParkedHistoryModel to a ParkedHistoryView through
 * BasePresenter. It defines no requests, its injected error handler, application, image loader and
 * app manager are not used here, and onDestroy only calls the base teardown.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkedHistoryView;
import com.eltero.contract.IParkedHistoryModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ParkedHistoryPresenter extends BasePresenter<IParkedHistoryModel, ParkedHistoryView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ParkedHistoryPresenter(IParkedHistoryModel model, ParkedHistoryView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
