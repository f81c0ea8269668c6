/*
 * Shows one tab of apply list entries, chosen by the status number given to newInstance: 1 for
 * valid, 2 for invalid, 3 for pending. Each onResume and each pull-to-refresh asks the presenter
 * through queryRent. The entries arrive in showApplyList, which stops the refresh animation and
 * passes them to filterChangzuList, where they are sorted into three lists and the one for this
 * tab is shown. Tapping an entry opens ChangzuDetailActivity with that entry.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.app.base.BaseFragment;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.DaggerChangzuComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.mvp.ui.activity.ChangzuDetailActivity;
import com.eltero.mvp.ui.adapter.ChangzuAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChangzuFragment extends BaseFragment<ApplyChangzuPresenter> implements RentDetailView {


    /**
     * The status is stored as an Integer with putSerializable and read back in initView with
     * getInt, which accepts it because the stored object is an Integer.
     */
    public static ChangzuFragment newInstance(int status) {
        ChangzuFragment fragment = new ChangzuFragment();
        Bundle args = new Bundle();
        args.putSerializable("czstatus", status);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    /**
     * 生效
     */
    private List<ChangZuEntity.DataBean.ApplylistBean> validList;
    /**
     * 失效
     */
    private List<ChangZuEntity.DataBean.ApplylistBean> invalidList;
    /**
     * 审批中
     */
    private List<ChangZuEntity.DataBean.ApplylistBean> pendingList;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ChangzuAdapter adapter;
    private int status;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.image)
    ImageView image;


    /**
     * A null or empty list clears the adapter and shows the empty view with its message. Otherwise
     * the list goes to the adapter and the click listener captures it, so a position indexes that
     * same list.
     */
    private void showChangzuList(List<ChangZuEntity.DataBean.ApplylistBean> applylist) {
        adapter.notifyDataSetChanged();
        if (applylist != null && applylist.size() > 0) {
            emptyview.setVisibility(View.GONE);
            adapter.setNewData(applylist); //添加数据
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // ApplylistBean is Serializable, so the bean goes through putExtra(String, Serializable).
                    startActivity(new Intent(getContext(), ChangzuDetailActivity.class).putExtra("applylist", applylist.get(position)));
                }
            });
        } else {
            adapter.setNewData(null);
            emptyview.setVisibility(View.VISIBLE);
            desc.setText("没有我的长租证信息");
        }

    }

    /**
     * The three lists are rebuilt on every call, so entries never carry over between refreshes.
     * Example: an entry with valid "invalid" and status "tobeapproved" goes to pendingList and
     * appears on tab 3, while valid "invalid" with any other status goes to invalidList. An entry
     * whose valid value is neither "valid" nor "invalid" lands in no list.
     */
    private void filterChangzuList(List<ChangZuEntity.DataBean.ApplylistBean> czlist) {
        validList = new ArrayList<>();
        invalidList = new ArrayList<>();
        pendingList = new ArrayList<>();
        if (czlist != null && czlist.size() > 0) {
            for (int i = 0; i < czlist.size(); i++) {
                //生效也为有效，审批中为无效
                if (czlist.get(i).getValid().equals("valid")) {
                    validList.add(czlist.get(i));
                }
                if (czlist.get(i).getValid().equals("invalid")) {

                    if (czlist.get(i).getStatus().equals("tobepaid") || czlist.get(i).getStatus().equals("tobeapproved")) {
                        pendingList.add(czlist.get(i));// 待支付、审批中也为待审批,
                    } else {
                        invalidList.add(czlist.get(i));// 未通过、已失效
                    }
                }
            }
        }
        //根据列表类型显示不同的列表
        if (status == 1) {
            showChangzuList(validList);
        }
        if (status == 2) {
            showChangzuList(invalidList);
        }
        if (status == 3) {
            showChangzuList(pendingList);
        }


    }
    public void refreshData(){
       mPresenter.queryRent();
    }


    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> products) {

    }

    @Override
    public void showMemberInfo(MenberInfo info) {

    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> applylist) {
        // The refresh indicator stops before the list is sorted and shown.
        smartRefresh.finishRefresh();
        filterChangzuList(applylist);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showPayResult(PayEntity payEntity) {

    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new XLinearLayoutManager(getContext()));
        adapter = new ChangzuAdapter(R.layout.item_changzu);

        ChangzuActivity activity = (ChangzuActivity) getActivity();


        recyclerview.setAdapter(adapter);
        // The arguments must hold "czstatus"; newInstance sets it.
        status = getArguments().getInt("czstatus");

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChangzuComponent.builder()
                .appComponent(appComponent)
                .applyChangzuModule(new ApplyChangzuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragemnt_cangzu, container, false);
    }

    /**
     * Refreshes every time the fragment returns, as well as on pull-to-refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}
