/*
 * Binds the detail screen's views to fields of ChangzuDetailActivity and later releases them. The
 * constructor looks up each id in the given source view and stores the result straight into the
 * activity's fields, so the activity must declare each field with a matching type. unbind clears
 * the same fields again. The two calls are meant to happen once each and in that order: the
 * constructor on the UI thread after the layout is inflated, and unbind when the views are no
 * longer needed.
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

public class ChangzuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind; a null value marks the binding as already
   * released.
   */
  private ChangzuDetailActivity target;

  /**
   * Must run on the UI thread, and source must already hold the inflated layout. findRequiredView
   * throws an exception naming the quoted field when an id is missing, so a layout change that
   * drops any of these ids fails at bind time rather than on first use.
   */
  @UiThread
  public ChangzuDetailActivity_ViewBinding(ChangzuDetailActivity target, View source) {
    this.target = target;

    // clayoutBg is looked up as a plain View, so any view type under that id is accepted. Every
    // other field is also checked against the listed class, so findRequiredViewAsType would throw
    // if, for example, tvright were not an ImageView.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.parkname = Utils.findRequiredViewAsType(source, R.id.parkname, "field 'parkname'", TextView.class);
    target.parkstatus = Utils.findRequiredViewAsType(source, R.id.parkstatus, "field 'parkstatus'", TextView.class);
    target.restday = Utils.findRequiredViewAsType(source, R.id.restday, "field 'restday'", TextView.class);
    target.cardtype = Utils.findRequiredViewAsType(source, R.id.cardtype, "field 'cardtype'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.yearfee = Utils.findRequiredViewAsType(source, R.id.yearfee, "field 'yearfee'", TextView.class);
    target.monthfee = Utils.findRequiredViewAsType(source, R.id.monthfee, "field 'monthfee'", TextView.class);
    target.changecar = Utils.findRequiredViewAsType(source, R.id.changecar, "field 'changecar'", TextView.class);
    target.backcar = Utils.findRequiredViewAsType(source, R.id.backcar, "field 'backcar'", TextView.class);
    target.applycar = Utils.findRequiredViewAsType(source, R.id.applycar, "field 'applycar'", TextView.class);
    target.applyname = Utils.findRequiredViewAsType(source, R.id.applyname, "field 'applyname'", TextView.class);
    target.llname = Utils.findRequiredViewAsType(source, R.id.llname, "field 'llname'", LinearLayout.class);
    target.applyphone = Utils.findRequiredViewAsType(source, R.id.applyphone, "field 'applyphone'", TextView.class);
    target.llphone = Utils.findRequiredViewAsType(source, R.id.llphone, "field 'llphone'", LinearLayout.class);
    target.applyaddr = Utils.findRequiredViewAsType(source, R.id.applyaddr, "field 'applyaddr'", TextView.class);
    target.llfindarea = Utils.findRequiredViewAsType(source, R.id.llfindarea, "field 'llfindarea'", LinearLayout.class);
    target.car1 = Utils.findRequiredViewAsType(source, R.id.car1, "field 'car1'", TextView.class);
    target.car2 = Utils.findRequiredViewAsType(source, R.id.car2, "field 'car2'", TextView.class);
    target.car3 = Utils.findRequiredViewAsType(source, R.id.car3, "field 'car3'", TextView.class);
    target.totalrent = Utils.findRequiredViewAsType(source, R.id.totalrent, "field 'totalrent'", TextView.class);
    target.totaltime = Utils.findRequiredViewAsType(source, R.id.totaltime, "field 'totaltime'", TextView.class);
    target.averagerent = Utils.findRequiredViewAsType(source, R.id.averagerent, "field 'averagerent'", TextView.class);
    target.statendtime = Utils.findRequiredViewAsType(source, R.id.statendtime, "field 'statendtime'", TextView.class);
    target.totalmoney = Utils.findRequiredViewAsType(source, R.id.totalmoney, "field 'totalmoney'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the activity's fields keep pointing
   * at the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangzuDetailActivity target = this.target;
    // The field is copied to a local and nulled before the views are cleared, so a second unbind
    // fails fast with IllegalStateException instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be released while the activity object may still be
    // alive. This list mirrors the constructor, so a field added there must also be cleared here.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.parkname = null;
    target.parkstatus = null;
    target.restday = null;
    target.cardtype = null;
    target.date = null;
    target.duration = null;
    target.yearfee = null;
    target.monthfee = null;
    target.changecar = null;
    target.backcar = null;
    target.applycar = null;
    target.applyname = null;
    target.llname = null;
    target.applyphone = null;
    target.llphone = null;
    target.applyaddr = null;
    target.llfindarea = null;
    target.car1 = null;
    target.car2 = null;
    target.car3 = null;
    target.totalrent = null;
    target.totaltime = null;
    target.averagerent = null;
    target.statendtime = null;
    target.totalmoney = null;
  }
}
