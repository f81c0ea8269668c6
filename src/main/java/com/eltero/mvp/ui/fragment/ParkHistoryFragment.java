/*
 * Shows one list of parking orders, chosen by a source string. newInstance stores the source in
 * the arguments, and initView reads it back to build the adapter. Every resume reloads that list
 * through the presenter, and the HomeOrderView callbacks showHomeOrder and showErrorReason put the
 * result on screen.
 */
package com.eltero.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chaoyang.R;
import com.eltero.app.base.BaseFragment;
import com.eltero.contract.HomeOrderView;
import com.eltero.di.component.DaggerParkHistoryComponent;
import com.eltero.di.module.ParkHistoryModule;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.presenter.ParkHistoryPresenter;
import com.eltero.mvp.ui.activity.StopCarDetailActivity;
import com.eltero.mvp.ui.adapter.ParkHistoryAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * One list of the member's parking records: all of them (source "") or the unpaid ones (source
 * MyConstant.UNPAY_STATUS, with a check box on each row). A row opens the order detail.
 */
public class ParkHistoryFragment extends BaseFragment<ParkHistoryPresenter> implements HomeOrderView {
    private String source;
    private ParkHistoryAdapter adapter;

    /**
     * Keeping source in the arguments lets it survive the fragment being recreated. initView
     * expects these arguments, so create the fragment through this method.
     */
    public static ParkHistoryFragment newInstance(String source) {
        ParkHistoryFragment fragment = new ParkHistoryFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerParkHistoryComponent.builder()
                .parkHistoryModule(new ParkHistoryModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_park_history, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        source = getArguments().getString("source");
        adapter = new ParkHistoryAdapter(source);
        // The check state is stored on the row's item, so it survives the row being recycled and
        // can be read from the items later.
        adapter.setListener(new ParkHistoryAdapter.ParkHistoryListener() {
            @Override
            public void onUnchecked(int layoutPosition) {
                adapter.getItem(layoutPosition).setChecked(false);
            }

            @Override
            public void onChecked(int layoutPosition) {
                adapter.getItem(layoutPosition).setChecked(true);
            }
        });
        // The item is fetched at tap time, so the "orderid" extra matches whatever data the
        // adapter holds then.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> startActivity(
                new Intent(getActivity(), StopCarDetailActivity.class)
                        .putExtra("orderid", adapter.getItem(position).getId())));
        // The empty-state layout is inflated without a parent and handed to the adapter.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_order_empty, null));
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the order detail fetches the list again.
        mPresenter.loadOrderList(source);
    }

    @Override
    public void showHomeOrder(HomeOrderEntity order) {
        // A reply without data passes null to the adapter instead of calling getOrderlist on a
        // missing block.
        adapter.setNewData(order.getData() != null ? order.getData().getOrderlist() : null);
    }

    @Override
    public void showErrorReason(String reason) {
        showMessage(reason);
    }
}
