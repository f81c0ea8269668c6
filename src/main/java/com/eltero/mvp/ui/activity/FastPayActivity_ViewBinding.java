/*
 * Butter Knife binding for FastPayActivity, connecting its title bar, three colour radio buttons,
 * the car-number input, the charge button, a container and a city label to the views found by id
 * under source. unbind nulls the same fields again and may be called only once per binding,
 * because a second call finds target already cleared and throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.parkingwang.keyboard.view.InputView;

public class FastPayActivity_ViewBinding implements Unbinder {
  private com.eltero.mvp.ui.activity.FastPayActivity target;

  @UiThread
  public FastPayActivity_ViewBinding(com.eltero.mvp.ui.activity.FastPayActivity target, View source) {
    this.target = target;

    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.radioBlue = Utils.findRequiredViewAsType(source, R.id.radioBlue, "field 'radioBlue'", RadioButton.class);
    target.radioYello = Utils.findRequiredViewAsType(source, R.id.radioYello, "field 'radioYello'", RadioButton.class);
    target.radioGreen = Utils.findRequiredViewAsType(source, R.id.radioGreen, "field 'radioGreen'", RadioButton.class);
    // evCarNumber is typed as the InputView class from the com.parkingwang.keyboard library rather
    // than a platform widget, so the layout must hold that view at this id or the type check
    // fails.
    target.evCarNumber = Utils.findRequiredViewAsType(source, R.id.evCarNumber, "field 'evCarNumber'", InputView.class);
    target.charge = Utils.findRequiredViewAsType(source, R.id.charge, "field 'charge'", Button.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The layout id tv_city differs from the field name tvCity; the quoted string names the field
    // only for the error message when the view is missing.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.eltero.mvp.ui.activity.FastPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets a repeated unbind be detected by the check above.
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.radioBlue = null;
    target.radioYello = null;
    target.radioGreen = null;
    target.evCarNumber = null;
    target.charge = null;
    target.container = null;
    target.tvCity = null;
  }
}
