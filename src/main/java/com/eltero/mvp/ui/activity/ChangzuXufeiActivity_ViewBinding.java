/*
 * Binds the views of the ChangzuXufeiActivity layout to that activity's fields and releases them
 * later. The constructor looks up each view by resource id under the given root view, checks its
 * class where one is given, and stores it in the matching target field. unbind then sets every one
 * of those fields to null. The constructor must run first, and unbind works only once per
 * instance: it clears the stored target on the first call, so a second call throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.eltero.mvp.ui.widget.views.MyScrollView;

public class ChangzuXufeiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is kept until unbind so that call knows which object
   * to clear, and it is set to null there to mark the bindings as released.
   */
  private ChangzuXufeiActivity target;

  /**
   * Runs on the UI thread, and source is the root that is searched. Every lookup is required: if
   * an id has no view under source, or the view is not of the requested class, the ButterKnife
   * helper throws IllegalStateException. A layout change that drops or retypes one of these views
   * therefore fails here at bind time, not later when the view is used.
   */
  @UiThread
  public ChangzuXufeiActivity_ViewBinding(ChangzuXufeiActivity target, View source) {
    this.target = target;

    // Uses the untyped lookup, so the background view is stored as a plain View with no class
    // check.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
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
    target.applyname = Utils.findRequiredViewAsType(source, R.id.applyname, "field 'applyname'", TextView.class);
    target.llname = Utils.findRequiredViewAsType(source, R.id.llname, "field 'llname'", LinearLayout.class);
    target.applyphone = Utils.findRequiredViewAsType(source, R.id.applyphone, "field 'applyphone'", TextView.class);
    target.llphone = Utils.findRequiredViewAsType(source, R.id.llphone, "field 'llphone'", LinearLayout.class);
    target.applyaddr = Utils.findRequiredViewAsType(source, R.id.applyaddr, "field 'applyaddr'", TextView.class);
    target.llfindarea = Utils.findRequiredViewAsType(source, R.id.llfindarea, "field 'llfindarea'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvsubs = Utils.findRequiredViewAsType(source, R.id.tvsubs, "", ImageView.class);
    target.amounttime = Utils.findRequiredViewAsType(source, R.id.amounttime, "field 'amounttime'", EditText.class);
    target.ivplus = Utils.findRequiredViewAsType(source, R.id.ivplus, "field 'ivplus'", ImageView.class);
    target.llrentduration = Utils.findRequiredViewAsType(source, R.id.llrentduration, "field 'llrentduration'", LinearLayout.class);
    target.llbark = Utils.findRequiredViewAsType(source, R.id.llbark, "field 'llbark'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.totalrent = Utils.findRequiredViewAsType(source, R.id.totalrent, "field 'totalrent'", TextView.class);
    target.totaltime = Utils.findRequiredViewAsType(source, R.id.totaltime, "field 'totaltime'", TextView.class);
    target.averagerent = Utils.findRequiredViewAsType(source, R.id.averagerent, "field 'averagerent'", TextView.class);
    target.statendtime = Utils.findRequiredViewAsType(source, R.id.statendtime, "field 'statendtime'", TextView.class);
    target.totalmoney = Utils.findRequiredViewAsType(source, R.id.totalmoney, "field 'totalmoney'", TextView.class);
    target.radiobtn = Utils.findRequiredViewAsType(source, R.id.radiobtn, "field 'radiobtn'", RadioButton.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // The class check is against the app's own MyScrollView widget, so a plain ScrollView under
    // this id would fail the lookup.
    target.srcollview = Utils.findRequiredViewAsType(source, R.id.srcollview, "field 'srcollview'", MyScrollView.class);
    target.selecttime = Utils.findRequiredViewAsType(source, R.id.selecttime, "field 'selecttime'", TextView.class);
    target.lldate = Utils.findRequiredViewAsType(source, R.id.lldate, "field 'lldate'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super. The target is read into a local first so the
   * field can be cleared while the nulling below still has the activity to work on.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangzuXufeiActivity target = this.target;
    // A null target means unbind has already run, so a repeated call is rejected instead of
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later unbind call hits the check above.
    this.target = null;

    // Dropping every view reference lets the detached layout be garbage collected even while the
    // activity object is still referenced. After this, any use of these fields by the activity
    // sees null.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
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
    target.applyname = null;
    target.llname = null;
    target.applyphone = null;
    target.llphone = null;
    target.applyaddr = null;
    target.llfindarea = null;
    target.recyclerview = null;
    target.tvsubs = null;
    target.amounttime = null;
    target.ivplus = null;
    target.llrentduration = null;
    target.llbark = null;
    target.etContent = null;
    target.totalrent = null;
    target.totaltime = null;
    target.averagerent = null;
    target.statendtime = null;
    target.totalmoney = null;
    target.radiobtn = null;
    target.agreement = null;
    target.submit = null;
    target.srcollview = null;
    target.selecttime = null;
    target.lldate = null;
  }
}
