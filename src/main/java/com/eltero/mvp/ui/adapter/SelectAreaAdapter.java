/*
 * Shows each string as the text of one row's radiobtn view, with no selection state or click
 * handling of its own.
 */
package com.eltero.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;

public class SelectAreaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectAreaAdapter() {
        super(R.layout.item_select_color, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.radiobtn, item);
    }
}
