/*
 * Assigns the web screen's title, back arrow and page container from a view tree, and clears them
 * on unbind. Each lookup throws an exception naming the field if the id is missing or of another
 * type, and a second unbind throws because the target is already null.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.llayoutWebview = Utils.findRequiredViewAsType(source, R.id.llayoutWebview, "field 'llayoutWebview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind call fail instead of nulling the
    // fields twice.
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llayoutWebview = null;
  }
}
