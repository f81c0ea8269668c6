/*
 * Shows each string item as the text of car1 in a layout_homecar row, with no click handling or
 * formatting.
 */
package com.eltero.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;

public class CzuCarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CzuCarAdapter() {
        super(R.layout.layout_homecar);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.car1, item);
    }
}
