/*
 * Looks up the views of a user detail screen in the given root view and stores them in sixteen
 * fields of UserDetailActivity. Among them are an editable nickname, gender and birthday rows and
 * two buttons. unbind sets target and all sixteen fields back to null. The constructor must come
 * first, because unbind throws IllegalStateException if target is already null, which is also what
 * a second unbind finds.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind.
   */
  private UserDetailActivity target;

  /**
   * Main thread only. Each required lookup throws IllegalStateException naming the quoted field
   * when the id is missing or the view has another class, so the layout has to hold every id
   * below.
   */
  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    this.target = target;

    // Found without a cast, so the field is set to a plain View.
    target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
    target.rignticon = Utils.findRequiredViewAsType(source, R.id.rignticon, "field 'rignticon'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.rlheader = Utils.findRequiredViewAsType(source, R.id.rlheader, "field 'rlheader'", RelativeLayout.class);
    // Bound as an EditText, so the layout's nickname view must be an EditText or a subclass of it,
    // or binding fails.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.tvphpne = Utils.findRequiredViewAsType(source, R.id.tvphpne, "field 'tvphpne'", TextView.class);
    target.verifyid = Utils.findRequiredViewAsType(source, R.id.verifyid, "field 'verifyid'", Button.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.rlgender = Utils.findRequiredViewAsType(source, R.id.rlgender, "field 'rlgender'", RelativeLayout.class);
    target.rlbirthday = Utils.findRequiredViewAsType(source, R.id.rlbirthday, "field 'rlbirthday'", RelativeLayout.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so this object stops referring to the activity.
    this.target = null;

    target.clayoutBg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlayoutTitle = null;
    target.rignticon = null;
    target.header = null;
    target.rlheader = null;
    target.nickname = null;
    target.gender = null;
    target.tvphpne = null;
    target.verifyid = null;
    target.save = null;
    target.container = null;
    target.rlgender = null;
    target.rlbirthday = null;
    target.birthday = null;
  }
}
