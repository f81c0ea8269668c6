/*
 * Wires the views of InvoicekAddActivity's layout into that activity's fields and later clears
 * them, under ButterKnife's Unbinder contract. The constructor looks up each view id under the
 * given source view and stores it on the target. unbind releases the same seventeen fields and
 * detaches the target, so the two run in that order and unbind only once.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class InvoicekAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding that has already been
   * cleared.
   */
  private InvoicekAddActivity target;

  /**
   * Runs on the UI thread once source holds the inflated layout; each lookup throws if its id is
   * absent under source, so the layout must contain every one of these ids.
   */
  @UiThread
  public InvoicekAddActivity_ViewBinding(InvoicekAddActivity target, View source) {
    this.target = target;

    // clayoutBg is bound as a plain View with no type check, while each later lookup also casts to
    // the given class and throws on a mismatch.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.radioperson = Utils.findRequiredViewAsType(source, R.id.radioperson, "field 'radioperson'", RadioButton.class);
    target.radiocompany = Utils.findRequiredViewAsType(source, R.id.radiocompany, "field 'radiocompany'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.llperson = Utils.findRequiredViewAsType(source, R.id.llperson, "field 'llperson'", LinearLayout.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", EditText.class);
    target.taxname = Utils.findRequiredViewAsType(source, R.id.taxname, "field 'taxname'", EditText.class);
    target.companyaddr = Utils.findRequiredViewAsType(source, R.id.companyaddr, "field 'companyaddr'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", EditText.class);
    target.bankaccount = Utils.findRequiredViewAsType(source, R.id.bankaccount, "field 'bankaccount'", EditText.class);
    target.llcompany = Utils.findRequiredViewAsType(source, R.id.llcompany, "field 'llcompany'", LinearLayout.class);
  }

  /**
   * A subclass overriding unbind must call this implementation, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoicekAddActivity target = this.target;
    // A second call fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    // Nulling each field lets the views be collected once the activity is gone; any later use of
    // these fields in the activity sees null.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.submit = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.radioperson = null;
    target.radiocompany = null;
    target.name = null;
    target.llperson = null;
    target.companyname = null;
    target.taxname = null;
    target.companyaddr = null;
    target.phone = null;
    target.bankname = null;
    target.bankaccount = null;
    target.llcompany = null;
  }
}
