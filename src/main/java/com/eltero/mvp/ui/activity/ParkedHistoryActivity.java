/*
 * Shows parking records in a ViewPager of ParkHistoryFragments under a TabLayout. TABS and SOURCES
 * are parallel arrays: the page at position i is titled TABS[i], and its fragment is made with
 * SOURCES[i]. The two arrays must keep the same order, and SOURCES must be at least as long as
 * TABS.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.ParkedHistoryView;
import com.eltero.di.component.DaggerParkedHistoryComponent;
import com.eltero.di.module.ParkedHistoryModule;
import com.eltero.mvp.model.constant.MyConstant;
import com.eltero.mvp.presenter.ParkedHistoryPresenter;
import com.eltero.mvp.ui.fragment.ParkHistoryFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Parking records in two tabs: all of the member's orders and the unpaid ones.
 */
public class ParkedHistoryActivity extends BaseActivity<ParkedHistoryPresenter> implements ParkedHistoryView {
    private static final String[] TABS = {"全部", "未支付"};
    /**
     * The first page passes an empty source for all records. The second passes UNPAY_STATUS for
     * the unpaid ones.
     */
    private static final String[] SOURCES = {"", MyConstant.UNPAY_STATUS};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkedHistoryComponent.builder()
                .parkedHistoryModule(new ParkedHistoryModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parked_history;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvTitle)).setText("停车记录");
        // Back only finishes. This screen does not use onViewClick.
        findViewById(R.id.ivBack).setOnClickListener(view -> finish());
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position, so each page's fragment is created once and then reused.
                return ParkHistoryFragment.newInstance(SOURCES[position]);
            }

            @Override
            public int getCount() {
                // The page count follows TABS. A third title would need a third source, or
                // SOURCES[2] would throw.
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager takes the tab labels from here.
                return TABS[position];
            }
        });
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(viewPager);
    }
}
