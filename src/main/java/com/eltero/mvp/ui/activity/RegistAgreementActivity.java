/*
 * Shows the user registration agreement screen, whose body comes from the
 * activity_regist_agreement layout. Its only behaviour is the title text and a back arrow that
 * finishes the activity. The presenter is injected through the Dagger component built in
 * setupActivityComponent.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.RegistAgreementView;
import com.eltero.di.component.RegistAgreementComponent;
import com.eltero.di.module.RegistAgreementModule;
import com.eltero.mvp.presenter.RegistAgreementPresenter;
import com.jess.arms.di.component.AppComponent;

public class RegistAgreementActivity extends BaseActivity<RegistAgreementPresenter> implements RegistAgreementView {

    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_regist_agreement;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("用户注册协议");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to the module as the view, then injects
        // this activity's fields.
        RegistAgreementComponent.builder()
                .appComponent(appComponent)
                .registAgreementModule(new RegistAgreementModule(this))
                .build()
                .inject(this);
    }

}
