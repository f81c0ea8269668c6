/*
 * Binds sixteen views of VerifyIdActivity from the given root view and nulls them all on unbind.
 * Among them are two EditText inputs, two image rows that each hold an ImageView, two tips texts
 * and a submit button. The constructor sets the shared target and unbind clears it first, so
 * unbind can run only once.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class VerifyIdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private VerifyIdActivity target;

  /**
   * Main thread only. Any missing id or wrongly typed view throws IllegalStateException naming the
   * quoted field.
   */
  @UiThread
  public VerifyIdActivity_ViewBinding(VerifyIdActivity target, View source) {
    this.target = target;

    // No cast, so clayoutBg is set to a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.realname = Utils.findRequiredViewAsType(source, R.id.realname, "field 'realname'", EditText.class);
    target.idnum = Utils.findRequiredViewAsType(source, R.id.idnum, "field 'idnum'", EditText.class);
    target.fromt = Utils.findRequiredViewAsType(source, R.id.fromt, "field 'fromt'", TextView.class);
    target.frontImg = Utils.findRequiredViewAsType(source, R.id.frontImg, "field 'frontImg'", ImageView.class);
    target.rlfront = Utils.findRequiredViewAsType(source, R.id.rlfront, "field 'rlfront'", RelativeLayout.class);
    // The id tv_add_car binds to tvAddCar, and error messages use the quoted field name.
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rlback, "field 'rlback'", RelativeLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // tips2 is looked up before tips1, and the order has no effect because each uses its own id.
    target.tips2 = Utils.findRequiredViewAsType(source, R.id.tips2, "field 'tips2'", TextView.class);
    target.tips1 = Utils.findRequiredViewAsType(source, R.id.tips1, "field 'tips1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyIdActivity target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.realname = null;
    target.idnum = null;
    target.fromt = null;
    target.frontImg = null;
    target.rlfront = null;
    target.tvAddCar = null;
    target.backImg = null;
    target.rlback = null;
    target.submit = null;
    target.container = null;
    target.tips2 = null;
    target.tips1 = null;
  }
}
