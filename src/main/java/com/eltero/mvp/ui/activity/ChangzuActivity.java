/*
 * Shows three swipeable tabs, each a ChangzuFragment created with an argument of 1, 2 or 3 and
 * paired by index with a title in tabTitles. initView fills the title bar and routes the back and
 * plus buttons to onViewClick. It then connects a TabPagerAdapter to the ViewPager and the
 * TabLayout. The presenter is injected in setupActivityComponent with an ApplyChangzuModule bound
 * to this activity. Every RentDetailView callback here is empty, so nothing the presenter reports
 * changes this screen.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.ChangzuActivityComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.fragment.ChangzuFragment;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class ChangzuActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Filled in initView. The adapter reads this array, so its length of 3 sets the page count and
     * must match tabTitles.
     */
    private Fragment[] fragments = new Fragment[3];
    @BindView(R.id.vpFragment)
    ViewPager mViewPager;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    /**
     * Page i's label is entry i, read by getPageTitle at the same index as fragments.
     */
    private String[] tabTitles = {"已生效", "已失效", "办理中"};
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> data) {
    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {
    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> list) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showPayResult(PayEntity payEntity) {
    }

    /**
     * Receives clicks for views whose listener is this activity. Only ivBack and tvright are
     * registered, and any other id falls through to default.
     */
    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                return;
            case R.id.tvright:
                startActivity(new Intent(this, ApplyChangzuActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.tvTitle.setText("我的长租证");
        // The right-hand icon is made visible as a plus button, which onViewClick maps to
        // ApplyChangzuActivity.
        this.tvright.setVisibility(View.VISIBLE);
        this.tvright.setImageResource(R.mipmap.ic_white_plus);
        this.ivBack.setOnClickListener(this);
        this.tvright.setOnClickListener(this);
        // The three tabs share the bar width instead of scrolling.
        this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Each page's argument is its index plus one: page 0 gets 1, page 1 gets 2 and page 2 gets
        // 3.
        this.fragments[0] = ChangzuFragment.newInstance(1);
        this.fragments[1] = ChangzuFragment.newInstance(2);
        this.fragments[2] = ChangzuFragment.newInstance(3);
        // The pages are added through this activity's own support fragment manager.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        this.mViewPager.setAdapter(adapter);
        // This runs after setAdapter, so TabLayout can build one tab per page from getPageTitle.
        // The true argument makes the tabs refresh when the adapter's data changes.
        this.tabLayout.setupWithViewPager(this.mViewPager, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangzuActivityComponent.Builder builder = ChangzuActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new ApplyChangzuModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parkhistory;
    }

    /**
     * As a non-static inner class, it reads the enclosing activity's fragments and tabTitles
     * arrays directly rather than holding copies.
     */
    final class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return ChangzuActivity.this.fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored in initView instead of creating a new one. Positions run
            // from 0 to 2.
            return ChangzuActivity.this.fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ChangzuActivity.this.tabTitles[position];
        }
    }
}
