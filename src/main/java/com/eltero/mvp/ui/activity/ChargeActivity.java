/*
 * The six amount buttons are labelled from the amounts array at start-up and act as one group
 * through onViewClick, while a typed amount overrides them. The WeChat and Alipay radios uncheck
 * each other and set payType. payType decides both the code sent with the recharge and which
 * payment client showCharge starts. Amounts go to the presenter in hundredths of a yuan, and the
 * presenter answers through showCharge.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ChargeView;
import com.eltero.di.component.DaggerChargeComponent;
import com.eltero.di.module.ChargeModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ChargePresenter;
import com.jess.arms.di.component.AppComponent;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.List;

/**
 * Recharge of the balance: an amount (one of six, or typed in yuan) paid through WeChat or Alipay.
 * The server creates the recharge unpaid; the balance rises when the payment provider tells the
 * server that it was paid.
 */
public class ChargeActivity extends BaseActivity<ChargePresenter> implements ChargeView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.amout1)
    RadioButton amout1;
    @BindView(R.id.amout2)
    RadioButton amout2;
    @BindView(R.id.amout3)
    RadioButton amout3;
    @BindView(R.id.tv_amount_group1)
    LinearLayout tvAmountGroup1;
    @BindView(R.id.amout4)
    RadioButton amout4;
    @BindView(R.id.amout5)
    RadioButton amout5;
    @BindView(R.id.amout6)
    RadioButton amout6;
    @BindView(R.id.tv_amount_group)
    LinearLayout tvAmountGroup;
    @BindView(R.id.inputamount)
    EditText inputamount;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.radiowx)
    RadioButton radiowx;
    @BindView(R.id.rlwexin)
    RelativeLayout rlwexin;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.radiozfb)
    RadioButton radiozfb;
    @BindView(R.id.rlzfb)
    RelativeLayout rlzfb;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    /** The amounts of the six buttons, in yuan. */
    private final int[] amounts = {50, 100, 200, 300, 500, 1000};
    /**
     * Matched by index with amounts, so both arrays must keep the same length and order.
     */
    private RadioButton[] amountButtons;
    /**
     * Starts as the code for 2, the same one the WeChat radio sets, so WeChat is used until Alipay
     * is picked.
     */
    private String payType = MoneyUtils.getPayType(2);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChargeComponent.builder()
                .appComponent(appComponent)
                .chargeModule(new ChargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_charge;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("充值");
        ivBack.setOnClickListener(this);
        rlwexin.setOnClickListener(this);
        rlzfb.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        amountButtons = new RadioButton[]{amout1, amout2, amout3, amout4, amout5, amout6};
        for (int i = 0; i < amountButtons.length; i++) {
            amountButtons[i].setText(amounts[i] + "元");
            amountButtons[i].setOnClickListener(this);
        }
        // The two radios are not grouped, so each one unchecks the other when it becomes checked.
        // Unchecking alone leaves payType as it is.
        radiowx.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                payType = MoneyUtils.getPayType(2);
                radiozfb.setChecked(false);
            }
        });
        radiozfb.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                payType = MoneyUtils.getPayType(3);
                radiowx.setChecked(false);
            }
        });
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlwexin:
                // Tapping the whole row checks its radio, which fires the listener set in
                // initView.
                radiowx.setChecked(true);
                break;
            case R.id.rlzfb:
                radiozfb.setChecked(true);
                break;
            case R.id.btnLogin:
                int yuan = chosenAmount();
                if (yuan <= 0) {
                    ToastUtils.show(this, "请选择充值金额");
                } else {
                    // Yuan become hundredths: 200 yuan is sent as 20000.
                    mPresenter.recharge(yuan * 100, payType);
                }
                break;
            default:
                // One of the amount buttons: it alone stays checked, and it replaces a typed amount.
                for (RadioButton button : amountButtons) {
                    // The buttons sit in two separate layouts, so exclusivity is kept here by
                    // comparing ids: only the clicked button stays checked.
                    button.setChecked(button.getId() == viewId);
                }
                // Clearing the typed text lets the button's amount count. Typing after a click
                // still wins, because chosenAmount reads the text first.
                inputamount.setText("");
                break;
        }
    }

    /** The typed amount if any, else the checked button's, in yuan; 0 when none. */
    private int chosenAmount() {
        String typed = inputamount.getText().toString().trim();
        if (!TextUtils.isEmpty(typed)) {
            // For example, "80" typed while the 200 button is checked returns 80.
            return Integer.parseInt(typed);
        }
        for (int i = 0; i < amountButtons.length; i++) {
            if (amountButtons[i].isChecked()) {
                return amounts[i];
            }
        }
        // Also returned when nothing is typed or checked. The caller treats this, and any negative
        // typed value, as no amount.
        return 0;
    }

    /** The recharge was created: its pay_info goes to the payment client of the chosen channel. */
    @Override
    public void showCharge(ChargeEntity entity) {
        PayEntity.DataBean.PayInfoBean payInfo = entity.getData().getPay_info();
        // payType picks the client: the Alipay code takes this branch, and every other code falls
        // through to WeChat.
        if (payType.equals(MoneyUtils.getPayType(3))) {
            // order_info is handed to the Alipay client as it is. Only onSuccess leads to the paid
            // dialog; the other outcomes just toast and keep the screen open.
            new Alipay(this, payInfo.getOrder_info(), new Alipay.AlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    showPaid();
                }

                @Override
                public void onDealing() {
                    ToastUtils.show(ChargeActivity.this, "支付处理中");
                }

                @Override
                public void onError(int errorCode) {
                    ToastUtils.show(ChargeActivity.this, "支付失败");
                }

                @Override
                public void onCancel() {
                    ToastUtils.show(ChargeActivity.this, "支付已取消");
                }
            }).doPay();
            return;
        }
        // Without a cached config the app id is empty.
        String appid = HomeOrderCache.getInstance().getWelcomeEntity() != null ? HomeOrderCache.getInstance().getWelcomeEntity().getWxappid() : "";
        // init runs on every payment, with the same app id that wxPayParams puts into the request.
        WXPay.init(getApplicationContext(), appid);
        WXPay.getInstance().doPay(MoneyUtils.wxPayParams(payInfo, appid), new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                showPaid();
            }

            @Override
            public void onError(int errorCode) {
                ToastUtils.show(ChargeActivity.this, "支付失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.show(ChargeActivity.this, "支付已取消");
            }
        });
    }

    private void showPaid() {
        // Confirming the dialog also closes the screen.
        new CommonDialog(this, true, R.style.dialog, "支付成功", (dialog, confirm) -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    @Override
    public void showRechargeList(List<ChargeEntity.DataBean.RechargelistBean> rechargelist) {
    }

    @Override
    public void showRefundList(List<ChargeEntity.DataBean.RefundlistBean> refundlist) {
    }

    @Override
    public void showBalance(String balance, String refundable) {
    }

    @Override
    public void hideLoading() {
    }
}
