/*
 * Fetches the splash-screen content for the welcome view: getSplash sends a fixed request through
 * the model on an IO thread, caches a successful payload in HomeOrderCache and hands its slash
 * value to the view on the main thread, or shows the empty state otherwise. The subscription is
 * tied to the view's lifecycle and reports failures through errorHandler.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.eltero.contract.SplashView;
import com.eltero.contract.SplashModel;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.commonlib.agentweb.util.AppHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WelcomePresenter extends BasePresenter<SplashModel, SplashView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;



    public WelcomePresenter(SplashModel splashModel, SplashView splashView) {
        super(splashModel, splashView);
    }

    public void getSplash() {
        // A fresh map per call; only channelid varies, taken from the package name of the
        // application AppHolder returns.
        Map<String, Object> params = new ArrayMap<String, Object>();
        params.put("msg", "slash");
        params.put("channelid", AppHolder.getApp().getPackageName());
        params.put("msgid", "1000");
        params.put("sign", "12345");
        Log.e(TAG, "getSplash: "+params );
        // Without an onError override, a failed request reaches only errorHandler; the view gets
        // neither showSplash nor showEmptyState.
        mModel.getSplash(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WelcomeEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WelcomeEntity> response) {
                        // Both checks are needed: a success flag with null data falls to the empty
                        // state rather than failing on getSlash.
                        if (response.isSuccess() && response.getData() != null) {
                            // Cached before the view call, so code that reads HomeOrderCache
                            // during showSplash already sees this entity.
                            HomeOrderCache.getInstance().setWelcomeEntity(response.getData());
                            // showSplash receives the slash value from the data.
                            mRootView.showSplash(response.getData().getSlash());
                        } else {
                            mRootView.showEmptyState();
                        }
                    }

                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. getSplash must not be called after destroy, because
        // its subscriber reads this field.
        this.errorHandler = null;
    }

}
