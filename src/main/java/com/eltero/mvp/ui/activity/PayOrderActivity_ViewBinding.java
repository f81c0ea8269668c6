/*
 * Binds the views of a PayOrderActivity layout into the activity's fields and later clears them.
 * The constructor finds each view by id inside the given root view and assigns it to the matching
 * activity field. unbind reverses this by nulling every field the constructor set. Call the
 * constructor first; unbind then works once per binding.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null so that a repeated call can be
   * detected.
   */
  private PayOrderActivity activity;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity activity, View view) {
    this.activity = activity;
    // findRequiredView throws IllegalStateException if the id is absent from the view tree, so a
    // layout missing any of these ids fails here; the quoted string only labels that error.
    activity.clayoutBg = Utils.findRequiredView(view, R.id.clayoutBg, "field 'clayoutBg'");
    // The AsType variant also casts the found view, failing if it is not of the given class, here
    // TextView.
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.ivBack = Utils.findRequiredViewAsType(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    activity.rlayoutTitle = Utils.findRequiredViewAsType(view, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    activity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    activity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
    activity.addr = Utils.findRequiredViewAsType(view, R.id.addr, "field 'addr'", TextView.class);
    activity.restmoney = Utils.findRequiredViewAsType(view, R.id.restmoney, "field 'restmoney'", TextView.class);
    activity.reset = Utils.findRequiredViewAsType(view, R.id.reset, "field 'reset'", ImageView.class);
    activity.radioRest = Utils.findRequiredViewAsType(view, R.id.radioRest, "field 'radioRest'", RadioButton.class);
    activity.payRest = Utils.findRequiredViewAsType(view, R.id.payRest, "field 'payRest'", RelativeLayout.class);
    activity.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    activity.radioWx = Utils.findRequiredViewAsType(view, R.id.radioWx, "field 'radioWx'", RadioButton.class);
    activity.payWx = Utils.findRequiredViewAsType(view, R.id.payWx, "field 'payWx'", RelativeLayout.class);
    activity.image2 = Utils.findRequiredViewAsType(view, R.id.image2, "field 'image2'", ImageView.class);
    activity.radioZfb = Utils.findRequiredViewAsType(view, R.id.radioZfb, "field 'radioZfb'", RadioButton.class);
    activity.payZfb = Utils.findRequiredViewAsType(view, R.id.payZfb, "field 'payZfb'", RelativeLayout.class);
    // The btnPay field is filled from the view with id btnLogin, so the layout must contain that
    // id.
    activity.btnPay = Utils.findRequiredViewAsType(view, R.id.btnLogin, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity activity = this.activity;
    // A second unbind finds this reference already null and throws instead of silently doing
    // nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later call reaches the exception above.
    this.activity = null;

    // Each field is nulled so the activity stops referencing the views; the fields must not be
    // used after this.
    activity.clayoutBg = null;
    activity.tvTitle = null;
    activity.ivBack = null;
    activity.rlayoutTitle = null;
    activity.title = null;
    activity.content = null;
    activity.addr = null;
    activity.restmoney = null;
    activity.reset = null;
    activity.radioRest = null;
    activity.payRest = null;
    activity.image = null;
    activity.radioWx = null;
    activity.payWx = null;
    activity.image2 = null;
    activity.radioZfb = null;
    activity.payZfb = null;
    activity.btnPay = null;
  }
}
