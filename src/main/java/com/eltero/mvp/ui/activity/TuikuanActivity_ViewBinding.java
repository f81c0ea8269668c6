/*
 * Fills the ten view fields of TuikuanActivity from the given root view and clears them again on
 * unbind, which may run only once per binding. Every lookup is required, so a missing id or a view
 * of another class throws during construction.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class TuikuanActivity_ViewBinding implements Unbinder {
  private TuikuanActivity target;

  /**
   * Must run on the main thread. The lookup order differs from the field order in the activity,
   * but it has no effect because each field is found by its own id.
   */
  @UiThread
  public TuikuanActivity_ViewBinding(TuikuanActivity target, View source) {
    this.target = target;

    // Bound without a cast, so clayoutBg gets a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.backablemoney = Utils.findRequiredViewAsType(source, R.id.backablemoney, "field 'backablemoney'", TextView.class);
    target.llBackable = Utils.findRequiredViewAsType(source, R.id.ll_backable, "field 'llBackable'", LinearLayout.class);
    // The ids balance and ll_balance map to mBalance and llBalance, and the quoted names are what
    // appear in error messages.
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuikuanActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.backablemoney = null;
    target.llBackable = null;
    target.mBalance = null;
    target.llBalance = null;
    target.recyclerview = null;
    target.tvright = null;
  }
}
