/*
 * Builds a full-width popup, as tall as its content, from a park record. The park's name, address,
 * formatted distance, free-place count and fee text go into text fields of the view passed in, and
 * the navigate button shows the caller's label. Both buttons report to one listener, which may be
 * set after construction.
 */
package com.eltero.mvp.ui.widget.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ParkListEntity;

/**
 * The popup of a park on the map: its name, address, distance, free places and fees, with a share
 * button and a navigate button labelled with the given text.
 */
public class NaviPopupWindow extends PopupWindow {
    private OnNaviClickListener listener;

    public NaviPopupWindow(Context context, View view, ParkListEntity.DataBean.ResourcelistBean park, String naviText) {
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) view.findViewById(R.id.tvAddr)).setText(park.getParksname());
        ((TextView) view.findViewById(R.id.tvdetail)).setText(park.getAddress());
        ((TextView) view.findViewById(R.id.distance)).setText(MoneyUtils.formatDistance(park.getDistance()));
        ((TextView) view.findViewById(R.id.tvfree)).setText("空余车位：" + park.getTotal());
        ((TextView) view.findViewById(R.id.tvfee)).setText(park.getFeedes());
        TextView navi = view.findViewById(R.id.navi);
        navi.setText(naviText);
        // The popup is dismissed before the listener check, so navigate always closes it, even
        // when no listener is set.
        navi.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNavigate();
            }
        });
        // Share leaves the popup open and does nothing when no listener is set.
        view.findViewById(R.id.share).setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare();
            }
        });
    }

    public void setOnNaviClickListener(OnNaviClickListener listener) {
        this.listener = listener;
    }

    public interface OnNaviClickListener {
        void onShare();

        void onNavigate();
    }
}
