/*
 * Binds the views of ApplyChangzuActivity's layout to that activity's fields, and clears them
 * again. The constructor looks up each id in the source view and assigns the result to the
 * matching field, checking the type for every field except clayoutBg. unbind() nulls those same
 * twelve fields and drops the target reference, so it has to follow construction and can run only
 * once.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class ApplyChangzuActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind(). Null afterwards means the
     * bindings are already cleared.
     */
    private ApplyChangzuActivity target;

    @UiThread
    public ApplyChangzuActivity_ViewBinding(ApplyChangzuActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is not in the layout, so every listed view must exist.
        // The quoted field name goes into that error. clayoutBg stays a plain View, so no cast is
        // checked for it.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        // The AsType variant also casts to the given class and fails if the layout's view is of
        // another type. For example, tvright must be an ImageView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.llfindpark = Utils.findRequiredViewAsType(source, R.id.llfindpark, "field 'llfindpark'", LinearLayout.class);
        // The area id is stored in the field mArea. This is the one place here where the id and
        // the field name differ.
        target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
        target.llfindarea = Utils.findRequiredViewAsType(source, R.id.llfindarea, "field 'llfindarea'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.rltips = Utils.findRequiredViewAsType(source, R.id.rltips, "field 'rltips'", RelativeLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields still be cleared after this.target is set to null.
        ApplyChangzuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields, so a second unbind() hits the check above and
        // throws.
        this.target = null;
        target.clayoutBg = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.address = null;
        target.llfindpark = null;
        target.mArea = null;
        target.llfindarea = null;
        target.recyclerview = null;
        target.rltips = null;
        target.container = null;
    }
}
