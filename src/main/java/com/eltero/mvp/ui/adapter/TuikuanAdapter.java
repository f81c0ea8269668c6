/*
 * Lists recharge records with a channel icon and title, time, amount, refundable amount, and a
 * refund button that opens ConfirmTuikuanActivity for that record. One refund limit, given at
 * construction, applies to every row. Each bind sets the button's visibility from the refundable
 * flag, re-enables the button, and then lets the status switch disable it again.
 */
package com.eltero.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.ui.activity.ConfirmTuikuanActivity;

/**
 * Recharge records with a refund button. refundLimit caps the refundable amount shown, in fen.
 */
public class TuikuanAdapter extends BaseQuickAdapter<ChargeEntity.DataBean.RechargelistBean, BaseViewHolder> {
    private int refundLimit;

    public TuikuanAdapter(int refundLimit) {
        super(R.layout.item_charge_detail, null);
        this.refundLimit = refundLimit;
    }

    // 按状态禁用退款按钮，并返回对应的状态文字
    private String getRefundStatusText(int status, TextView tuikuanTV) {
        String tuikuanStatus;
        switch (status) {
            case 1: {
                tuikuanStatus="已支付";
                break;
            }
            case 2: {
                tuikuanTV.setEnabled(false);
                tuikuanTV.setClickable(false);
                tuikuanStatus="已退款";
                break;
            }
            case 3: {
                tuikuanTV.setEnabled(false);
                tuikuanTV.setClickable(false);
                tuikuanStatus="待支付";
                break;
            }
            // A status other than 1, 2 or 3 gets the default label and leaves the button
            // untouched.
            default: {
                tuikuanStatus="退款";
                break;
            }
        }
        return tuikuanStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper,  final ChargeEntity.DataBean.RechargelistBean item) {
        ImageView chargeIV = helper.getView(R.id.chargeIV);
        TextView tuikuanTV = helper.getView(R.id.tuikuanBtn);
        String title="";

        // Only "wechat" gets the WeChat icon and title. Any other channel is shown as Alipay.
        if (item.getPaychannel().equals("wechat")){
            chargeIV.setImageResource(R.mipmap.ic_wx);
            title="微信充值";
        }else {
            chargeIV.setImageResource(R.mipmap.ic_zfb);
            title="支付宝充值";
        }


        helper.setText(R.id.chargetime,item.getPaytime());
        // Divides the raw payamount by 100 with Java's / operator, unlike the refundable amount
        // below, which uses MoneyUtils.divide.
        helper.setText(R.id.chargamount, title+" "+item.getPayamount()/100+"元");
        // 可退金额
        if (item.isRefundable()){
            // Shows the smaller of refundLimit and the payment, in yuan. For example, a limit of
            // 5050 with a payamount of 8000 shows 50.5元.
            helper.setText(R.id.backamount, "可退金额 "+MoneyUtils.divide(Math.min(refundLimit,item.getPayamount()),100)+"元");
            // The button shows only for refundable records, but the click listener below is
            // attached in either case.
            tuikuanTV.setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.backamount, "可退金额 0元");
            tuikuanTV.setVisibility(View.GONE);
        }

        // Status 2 and 3 disable the button. Status 1 and other values leave it enabled, also in a
        // row view that showed a disabled one before.
        tuikuanTV.setEnabled(true);
        tuikuanTV.setClickable(true);
        getRefundStatusText(item.getStatus(), tuikuanTV);

        tuikuanTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole record goes to the confirm screen under the "apply_tuikuan" extra, so
                // the record type must be one that putExtra accepts, such as Serializable or
                // Parcelable. mContext is the context held by the base adapter.
                mContext.startActivity(new Intent(mContext, ConfirmTuikuanActivity.class).putExtra("apply_tuikuan",item));

            }
        });

    }
}
