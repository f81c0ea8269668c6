/*
 * Binds the views of the ChargeActivity layout to that activity's fields and releases them again.
 * The constructor resolves each id under the given root and stores the view in the matching field.
 * unbind sets the same fields to null and can be called only once per binding, because it clears
 * its stored target first.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ChargeActivity target;

  /**
   * Must run on the UI thread. Each lookup is required and type-checked: a missing id or a view of
   * another class makes the helper throw IllegalStateException at bind time.
   */
  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target, View source) {
    this.target = target;

    // Uses the untyped lookup, so the background is kept as a plain View without a class check.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The six amount buttons and their two row containers are bound as separate fields. This class
    // sets up no listener or grouping among them.
    target.amout1 = Utils.findRequiredViewAsType(source, R.id.amout1, "field 'amout1'", RadioButton.class);
    target.amout2 = Utils.findRequiredViewAsType(source, R.id.amout2, "field 'amout2'", RadioButton.class);
    target.amout3 = Utils.findRequiredViewAsType(source, R.id.amout3, "field 'amout3'", RadioButton.class);
    target.tvAmountGroup1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_group1, "field 'tvAmountGroup1'", LinearLayout.class);
    target.amout4 = Utils.findRequiredViewAsType(source, R.id.amout4, "field 'amout4'", RadioButton.class);
    target.amout5 = Utils.findRequiredViewAsType(source, R.id.amout5, "field 'amout5'", RadioButton.class);
    target.amout6 = Utils.findRequiredViewAsType(source, R.id.amout6, "field 'amout6'", RadioButton.class);
    target.tvAmountGroup = Utils.findRequiredViewAsType(source, R.id.tv_amount_group, "field 'tvAmountGroup'", LinearLayout.class);
    target.inputamount = Utils.findRequiredViewAsType(source, R.id.inputamount, "field 'inputamount'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.radiowx = Utils.findRequiredViewAsType(source, R.id.radiowx, "field 'radiowx'", RadioButton.class);
    target.rlwexin = Utils.findRequiredViewAsType(source, R.id.rlwexin, "field 'rlwexin'", RelativeLayout.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.radiozfb = Utils.findRequiredViewAsType(source, R.id.radiozfb, "", RadioButton.class);
    target.rlzfb = Utils.findRequiredViewAsType(source, R.id.rlzfb, "", RelativeLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
  }

  /**
   * Reads the target into a local and rejects a second call. It clears the stored target before
   * setting the fields to null, so the activity no longer holds the detached views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set to null here. A field added to one list must be
    // added to the other, or it will either stay bound after unbind or never be filled.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.recyclerview = null;
    target.amout1 = null;
    target.amout2 = null;
    target.amout3 = null;
    target.tvAmountGroup1 = null;
    target.amout4 = null;
    target.amout5 = null;
    target.amout6 = null;
    target.tvAmountGroup = null;
    target.inputamount = null;
    target.image = null;
    target.radiowx = null;
    target.rlwexin = null;
    target.image2 = null;
    target.radiozfb = null;
    target.rlzfb = null;
    target.btnLogin = null;
  }
}
