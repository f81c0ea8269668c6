/*
 * Lets the user pick a rental park from a searchable, pull-to-refresh list and returns the chosen
 * park to the calling screen as an activity result. initData asks the presenter for parks near the
 * coordinates given by MoneyUtils. The presenter answers through showParkDetail, which stores the
 * full list in parkList and shows either its rows or an empty view. Typing in the search box
 * switches the adapter between parkList and a filtered copy. Tapping a row writes that park into
 * the result intent and closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.ParkDetailView;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.di.component.ParkComponent;
import com.eltero.di.module.SParkModule;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.presenter.SParkPresenter;
import com.eltero.mvp.ui.adapter.FindParkAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class SearchRentParkActivity extends BaseActivity<SParkPresenter> implements ParkDetailView, SearchView.OnQueryTextListener {
    /**
     * Holds the full list from the last load and is replaced on each showParkDetail call; it is
     * null until the first reply arrives.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> parkList;

    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.search_text)
    SearchView searchView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created once in initData; later code only swaps the data it shows.
     */
    FindParkAdapter parkAdapter;
    /**
     * Whether the list shown is filteredParkList or parkList.
     */
    private boolean isFiltering = false;
    /**
     * Holds the matches for the latest non-empty search text and is rebuilt on every change.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> filteredParkList;

    // 按名称（搜索框）过滤并返回选中的停车场列表
    private List<ParkListEntity.DataBean.ResourcelistBean> filterParks(String filter) {
        // Matching is a case-sensitive substring test on the park name that keeps parkList's
        // order; for example, the filter "A" keeps "Park A" and "A-Zone" but not "park a".
        List<ParkListEntity.DataBean.ResourcelistBean> matches = new ArrayList<>();
        // Before the first load parkList is null, so a search typed early yields an empty list
        // instead of failing.
        if (parkList == null || parkList.size() <= 0) {
            return matches;
        }
        for (ParkListEntity.DataBean.ResourcelistBean park : parkList) {
            if (park.getParksname().contains(filter)) {
                matches.add(park);
            }
        }

        return matches;
    }

    /**
     * Puts the park into a Serializable extra under "resourcelistBean" and sets RESULT_OK; the
     * caller receives it once this activity finishes.
     */
    private void returnSelectedPark(ParkListEntity.DataBean.ResourcelistBean selectedPark) {
        // Reuses the launch intent, so any extras it arrived with go back together with the park.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("resourcelistBean", selectedPark);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onViewClick(int viewId) {
        // Only the back arrow is handled; any other id does nothing.
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    // 注入依赖组件
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a ParkComponent on the app-wide component, passing this activity to SParkModule,
        // and injects this activity's fields.
        ParkComponent.builder()
                .appComponent(appComponent)
                .sParkModule(new SParkModule(this))
                .build()
                .inject(this);
    }

    // 返回布局
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_searchpark;
    }

    // 初始化界面并加载停车场列表
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity as the back arrow's click listener.
        ivBack.setOnClickListener(this);
        tvTitle.setText("搜索停车场");

        mPresenter.loadRentParksList(MoneyUtils.getLatitude(), MoneyUtils.getLongitude());
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        // 设置SearchView无背景色
        searchView.findViewById(R.id.search_plate).setBackground(null);
        // Clears the submit area's background as well as the search plate's, so the search box
        // shows no background.
        searchView.findViewById(R.id.submit_area).setBackground(null);
        parkAdapter = new FindParkAdapter(R.layout.item_findpark);
        recyclerview.setAdapter(parkAdapter);
        // With iconified-by-default off, the search field stays expanded. The submit button is
        // shown, but onQueryTextSubmit leaves a submit to SearchView's default handling.
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(this);
        searchView.setIconifiedByDefault(false);
        // A pull repeats the same location-based load, and showParkDetail ends the refresh when
        // the reply arrives.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadRentParksList(MoneyUtils.getLatitude(), MoneyUtils.getLongitude());
            }
        });
    }


    @Override
    public void showParkDetail(ParkListEntity park) {
        // Stops the refresh indicator first, whatever the reply holds, so a pull-to-refresh does
        // not keep spinning.
        smartRefresh.finishRefresh();
        this.parkList = park.getData().getResourcelist();
        // A null or empty list sets a message view as the adapter's empty view instead of giving
        // it rows.
        if (this.parkList == null || this.parkList.size() <= 0) {
            View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
            TextView desc = emptyView.findViewById(R.id.desc);
            desc.setText("没有停车场信息哦~");
            parkAdapter.setEmptyView(emptyView);
        } else {
            parkAdapter.setNewData(this.parkList);
            // This runs on every non-empty load, and each new listener replaces the previous one.
            parkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Positions follow the list last given to the adapter, the rows shown.
                    ParkListEntity.DataBean.ResourcelistBean selectedPark = (ParkListEntity.DataBean.ResourcelistBean) adapter.getItem(position);
                    // The result is set before finish() on the next line, so the caller receives
                    // the chosen park.
                    returnSelectedPark(selectedPark);
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the box restores the full list; for example, typing "A" and then deleting it
        // shows every park again.
        if (TextUtils.isEmpty(newText)) {
            isFiltering = false;
            parkAdapter.setNewData(parkList);
        } else {
            isFiltering = true;
            // Each change filters the full parkList afresh rather than the previous matches, so
            // deleting characters widens the results again.
            filteredParkList = filterParks(newText);
            parkAdapter.setNewData(filteredParkList);
        }
        // Returning true marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to SearchView's default handling; filtering has
        // already happened as the text changed.
        return false;
    }
}
