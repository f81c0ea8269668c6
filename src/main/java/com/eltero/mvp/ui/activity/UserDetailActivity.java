/*
 * Requests the member info through UserDetailPresenter as soon as the view is set up. When the
 * presenter calls hideLoading, it shows the login name from UserInfoHelper's cached user in the
 * phone row. Only that row is filled from data; the verify button opens VerifyIdActivity, and back
 * closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.UserDetailView;
import com.eltero.di.component.DaggerUserDetailComponent;
import com.eltero.di.module.UserDetailModule;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.presenter.UserDetailPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * The member's details as the server has them, and the way to the identity check. The server
 * keeps no nickname, gender or birthday, and no request saves them: those rows stay empty.
 */
public class UserDetailActivity extends BaseActivity<UserDetailPresenter> implements UserDetailView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.rignticon)
    ImageView rignticon;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.rlheader)
    RelativeLayout rlheader;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.tvphpne)
    TextView tvphpne;
    @BindView(R.id.verifyid)
    Button verifyid;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.rlgender)
    RelativeLayout rlgender;
    @BindView(R.id.rlbirthday)
    RelativeLayout rlbirthday;
    @BindView(R.id.birthday)
    TextView birthday;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserDetailComponent.builder()
                .appComponent(appComponent)
                .userDetailModule(new UserDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("个人资料");
        ivBack.setOnClickListener(this);
        verifyid.setOnClickListener(this);
        // The request is made only once, from initView; the phone text changes only when
        // hideLoading runs after it.
        mPresenter.loadMemberInfo();
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.verifyid:
                // No extras are passed; the identity form starts empty.
                startActivity(new Intent(this, VerifyIdActivity.class));
                break;
        }
    }

    /**
     * The member info has arrived in UserInfoHelper.
     */
    @Override
    public void hideLoading() {
        // Reads the shared cache, not a parameter, so it needs the presenter to have stored the
        // user before calling this. The login name is what the layout labels as the phone.
        tvphpne.setText(UserInfoHelper.getInstance().getUserInfo().getLoginname());
    }
}
