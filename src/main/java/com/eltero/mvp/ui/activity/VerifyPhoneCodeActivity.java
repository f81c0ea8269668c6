/*
 * One screen serves two flows chosen by the type extra. resetPwd is set once in initView and then
 * picks the title, which presenter call sends the SMS, and which activity receives the number and
 * code. Asking for a code goes through VerifyPhoneCodePresenter, which calls hideLoading when the
 * code was sent and showEmptyView when it was not. The code itself is not checked here: btnNext
 * only needs both fields to be non-empty, passes them on as extras, and finishes this screen.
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
import com.eltero.contract.PhoneCodeView;
import com.eltero.di.component.VerifyPhoneCodeActivityComponent;
import com.eltero.di.module.VerifyPhoneCodeModule;
import com.eltero.mvp.presenter.VerifyPhoneCodePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Asks for an SMS code for a phone number and takes the code the member read off the SMS. Then it
 * goes on with both: to the log-in screen, or with the extra type "resetpwd" (from
 * ForgetPwdActivity, which also passes the phone) to the new password screen.
 */
public class VerifyPhoneCodeActivity extends BaseActivity<VerifyPhoneCodePresenter> implements PhoneCodeView {
    /**
     * Compared with the type extra; any other value, or no extra at all, means the log-in flow.
     */
    public static final String TYPE_RESET_PWD = "resetpwd";

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnGetCode)
    TextView btnGetCode;
    @BindView(R.id.btnNext)
    Button btnNext;
    /**
     * Set once in initView and read on every click, so the flow cannot change while the screen is
     * open.
     */
    private boolean resetPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VerifyPhoneCodeActivityComponent.newBuilder()
                .activityModule(new VerifyPhoneCodeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_phone_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        resetPwd = TYPE_RESET_PWD.equals(getIntent().getStringExtra("type"));
        tvTitle.setText(resetPwd ? "验证手机号" : getString(R.string.fast_loging));
        // A passed phone fills the field in advance but stays editable; later steps use whatever
        // the field holds.
        if (getIntent().hasExtra("phone")) {
            etPhone.setText(getIntent().getStringExtra("phone"));
        }
        ivBack.setOnClickListener(this);
        btnGetCode.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        // The phone is read and trimmed on every click, back included, so leading or trailing
        // spaces never reach the presenter or the next screen.
        String phone = etPhone.getText().toString().trim();
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnGetCode:
                if (TextUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.input_mobile));
                } else if (resetPwd) {
                    // The reset flow sends its code with the verify request, not the register
                    // request.
                    mPresenter.getVerifyPhoneCode(phone);
                } else {
                    // a new number becomes a member by its first log-in
                    mPresenter.getRegisterPhoneCode(phone);
                }
                break;
            case R.id.btnNext:
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.input_mobile));
                } else if (TextUtils.isEmpty(code)) {
                    showMessage(getString(R.string.input_code));
                } else {
                    // For example, with type "resetpwd" the phone and code go to ResetPwdActivity;
                    // otherwise they go to LoginActivity.
                    startActivity(new Intent(this, resetPwd ? ResetPwdActivity.class : LoginActivity.class)
                            .putExtra("phone", phone).putExtra("code", code));
                    // Finishing here means back from the next screen skips this one.
                    finish();
                }
                break;
        }
    }

    /**
     * The code was sent.
     */
    @Override
    public void hideLoading() {
        // Only a message appears; btnGetCode stays enabled.
        showMessage("验证码已发送");
    }

    /**
     * The server refused to send a code.
     */
    @Override
    public void showEmptyView() {
        showMessage("验证码发送失败");
    }
}
