/*
 * Builds a picker popup from a layout view and a park's rent products, listing each area once. A
 * tap reports the area name to whatever listener is set at that moment.
 */
package com.eltero.mvp.ui.widget.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chaoyang.R;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.ui.adapter.SelectAreaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup listing the areas of a park's rent products, each once, in the products' order. A tap
 * on an area reports it to the OnSelectListener.
 */
public class AreaPickerPopup extends PopupWindow {
    private OnSelectListener listener;

    public AreaPickerPopup(Activity activity, View contentView, List<ChangZuEntity.DataBean.ProductsBean> products) {
        // The final true makes the popup focusable. Together with the transparent background and
        // outside touches being allowed, a tap outside closes it.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        List<String> areas = new ArrayList<>();
        for (ChangZuEntity.DataBean.ProductsBean product : products) {
            // contains keeps only the first appearance of each area: products in areas A, B, A
            // give the list A, B.
            if (!areas.contains(product.getArea())) {
                areas.add(product.getArea());
            }
        }
        // contentView must contain R.id.recyclerview.
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        SelectAreaAdapter adapter = new SelectAreaAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(areas);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (listener != null) {
                // The same areas list backs the adapter, so the position indexes it directly. With
                // no listener set, taps are ignored.
                listener.onAreaSelected(areas.get(position));
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onAreaSelected(String areaName);
    }
}
