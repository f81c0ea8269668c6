/*
 * Links MyCarsActivity's header and list fields to the views under source, and undoes this in
 * unbind. Each field is assigned directly after a lookup that throws with the field name if the
 * view is missing. unbind can run once: it clears target first, then nulls every field it set.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

/**
 * Binds the header views and the plate list of MyCarsActivity. A missing id throws with the field
 * name.
 */
public class MyCarsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind.
     */
    private MyCarsActivity target;

    @UiThread
    public MyCarsActivity_ViewBinding(MyCarsActivity target, View source) {
        this.target = target;

        // clayoutBg is looked up as a plain View, so no type check applies to it.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        // The layout must hold a RecyclerView under this id, because MyCarsActivity's initData
        // sets its layout manager and adapter.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCarsActivity target = this.target;
        // A second call throws instead of nulling the fields of an activity that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields nulled here must match the ones set in the constructor.
        target.clayoutBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.recyclerview = null;
    }
}
