/*
 * Shows the identity form with its title and handles only the back button. The entry fields and
 * images are bound, but nothing here reads them or listens on them. The type argument is the
 * framework's IPresenter interface.
 */
package com.eltero.mvp.ui.activity;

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
import com.jess.arms.di.component.AppComponent;

/**
 * The identity check form (name, ID number, the two sides of the ID card). No request of the app
 * sends it, so it has no presenter and its submit button stays hidden.
 */
public class VerifyIdActivity extends BaseActivity<com.jess.arms.mvp.IPresenter> {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.realname)
    EditText realname;
    @BindView(R.id.idnum)
    EditText idnum;
    @BindView(R.id.fromt)
    TextView fromt;
    @BindView(R.id.frontImg)
    ImageView frontImg;
    @BindView(R.id.rlfront)
    RelativeLayout rlfront;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.rlback)
    RelativeLayout rlback;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tips2)
    TextView tips2;
    @BindView(R.id.tips1)
    TextView tips1;

    /**
     * Left empty: no component is built, so nothing is injected into this activity here, and
     * nothing in it uses mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_id;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The title comes from a string resource, while the other screens set literal titles.
        tvTitle.setText(R.string.user_verify_id);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        }
    }
}
