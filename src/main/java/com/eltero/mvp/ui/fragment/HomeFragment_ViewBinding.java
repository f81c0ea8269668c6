/*
 * Binds views from an inflated layout into fields of a HomeFragment, and later clears them. The
 * constructor looks up each id in the source view and stores the result in the matching field.
 * unbind then drops the held target and nulls every field it set. A binding can be cleared only
 * once.
 */
package com.eltero.mvp.ui.fragment;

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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chaoyang.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor; becoming null marks this binding as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Kept as a plain View with no cast. The other lookups pass a class so ButterKnife casts the
    // view, and it throws if the view is missing or has another type.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", RelativeLayout.class);
    // The field name need not match the id: the view with id banner lands in mBanner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rlSharePark = Utils.findRequiredViewAsType(source, R.id.rl_share_park, "field 'rlSharePark'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.rlParkRecord = Utils.findRequiredViewAsType(source, R.id.rl_park_record, "field 'rlParkRecord'", RelativeLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.rlFastPay = Utils.findRequiredViewAsType(source, R.id.rl_fast_pay, "field 'rlFastPay'", RelativeLayout.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.recyclerviewbg = Utils.findRequiredViewAsType(source, R.id.recyclerviewbg, "field 'recyclerviewbg'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
    // The view with id carlist is stored in the field carrecycler.
    target.carrecycler = Utils.findRequiredViewAsType(source, R.id.carlist, "field 'carrecycler'", RecyclerView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", TextView.class);
    target.weather = Utils.findRequiredViewAsType(source, R.id.weather, "field 'weather'", TextView.class);
    target.emptlayout = Utils.findRequiredViewAsType(source, R.id.emptlayout, "field 'emptlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call fails at the check above.
    this.target = null;

    // Nulling the fields means the fragment stops holding these views.
    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.mBanner = null;
    target.tv1 = null;
    target.rlSharePark = null;
    target.tv2 = null;
    target.rlParkRecord = null;
    target.tv3 = null;
    target.rlFastPay = null;
    target.iconLayout = null;
    target.recyclerviewbg = null;
    target.tvHot = null;
    target.rvProductList = null;
    target.carrecycler = null;
    target.emptyview = null;
    target.weather = null;
    target.emptlayout = null;
  }
}
