/*
 * Loads the parks around the location held by MoneyUtils through SParkPresenter and filters them
 * on the device by name as the search text changes. The full result is kept in parkList, and each
 * response replaces it. showParkDetail then runs the current query over it again, so the visible
 * list matches both the newest data and what is typed. The pull-to-refresh listener is the only
 * path to the presenter, and autoRefresh fires it once when the screen opens. Searching never
 * calls the server: each keystroke and each submit rebuild the adapter's list from parkList.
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
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ParkDetailView;
import com.eltero.di.component.ParkComponent;
import com.eltero.di.module.SParkModule;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.presenter.SParkPresenter;
import com.eltero.mvp.ui.adapter.FindParkAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the parks that share places near the current location and filters them by name as the
 * user types. A tapped park opens its reservation screen.
 */
public class SearchParkActivity extends BaseActivity<SParkPresenter> implements ParkDetailView, SearchView.OnQueryTextListener {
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
     * Created in initData; onQueryTextChange writes into this adapter, so it needs the adapter to
     * exist already.
     */
    private FindParkAdapter parkAdapter;
    /**
     * The unfiltered parks from the last response. It starts empty, so filtering before the first
     * answer shows only the empty view.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> parkList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ParkComponent.builder()
                .appComponent(appComponent)
                .sParkModule(new SParkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_searchpark;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvTitle.setText("搜索停车场");
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        parkAdapter = new FindParkAdapter(R.layout.item_findpark);
        // The empty view covers both a response with no parks and a filter that matches none of
        // them.
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.desc)).setText("没有停车场信息哦~");
        parkAdapter.setEmptyView(emptyView);
        // Rows open the reservation screen of the park shown at that position.
        parkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchParkActivity.this, PresevationParkActivity.class);
                // getItem reads the adapter's current, filtered list, so the position refers to
                // the rows on screen, not to parkList; the entity is passed whole as an extra.
                intent.putExtra("resourcelistBean", parkAdapter.getItem(position));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(parkAdapter);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(this);
        // Keeping the field expanded lets the user type at once; the submit button only runs the
        // same filter again.
        searchView.setIconifiedByDefault(false);
        // Latitude and longitude are read at each refresh, so every pull uses the location
        // MoneyUtils holds at that moment.
        smartRefresh.setOnRefreshListener(refreshLayout -> mPresenter.loadParksList(MoneyUtils.getLatitude(), MoneyUtils.getLongitude()));
        // Starts the first load; its result arrives in showParkDetail.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void showParkDetail(ParkListEntity park) {
        // The spinner is stopped first, so it ends on every response, whatever the list holds.
        smartRefresh.finishRefresh();
        parkList = park.getData().getResourcelist();
        // Running the current query again keeps a filter the user typed during the load. For
        // example, with the query "A" and a new list of three parks of which one name contains
        // "A", one row is shown.
        onQueryTextChange(searchView.getQuery().toString());
    }

    /**
     * Shows the parks whose name contains the text (case-sensitive), or all of them for no text.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        List<ParkListEntity.DataBean.ResourcelistBean> shown = new ArrayList<>();
        for (ParkListEntity.DataBean.ResourcelistBean park : parkList) {
            // An empty text matches every park; otherwise String.contains needs the exact
            // characters in the same case.
            if (TextUtils.isEmpty(newText) || park.getParksname().contains(newText)) {
                shown.add(park);
            }
        }
        parkAdapter.setNewData(shown);
        // Returning true tells SearchView the change has been handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit filters exactly as typing does, and returns true so SearchView takes no default
        // action on the query.
        return onQueryTextChange(query);
    }
}
