/*
 * Shows one recharge record passed in through the intent and lets the user apply for a refund of
 * it. setupActivityComponent injects the ChargePresenter, and initView fills the labels from the
 * record and asks the presenter for refund info. A tap on submit hands the record's id and amount
 * to the presenter. When the presenter calls hideLoading, a dialog appears, and either answer to
 * it closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ChargeView;
import com.eltero.di.component.DaggerChargeComponent;
import com.eltero.di.module.ChargeModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.presenter.ChargePresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class ConfirmTuikuanActivity extends BaseActivity<ChargePresenter> implements ChargeView {


    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.tvamount)
    TextView tvamount;
    @BindView(R.id.chargenum)
    TextView chargenum;
    @BindView(R.id.chargetime)
    TextView chargetime;
    @BindView(R.id.chargetype)
    TextView chargetype;
    @BindView(R.id.chargeseri)
    TextView chargeseri;
    @BindView(R.id.submit)
    TextView submit;


    /**
     * Read from the apply_tuikuan intent extra in initView; it stays null until then, and the
     * submit branch checks it before use.
     */
    private ChargeEntity.DataBean.RechargelistBean rechargeItem;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, used in initView and onViewClick, is set by this inject call, with the
        // module given this activity as its ChargeView.
        DaggerChargeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chargeModule(new ChargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_confirm_tuikuan;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        tvTitle.setText("退款");
        // The activity listens to both back and submit, which are the two ids onViewClick handles.
        ivBack.setOnClickListener(this);
        submit.setOnClickListener(this);
        mPresenter.requestRefundInfo();

        rechargeItem = (ChargeEntity.DataBean.RechargelistBean) getIntent().getSerializableExtra("apply_tuikuan");

        // payamount is divided by 100 for display, so a value of 1500 shows as 15 followed by the
        // unit; the same text fills both the amount and charge-number labels.
        tvamount.setText(MoneyUtils.divide(rechargeItem.getPayamount(), 100) + "元");
        chargenum.setText(MoneyUtils.divide(rechargeItem.getPayamount(), 100) + "元");
        chargetime.setText(rechargeItem.getPaytime());
        // Only the channel value wechat gets the first label; any other channel shows the second.
        chargetype.setText(rechargeItem.getPaychannel().equals("wechat") ? "微信支付" : "支付宝支付");
        chargeseri.setText(rechargeItem.getId());
    }


    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.submit:
                if (rechargeItem != null) {
                    // The raw payamount goes to the presenter, not the divided display value.
                    mPresenter.applyRefund(rechargeItem.getId(), rechargeItem.getPayamount());
                }
                break;
        }
    }


    @Override
    public void hideLoading() {
        // On this screen the presenter's hideLoading call is what opens the submitted dialog.
        showRefundDialog();
    }

    /**
     * The list, charge and balance callbacks of ChargeView have no use here and stay empty.
     */
    @Override
    public void showRefundList(List<ChargeEntity.DataBean.RefundlistBean> refundlist) {

    }

    @Override
    public void showRechargeList(List<ChargeEntity.DataBean.RechargelistBean> rechargelist) {

    }

    @Override
    public void showCharge(ChargeEntity body) {

    }

    @Override
    public void showBalance(String balance, String refundable) {

    }

    /**
     * confirm is ignored, so both dialog outcomes close the screen.
     */
    private void finishWithDialog(Dialog dialog, boolean confirm) {
        finish();
        dialog.dismiss();
    }

    private void showRefundDialog() {
        // finishWithDialog serves as the dialog's callback, its Dialog and boolean parameters
        // matching the callback type CommonDialog takes.
        new CommonDialog(this, true, R.style.dialog, "退款申请已提交",
                this::finishWithDialog).show();
    }


}
