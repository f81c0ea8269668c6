/*
 * Connects each view field of PresevationParkActivity to its view in the given layout and lets go
 * of them again. The constructor looks up each id in source and assigns the matching field. unbind
 * sets the same fields back to null, so both lists must stay in step with the @BindView fields of
 * the activity.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class PresevationParkActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private PresevationParkActivity target;

  @UiThread
  public PresevationParkActivity_ViewBinding(PresevationParkActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field in that error; the AsType variant also checks the view's class.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvAddres = Utils.findRequiredViewAsType(source, R.id.tvAddres, "field 'tvAddres'", TextView.class);
    target.tvAddresDesc = Utils.findRequiredViewAsType(source, R.id.tv_addres_desc, "field 'tvAddresDesc'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvStants = Utils.findRequiredViewAsType(source, R.id.tv_stants, "field 'tvStants'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvRestPark = Utils.findRequiredViewAsType(source, R.id.tv_rest_park, "field 'tvRestPark'", TextView.class);
    target.lltime = Utils.findRequiredViewAsType(source, R.id.lltime, "field 'lltime'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.thetime = Utils.findRequiredViewAsType(source, R.id.thetime, "field 'thetime'", TextView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.rlselecttime = Utils.findRequiredViewAsType(source, R.id.rlselecttime, "field 'rlselecttime'", RelativeLayout.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", RelativeLayout.class);
    // The start and end time labels are bound to ids thetime2 and thetime3, not to ids that match
    // their field names.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.thetime2, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.thetime3, "field 'endTime'", TextView.class);
    target.tvstart = Utils.findRequiredViewAsType(source, R.id.tvstart, "field 'tvstart'", TextView.class);
    target.tvend = Utils.findRequiredViewAsType(source, R.id.tvend, "field 'tvend'", TextView.class);
    target.lltime2 = Utils.findRequiredViewAsType(source, R.id.lltime2, "field 'lltime2'", LinearLayout.class);
    target.addcartv = Utils.findRequiredViewAsType(source, R.id.addcartv, "field 'addcartv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the fields, so a second call throws instead of
    // running again.
    PresevationParkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to its views.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvAddres = null;
    target.tvAddresDesc = null;
    target.tvDistance = null;
    target.tvStants = null;
    target.tvTips = null;
    target.tvRestPark = null;
    target.lltime = null;
    target.recyclerview = null;
    target.submit = null;
    target.thetime = null;
    target.recyclerview2 = null;
    target.rlselecttime = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.top1 = null;
    target.divider = null;
    target.popLayout = null;
    target.startTime = null;
    target.endTime = null;
    target.tvstart = null;
    target.tvend = null;
    target.lltime2 = null;
    target.addcartv = null;
  }
}
