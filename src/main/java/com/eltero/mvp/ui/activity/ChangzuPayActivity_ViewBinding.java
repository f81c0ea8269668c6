/*
 * Connects the payment screen's views to the ChangzuPayActivity fields declared with @BindView,
 * and disconnects them later. The constructor resolves each id against the inflated source view
 * and assigns the view to the matching field. unbind clears the same set of fields, after which
 * the binding cannot be used again.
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

public class ChangzuPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null.
   */
  private ChangzuPayActivity target;

  /**
   * Runs on the UI thread once the activity's layout is inflated. A missing id, or a view of a
   * different class than listed, throws with the quoted field name in the message, so every id
   * here must exist in that layout.
   */
  @UiThread
  public ChangzuPayActivity_ViewBinding(ChangzuPayActivity target, View source) {
    this.target = target;

    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", ImageView.class);
    target.restmoney = Utils.findRequiredViewAsType(source, R.id.restmoney, "field 'restmoney'", TextView.class);
    target.radioRest = Utils.findRequiredViewAsType(source, R.id.radioRest, "field 'radioRest'", RadioButton.class);
    target.payRest = Utils.findRequiredViewAsType(source, R.id.payRest, "field 'payRest'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.radioWx = Utils.findRequiredViewAsType(source, R.id.radioWx, "field 'radioWx'", RadioButton.class);
    target.payWx = Utils.findRequiredViewAsType(source, R.id.payWx, "field 'payWx'", RelativeLayout.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.radioZfb = Utils.findRequiredViewAsType(source, R.id.radioZfb, "field 'radioZfb'", RadioButton.class);
    target.payZfb = Utils.findRequiredViewAsType(source, R.id.payZfb, "field 'payZfb'", RelativeLayout.class);
    // The activity's initData dereferences these fields when it sets text and listeners, so it
    // only works after this constructor has filled them.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangzuPayActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor. Keep both lists in step when a bound view
    // is added or removed.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.title = null;
    target.content = null;
    target.addr = null;
    target.reset = null;
    target.restmoney = null;
    target.radioRest = null;
    target.payRest = null;
    target.image = null;
    target.radioWx = null;
    target.payWx = null;
    target.image2 = null;
    target.radioZfb = null;
    target.payZfb = null;
    target.btnLogin = null;
  }
}
