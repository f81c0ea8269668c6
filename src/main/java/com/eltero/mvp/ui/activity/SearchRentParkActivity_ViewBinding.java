/*
 * Binds SearchRentParkActivity's nine @BindView fields to views in its layout and sets them back
 * to null on unbind. The ids and classes here match those annotations, because each lookup checks
 * the found view against the field's type. The activity's initData and callbacks read these
 * fields, so the fields hold views only between construction and unbind().
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SearchRentParkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the single allowed unbind().
   */
  private SearchRentParkActivity target;

  @UiThread
  public SearchRentParkActivity_ViewBinding(SearchRentParkActivity target, View source) {
    this.target = target;

    // clayoutBg is the only field bound without a class check; the other eight lookups check each
    // view's class too.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvright must be an ImageView in the layout to match the activity's field; a different class
    // fails at bind time.
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    // The field searchView comes from the layout id search_text, unlike the other fields, whose
    // names match their ids.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchView'", SearchView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRentParkActivity target = this.target;
    // A repeated unbind finds target already null here and throws instead of clearing the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind gets
    // null instead of a view.
    target.clayoutBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.searchView = null;
    target.recyclerview = null;
    target.refreshHeader = null;
    target.smartRefresh = null;
  }
}
