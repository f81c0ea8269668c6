/*
 * Connects the views of ChangzuTuizuActivity to its view fields. The constructor looks up each id
 * inside the given source view and writes the result into the matching field of the target, and
 * unbind clears every one of those fields again. The binding keeps the target until unbind, which
 * may run only once. The field list here must match the activity's bound fields and the ids in its
 * layout.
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

public class ChangzuTuizuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null marks the bindings as cleared.
   */
  private ChangzuTuizuActivity target;

  /**
   * Must run on the UI thread after the layout is present in source; each lookup throws, naming
   * the field, when the id is absent, and the typed lookups also check the view's class.
   */
  @UiThread
  public ChangzuTuizuActivity_ViewBinding(ChangzuTuizuActivity target, View source) {
    this.target = target;

    // clayoutBg is declared as a plain View, so it uses the untyped lookup with no class check.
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
    target.totalrent = Utils.findRequiredViewAsType(source, R.id.totalrent, "field 'totalrent'", TextView.class);
    target.totaltime = Utils.findRequiredViewAsType(source, R.id.totaltime, "field 'totaltime'", TextView.class);
    // averagerent and statendtime are bound as EditText, matching their declared types in the
    // activity.
    target.averagerent = Utils.findRequiredViewAsType(source, R.id.averagerent, "field 'averagerent'", EditText.class);
    target.statendtime = Utils.findRequiredViewAsType(source, R.id.statendtime, "field 'statendtime'", EditText.class);
    target.totalmoney = Utils.findRequiredViewAsType(source, R.id.totalmoney, "field 'totalmoney'", TextView.class);
    target.chargeamout = Utils.findRequiredViewAsType(source, R.id.chargeamout, "field 'chargeamout'", TextView.class);
    target.thetime = Utils.findRequiredViewAsType(source, R.id.thetime, "field 'thetime'", TextView.class);
    target.lltuizudate = Utils.findRequiredViewAsType(source, R.id.lltuizudate, "field 'lltuizudate'", LinearLayout.class);
    target.amoutn = Utils.findRequiredViewAsType(source, R.id.amoutn, "field 'amoutn'", TextView.class);
    target.llfindarea = Utils.findRequiredViewAsType(source, R.id.llfindarea, "field 'llfindarea'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangzuTuizuActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity while its fields are nulled through the local copy.
    this.target = null;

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
    target.totalrent = null;
    target.totaltime = null;
    target.averagerent = null;
    target.statendtime = null;
    target.totalmoney = null;
    target.chargeamout = null;
    target.thetime = null;
    target.lltuizudate = null;
    target.amoutn = null;
    target.llfindarea = null;
    target.submit = null;
  }
}
