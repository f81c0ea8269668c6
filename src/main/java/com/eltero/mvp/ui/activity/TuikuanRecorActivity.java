/*
 * Lists the user's refund records with pull-to-refresh. initView creates one RefundListAdapter for
 * the life of the screen and requests the list, and each pull asks the presenter again. Results
 * come back through showRefundList, which replaces the adapter's data. hideLoading is what ends
 * the refresh header's animation.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.ChargeView;
import com.eltero.di.component.DaggerRefundRecordComponent;
import com.eltero.di.module.ChargeModule;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.presenter.ChargePresenter;
import com.eltero.mvp.ui.adapter.RefundListAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

/**
 * 退款记录
 */

public class TuikuanRecorActivity extends BaseActivity<ChargePresenter> implements ChargeView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created once in initView and reused, and later results replace its data.
     */
    private RefundListAdapter adapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("退款记录");
        mPresenter.loadRefundList();
        ivBack.setOnClickListener(this);
        adapter = new RefundListAdapter(R.layout.item_refund);
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Each pull calls the same load as initView, and the refresh is ended only through
        // hideLoading.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadRefundList();
            }
        });
    }

    /**
     * Only the back button has a handler, and it closes the screen.
     */
    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Same wiring as TuikuanActivity but through DaggerRefundRecordComponent, whose refundModule
     * setter takes a ChargeModule given this activity. inject then fills this activity's injected
     * members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRefundRecordComponent.builder()
                .appComponent(appComponent)
                .refundModule(new ChargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tuikuan_record;
    }


    /**
     * Ends the pull-to-refresh started by the listener set in initView.
     */
    @Override
    public void hideLoading() {
        smartRefresh.finishRefresh();
    }

    @Override
    public void showCharge(ChargeEntity chargeBean) {

    }

    @Override
    public void showBalance(String balance, String refundable) {

    }

    @Override
    public void showRechargeList(List<ChargeEntity.DataBean.RechargelistBean> rechargelistBeans) {

    }

    @Override
    public void showRefundList(List<ChargeEntity.DataBean.RefundlistBean> refundlistBeans) {
        // Logs the count at error level, with 0 for a null list.
        Log.e(TAG, "refundlistBean: " + (refundlistBeans == null ? 0 : refundlistBeans.size()));
        // Null and empty lists both take this branch.
        if (refundlistBeans == null || refundlistBeans.size() <= 0) {
            View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
            TextView desc = emptyView.findViewById(R.id.desc);
            desc.setText("没有退款哦~");
            // setNewData(null) clears rows left from an earlier load, so a refresh that returns
            // nothing shows the empty view instead of old records. The empty view's desc text is
            // replaced with the refund-specific message.
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        } else {
            // Replaces the data rather than appending, so repeated refreshes do not duplicate
            // rows.
            adapter.setNewData(refundlistBeans);
        }
    }
}
