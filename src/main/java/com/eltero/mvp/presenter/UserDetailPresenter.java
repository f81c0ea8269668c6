/*
 * Fetches the member's details through the model with a getmemberinfo request and, on a good
 * answer, stores them in the UserInfoHelper singleton for the screen to read. The request runs on
 * an io thread, its answer comes back on the main thread, and it is bound to the view's lifecycle.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.UserDetailView;
import com.eltero.contract.MemberCenterModel;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the member's details into UserInfoHelper; UserDetailView has no data callback, so the screen
 * reads them from there once hideLoading is called.
 */
public class UserDetailPresenter extends BasePresenter<MemberCenterModel, UserDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public UserDetailPresenter(MemberCenterModel model, UserDetailView rootView) {
        super(model, rootView);
    }

    public void loadMemberInfo() {
        Map<String, Object> params = MoneyUtils.createParams("getmemberinfo");
        // Network work runs on the io scheduler and onNext runs on the main thread, so mRootView
        // is touched only there. The lifecycle binding stops delivery once the view is gone, and
        // failures go to errorHandler rather than to onNext.
        mModel.getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {
                    @Override
                    public void onNext(MenberInfo menberInfo) {
                        // Only result 300000 with non-null data is stored. The cache is filled
                        // before hideLoading, so the screen finds fresh data when it reads it.
                        if (menberInfo.getResult() == 300000 && menberInfo.getData() != null) {
                            UserInfoHelper.getInstance().setUserInfo(menberInfo.getData());
                            mRootView.hideLoading();
                        } else {
                            mRootView.showMessage(menberInfo.getReason());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
