/*
 * Fills the eight view fields of TuikuanRecorActivity from the given root view, the
 * pull-to-refresh layout and header among them, and nulls them on unbind. A binding can be unbound
 * once, and a second call throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class TuikuanRecorActivity_ViewBinding implements Unbinder {
  private TuikuanRecorActivity target;

  /**
   * Must run on the main thread. A missing id, or a view that is not the requested class, makes
   * ButterKnife throw IllegalStateException naming the quoted field.
   */
  @UiThread
  public TuikuanRecorActivity_ViewBinding(TuikuanRecorActivity target, View source) {
    this.target = target;

    // No cast here, so clayoutBg is a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", ClassicsHeader.class);
    // The activity's initView sets a listener on smartRefresh, so this field must be bound before
    // initView runs.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuikuanRecorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call stops at the check above.
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvright = null;
    target.rlayoutTitle = null;
    target.recyclerview = null;
    target.refreshHeader = null;
    target.smartRefresh = null;
  }
}
