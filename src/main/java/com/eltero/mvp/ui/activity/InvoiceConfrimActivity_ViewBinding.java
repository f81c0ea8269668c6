/*
 * Connects InvoiceConfrimActivity to its layout. The constructor finds each view in source by id
 * and stores it in the matching activity field, and unbind sets those fields back to null. Each
 * lookup names its field, so a missing or wrongly typed view fails with a message that names it.
 * The constructor must run before any activity code uses these fields.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class InvoiceConfrimActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private InvoiceConfrimActivity target;

    @UiThread
    public InvoiceConfrimActivity_ViewBinding(InvoiceConfrimActivity target, View source) {
        this.target = target;

        // clayoutBg is typed as a plain View, so unlike the lookups below no cast is checked for
        // it.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvaddinvice = Utils.findRequiredViewAsType(source, R.id.tvaddinvice, "field 'tvaddinvice'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceConfrimActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer refers to the activity.
        this.target = null;

        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.recyclerview = null;
        target.tvaddinvice = null;
        target.content = null;
        target.submit = null;
        target.money = null;
    }
}
