/*
 * Connects AllLoanProFragment's view fields to the views in its layout by id, and later clears
 * them. The constructor looks up each field's view in source and assigns it; the quoted field name
 * is used in the error if a required view is missing or has the wrong type. unbind sets the same
 * nine fields to null and refuses a second call.
 */
package com.eltero.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.chaoyang.R;

public class AllLoanProFragment_ViewBinding implements Unbinder {
  private AllLoanProFragment target;

  @UiThread
  public AllLoanProFragment_ViewBinding(AllLoanProFragment target, View source) {
    this.target = target;

    // clayoutBg is taken as a plain View, so no type check is made.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchView'", SearchView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.bottomview = Utils.findRequiredViewAsType(source, R.id.bottomview, "field 'bottomview'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  /**
   * Clearing target first means a second unbind finds null and throws instead of touching the
   * fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllLoanProFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.mMapView = null;
    target.searchView = null;
    target.recyclerview = null;
    target.bottomview = null;
    target.container = null;
  }
}
