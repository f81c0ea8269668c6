/*
 * Looks up each view of a stop-car detail screen in the given root view and stores it in the
 * matching field of StopCarDetailActivity, then clears those fields again on unbind. The
 * constructor and unbind share one target reference. The constructor sets it and fills 24 fields,
 * and unbind takes it, nulls it and nulls the same 24 fields. Every lookup is required, so a
 * layout that lacks any of these ids fails at binding time instead of leaving a null field.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.chaoyang.R;

public class StopCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null once unbind has run, which is how a second unbind is
   * detected.
   */
  private StopCarDetailActivity target;

  /**
   * Must run on the main thread. Each call below finds the view by id under source and, where a
   * class is given, casts it. ButterKnife throws IllegalStateException naming the quoted field if
   * the id is absent or the view is of another class.
   */
  @UiThread
  public StopCarDetailActivity_ViewBinding(StopCarDetailActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.llcontainer = Utils.findRequiredViewAsType(source, R.id.llcontainer, "field 'llcontainer'", LinearLayout.class);
    // Taken without a cast, so the field receives a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.tvorderno = Utils.findRequiredViewAsType(source, R.id.tvorderno, "field 'tvorderno'", TextView.class);
    target.tvcarno = Utils.findRequiredViewAsType(source, R.id.tvcarno, "field 'tvcarno'", TextView.class);
    target.tvaddr = Utils.findRequiredViewAsType(source, R.id.tvaddr, "field 'tvaddr'", TextView.class);
    target.tvstarttime = Utils.findRequiredViewAsType(source, R.id.tvstarttime, "field 'tvstarttime'", TextView.class);
    target.tvendtime = Utils.findRequiredViewAsType(source, R.id.tvendtime, "field 'tvendtime'", TextView.class);
    target.tvtotaltime = Utils.findRequiredViewAsType(source, R.id.tvtotaltime, "field 'tvtotaltime'", TextView.class);
    target.ivcar = Utils.findRequiredViewAsType(source, R.id.ivcar, "field 'ivcar'", ImageView.class);
    target.llimg = Utils.findRequiredViewAsType(source, R.id.llimg, "field 'llimg'", LinearLayout.class);
    target.ordermoney = Utils.findRequiredViewAsType(source, R.id.ordermoney, "field 'ordermoney'", TextView.class);
    target.yhmoney = Utils.findRequiredViewAsType(source, R.id.yhmoney, "field 'yhmoney'", TextView.class);
    target.yhtype = Utils.findRequiredViewAsType(source, R.id.yhtype, "field 'yhtype'", TextView.class);
    target.paytype = Utils.findRequiredViewAsType(source, R.id.paytype, "field 'paytype'", TextView.class);
    target.llorderdesc = Utils.findRequiredViewAsType(source, R.id.llorderdesc, "field 'llorderdesc'", LinearLayout.class);
    target.monydesc = Utils.findRequiredViewAsType(source, R.id.monydesc, "field 'monydesc'", TextView.class);
    target.tvfee = Utils.findRequiredViewAsType(source, R.id.tvfee, "field 'tvfee'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // The id pop_layout is spelled differently from the field, and the quoted description uses the
    // field name, so error messages name popLayout.
    target.popLayout= Utils.findRequiredViewAsType(source,R.id.pop_layout,"field 'popLayout'",LinearLayout.class);
  }

  /**
   * Overrides must call this super implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    StopCarDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity while the local
    // copy is still used below.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views, the map view
    // included.
    target.mMapView = null;
    target.llcontainer = null;
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.tvorderno = null;
    target.tvcarno = null;
    target.tvaddr = null;
    target.tvstarttime = null;
    target.tvendtime = null;
    target.tvtotaltime = null;
    target.ivcar = null;
    target.llimg = null;
    target.ordermoney = null;
    target.yhmoney = null;
    target.yhtype = null;
    target.paytype = null;
    target.llorderdesc = null;
    target.monydesc = null;
    target.tvfee = null;
    target.submit = null;
    target.popLayout=null;
  }
}
