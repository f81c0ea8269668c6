/*
 * Binds and releases the invoice title list activity's views. The constructor resolves each id in
 * the source view and assigns the result to the matching target field. One of these fields is a
 * SwipeMenuRecyclerView, and the emptyview and desc views are also bound. findRequiredViewAsType
 * fails when an id is absent or the view is of another class, naming the field in the message.
 * unbind nulls every bound field and may succeed only once per binding.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class InvoicekPersonActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which marks the binding as cleared.
     */
    private InvoicekPersonActivity target;

    @UiThread
    public InvoicekPersonActivity_ViewBinding(InvoicekPersonActivity target, View source) {
        this.target = target;

        // clayoutBg is bound as a plain View, so unlike the other fields it gets no class check.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        // The recycler view must be a SwipeMenuRecyclerView in the layout, because the activity
        // attaches its swipe menu to it.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", LinearLayout.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicekPersonActivity target = this.target;
        // A repeated unbind throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields, so after this call the binding no
        // longer holds the activity.
        this.target = null;

        // Each field assigned in the constructor is nulled here, including emptyview and desc.
        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.recyclerview = null;
        target.refreshHeader = null;
        target.smartRefresh = null;
        target.emptyview = null;
        target.desc = null;
    }
}
