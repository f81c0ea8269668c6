/*
 * Takes a new password typed twice, checks both entries on the device, and passes the phone and
 * SMS code from the launching intent, with the password, to ResetPwdPresenter. The presenter
 * answers through the SimpleActionView callbacks. showProgress and dismissProgress frame the
 * request by turning the next button off and on again. showSuccess closes the screen, and
 * showFailure leaves it open so the user can try again.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.SimpleActionView;
import com.eltero.di.component.DaggerResetPwdComponent;
import com.eltero.di.module.ResetPwdModule;
import com.eltero.mvp.presenter.ResetPwdPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Sets a new password, typed twice, for the phone number and SMS code of VerifyPhoneCodeActivity
 * (extras phone and code).
 */
public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements SimpleActionView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.btnNext)
    Button btnNext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPwdComponent.builder()
                .appComponent(appComponent)
                .resetPwdModule(new ResetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("重置密码");
        // The same phone extra is read again in onViewClick when the request is sent, so the
        // number shown here is the one the reset is made for.
        tvDescribe.setText("为 " + getIntent().getStringExtra("phone") + " 设置新的登录密码");
        ivBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnNext:
                String pwd = etPwd.getText().toString();
                // An empty first field is rejected before any comparison, so two empty fields
                // never reach the presenter. Only then is the second field compared with equals,
                // exactly and without trimming.
                if (TextUtils.isEmpty(pwd)) {
                    showMessage(getString(R.string.input_pwd));
                } else if (!pwd.equals(etPwd2.getText().toString())) {
                    showMessage("两次输入的密码不一致");
                } else {
                    // Phone and code are read from the intent extras set by
                    // VerifyPhoneCodeActivity each time the button is pressed; this screen keeps
                    // no copy of them.
                    mPresenter.resetPwd(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), pwd);
                }
                break;
        }
    }

    @Override
    public void showSuccess() {
        showMessage("密码重置成功");
        // finish returns to the screen below this one; VerifyPhoneCodeActivity has already
        // finished itself on the way here.
        finish();
    }

    @Override
    public void showFailure() {
        showMessage("密码重置失败");
    }

    @Override
    public void showProgress() {
        // While the request runs, the button is off, so a second tap cannot send a duplicate
        // reset; dismissProgress turns it back on.
        btnNext.setEnabled(false);
    }

    @Override
    public void dismissProgress() {
        btnNext.setEnabled(true);
    }
}
