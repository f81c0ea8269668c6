/*
 * Binds the invoice menu views to InvoicekActivity. The constructor looks up each id in source and
 * stores the view in the same-named field, and unbind sets those fields back to null. Every lookup
 * is required and names its field, so a missing view fails at once with that name.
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

public class InvoicekActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null here means the bindings are
     * gone.
     */
    private InvoicekActivity target;

    @UiThread
    public InvoicekActivity_ViewBinding(InvoicekActivity target, View source) {
        this.target = target;

        // Only clayoutBg stays an untyped View; the others are cast to the class given.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicekActivity target = this.target;
        // Calling unbind twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;
    }
}
