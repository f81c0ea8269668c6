/*
 * Pays one parking order from the balance, by WeChat or by Alipay. initData fills in the amount,
 * park and balance and wires the rows and radios. payTypeListener keeps one radio checked and
 * payType in step with it. The pay request sends orderId and payType to the presenter. Replies
 * come back through showError or showPayResult, and a third-party SDK's callbacks end in showError
 * on success or in a message otherwise.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.OrderDetailView;
import com.eltero.di.component.DaggerPayOrderComponent;
import com.eltero.di.module.StopCarDetailModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.StopCarDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;


/**
 * Pays one parking order (extras "orderid", "fee" in fen, "parksname") from the balance, by
 * WeChat or by Alipay, as the permit pay screen does for permits.
 */
public class PayOrderActivity extends BaseActivity<StopCarDetailPresenter> implements OrderDetailView {
    View clayoutBg;
    TextView tvTitle;
    ImageView ivBack;
    LinearLayout rlayoutTitle;
    TextView title;
    TextView content;
    TextView addr;
    TextView restmoney;
    ImageView reset;
    RadioButton radioRest;
    RelativeLayout payRest;
    ImageView image;
    RadioButton radioWx;
    RelativeLayout payWx;
    ImageView image2;
    RadioButton radioZfb;
    RelativeLayout payZfb;
    Button btnPay;

    /**
     * Read from the extras in initData and sent with every pay request.
     */
    private String orderId;
    /**
     * Starts at type 1, matching the radioRest check made at the end of initData.
     */
    private String payType = MoneyUtils.getPayType(1);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayOrderComponent.builder()
                .appComponent(appComponent)
                .stopCarDetailModule(new StopCarDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
        orderId = intentExtras.getString("orderid");
        addr.setText(intentExtras.getString("parksname"));
        // The fee arrives in fen and is divided by 100 for display, so 1250 fen shows 12.5 yuan. A
        // missing "fee" extra reads as 0.
        content.setText("￥" + MoneyUtils.divide(intentExtras.getInt("fee"), 100));
        MenberInfo.DataBean member = UserInfoHelper.getInstance().getUserInfo();
        // The cached balance is a string in fen, parsed and divided the same way. With no cached
        // member, the text is left blank.
        restmoney.setText(member != null ? MoneyUtils.divide(Integer.parseInt(member.getBalance()), 100) : "");
        ivBack.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        payRest.setOnClickListener(this);
        payWx.setOnClickListener(this);
        payZfb.setOnClickListener(this);
        radioRest.setOnCheckedChangeListener(payTypeListener(1));
        radioWx.setOnCheckedChangeListener(payTypeListener(2));
        radioZfb.setOnCheckedChangeListener(payTypeListener(3));
        // Checking radioRest last fires its listener, which sets payType to type 1 and unchecks
        // the others. The screen therefore opens on the balance.
        radioRest.setChecked(true);
    }

    /** Checking one radio picks its pay type and unchecks the other two. */
    private CompoundButton.OnCheckedChangeListener payTypeListener(int type) {
        // Checking radioWx sets type 2, then unchecks radioRest and radioZfb. Their listeners fire
        // with checked false and do nothing, which ends the chain.
        return (button, checked) -> {
            if (checked) {
                payType = MoneyUtils.getPayType(type);
                radioRest.setChecked(type == 1);
                radioWx.setChecked(type == 2);
                radioZfb.setChecked(type == 3);
            }
        };
    }

    @Override
    protected void onViewClick(int id) {
        switch (id) {
            case R.id.ivBack:
                finish();
                break;
            // Tapping a whole row checks its radio, so the change goes through payTypeListener as
            // a direct tap would.
            case R.id.payRest:
                radioRest.setChecked(true);
                break;
            case R.id.payWx:
                radioWx.setChecked(true);
                break;
            case R.id.payZfb:
                radioZfb.setChecked(true);
                break;
            case R.id.btnLogin:
                // Sends the order with the pay type selected at that moment. The reply comes back
                // through showError or showPayResult.
                mPresenter.payOrder(orderId, payType);
                break;
        }
    }

    /**
     * No order details are shown here, because the extras already carry what the screen needs.
     */
    @Override
    public void showOrderDetail(OrderDetailInfo orderInfo) {
    }

    /** The outcome of a balance payment or the server's refusal; confirming closes the screen. */
    @Override
    public void showError(String message) {
        // The dialog's only action finishes the screen, whatever the answer.
        new CommonDialog(this, true, R.style.dialog, message, (dialog, confirm) -> finishWithDialog(dialog)).show();
    }

    /** Hands the reply's payment data to the WeChat or Alipay SDK. */
    @Override
    public void showPayResult(PayEntity entity) {
        // WeChat builds its request parameters from pay_info, and Alipay takes the order_info
        // string from it.
        PayEntity.DataBean.PayInfoBean payInfo = entity.getData().getPay_info();
        // Only type 2 goes to WeChat. Any other pay type takes the Alipay branch.
        if (payType.equals(MoneyUtils.getPayType(2))) {
            // The WeChat app id comes from the cached welcome data and falls back to an empty
            // string when nothing is cached.
            String appid = HomeOrderCache.getInstance().getWelcomeEntity() != null ? HomeOrderCache.getInstance().getWelcomeEntity().getWxappid() : "";
            // init must run with the app id before getInstance is used for doPay.
            WXPay.init(getApplicationContext(), appid);
            WXPay.getInstance().doPay(MoneyUtils.wxPayParams(payInfo, appid), new WXPay.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    // Success reuses showError, so the member confirms and the screen closes.
                    showError("支付成功");
                }

                @Override
                public void onError(int errorCode) {
                    // Failure and cancel only show a message and leave the screen open for another
                    // try.
                    showMessage("支付失败，订单未支付");
                }

                @Override
                public void onCancel() {
                    showMessage("支付已取消");
                }
            });
        } else {
            new Alipay(this, payInfo.getOrder_info(), new Alipay.AlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    showError("支付成功");
                }

                @Override
                public void onDealing() {
                    // A payment still being processed has no final result, so the screen stays
                    // open.
                    showMessage("支付处理中");
                }

                @Override
                public void onError(int errorCode) {
                    showMessage("支付失败，订单未支付");
                }

                @Override
                public void onCancel() {
                    showMessage("支付已取消");
                }
            }).doPay();
        }
    }

    private void finishWithDialog(Dialog dialog) {
        // The activity finishes before the dialog is dismissed, so the dialog is closed as the
        // screen ends.
        finish();
        dialog.dismiss();
    }
}
