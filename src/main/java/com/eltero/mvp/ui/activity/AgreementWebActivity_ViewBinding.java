/*
 * Binds the six widgets of AgreementWebActivity's layout to the activity's fields by id and clears
 * them on unbind. A missing id or a wrong widget class throws during construction, and a second
 * unbind throws because the target has been nulled.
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

public class AgreementWebActivity_ViewBinding implements Unbinder {
  private AgreementWebActivity target;

  @UiThread
  public AgreementWebActivity_ViewBinding(AgreementWebActivity target, View source) {
    this.target = target;

    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvright is an ImageView despite its tv prefix.
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    // The web content holder is bound only as a LinearLayout; nothing here places a view in it.
    target.llayoutWebview = Utils.findRequiredViewAsType(source, R.id.llayoutWebview, "field 'llayoutWebview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementWebActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.llayoutWebview = null;
  }
}
