/*
 * Renders a member's long-term parking applications: days left, park name, status label, area,
 * start date, time range, yearly and monthly fee, and up to three plates. buildStatusText supplies
 * the label and also sets up the row's submit button, so unpaid applications open
 * ChangzuPayActivity and other unlisted statuses under "invalid" open ChangzuXufeiActivity. Plates
 * arrive as JSON array text and are parsed with Gson on every bind.
 */
package com.eltero.mvp.ui.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.ui.activity.ChangzuPayActivity;
import com.eltero.mvp.ui.activity.ChangzuXufeiActivity;

import java.util.List;

public class ChangzuAdapter extends BaseQuickAdapter<ChangZuEntity.DataBean.ApplylistBean, BaseViewHolder> {
    public ChangzuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder holder, ChangZuEntity.DataBean.ApplylistBean item) {
        holder.setText(R.id.restday, "剩余" + item.getSurplus() + "天");
        TextView submit=holder.getView(R.id.submit);
        holder.setText(R.id.parkname, item.getParksname());
        // buildStatusText must run on every bind, because it is what hides or re-arms the submit
        // button of a recycled row.
        holder.setText(R.id.parkstatus, buildStatusText(item.getStatus(),item.getValid(),submit,item));
        holder.setText(R.id.cardtype, item.getArea());
        holder.setText(R.id.date, "生效日期：" + item.getBegindate());
        holder.setText(R.id.duration, "有效时段：" + item.getTimerange());

        holder.setText(R.id.yearfee, MoneyUtils.formatFee(item.getPrice(), item.getTimeduration()));
        // The monthly figure divides the price by 100 and then by the duration, so a price of
        // 120000 over 12 gives 100元/月.
        holder.setText(R.id.monthfee, item.getPrice() / 100 / item.getTimeduration() + "元/月");

        // The platelist text is a JSON array, which Gson reads into a plain List.
        String platelist = item.getPlatelist();
        Gson gson = new Gson();
        //转为list
        List<String> plates = gson.fromJson(platelist, List.class);
        TextView number1 = holder.getView(R.id.number1);
        TextView number2 = holder.getView(R.id.number2);
        TextView number3 = holder.getView(R.id.number3);
        // Only counts of one, two or three plates are handled, and number1 is never hidden.
        // number2 and number3 follow the count, so two plates show number1 and number2 and hide
        // number3.
        if (plates.size() == 1) {
            holder.setText(R.id.number1, plates.get(0));
            number2.setVisibility(View.GONE);
            number3.setVisibility(View.GONE);
        }
        if (plates.size() == 2) {
            holder.setText(R.id.number1, plates.get(0));
            holder.setText(R.id.number2, plates.get(1));
            number2.setVisibility(View.VISIBLE);
            number3.setVisibility(View.GONE);
        }
        if (plates.size() == 3) {
            holder.setText(R.id.number1, plates.get(0));
            holder.setText(R.id.number2, plates.get(1));
            holder.setText(R.id.number3, plates.get(2));
            number2.setVisibility(View.VISIBLE);
            number3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the label and, as a side effect, sets the submit button's text, visibility and click
     * target. If valid is "valid", submit is hidden; if valid is anything else besides
     * "invalid", the result is an empty string.
     */
    private String buildStatusText(String status,String valid,TextView submit,ChangZuEntity.DataBean.ApplylistBean item){
        // Hiding submit first means any path that does not show it leaves it hidden, whatever a
        // recycled row last displayed.
        String result="";
        submit.setVisibility(View.GONE);
        if (valid.equals("valid"))
            result="已生效";
        // Under "invalid" the status picks the label. Only tobepaid and the fall-through case show
        // the button, and each sets its own click target.
        if (valid.equals("invalid")){
            if ("tobepaid".equals(status)){
                result="待支付";
                submit.setText("去支付");
                submit.setVisibility(View.VISIBLE);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity receives payamount divided by 100, together with the
                        // application id and the park name.
                        mContext.startActivity(new Intent(mContext,ChangzuPayActivity.class).putExtra("shouldPayFee",item.getPayamount()/100).putExtra("applyid",item.getId()).putExtra("parkAddr",item.getParksname()));
                    }
                });
            }
            else if ("rejected".equals(status)){
                result="审批拒绝";
                submit.setVisibility(View.GONE);
            }else if ("approved".equals(status)){
                result="审批通过";
                submit.setVisibility(View.GONE);
            }else if ("tobeapproved".equals(status)){
                result="待审批";
                submit.setVisibility(View.GONE);
            }else
            {result="已过期";
                // Any status not listed above, including null, is shown as expired, with a renew
                // button that passes the whole application item to ChangzuXufeiActivity.
                submit.setText("去续费");
                submit.setVisibility(View.VISIBLE);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e(TAG, "去续费: ");
                        mContext.startActivity(new Intent(mContext,ChangzuXufeiActivity.class).putExtra("applylist",item));
                    }
                });}
        }
        return  result;
    }
}
