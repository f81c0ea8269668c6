/*
 * Offers back and log-out. A tap on log-out opens a CommonDialog, and only a confirmed answer
 * calls SettingPresenter.logout. The presenter answers through SettingView: dismissDialog closes
 * the dialog this screen created, and onLoggedOut clears the stored user through UserInfoHelper
 * and then finishes. The dialog field is shared between the click handler and dismissDialog, so
 * dismissDialog relies on a log-out tap having created it.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.SettingView;
import com.eltero.di.component.DaggerSettingComponent;
import com.eltero.di.module.SettingModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.presenter.SettingPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Settings: log out after a confirmation. Once the server has ended the session the app forgets
 * it and the screen closes.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    /**
     * Holds the latest log-out dialog; each tap builds a new one and overwrites this reference.
     */
    private CommonDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .settingModule(new SettingModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.setting);
        ivBack.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnLogout:
                // The callback does nothing on a cancel answer, so cancelling leaves the session
                // untouched.
                dialog = new CommonDialog(this, false, R.style.dialog, "确定要退出登录吗？", (d, confirm) -> {
                    if (confirm) {
                        mPresenter.logout();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public void onLoggedOut() {
        // The cached user is cleared before finish, so the next screen no longer sees the
        // logged-in member.
        UserInfoHelper.getInstance().clear();
        finish();
    }
}
