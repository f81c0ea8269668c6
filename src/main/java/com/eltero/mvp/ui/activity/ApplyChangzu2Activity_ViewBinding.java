/*
 * Binds the widgets of ApplyChangzu2Activity's layout to the activity's fields by resource id, and
 * clears every one of them in unbind. The constructor runs on the UI thread against a root view
 * that already holds the layout. Each lookup throws if its id is missing or if its view has a
 * class other than the one requested, and the message names the field. unbind works once: it nulls
 * the target before clearing fields, so a second call finds null and throws. A new widget has to
 * be added in both the constructor and unbind.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class ApplyChangzu2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is the only guard against
   * unbinding twice.
   */
  private ApplyChangzu2Activity target;

  @UiThread
  public ApplyChangzu2Activity_ViewBinding(ApplyChangzu2Activity target, View source) {
    this.target = target;

    // Bound as a plain View, so only its presence is checked.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    // The name, phone and address inputs are EditText fields, each bound next to a LinearLayout
    // row.
    target.applyname = Utils.findRequiredViewAsType(source, R.id.applyname, "field 'applyname'", EditText.class);
    target.llname = Utils.findRequiredViewAsType(source, R.id.llname, "field 'llname'", LinearLayout.class);
    target.applyphone = Utils.findRequiredViewAsType(source, R.id.applyphone, "field 'applyphone'", EditText.class);
    target.llphone = Utils.findRequiredViewAsType(source, R.id.llphone, "field 'llphone'", LinearLayout.class);
    target.applyaddr = Utils.findRequiredViewAsType(source, R.id.applyaddr, "field 'applyaddr'", EditText.class);
    target.llfindarea = Utils.findRequiredViewAsType(source, R.id.llfindarea, "field 'llfindarea'", LinearLayout.class);
    // Three upload slots follow one pattern: a row (lljzz, lldriver, llother), a TextView from
    // img1 to img3, an ivdelete ImageView and a RelativeLayout from rlurl1 to rlurl3. The img
    // fields are TextViews, not ImageViews, so any ImageView placed at those ids fails the cast
    // check here.
    target.lljzz = Utils.findRequiredViewAsType(source, R.id.lljzz, "field 'lljzz'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", TextView.class);
    target.ivdelete1 = Utils.findRequiredViewAsType(source, R.id.ivdelete1, "field 'ivdelete1'", ImageView.class);
    target.rlurl1 = Utils.findRequiredViewAsType(source, R.id.rlurl1, "field 'rlurl1'", RelativeLayout.class);
    target.lldriver = Utils.findRequiredViewAsType(source, R.id.lldriver, "field 'lldriver'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", TextView.class);
    target.ivdelete2 = Utils.findRequiredViewAsType(source, R.id.ivdelete2, "field 'ivdelete2'", ImageView.class);
    target.rlurl2 = Utils.findRequiredViewAsType(source, R.id.rlurl2, "field 'rlurl2'", RelativeLayout.class);
    target.llother = Utils.findRequiredViewAsType(source, R.id.llother, "field 'llother'", LinearLayout.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", TextView.class);
    target.ivdelete3 = Utils.findRequiredViewAsType(source, R.id.ivdelete3, "field 'ivdelete3'", ImageView.class);
    target.rlurl3 = Utils.findRequiredViewAsType(source, R.id.rlurl3, "field 'rlurl3'", RelativeLayout.class);
    target.tvaddcar = Utils.findRequiredViewAsType(source, R.id.tvaddcar, "field 'tvaddcar'", TextView.class);
    target.llselectcar = Utils.findRequiredViewAsType(source, R.id.llselectcar, "field 'llselectcar'", LinearLayout.class);
    // The only list widget on this screen; no adapter or layout manager is set here.
    target.carecycler = Utils.findRequiredViewAsType(source, R.id.carecycler, "field 'carecycler'", RecyclerView.class);
    target.selecttime = Utils.findRequiredViewAsType(source, R.id.selecttime, "field 'selecttime'", TextView.class);
    target.lldate = Utils.findRequiredViewAsType(source, R.id.lldate, "field 'lldate'", LinearLayout.class);
    // tvsubs is an ImageView despite its tv prefix, and amounttime is editable text rather than a
    // label.
    target.tvsubs = Utils.findRequiredViewAsType(source, R.id.tvsubs, "field 'tvsubs'", ImageView.class);
    target.amounttime = Utils.findRequiredViewAsType(source, R.id.amounttime, "field 'amounttime'", EditText.class);
    target.ivplus = Utils.findRequiredViewAsType(source, R.id.ivplus, "field 'ivplus'", ImageView.class);
    target.llrentduration = Utils.findRequiredViewAsType(source, R.id.llrentduration, "field 'llrentduration'", LinearLayout.class);
    target.llbark = Utils.findRequiredViewAsType(source, R.id.llbark, "field 'llbark'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // The totals and the time range are plain TextViews.
    target.totalrent = Utils.findRequiredViewAsType(source, R.id.totalrent, "field 'totalrent'", TextView.class);
    target.totaltime = Utils.findRequiredViewAsType(source, R.id.totaltime, "field 'totaltime'", TextView.class);
    target.averagerent = Utils.findRequiredViewAsType(source, R.id.averagerent, "field 'averagerent'", TextView.class);
    target.statendtime = Utils.findRequiredViewAsType(source, R.id.statendtime, "field 'statendtime'", TextView.class);
    target.llselecttime = Utils.findRequiredViewAsType(source, R.id.llselecttime, "field 'llselecttime'", LinearLayout.class);
    target.totalmoney = Utils.findRequiredViewAsType(source, R.id.totalmoney, "field 'totalmoney'", TextView.class);
    // A single RadioButton, bound with no group.
    target.radiobtn = Utils.findRequiredViewAsType(source, R.id.radiobtn, "field 'radiobtn'", RadioButton.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    // submit is a TextView here, so the layout does not need a Button at this id.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // srcollview keeps its spelling as both id and field name; the two must change together.
    target.srcollview = Utils.findRequiredViewAsType(source, R.id.srcollview, "field 'srcollview'", NestedScrollView.class);
    // container is a LinearLayout; a different root type at this id fails the cast.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // upload1 to upload3 are TextViews separate from img1 to img3 and are bound last.
    target.upload1 = Utils.findRequiredViewAsType(source, R.id.upload1, "field 'upload1'", TextView.class);
    target.upload2 = Utils.findRequiredViewAsType(source, R.id.upload2, "field 'upload2'", TextView.class);
    target.upload3 = Utils.findRequiredViewAsType(source, R.id.upload3, "field 'upload3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyChangzu2Activity target = this.target;
    // Throws when called after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes the check above reject any later call.
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no view references
    // after unbind.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.applyname = null;
    target.llname = null;
    target.applyphone = null;
    target.llphone = null;
    target.applyaddr = null;
    target.llfindarea = null;
    target.lljzz = null;
    target.img1 = null;
    target.ivdelete1 = null;
    target.rlurl1 = null;
    target.lldriver = null;
    target.img2 = null;
    target.ivdelete2 = null;
    target.rlurl2 = null;
    target.llother = null;
    target.img3 = null;
    target.ivdelete3 = null;
    target.rlurl3 = null;
    target.tvaddcar = null;
    target.llselectcar = null;
    target.carecycler = null;
    target.selecttime = null;
    target.lldate = null;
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
    target.llselecttime = null;
    target.totalmoney = null;
    target.radiobtn = null;
    target.agreement = null;
    target.submit = null;
    target.srcollview = null;
    target.container = null;
    target.upload1 = null;
    target.upload2 = null;
    target.upload3 = null;
  }
}
