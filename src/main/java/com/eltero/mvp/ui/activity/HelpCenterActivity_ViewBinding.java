/*
 * Binds the fourteen annotated view fields of HelpCenterActivity to views in its layout by id and
 * nulls them on unbind. The constructor and unbind cover the same fields, so a field added to the
 * activity must be added to both.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Any id absent from source, or bound to a view of another class than its field expects, makes
   * the lookup throw with the quoted field name. The layout must therefore still contain all
   * fourteen views.
   */
  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // clayoutBg is fetched untyped because its field is a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.tvfee = Utils.findRequiredViewAsType(source, R.id.tvfee, "field 'tvfee'", TextView.class);
    target.tvcarno = Utils.findRequiredViewAsType(source, R.id.tvcarno, "field 'tvcarno'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvstarttime = Utils.findRequiredViewAsType(source, R.id.tvstarttime, "field 'tvstarttime'", TextView.class);
    target.tvendtime = Utils.findRequiredViewAsType(source, R.id.tvendtime, "field 'tvendtime'", TextView.class);
    target.ratingbarfuwu = Utils.findRequiredViewAsType(source, R.id.ratingbarfuwu, "field 'ratingbarfuwu'", RatingBar.class);
    target.ratingbarhj = Utils.findRequiredViewAsType(source, R.id.ratingbarhj, "field 'ratingbarhj'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    // Setting target to null before clearing makes a repeat unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no references to its views, so any code that uses them after
    // unbind gets null.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.tvfee = null;
    target.tvcarno = null;
    target.address = null;
    target.tvstarttime = null;
    target.tvendtime = null;
    target.ratingbarfuwu = null;
    target.ratingbarhj = null;
    target.etContent = null;
    target.tvCommit = null;
  }
}
