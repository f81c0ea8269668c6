/*
 * Wires the search-park screen's nine views onto SearchParkActivity's fields: the title bar, the
 * search box, the list and the pull-to-refresh layout. unbind() sets them back to null.
 * Construction and unbind() form one pair: after unbind() clears target, any further call throws
 * IllegalStateException.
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

public class SearchParkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single allowed unbind() call.
   */
  private SearchParkActivity target;

  @UiThread
  public SearchParkActivity_ViewBinding(SearchParkActivity target, View source) {
    this.target = target;

    // clayoutBg is looked up as a plain View with no class check, while every other lookup also
    // checks the view's class.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The view with id tvright must be an ImageView in the layout to match the field's declared
    // type; a different class fails here.
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    // The field searchView is filled from the layout id search_text, so renaming either one means
    // editing this line.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchView'", SearchView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchParkActivity target = this.target;
    // Because target is nulled right after this check, the check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, in the same order they were assigned in the constructor.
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
