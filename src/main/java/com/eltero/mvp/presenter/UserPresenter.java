/*
 * Loads the current member's profile from the model off the main thread and hands it to the view
 * on the main thread, caching it in UserInfoHelper along the way when the response reports
 * success. errorHandler must be set before loadMemberInfo runs, since the subscriber is built with
 * it, and onDestroy clears it after the base teardown.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MemberInfoModel;
import com.eltero.contract.MemberInfoView;
import com.eltero.common.utils.MoneyUtils;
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

public class UserPresenter extends BasePresenter<MemberInfoModel, MemberInfoView> {
    /**
     * Package-private so same-package code can assign these after construction; the constructor
     * sets none of them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public UserPresenter(MemberInfoModel model, MemberInfoView rootView) {
        super(model, rootView);
    }


    public void loadMemberInfo() {
        Map<String, Object> params = MoneyUtils.createParams("getmemberinfo");
           
        mModel.getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {
                    @Override
                    public void onNext(MenberInfo info) {
                        // Cache the member and plate list only for a successful result
                        if (info.getResult()==300000&&info.getData()!=null){
                            UserInfoHelper.getInstance().setUserInfo(info.getData());
                            UserInfoHelper.getInstance().setHomeMemberPlateList(info.getData().getPlatelist());

                        }
                        // Runs for every response, cached or not, so the view also receives
                        // responses whose result is not 300000 and must check it itself.
                        mRootView.showMemberInfo(info);
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Forwards to ErrorHandleSubscriber, which passes the throwable to
                        // errorHandler; the view gets no callback on failure.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
