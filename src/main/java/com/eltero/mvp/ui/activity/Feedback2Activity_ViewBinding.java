/*
 * Butter Knife binding for Feedback2Activity: the constructor finds each of its ten views by id
 * under source and assigns the activity's fields, and unbind clears them. Only one unbind is
 * allowed per binding; a second throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class Feedback2Activity_ViewBinding implements Unbinder {
  private com.eltero.mvp.ui.activity.Feedback2Activity target;

  @UiThread
  public Feedback2Activity_ViewBinding(com.eltero.mvp.ui.activity.Feedback2Activity target, View source) {
    this.target = target;

    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvright is bound as an ImageView; the type check fails if the layout puts another kind of
    // view at this id.
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    // theme and etContent are EditText fields whose text the activity reads and trims on commit.
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.eltero.mvp.ui.activity.Feedback2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a later unbind reaches the exception above.
    this.target = null;

    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.header = null;
    target.mobile = null;
    target.theme = null;
    target.etContent = null;
    target.tvCommit = null;
  }
}
