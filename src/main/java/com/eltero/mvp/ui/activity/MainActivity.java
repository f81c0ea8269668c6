/*
 * Hosts three tabs, each shown as a fragment in flContainer. initView finds the tab views, gives
 * each one a listener carrying its index and selects the first tab. selectTab creates a tab's
 * fragment on first use through createTab and adds it; after that it only shows and hides, so each
 * fragment keeps its state. fragments, tabs and current all use the same index: 0, 1 and 2 in the
 * order of the tabs array.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.MainView;
import com.eltero.di.component.DaggerMainComponent;
import com.eltero.di.module.MainModule;
import com.eltero.mvp.presenter.MainPresenter;
import com.eltero.mvp.ui.fragment.AllLoanProFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 首页：首页、找泊位、我的 三个标签
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {
    /**
     * One slot per tab. A slot stays null until its tab is first selected.
     */
    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    /**
     * -1 means that no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tabs = new TextView[]{findViewById(R.id.tabHome), findViewById(R.id.tabFindPark),
                findViewById(R.id.tabUser)};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of i, so each tab keeps its own index.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // With current at -1, this call creates and adds tab 0's fragment and marks tab 0 as
        // selected.
        selectTab(0);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return com.eltero.mvp.ui.fragment.HomeFragment.newInstance(); // the home tab
            case 1:
                return AllLoanProFragment.newInstance(); // the find-parking tab
            // Any index past 1 lands here. selectTab only receives 0 to 2.
            default:
                return new com.eltero.mvp.ui.fragment.UserFragment(); // the mine tab
        }
    }

    /** Shows the tab's fragment, made on its first selection, and hides the one shown before. */
    private void selectTab(int index) {
        // Reselecting the shown tab does nothing. For example, tapping tab 1 twice runs only one
        // transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // fragments[current] is never null here, because current is set only after its
            // fragment has been added.
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.flContainer, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch commit even after the activity's state has been
        // saved. The cost is that the switch may be lost on restore.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab, the chosen one, ends up marked as selected.
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
