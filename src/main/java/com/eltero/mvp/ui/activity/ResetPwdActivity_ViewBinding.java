/*
 * Binds the reset-password screen's eight views from an inflated layout onto the activity's
 * fields, and sets them back to null on unbind. The constructor fills every field at once, and
 * unbind() can run only once, because it clears the stored target and a second call throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind() knows which activity to clear; it is null once unbind() has run.
   */
  private ResetPwdActivity target;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source, so a
    // layout without one of these views fails at bind time instead of leaving a null field.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind finds the target already nulled just below and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views ends the binding; the fields stay null
    // afterwards.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.tvDescribe = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.btnNext = null;
  }
}
