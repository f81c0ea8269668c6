/*
 * Lists refund applications, showing the amount in yuan, the payment channel, a coloured status
 * and the payment time. The caller supplies the layout id, and that layout must contain the amout,
 * channel, status and time views.
 */
package com.eltero.mvp.ui.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.commonlib.agentweb.util.AppHolder;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ChargeEntity;

public class RefundListAdapter extends BaseQuickAdapter<ChargeEntity.DataBean.RefundlistBean, BaseViewHolder> {
    public RefundListAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 根据退款状态设置文字颜色并返回状态文字，未知状态按审核中处理
    private String getStatusText(String statusValue, TextView status) {
        // Sets the colour per status: green for success, red for failed, blue for tobeapproved and
        // any other value, which shows as under review.
        if(!statusValue.equals("success")){
            // The later checks override this first colour. For "failed", the colour goes blue and
            // then red, and the text ends as the failed label. For "tobeapproved", the colour
            // stays blue with the review label.
            status.setTextColor(AppHolder.getContext().getResources().getColor(R.color.app_blues));
        }
        String statusStr;
        if(statusValue.equals("success")){
            status.setTextColor(AppHolder.getContext().getResources().getColor(R.color.colorGreenCarBraLight));
            statusStr="退款成功";
        }else {
            statusStr="审核中";
        }
        if(statusValue.equals("failed")){
            status.setTextColor(AppHolder.getContext().getResources().getColor(R.color.app_red));
            statusStr="退款失败";
        }
        return statusStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeEntity.DataBean.RefundlistBean item) {
        Log.e(TAG, "convert: refundlist" );
        // The amount is divided by 100 through MoneyUtils to give yuan. The same value appears
        // again in the channel line.
        helper.setText(R.id.amout,"申请退款"+ MoneyUtils.divide(item.getPayamount(),100)+"元");

        // 支付类型
        String paychannel = item.getPaychannel();
        String paychannelStr = "";
        // Only "wechat" gets the WeChat label. Every other channel, including an unknown one, is
        // shown as Alipay.
        if(paychannel.equals("wechat")){
            paychannelStr = "微信";
        }else {
            paychannelStr = "支付宝";
        }

        helper.setText(R.id.channel,"来源"+paychannelStr+"充值"+ MoneyUtils.divide(item.getPayamount(),100)+"元");
        TextView status = helper.getView(R.id.status);
        // The status view is passed in so that its text colour is set in the same call that
        // supplies its text.
        helper.setText(R.id.status, getStatusText(item.getStatus(), status));
        helper.setText(R.id.time,item.getPaytime());
    }
}
