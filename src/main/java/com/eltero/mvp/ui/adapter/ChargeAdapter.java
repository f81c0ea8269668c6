/*
 * Writes each string item into the tv_amount view, and its protected constructor passes layout id
 * 0 to BaseQuickAdapter.
 */
package com.eltero.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;

public class ChargeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    protected ChargeAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_amount,item);
    }
}
