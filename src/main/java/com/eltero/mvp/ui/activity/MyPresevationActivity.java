/*
 * Shows the member's reservations and acts on them through the adapter's listener. initView finds
 * its views directly, sets up the adapter and its empty view, and asks the presenter for the
 * records, which arrive in showSubscribeList. A cancel goes to the presenter, and its message
 * returns through showMessage, which reloads the list. Navigation records the trip and opens the
 * AMap route page, and details opens the parking records.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.PresecationView;
import com.eltero.di.component.DaggerMyPresevationComponent;
import com.eltero.di.module.MyPresevationModule;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.eltero.mvp.presenter.MyPresevationPresenter;
import com.eltero.mvp.ui.adapter.MyPresevateAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * My reservations at every park, newest first: a pending one can be cancelled or navigated to.
 */
public class MyPresevationActivity extends BaseActivity<MyPresevationPresenter> implements PresecationView, MyPresevateAdapter.PresevationActionListener {
    /**
     * Built in initView. Its data is also where onNavigate looks up a reservation by id.
     */
    private MyPresevateAdapter presevateAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPresevationComponent.builder()
                .appComponent(appComponent)
                .myPresevationModule(new MyPresevationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_presevation;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.ivBack).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText("我的预约");
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        presevateAdapter = new MyPresevateAdapter("MyPresevation");
        // This activity handles the rows' cancel, navigate and details actions.
        presevateAdapter.setActionListener(this);
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.desc)).setText("暂无预约记录");
        presevateAdapter.setEmptyView(emptyView);
        recyclerview.setAdapter(presevateAdapter);
        // No park named: the reservations at every park.
        mPresenter.loadReserveRecords("");
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        }
    }

    /** The outcome of a cancel; the list is loaded again to show it. */
    @Override
    public void showMessage(@NonNull String message) {
        super.showMessage(message);
        // Every message passed here triggers a reload, not only a cancel's, because the override
        // sees nothing but the text.
        mPresenter.loadReserveRecords("");
    }

    @Override
    public void showSubscribeList(List<PresecationEntity.Subscribelist> sublist) {
        // setNewData replaces all rows, so a cancelled reservation shows its new state after the
        // reload.
        presevateAdapter.setNewData(sublist);
    }

    /**
     * Member info plays no part on this screen, so the reply is ignored.
     */
    @Override
    public void showMemberInfo(MenberInfo memberInfo) {
    }

    @Override
    public void onCancel(String presevatelId) {
        // Only the id is sent. The row changes once the resulting message has reloaded the list.
        mPresenter.cancelReservation(presevatelId);
    }

    /** Records the navigation to the reserved park and asks for the route there. */
    @Override
    public void onNavigate(String id, String address, Poi poi) {
        // Every item whose id matches calls navigateToPark. An id that is not in the list records
        // nothing, but the route page still opens.
        for (PresecationEntity.Subscribelist item : presevateAdapter.getData()) {
            if (item.getId().equals(id)) {
                mPresenter.navigateToPark(item.getParksid(), address);
            }
        }
        // Only the destination poi is given, with the driving mode. The start and the waypoints
        // are left null.
        AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER), null);
    }

    /** A kept reservation's parking order is among the member's parking records. */
    @Override
    public void onDetails() {
        // There is no extra, so the records screen opens as it does from anywhere else.
        startActivity(new Intent(this, ParkedHistoryActivity.class));
    }
}
