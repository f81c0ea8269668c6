/*
 * Links ChangzuChangeActivity's bound fields to views in its layout, and clears them on unbind.
 * The constructor looks up each id in the source view and casts each one to its declared class,
 * except clayoutBg, which is kept as a plain View. unbind() nulls the target and those nine
 * fields, so calling it a second time throws IllegalStateException.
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

public class ChangzuChangeActivity_ViewBinding implements Unbinder {
    private ChangzuChangeActivity target;

    @UiThread
    public ChangzuChangeActivity_ViewBinding(ChangzuChangeActivity target, View source) {
        this.target = target;
        // This must succeed, or construction throws with the quoted field name in the message.
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // plus is bound as a TextView even though it is named like an icon. The layout's view must
        // be of that type.
        target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", TextView.class);
        // lladdcar and submit are the views that ChangzuChangeActivity.initView registers for
        // clicks.
        target.lladdcar = Utils.findRequiredViewAsType(source, R.id.lladdcar, "field 'lladdcar'", LinearLayout.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangzuChangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first means a repeated unbind() fails at the check above.
        this.target = null;
        target.clayoutBg = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvright = null;
        target.rlayoutTitle = null;
        target.recyclerview = null;
        target.plus = null;
        target.lladdcar = null;
        target.submit = null;
    }
}
