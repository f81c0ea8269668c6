/*
 * Drives the long-term rental screens: it lists the member's applications, loads rental products
 * for a park, loads member info and changes plates, and it also applies for a new rental or renews
 * or pays an existing one. Every request follows one path: a map from MoneyUtils.createParams
 * tagged with an action name, a model call run on an IO thread, and a callback on the main thread
 * bound to the view's lifecycle. Most replies are judged by the server result code 300000, and
 * transport failures go to the RxErrorHandler via ErrorHandleSubscriber. The two payment methods
 * share the same success branching on apptype.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.contract.RentOrderModel;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

public class ApplyChangzuPresenter extends BasePresenter<RentOrderModel, RentDetailView> {
    /**
     * Shared by every subscriber in this presenter, and onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ApplyChangzuPresenter(RentOrderModel model, RentDetailView rootView) {
        super(model, rootView);
    }

    /**
     * No keys are added beyond those createParams supplies for the queryrent action.
     */
    public void queryRent() {
        Map<String, Object> map = MoneyUtils.createParams("queryrent");
        mModel.getarea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangZuEntity>(errorHandler) {
                    @Override
                    public void onNext(ChangZuEntity entity) {
                        // A refused request (no member logged in) carries no data, only the server's reason.
                        if (entity.getData() == null) {
                            mRootView.showMessage(entity.getReason());
                            return;
                        }
                        mRootView.showApplyList(entity.getData().getApplylist());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The park id is sent under the key parksid.
     */
    public void queryRentProduct(String parkid, String productid) {
        Map<String, Object> map = MoneyUtils.createParams("queryrentproduct");
        map.put("parksid", parkid);
        map.put("productid", productid);
        mModel.getarea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangZuEntity>(errorHandler) {
                    @Override
                    public void onNext(ChangZuEntity entity) {
                        // 300000 是服务端的成功码
                        if (entity.getResult() == 300000)
                            if (entity.getData().getProducts() != null) {
                                mRootView.showProducts(entity.getData().getProducts());
                            }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the model's separate getMemberInfo call and passes the MenberInfo reply to the view
     * without checking its result code.
     */
    public void loadMemberInfo() {
        Map<String, Object> map = MoneyUtils.createParams("getmemberinfo");
        mModel.getMemberInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenberInfo>(errorHandler) {
                    @Override
                    public void onNext(MenberInfo entity) {
                        mRootView.showMemberInfo(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The platelist argument is sent under the key plate, as one string.
     */
    public void changePlate(String applyid, String platelist) {
        Map<String, Object> map = MoneyUtils.createParams("changeplate");
        map.put("applyid", applyid);
        map.put("plate", platelist);
        mModel.getarea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangZuEntity>(errorHandler) {
                    @Override
                    public void onNext(ChangZuEntity entity) {
                        if (entity.getResult() == 300000) {
                            mRootView.showTip("修改成功");
                        } else {
                            // The failure tip joins the fixed prefix and the server reason with no
                            // separator between them.
                            mRootView.showTip("修改失败" + entity.getReason());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Every argument is copied into the newrent map under a key of the same name, and payamount
     * and amount are sent as given, with no scaling.
     */
    public void applyNewRent(String parksid, String productid, int amount, String platelist, String begindate, String applicant, String applicantaddress, String phone, String vehiclelicense, String houseprovince, String attachment, String apptype, int payamount) {
        Map map = MoneyUtils.createParams("newrent");
        map.put("parksid", parksid);
        map.put("productid", productid);
        map.put("amount", amount);
        map.put("platelist", platelist);
        map.put("begindate", begindate);
        map.put("applicant", applicant);
        map.put("applicantaddress", applicantaddress);
        map.put("phone", phone);
        map.put("vehiclelicense", vehiclelicense);
        map.put("houseprovince", houseprovince);
        map.put("attachment", attachment);
        map.put("apptype", apptype);
        map.put("payamount", payamount);
        // Logs only the park, product and amount, not the applicant's personal fields.
        Log.e(TAG, "newrent: " + parksid + " " + productid + " " + amount);
        mModel.getarea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangZuEntity>(errorHandler) {
                    @Override
                    public void onNext(ChangZuEntity entity) {
                        // Unlike renewRent and payRent, success here only shows a tip and does not
                        // reload member info.
                        if (entity.getResult() == 300000) {
                            mRootView.showTip("申请成功");
                        } else {
                            // On failure the server reason is shown alone, without the prefix
                            // changePlate adds.
                            mRootView.showTip(entity.getReason());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * payamount is multiplied by 100 before sending, so 25 goes out as 2500, and amountStr is
     * parsed to an int; a non-numeric amountStr throws NumberFormatException before any request is
     * made.
     */
    public void renewRent(String applyid, int payamount, String begindate, String apptype, String amountStr) {
        Map map = MoneyUtils.createParams("renewrent");
        map.put("applyid", applyid);
        map.put("payamount", payamount * 100);
        map.put("begindate", begindate);
        map.put("apptype", apptype);
        map.put("amount", Integer.parseInt(amountStr));
        // Logs the whole request map, including the scaled payamount.
        Log.e(TAG, "renewrent: " + map);
        mModel.xuzuRent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayEntity>(errorHandler) {
                    @Override
                    public void onNext(PayEntity entity) {
                        if (entity.getResult() == 300000) {
                            // On success, an apptype equal to MoneyUtils.getPayType(1) only shows
                            // a tip. Any other apptype hands the PayEntity to showPayResult. A
                            // failure with a null reason shows nothing.
                            if (apptype.equals(MoneyUtils.getPayType(1))) {
                                // reload receives the model's getMemberInfo as a method reference,
                                // so the refresh goes through the same model as this presenter.
                                UserInfoHelper.getInstance().reload(mModel::getMemberInfo);
                                mRootView.showTip("支付成功");
                            } else
                                mRootView.showPayResult(entity);
                        } else if (entity.getReason() != null) {
                            mRootView.showTip(entity.getReason());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends payamount scaled the same way as renewRent, so 12 becomes 1200, through the model's
     * payOrder call.
     */
    public void payRent(String applyid, int payamount, String apptype) {
        Map map = MoneyUtils.createParams("payrent");
        map.put("applyid", applyid);
        map.put("payamount", payamount * 100);
        map.put("apptype", apptype);
        Log.e(TAG, "payrent: " + map);
        // No onError override here, so errors are left wholly to ErrorHandleSubscriber and the
        // shared handler.
        mModel.payOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayEntity>(errorHandler) {
                    @Override
                    public void onNext(PayEntity entity) {
                        // Branches on apptype exactly as renewRent does, except that a failure
                        // reason goes to showPayError instead of showTip; a failure with a null
                        // reason still shows nothing.
                        if (entity.getResult() == 300000) {
                            if (apptype.equals(MoneyUtils.getPayType(1))) {
                                UserInfoHelper.getInstance().reload(mModel::getMemberInfo);
                                mRootView.showTip("支付成功");
                            } else
                                mRootView.showPayResult(entity);
                        } else if (entity.getReason() != null) {
                            mRootView.showPayError(entity.getReason());
                        }

                    }


                });
    }

    @Override
    public void onDestroy() {
        // errorHandler is cleared after BasePresenter's own teardown, so the destroyed presenter
        // no longer references it.
        super.onDestroy();
        this.errorHandler = null;
    }
}
