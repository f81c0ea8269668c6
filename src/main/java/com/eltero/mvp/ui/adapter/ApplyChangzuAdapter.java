/*
 * Binds each product from a ChangZuEntity reply into an item_changzu_apply row, showing area, fee,
 * validity date, time range and remaining spaces. The memo line and its divider are shown
 * together, and only when the product has a memo.
 */
package com.eltero.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ChangZuEntity;

public class ApplyChangzuAdapter extends BaseQuickAdapter<ChangZuEntity.DataBean.ProductsBean, BaseViewHolder> {
    public ApplyChangzuAdapter() {
        super(R.layout.item_changzu_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChangZuEntity.DataBean.ProductsBean item) {
        View divider = holder.getView(R.id.divider);
        TextView tips = holder.getView(R.id.tips);

        // Both views are set in each branch because rows are recycled, so a row that once showed a
        // memo hides it again for an item without one.
        if (TextUtils.isEmpty(item.getMemo())) {
            tips.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tips.setText(item.getMemo());
        }
        holder.setText(R.id.parkname, item.getArea());
        holder.setText(R.id.cardtype, MoneyUtils.formatFee(item.getPrice(), item.getTimeduration()));
        holder.setText(R.id.duration, "有效日期" + item.getTimeduration());
        holder.setText(R.id.restday, "有效时段:" + item.getTimerange());
        holder.setText(R.id.duration, "有效日期：" + item.getExpiredate());
        // A null remaining amount means no cap, and the row shows 不限制 instead of a number.
        holder.setText(R.id.yearfee, "剩余车位:" + (item.getRemainamount() == null ? "不限制" : item.getRemainamount()));

    }
}
