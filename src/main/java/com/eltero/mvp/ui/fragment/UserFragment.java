/*
 * Runs the mine tab. initView fills the menu with fixed rows, whose icon resource id doubles as
 * the key openRow switches on, and hooks up the header. Every resume asks the presenter for member
 * info, and showMemberInfo writes either the name and balance or the logged-out text. Where the
 * header leads depends on the cached token, and the help and privacy rows take their urls from the
 * start-up config in HomeOrderCache.
 */
package com.eltero.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseFragment;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.MemberInfoView;
import com.eltero.di.component.DaggerUserFragmentComponent;
import com.eltero.di.module.UserModule;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.UserFragEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.presenter.UserPresenter;
import com.eltero.mvp.ui.activity.AgreementWebActivity;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.mvp.ui.activity.FeedbackActivity;
import com.eltero.mvp.ui.activity.InvoicekActivity;
import com.eltero.mvp.ui.activity.MyCarsActivity;
import com.eltero.mvp.ui.activity.MyPresevationActivity;
import com.eltero.mvp.ui.activity.SettingActivity;
import com.eltero.mvp.ui.activity.TuikuanActivity;
import com.eltero.mvp.ui.activity.UserDetailActivity;
import com.eltero.mvp.ui.activity.VerifyPhoneCodeActivity;
import com.eltero.mvp.ui.activity.WebviewActivity;
import com.eltero.mvp.ui.adapter.UserFragAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab: the member's name and balance from the server (the header opens the log-in when
 * logged out, else the member's details) and the menu, each row opening its screen.
 */
public class UserFragment extends BaseFragment<UserPresenter> implements MemberInfoView {
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserFragmentComponent.builder()
                .userModule(new UserModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Header clicks come back to onViewClick with llHeader's id.
        llHeader.setOnClickListener(this);
        // The adapter is local; the click lambda keeps a reference to it, so the row is looked up
        // at tap time.
        UserFragAdapter adapter = new UserFragAdapter();
        adapter.setNewData(menu());
        // Each row is identified by its icon id, so two rows sharing an icon would open the same
        // screen. A new row needs both a menu entry and a case in openRow.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openRow(adapter.getItem(position).getIcon()));
        recyclerview.setLayoutManager(new XLinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // after a log-in or a log-out elsewhere the tab shows the member the server knows now
        mPresenter.loadMemberInfo();
    }

    /**
     * The order of additions is the order on screen: the R.string.user_mycars row comes first and
     * R.string.setting last.
     */
    private List<UserFragEntity> menu() {
        List<UserFragEntity> rows = new ArrayList<>();
        rows.add(row(R.string.user_mycars, R.mipmap.ic_mycar));
        rows.add(row(R.string.user_changzu, R.mipmap.ic_czz));
        rows.add(row(R.string.user_presevation, R.mipmap.ic_calendar));
        rows.add(row(R.string.user_tuikuan, R.mipmap.ic_tuikuan));
        rows.add(row(R.string.user_invoice, R.mipmap.ic_fp));
        rows.add(row(R.string.feed_back, R.mipmap.kdj_user_feedback));
        rows.add(row(R.string.help_center, R.mipmap.kdj_user_help));
        rows.add(row(R.string.personal_principle, R.mipmap.kdj_user_privacy_policy));
        rows.add(row(R.string.setting, R.mipmap.kdj_user_setting));
        return rows;
    }

    private UserFragEntity row(int name, int icon) {
        UserFragEntity entity = new UserFragEntity();
        // The label is resolved here, so it follows the locale in effect when the menu is built.
        entity.setIconname(getString(name));
        entity.setIcon(icon);
        return entity;
    }

    private void openRow(int icon) {
        // Read on every tap, so the config cached at start-up is used. When none is cached, the
        // help and privacy rows get a null url, and for help WebviewActivity then loads nothing.
        WelcomeEntity config = HomeOrderCache.getInstance().getWelcomeEntity();
        switch (icon) {
            case R.mipmap.ic_mycar:
                startActivity(new Intent(getActivity(), MyCarsActivity.class));
                break;
            case R.mipmap.ic_czz:
                startActivity(new Intent(getActivity(), ChangzuActivity.class));
                break;
            case R.mipmap.ic_calendar:
                startActivity(new Intent(getActivity(), MyPresevationActivity.class));
                break;
            case R.mipmap.ic_tuikuan:
                startActivity(new Intent(getActivity(), TuikuanActivity.class));
                break;
            case R.mipmap.ic_fp:
                startActivity(new Intent(getActivity(), InvoicekActivity.class));
                break;
            case R.mipmap.kdj_user_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.mipmap.kdj_user_help:
                startActivity(new Intent(getActivity(), WebviewActivity.class)
                        .putExtra("title", getString(R.string.help_center))
                        .putExtra("url", config != null ? config.getHelperurl() : null));
                break;
            case R.mipmap.kdj_user_privacy_policy:
                startActivity(new Intent(getActivity(), AgreementWebActivity.class)
                        .putExtra("title", getString(R.string.personal_principle))
                        .putExtra("url", config != null ? config.getPrivacyagreementurl() : null));
                break;
            case R.mipmap.kdj_user_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.llHeader) {
            if (UserInfoHelper.getInstance().getToken() == null) {
                startActivity(new Intent(getActivity(), VerifyPhoneCodeActivity.class));
            } else {
                startActivity(new Intent(getActivity(), UserDetailActivity.class));
            }
        }
    }

    /**
     * A failed reply (e.g. logged out) shows the log-in prompt.
     */
    @Override
    public void showMemberInfo(MenberInfo memberInfo) {
        // Only a result of 300000 together with a data block fills in the name and balance. Any
        // other result, or missing data, shows the logged-out text and an empty balance.
        if (memberInfo.getResult() == 300000 && memberInfo.getData() != null) {
            MenberInfo.DataBean member = memberInfo.getData();
            tvName.setText(member.getLoginname());
            // The balance string is parsed as a whole number and passed with 100 to
            // MoneyUtils.divide, placed between a literal prefix and suffix. For example, "1250"
            // becomes divide(1250, 100). A non-numeric string throws NumberFormatException here.
            tvBalance.setText("余额 " + MoneyUtils.divide(Integer.parseInt(member.getBalance()), 100) + "元");
        } else {
            tvName.setText(R.string.user_not_login);
            tvBalance.setText("");
        }
    }
}
