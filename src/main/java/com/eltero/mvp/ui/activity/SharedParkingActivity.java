/*
 * Shows the parks near the current location from SharedParkingPresenter, opens a reservation for a
 * tapped row, and opens SearchParkActivity from the title's right button. The views are looked up
 * with findViewById in initView. smartRefresh and parkAdapter are kept as fields because onResume
 * and showParkRefresh need them later. Each onResume starts a refresh, whose listener queries the
 * presenter with MoneyUtils' latitude and longitude. showParkRefresh then stops the spinner and
 * replaces the whole list.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ParkListRefreshView;
import com.eltero.di.component.DaggerSharedParkingComponent;
import com.eltero.di.module.SharedParkingModule;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.presenter.SharedParkingPresenter;
import com.eltero.mvp.ui.adapter.FindParkAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shared parking: the parks near the current location. A tapped park opens its reservation
 * screen; the search button opens the search by name.
 */
public class SharedParkingActivity extends BaseActivity<SharedParkingPresenter> implements ParkListRefreshView {
    /**
     * Set in initView; onResume and showParkRefresh both use it.
     */
    private SmartRefreshLayout smartRefresh;
    private FindParkAdapter parkAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharedParkingComponent.builder()
                .appComponent(appComponent)
                .sharedParkingModule(new SharedParkingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shared_parking;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tvright).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText("共享停车");
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        smartRefresh = findViewById(R.id.smartRefresh);
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        parkAdapter = new FindParkAdapter(R.layout.item_findpark);
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.desc)).setText("没有停车场信息哦~");
        parkAdapter.setEmptyView(emptyView);
        // The item sent to the reservation screen comes from the adapter's current data, which is
        // the list last set in showParkRefresh.
        parkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SharedParkingActivity.this, PresevationParkActivity.class);
                intent.putExtra("resourcelistBean", parkAdapter.getItem(position));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(parkAdapter);
        // The coordinates are read at each refresh, so every pull or resume uses MoneyUtils'
        // current values.
        smartRefresh.setOnRefreshListener(refreshLayout -> mPresenter.loadSharedParks(MoneyUtils.getLatitude(), MoneyUtils.getLongitude()));
    }

    /** The list is asked for again whenever the screen comes back, e.g. after a reservation. */
    @Override
    protected void onResume() {
        super.onResume();
        smartRefresh.autoRefresh();
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        } else if (viewId == R.id.tvright) {
            // Search loads its own list; no extras are passed to it.
            startActivity(new Intent(this, SearchParkActivity.class));
        }
    }

    @Override
    public void showParkRefresh(ParkListEntity refreshEntity, boolean isRefresh) {
        // Each response replaces the whole list and nothing is appended, so the screen shows only
        // the latest answer.
        smartRefresh.finishRefresh();
        parkAdapter.setNewData(refreshEntity.getData().getResourcelist());
    }
}
