/*
 * Logs a member in with a phone number and an SMS code. setupActivityComponent builds the Dagger
 * component with this activity as the LoginView, and that injection provides the presenter used on
 * the log-in click. initView prefills both fields from the launching intent. onViewClick checks
 * the fields in order and calls quickLogin, or opens the code, reset or agreement screen.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.LoginView;
import com.eltero.di.component.DaggerLoginComponent;
import com.eltero.di.module.LoginModule;
import com.eltero.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Quick log-in with the phone number and the SMS code from VerifyPhoneCodeActivity (extras phone
 * and code). Logging in agrees to the registration agreement, which the tip opens.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvSwitch)
    TextView tvSwitch;
    @BindView(R.id.tvForget)
    TextView tvForget;
    @BindView(R.id.tvTips)
    TextView tvTips;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it. The mPresenter calls
        // below depend on this injection.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.fast_loging);
        // getStringExtra returns null when an extra is missing, and setText(null) shows an empty
        // field. The screen can therefore be opened with no extras at all, for example from
        // ForgetPwd's flow.
        etAccount.setText(getIntent().getStringExtra("phone"));
        etCode.setText(getIntent().getStringExtra("code"));
        ivBack.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvSwitch.setOnClickListener(this);
        tvForget.setOnClickListener(this);
        tvTips.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnLogin:
                String phone = etAccount.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // The phone is checked first. With both fields empty, only the input_account
                // message appears.
                if (TextUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.input_account));
                } else if (TextUtils.isEmpty(code)) {
                    showMessage(getString(R.string.input_code));
                } else {
                    // Both values have been trimmed, so a code typed as " 1234 " is sent as
                    // "1234".
                    mPresenter.quickLogin(phone, code);
                }
                break;
            case R.id.tvSwitch:
                // another number: ask for its code
                startActivity(new Intent(this, VerifyPhoneCodeActivity.class));
                // Finishing here means that going back from the code screen does not return to the
                // old number.
                finish();
                break;
            case R.id.tvForget:
                // There is no finish, so this screen stays under the reset flow.
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tvTips:
                // The agreement opens on top, and going back returns to the filled-in form.
                startActivity(new Intent(this, RegistAgreementActivity.class));
                break;
        }
    }

    /**
     * LoginPresenter does not log out; nothing calls this here.
     */
    @Override
    public void onLogoutSuccess() {
    }
}
