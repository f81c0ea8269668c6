/*
 * Binds the history activity's view fields and later releases them. The constructor looks up each
 * view id in the given source view and stores the result in the matching field of the target
 * activity. Each lookup goes through findRequiredView or findRequiredViewAsType; both fail when
 * the id is absent, and the AsType version also fails when the view is of another class, naming
 * the quoted field in the message. unbind nulls those same fields so the activity no longer
 * references its views, and it can succeed only once per binding.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class InvoicekHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks this binding as cleared.
     */
    private InvoicekHistoryActivity target;

    @UiThread
    public InvoicekHistoryActivity_ViewBinding(InvoicekHistoryActivity target, View source) {
        this.target = target;

        // clayoutBg is looked up as a plain View, so it gets no class check. Every other field is
        // checked against its declared class.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicekHistoryActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the activity once unbind returns.
        this.target = null;

        // Every field bound in the constructor is set back to null here, in the same order.
        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.recyclerview = null;
        target.refreshHeader = null;
        target.smartRefresh = null;
        target.progressbar = null;
        target.progresslayout = null;
    }
}
