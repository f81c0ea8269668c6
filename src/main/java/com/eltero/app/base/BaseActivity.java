/*
 * Base activity for MVP screens. It registers itself with HuiboApplication for the activity's
 * lifetime and applies one ImmersionBar status-bar style from the protected flags. It hides the
 * soft keyboard when a touch lands outside the focused EditText, and it drops fast repeated clicks
 * before passing a view id to onViewClick. On destroy it releases the status bar and the loading
 * dialog.
 */
package com.eltero.app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.chaoyang.R;
import com.gyf.barlibrary.ImmersionBar;
import com.eltero.app.HuiboApplication;
import com.eltero.app.utils.ClickUtils;
import com.eltero.dialog.LoadingDialog;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> implements IView, View.OnClickListener {
    protected ImmersionBar immersionBar;
    protected Bundle intentExtras;
    protected LoadingDialog loadingDialog;
    /**
     * The flags are only read when initImmersionBar first builds the bar and when
     * dispatchTouchEvent runs, so a subclass must set the two status-bar flags before onCreate
     * reaches initImmersionBar.
     */
    protected boolean statusBarDarkFont = true;
    protected boolean statusBarColorEnabled = false;
    protected boolean touchHideKeyboard = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so subclass code reached from the superclass onCreate can
        // already use the extras.
        intentExtras = getIntent().getExtras();
        super.onCreate(savedInstanceState);
        HuiboApplication.getInstance().addActivity(this);
        initImmersionBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the application's activity list from holding this destroyed activity.
        HuiboApplication.getInstance().removeActivity(this);
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        // Dismissing here keeps a still-showing dialog from outliving the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null, so no toast is made from it.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    protected void initImmersionBar() {
        //在BaseActivity里初始化
        if (immersionBar == null) {
            // The bar is built only while immersionBar is null, so later calls reapply the first
            // settings, and flag changes made after the first build have no effect.
            immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(statusBarDarkFont);
            if (statusBarColorEnabled) {
                immersionBar.statusBarColor(R.color.app_status_bar);
            }
        }
        immersionBar.init();  //所有子类都将继承这些相同的属性
    }

    /**
     * 点击事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so it happens once per gesture and not on every move
        // event.
        if (touchHideKeyboard && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if ((view != null) && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Bounds are in window coordinates and the tests are strict: an EditText at (40, 200)
            // that is 300 by 60 counts a touch as inside only for 40 < x < 340 and 200 < y < 260,
            // so a touch exactly on an edge hides the keyboard.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {  // 点击EditText区域。不隐藏键盘
                return false;
            } else {
                // Focus is cleared before reporting an outside touch, so the field stops being the
                // input target while the keyboard is hidden.
                view.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 获取输入法管理器，隐藏输入法至视图的token
     */
    private void hideKeyboard(IBinder windowToken) {
        if (windowToken != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickUtils reports as too close together stop here and never reach
        // onViewClick.
        if (ClickUtils.isFastClick()) {
            timber.log.Timber.d("");
            return;
        }
        // Subclasses override onViewClick and switch on the id; a view must have this activity set
        // as its click listener to reach it.
        onViewClick(view.getId());
    }

    protected void onViewClick(@IdRes int viewId) {
    }

    @Override
    public void killMyself() {
        finish();
    }
}
