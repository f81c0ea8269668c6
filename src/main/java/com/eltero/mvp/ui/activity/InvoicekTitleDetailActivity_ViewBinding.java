/*
 * Links each view field of InvoicekTitleDetailActivity to its view in the inflated layout, and
 * later clears those links. The constructor looks up every id under source, checks its type where
 * one is given and assigns it straight into the target's fields, so those fields must not be
 * private. unbind releases the target and nulls the same fields, and it can run only once.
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

/**
 * Binds the header views and the personal and company sections of InvoicekTitleDetailActivity. A
 * missing id throws with the field name.
 */
public class InvoicekTitleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind. A null value marks the bindings as
     * cleared.
     */
    private InvoicekTitleDetailActivity target;

    @UiThread
    public InvoicekTitleDetailActivity_ViewBinding(InvoicekTitleDetailActivity target, View source) {
        this.target = target;

        // clayoutBg is looked up as a plain View with no type argument, so any view class fits
        // that id.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The layout must hold an ImageView under the tvright id, or the typed lookup throws.
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.llperson = Utils.findRequiredViewAsType(source, R.id.llperson, "field 'llperson'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
        target.companyaddr = Utils.findRequiredViewAsType(source, R.id.companyaddr, "field 'companyaddr'", TextView.class);
        target.taxname = Utils.findRequiredViewAsType(source, R.id.taxname, "field 'taxname'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
        target.bankaccount = Utils.findRequiredViewAsType(source, R.id.bankaccount, "field 'bankaccount'", TextView.class);
        // Every field the constructor sets here is nulled again in unbind, so a field added to one
        // method must be added to the other.
        target.llcompany = Utils.findRequiredViewAsType(source, R.id.llcompany, "field 'llcompany'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicekTitleDetailActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first one has already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even a call that fails partway through leaves
        // the binding marked as cleared.
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so they can be
        // collected even if the activity object is still held.
        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.llperson = null;
        target.name = null;
        target.companyname = null;
        target.companyaddr = null;
        target.taxname = null;
        target.phone = null;
        target.bankname = null;
        target.bankaccount = null;
        target.llcompany = null;
    }
}
