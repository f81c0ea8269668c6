/*
 * Butter Knife binding for ConfirmTuikuanActivity: the constructor looks up each view by id under
 * source and stores it in the activity's matching field, and unbind sets those fields back to
 * null. A binding can be unbound only once, since the second call finds target cleared and throws.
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

public class ConfirmTuikuanActivity_ViewBinding implements Unbinder {
  private com.eltero.mvp.ui.activity.ConfirmTuikuanActivity target;

  @UiThread
  public ConfirmTuikuanActivity_ViewBinding(com.eltero.mvp.ui.activity.ConfirmTuikuanActivity target, View source) {
    this.target = target;

    // clayoutBg is declared as a plain View, so it needs no cast; the other lookups check the view
    // against the field's class. A missing id makes these calls fail rather than leave a field
    // null.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.tvamount = Utils.findRequiredViewAsType(source, R.id.tvamount, "field 'tvamount'", TextView.class);
    target.chargenum = Utils.findRequiredViewAsType(source, R.id.chargenum, "field 'chargenum'", TextView.class);
    target.chargetime = Utils.findRequiredViewAsType(source, R.id.chargetime, "field 'chargetime'", TextView.class);
    target.chargetype = Utils.findRequiredViewAsType(source, R.id.chargetype, "field 'chargetype'", TextView.class);
    target.chargeseri = Utils.findRequiredViewAsType(source, R.id.chargeseri, "field 'chargeseri'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.eltero.mvp.ui.activity.ConfirmTuikuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as released, so any later unbind hits
    // the exception above.
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.tvamount = null;
    target.chargenum = null;
    target.chargetime = null;
    target.chargetype = null;
    target.chargeseri = null;
    target.submit = null;
  }
}
