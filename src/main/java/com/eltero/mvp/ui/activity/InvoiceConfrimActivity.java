/*
 * Lets the user pick one saved invoice title and request an invoice for the amount and id list
 * handed in through the intent. initData reads the extras, shows the amount, wires the list and
 * asks the presenter for titles. showInvoiceUserList stores the returned list in userList, which
 * the adapter rows, the row-selection listener and the submit handler all share. Submit takes the
 * checked title and calls applyInvoice, and a later showInvoice opens a dialog that closes the
 * screen.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.InvoiceView;
import com.eltero.dialog.CommonDialog;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.di.component.InvoiceConfrimActivityComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.ui.adapter.InvoiceTitleAdapter;
import com.eltero.mvp.ui.adapter.PresecationCarAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描述:开票 具体类型
 * <p>
 * ================================================
 */
public class InvoiceConfrimActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvaddinvice)
    TextView tvaddinvice;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.money)
    TextView money;

    /**
     * Null until the first showInvoiceUserList call. After that it holds the same entry objects
     * the adapter draws, so a checked flag set here shows in the rows.
     */
    private List<InvoiceEntity.InvoiceuserlistBean> userList;
    /**
     * Integer amount from the unpaidmoney extra. It is shown after dividing by 100 and is passed
     * unchanged to applyInvoice.
     */
    int unpaidMoney;
    /**
     * Taken from the idList extra and forwarded unchanged to applyInvoice.
     */
    String idList;
    /**
     * The activitytag extra: "changzu" makes the request type "rent", and any other value makes it
     * "parking".
     */
    String activityTag;
    private InvoiceTitleAdapter titleAdapter;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_confirm;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InvoiceConfrimActivityComponent.
                newBuilder()
                .appComponent(appComponent)
                .activityModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);

        tvaddinvice.setOnClickListener(this);
        submit.setOnClickListener(this);
        tvTitle.setText("开票");
        // Requests the saved titles, which arrive through showInvoiceUserList.
        mPresenter.queryInvoiceUsers();
        unpaidMoney = intentExtras.getInt("unpaidmoney");
        Log.e(TAG, "unpaidmoney: " + unpaidMoney);
        idList = intentExtras.getString("idList");
        activityTag = intentExtras.getString("activitytag");
        // For example, an unpaidmoney of 1250 becomes 12.5 before MoneyUtils formats it, and the
        // unit text is appended after.
        money.setText(MoneyUtils.formatMoney(unpaidMoney / 100f) + "元");
        titleAdapter = new InvoiceTitleAdapter("");
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(titleAdapter);
        // Single-choice selection: the tapped row is checked, every other row is unchecked, and
        // each row is redrawn so old check marks clear. Only pos is used; the code string is
        // ignored.
        titleAdapter.setListener(new PresecationCarAdapter.CarCheckListener() {
            @Override
            public void onCarSelected(String carcode, int pos) {
                userList.get(pos).setChecked(true);
                for (int i = 0; i < userList.size(); i++) {
                    if (i != pos) userList.get(i).setChecked(false);
                    titleAdapter.refreshNotifyItemChanged(i);
                }
            }
        });
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvaddinvice:
                startActivity(new Intent(this, InvoicekAddActivity.class));
                break;
            case R.id.submit:
                // Nothing to check before showInvoiceUserList has delivered the titles.
                if (userList == null) return;
                // Collected only to tell whether any title is checked; the indices themselves are
                // not used later.
                List<Integer> checkedList = new ArrayList<>();
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).isChecked()) {
                        checkedList.add(i);
                    }
                }
                if (checkedList.size() == 0) {
                    ToastUtils.show(this, "请选择需要开具的发票抬头!");
                    return;
                }
                String usertype = "";
                String name = "";
                String taxno = "";
                String account = "";
                String phone = "";
                String address = "";
                // If more than one entry is checked, the last one in list order supplies the
                // fields. After any row tap the listener leaves exactly one checked.
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).isChecked()) {
                        usertype = userList.get(i).getUsertype();
                        name = userList.get(i).getName();
                        taxno = userList.get(i).getTaxno();
                        account = userList.get(i).getAccount();
                        phone = userList.get(i).getPhone();
                        address = userList.get(i).getAddress();
                    }
                }

                // Any usertype other than "personal" is sent with its full company details.
                if (usertype.equals("personal")) {
                    //个人
                    mPresenter.applyInvoice(idList, unpaidMoney, activityTag.equals("changzu") ? "rent" : "parking", name, "", "", "", "");
                } else {
                    // Company path: the chosen title's tax number, account, phone and address go
                    // with the name.
                    mPresenter.applyInvoice(idList, unpaidMoney, activityTag.equals("changzu") ? "rent" : "parking", name, taxno, account, phone, address);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the titles each time the screen comes back to the front, so a title saved in
        // InvoicekAddActivity is listed without restarting this screen.
        mPresenter.queryInvoiceUsers();
    }

    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> list) {
        // Stored before the empty check, so userList also becomes null or empty. A later submit
        // then returns early or finds nothing checked.
        userList = list;
        if (list == null || list.size() <= 0) {
            // rows left over from an earlier load go, so no tap reaches a title that is gone
            titleAdapter.setNewData(list);
            // A fresh empty-state view is inflated on each empty reply and handed to the adapter
            // to show in place of rows.
            View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
            titleAdapter.setEmptyView(emptyView);
        } else {
            titleAdapter.setNewData(list);
        }
    }

    /**
     * Order and invoiced lists belong to the other screens that share InvoiceView; this screen
     * ignores them.
     */
    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> list) {

    }

    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> list) {

    }

    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {
        // Called only when the server accepted the request.
        showSuccessDialog();
    }

    private void showSuccessDialog() {
        // The dialog's callback is onDialogConfirm, which closes this screen whatever result it
        // gets.
        new CommonDialog(this, true, R.style.dialog, "提交成功", this::onDialogConfirm).show();
    }

    private void onDialogConfirm(Dialog dialog, boolean confirm) {
        // The confirm flag is not checked, so any dialog result ends this screen and returns to
        // the one that opened it.
        finish();
        dialog.dismiss();
    }

    /**
     * Errors leave the screen unchanged; only showInvoiceMessage shows text to the user.
     */
    @Override
    public void showInvoiceError(String message) {

    }

    @Override
    public void showInvoiceMessage(String message) {
        ToastUtils.show(this, message);
    }
}
