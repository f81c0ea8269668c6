/*
 * Looks up each widget of AddCarActivity's layout by resource id under the given root view and
 * stores it in the activity's fields, then clears those fields again in unbind. The constructor
 * has to run on the UI thread once the layout exists. ButterKnife's lookups throw if an id is
 * absent or the view is not of the requested class, and the error names the field from the
 * description string. unbind can succeed only once, because it nulls the target reference it
 * checks.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.parkingwang.keyboard.view.InputView;

public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private AddCarActivity target;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    // Kept as a plain View, so only its presence is checked; the other lookups also check the
    // widget class.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.radioBlue = Utils.findRequiredViewAsType(source, R.id.radioBlue, "field 'radioBlue'", RadioButton.class);
    target.radioYello = Utils.findRequiredViewAsType(source, R.id.radioYello, "field 'radioYello'", RadioButton.class);
    target.radioGreen = Utils.findRequiredViewAsType(source, R.id.radioGreen, "field 'radioGreen'", RadioButton.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Typed as the keyboard library's InputView rather than an EditText, so the layout must hold
    // that widget at this id.
    target.evCarNumber = Utils.findRequiredViewAsType(source, R.id.evCarNumber, "field 'evCarNumber'", InputView.class);
    target.etIdnum = Utils.findRequiredViewAsType(source, R.id.et_idnum, "field 'etIdnum'", EditText.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    target.tips1 = Utils.findRequiredViewAsType(source, R.id.tips1, "field 'tips1'", TextView.class);
    target.myimg = Utils.findRequiredViewAsType(source, R.id.myimg, "field 'myimg'", ImageView.class);
    target.rlCarImg = Utils.findRequiredViewAsType(source, R.id.rl_car_img, "field 'rlCarImg'", RelativeLayout.class);
    // Typed as Switch despite the tv prefix; any other widget at tv_switch makes the cast check
    // fail.
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", Switch.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; code reading these
    // fields after unbind gets null.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.radioBlue = null;
    target.radioYello = null;
    target.radioGreen = null;
    target.tvCity = null;
    target.evCarNumber = null;
    target.etIdnum = null;
    target.tvAddCar = null;
    target.tips1 = null;
    target.myimg = null;
    target.rlCarImg = null;
    target.tvSwitch = null;
    target.submit = null;
    target.container = null;
  }
}
