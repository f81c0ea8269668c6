/*
 * Handles order ratings. evaluateOrder posts a service score, an environment score and a text for
 * an order, and queryEvaluation fetches the stored rating for one. Both methods build their map
 * with MoneyUtils.createParams and run the request on the io scheduler. Both deliver on the main
 * thread, bound to the view's lifecycle, and treat a result code of 300000 as success. Errors go
 * through ErrorHandleSubscriber to errorHandler, which onDestroy clears.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.OrderRatingView;
import com.eltero.contract.OrderRatingModel;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class HelpCenterPresenter extends BasePresenter<OrderRatingModel, OrderRatingView> {
    /**
     * Given to both subscribers as the error sink; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public HelpCenterPresenter(OrderRatingModel model, OrderRatingView rootView) {
        super(model, rootView);
    }

    public void evaluateOrder(String orderId, int servicescore, int environmentscore, String content) {
        Map<String, Object> map = MoneyUtils.createParams("evaluateorder");
        map.put("orderid", orderId);
        map.put("servicescore", servicescore);
        map.put("environmentscore", environmentscore);
        map.put("content", content);
        // Logs the full request map at error level, with the scores and the free text included.
        Log.e(TAG, "evaluateorder: " + map);
        // Both requests here go through queryHomeOrder and differ only in the command passed to
        // createParams.
        mModel.queryHomeOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeOrderEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeOrderEntity response) {
                        // Only result 300000 counts as success. Any other code, such as 300001,
                        // shows the fixed failure prefix with the server's reason appended. Both
                        // outcomes reach the view through showError.
                        if (response.getResult() == 300000) {
                            mRootView.showError("评价成功");
                        } else {
                            mRootView.showError("评价失败" + response.getReason());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void queryEvaluation(String orderId) {
        Map<String, Object> map = MoneyUtils.createParams("queryevaluation");
        map.put("orderid", orderId);
        mModel.queryHomeOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeOrderEntity>(errorHandler) {
                    @Override
                    public void onNext(HomeOrderEntity response) {
                        // Any code other than 300000 is dropped silently: the view is not told,
                        // and no rating is shown.
                        if (response.getResult() == 300000) {
                            mRootView.showRating(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so the presenter no longer holds the handler.
        this.errorHandler = null;
    }
}
