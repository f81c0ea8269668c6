/*
 * Drives the invoice screens: listing orders that can be invoiced, applying for an invoice, and
 * keeping the list of invoice titles (add, edit, delete, query). Every method builds a map with
 * MoneyUtils.createParams under its own command name and sends it through the single model call
 * getInvoice. It reads a BaseResponse<InvoiceEntity> back and picks out the orderlist, invoicelist
 * or invoiceuserlist as the command requires. Requests run on the io scheduler and are delivered
 * on the Android main thread, bound to the view's lifecycle. The list queries share refused() to
 * stop on a reply without data, while the write commands branch on isSuccess() instead.
 */
package com.eltero.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class InvoicePresenter extends BasePresenter<IInvoiceModel, InvoiceView> {
    /**
     * Given to every subscriber as the error sink; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public InvoicePresenter(IInvoiceModel model, InvoiceView rootView) {
        super(model, rootView);
    }



    /**
     * Fetches page 1 of the parking orders that can be invoiced. This class never requests a later
     * page.
     */
    public void loadParkingInvoiceOrders() {
        Map<String, Object> params = MoneyUtils.createParams("queryparkingorderforinvoice");
        params.put("pageno", 1);
        mModel.getInvoice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   // Each list query stops here when refused() finds no data. The
                                   // reason has already been shown by then, so nothing more is
                                   // done.
                                   if (refused(response)) return;
                                   mRootView.showInvoiceOrderList(response.getData().getOrderlist());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );

    }

    /**
     * Same flow as loadParkingInvoiceOrders, but under the rent-order command. The result goes to
     * the same showInvoiceOrderList callback, so the view cannot tell the two lists apart by
     * callback.
     */
    public void loadRentInvoiceOrders() {
        final Map<String, Object> params = MoneyUtils.createParams("queryrentorderforinvoice");
        params.put("pageno", 1);
        mModel.getInvoice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   if (refused(response)) return;
                                   mRootView.showInvoiceOrderList(response.getData().getOrderlist());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter stops holding the handler.
        this.errorHandler = null;
    }

    /**
     * The title's id is sent as "id", the same key modifyInvoiceUser uses to pick the title.
     */
    public void deleteInvoiceUser(String id) {
        Map<String, Object> map = MoneyUtils.createParams("deleteinvoiceuser");
        map.put("id", id);
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   // Success shows a fixed confirmation text and failure shows the
                                   // server's reason. Both go through showInvoiceError.
                                   if (response.isSuccess()) {
                                       mRootView.showInvoiceError("删除成功");
                                   } else {
                                       mRootView.showInvoiceError(response.getReason());
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * orderList is sent as one string and amount as an int.
     */
    public void applyInvoice(String orderList, int amount, String type,
                             String buyername, String taxnumber, String account,
                             String phone, String address) {
        Map<String, Object> map = MoneyUtils.createParams("invoiceapply");
        map.put("orderlist", orderList);
        map.put("amount", amount);
        map.put("type", type);
        map.put("buyername", buyername);
        map.put("taxnumber", taxnumber);
        map.put("account", account);
        map.put("phone", phone);
        map.put("address", address);
        // Logs the whole application map at error level, including the tax number, account and
        // phone.
        Log.e(TAG, "invoiceapply: " + map);
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   // On success the returned entity goes to showInvoice with
                                   // false. On failure a null reason is replaced by a fixed
                                   // fallback text, so the view always gets a non-null message.
                                   if (response.isSuccess()) {
                                       mRootView.showInvoice(response.getData(), false);
                                   } else {
                                       mRootView.showInvoiceMessage(response.getReason() == null ? "申请失败" : response.getReason());
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * Edits an existing title picked by "id". A refusal shows the server's reason.
     */
    public void modifyInvoiceUser(String id, String name, String taxno, String phone, String address, String bank, String account) {
        Map<String, Object> map = MoneyUtils.createParams("modifyinvoiceuser");
        map.put("id", id);
        map.put("name", name);
        map.put("taxno", taxno);
        map.put("phone", phone);
        map.put("address", address);
        map.put("bank", bank);
        map.put("account", account);
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   // Unlike the add and apply paths there is no fallback text
                                   // here, so a refusal with no reason passes null to
                                   // showInvoiceMessage. Success calls showInvoice with true, and
                                   // this is the only method here that passes true.
                                   if (!response.isSuccess()) {
                                       mRootView.showInvoiceMessage(response.getReason());
                                       return;
                                   }
                                   mRootView.showInvoice(response.getData(), true);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * Creates a new invoice title with the same fields modifyInvoiceUser edits, plus usertype and
     * without an id.
     */
    public void addInvoiceUser(String usertype, String name, String taxno, String phone, String address, String bank, String account) {
        Map<String, Object> map = MoneyUtils.createParams("newinvoiceuser");
        map.put("usertype", usertype);
        map.put("name", name);
        map.put("taxno", taxno);
        map.put("phone", phone);
        map.put("address", address);
        map.put("bank", bank);
        map.put("account", account);
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceEntity> response) {
                        // Mirrors applyInvoice: success passes the data to showInvoice with false,
                        // and failure shows the reason or a fixed fallback. There is no onError
                        // override, so errors take ErrorHandleSubscriber's default path to
                        // errorHandler.
                        if (response.isSuccess()) {
                            mRootView.showInvoice(response.getData(), false);
                        } else {
                            mRootView.showInvoiceMessage(response.getReason() == null ? "保存失败" : response.getReason());
                        }
                    }
                });
    }

    /**
     * Lists the invoices already issued, page 1 only.
     */
    public void queryInvoices() {
        Map<String, Object> map = MoneyUtils.createParams("queryinvoice");
        map.put("pageno", 1);
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   if (refused(response)) return;
                                   mRootView.showInvoicedList(response.getData().getInvoicelist());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );

    }

    /**
     * Lists the saved invoice titles; unlike the other queries, this command is sent without a
     * paging field.
     */
    public void queryInvoiceUsers() {
        Map<String, Object> map = MoneyUtils.createParams("queryinvoiceuser");
        mModel.getInvoice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceEntity>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<InvoiceEntity> response) {
                                   if (refused(response)) return;
                                   mRootView.showInvoiceUserList(response.getData().getInvoiceuserlist());
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    /**
     * A refused request (no member logged in) carries no data, only the server's reason, which the
     * screen shows.
     */
    private boolean refused(BaseResponse<InvoiceEntity> response) {
        // Only getData() is checked, not isSuccess(). A failed reply that still carries data is
        // treated as usable, and a successful reply with null data is shown as a refusal.
        if (response.getData() != null) {
            return false;
        }
        // The message goes through the generic showMessage, not the invoice-specific callbacks
        // that the write commands use.
        mRootView.showMessage(response.getReason());
        return true;
    }
}
