/*
 * Shows each entry as a row with its icon name as text and its icon loaded through Glide, using
 * the application context from AppHolder.
 */
package com.eltero.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.commonlib.agentweb.util.AppHolder;
import com.eltero.mvp.model.entity.UserFragEntity;

public class UserFragAdapter extends BaseQuickAdapter<UserFragEntity, BaseViewHolder> {
    public UserFragAdapter() {
        // Passes null as the initial data list, so the adapter starts empty.
        super(R.layout.item_usr_frag, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFragEntity item) {
        helper.setText(R.id.tvdesc,item.getIconname());
        ImageView iconimage = helper.getView(R.id.ivProductImg);

        // getIcon() is a drawable resource id.
        Glide.with(AppHolder.getContext()).load(item.getIcon()).into(iconimage);
    }
}
