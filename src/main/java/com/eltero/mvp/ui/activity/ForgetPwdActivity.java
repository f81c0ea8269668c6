/*
 * Takes the phone number for a password reset and passes it to the code screen. initView sets the
 * title and prompt and makes this activity the listener for the back and next clicks, which arrive
 * in onViewClick by view id. The next step trims the number and refuses an empty one with a
 * message. Otherwise it starts VerifyPhoneCodeActivity with the reset type and the number as
 * extras, then finishes.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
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
import com.jess.arms.di.component.AppComponent;

/**
 * First step of a forgotten password: the member's phone number. The code and the new password
 * follow on VerifyPhoneCodeActivity and ResetPwdActivity. No presenter: it sends nothing itself.
 */
public class ForgetPwdActivity extends BaseActivity<com.jess.arms.mvp.IPresenter> {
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
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    /**
     * Nothing is injected. The presenter type is the bare IPresenter, and this class never calls
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("找回密码");
        tvDescribe.setText("请输入注册时使用的手机号");
        // Passing this makes the activity the listener for both views, so their clicks are sorted
        // by id in onViewClick.
        ivBack.setOnClickListener(this);
        btnNextStep.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btn_next_step:
                // Trimming makes a number of only spaces count as empty: "  " becomes "", so the
                // input_mobile message is shown.
                String phone = etUsername.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showMessage(getString(R.string.input_mobile));
                } else {
                    // The "type" extra tells the code screen that this is a password reset and not
                    // a log-in. The "phone" extra carries the trimmed number.
                    startActivity(new Intent(this, VerifyPhoneCodeActivity.class)
                            .putExtra("type", VerifyPhoneCodeActivity.TYPE_RESET_PWD).putExtra("phone", phone));
                    // Finishing takes this screen off the back stack, so going back from the code
                    // screen does not return here.
                    finish();
                }
                break;
        }
    }
}
