/*
 * Runs the three home-tab requests, each off the main thread with results on the main thread and
 * bound to the view's lifecycle. The three share no state here, so they can be called in any
 * order. Orders and member info count only with result 300000 and a data block. The order list is
 * then saved in HomeOrderCache, and the member info and plates in UserInfoHelper, before the view
 * sees them, so other screens read the same data the home tab shows. A failed request goes to
 * errorHandler and calls no view method.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.IHomeModel;
import com.eltero.contract.HomeView;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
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
 * Loads what the home tab shows: the banner and icons, the member's plates and parking orders.
 */
public class HomePresenter extends BasePresenter<IHomeModel, HomeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HomePresenter(IHomeModel model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * The member's parking orders, newest first; they are cached for the next start. Without a
     * session (or on a failure) the list is empty.
     */
    public void loadOrderList() {
        // createParams gives an Object-valued map, while loadBannerIcon uses buildStringParams
        // because getHomeBannerIcon takes String values.
        Map<String, Object> params = MoneyUtils.createParams("queryorderlist");
        mModel.getOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeOrderEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeOrderEntity entity) {
                        if (entity.getResult() == 300000 && entity.getData() != null) {
                            // Cached before it is shown, so the cache already holds the new list
                            // when the view reacts to it.
                            HomeOrderCache.getInstance().setOrderlistBeans(entity.getData().getOrderlist());
                            mRootView.showOrderList(entity.getData().getOrderlist());
                        } else {
                            // The view gets null, not an empty list, for a refused reply or a
                            // missing data block.
                            mRootView.showOrderList(null);
                        }
                    }
                });
    }

    /** The member info, kept in UserInfoHelper; its plates go to the plate strip. */
    public void loadMemberInfo() {
        Map<String, Object> params = MoneyUtils.createParams("getmemberinfo");
        mModel.getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {
                    @Override
                    public void onNext(MenberInfo entity) {
                        if (entity.getResult() == 300000 && entity.getData() != null) {
                            // Both the whole member info and its plate list are stored in
                            // UserInfoHelper before showPlateList, so code that reads either
                            // during showPlateList sees this reply.
                            UserInfoHelper.getInstance().setUserInfo(entity.getData());
                            UserInfoHelper.getInstance().setHomeMemberPlateList(entity.getData().getPlatelist());
                            mRootView.showPlateList(entity.getData().getPlatelist());
                        } else {
                            // As with orders, a refusal gives the plate strip null and leaves
                            // UserInfoHelper holding what it held before.
                            mRootView.showPlateList(null);
                        }
                    }
                });
    }

    public void loadBannerIcon() {
        Map<String, String> params = MoneyUtils.buildStringParams("querybannericon");
        mModel.getHomeBannerIcon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerIconEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerIconEntity entity) {
                        // Any other result leaves the banner and icons as they are, and no message
                        // is shown.
                        if (entity.getResult() == 300000 && entity.getData() != null) {
                            mRootView.showBannerIcon(entity.getData());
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
