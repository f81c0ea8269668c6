/*
 * Connects ChangzuActivity's bound fields to views in its layout, and clears them again. The
 * constructor resolves each id in the source view and type-checks every field except clayoutBg.
 * unbind() nulls the same seven fields and then the target, so a second unbind() throws.
 */
package com.eltero.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaoyang.R;

public class ChangzuActivity_ViewBinding implements Unbinder {
    private ChangzuActivity target;

    @UiThread
    public ChangzuActivity_ViewBinding(ChangzuActivity target, View source) {
        this.target = target;
        target.clayoutBg = Utils.findRequiredView(source, R.id.clayoutBg, "field 'clayoutBg'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.rlayoutTitle = Utils.findRequiredViewAsType(source, R.id.rlayoutTitle, "field 'rlayoutTitle'", LinearLayout.class);
        // The lowercase tablayout id feeds the tabLayout field, and vpFragment feeds mViewPager.
        // ChangzuActivity.initView depends on both being found here.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vpFragment, "field 'mViewPager'", ViewPager.class);
        target.tvright = Utils.findRequiredViewAsType(source, R.id.tvright, "field 'tvright'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangzuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the null check above catches repeat calls.
        this.target = null;
        target.clayoutBg = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.rlayoutTitle = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.tvright = null;
    }
}
