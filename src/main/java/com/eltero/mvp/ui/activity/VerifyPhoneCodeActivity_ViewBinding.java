/*
 * Fills the verify-phone screen's view fields from a view tree and empties them again. The
 * constructor looks up each id in source and casts the view to the field's type, and unbind clears
 * the stored target before nulling the fields, so each binding can be undone only once.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class VerifyPhoneCodeActivity_ViewBinding implements Unbinder {
  private VerifyPhoneCodeActivity target;

  /**
   * Every id must be present in source with the stated type, or ButterKnife's Utils throws an
   * exception naming the field in quotes. btnGetCode is taken as a TextView, so the layout may use
   * any TextView there.
   */
  @UiThread
  public VerifyPhoneCodeActivity_ViewBinding(VerifyPhoneCodeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnGetCode = null;
    target.btnNext = null;
  }
}
