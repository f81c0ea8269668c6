/*
 * Lists orders that can still be invoiced, either long-term rental or parking orders depending on
 * the "activitytag" extra, and lets the user select some and continue to InvoiceConfrimActivity.
 * initData picks the mode, asks the presenter for orders and installs the select-all and
 * pull-to-refresh handlers. The presenter answers through showInvoiceOrderList, which stores the
 * list and attaches the per-row check listener. Selection is held in three places that the
 * handlers update together: each order's checked flag, the checkedPositions map and the running
 * totalFee, which updateSummary renders. The submit click turns the map into order ids for the
 * next screen.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.InvoiceView;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.di.component.DaggerInvoicekCZComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.ui.adapter.InvoceToolAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoicekCZActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlbottom)
    RelativeLayout rlbottom;
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.selectall)
    CheckBox selectall;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ordernum)
    TextView ordernum;
    @BindView(R.id.totalmoney)
    TextView totalmoney;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;

    /**
     * "changzu" selects rental orders and any other value selects parking orders; the "" default
     * keeps the equals checks working when no extras arrive.
     */
    String activityTag = "";

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    private InvoceToolAdapter adapter;

    /**
     * Selected row positions, each stored as both key and value; its size is the count shown in
     * the summary and its entries index into orders.
     */
    Map<Integer, Integer> checkedPositions = new HashMap<>();

    /**
     * Sum of paidfee over the selected orders in hundredths, shown divided by 100; for example
     * 1250 becomes 12.5 before formatting.
     */
    int totalFee = 0;

    /**
     * Last list delivered by showInvoiceOrderList, possibly null or empty; positions in
     * checkedPositions refer to this list.
     */
    private List<InvoiceEntity.OrderlistBean> orders;
    List<InvoiceEntity.OrderlistBean> selectedOrders = new ArrayList<>(); //生成一个选中订单的列表


    /**
     * Rewrites both summary texts from checkedPositions and totalFee, with the numbers in app_red;
     * call it after either one changes so the bottom bar stays current.
     */
    private void updateSummary() {
        ordernum.setText(com.eltero.app.utils.SpanUtils.newBuilder(String.valueOf(checkedPositions.size())).setForegroundColor(ContextCompat.getColor(InvoicekCZActivity.this, R.color.app_red)).setText("个订单").create());
        totalmoney.setText(com.eltero.app.utils.SpanUtils.newBuilder("共计").setText(MoneyUtils.formatMoney((float) totalFee / 100)).setForegroundColor(ContextCompat.getColor(InvoicekCZActivity.this, R.color.app_red)).setText("元").create());
    }

    @Override
    protected void onViewClick(int viewId) {
        // ivBack closes the screen; submit checks the selection and hands it on.
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.submit:
                List<String> idList = new ArrayList<>();
                // HashMap iteration order is unspecified, so the ids are not guaranteed to follow
                // row order.
                for (Map.Entry<Integer, Integer> item : checkedPositions.entrySet()) {
                    idList.add(orders.get(item.getValue()).getId());
                }
                // With nothing selected, a toast is shown and the user stays on this screen.
                if (idList.size() <= 0) {
                    ToastUtils.show(this, "请选择要开具的发票订单");
                    return;
                }
                Intent intent = new Intent(this, InvoiceConfrimActivity.class);
                // The amount is sent in the same hundredths unit as totalFee, not divided by 100.
                intent.putExtra("unpaidmoney", totalFee);
                // Ids travel as one JSON array string, e.g. ["a","b"], for the next screen to
                // parse.
                intent.putExtra("idList", new Gson().toJson(idList));
                intent.putExtra("activitytag", activityTag);
                startActivity(intent);
                // Finishing here means going back from the confirm screen skips this list.
                finish();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each setup starts from an empty selection.
        checkedPositions.clear();
        ivBack.setOnClickListener(this);
        submit.setOnClickListener(this);

        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        // intentExtras comes from the base class; when it is null, the tag keeps its "" default
        // and parking mode is used.
        if (intentExtras != null)
            activityTag = intentExtras.getString("activitytag");

        // The adapter only gets its rows and its check listener later, when the presenter calls
        // showInvoiceOrderList.
        if (activityTag.equals("changzu")) { //进来是长租的工具
            tvTitle.setText("长租发票开具");
            mPresenter.loadRentInvoiceOrders();
            adapter = new InvoceToolAdapter("changzu");
        } else {//停车的
            tvTitle.setText("停车发票开具");
            mPresenter.loadParkingInvoiceOrders();
            adapter = new InvoceToolAdapter("stopcar");
        }

        recyclerview.setAdapter(adapter);


        // Reads orders directly: nothing to select before showInvoiceOrderList has delivered a list.
        selectall.setOnCheckedChangeListener((button, isChecked) -> {
            if (orders == null) return;

            // Checking marks every order, puts every position into the map and refreshes each row.
            if (isChecked) {
                for (int i = 0; i < orders.size(); i++) {
                    orders.get(i).setChecked(true);
                    checkedPositions.put(i, i);
                    adapter.refreshNotifyItemChanged(i);
                }
            } else {
                for (int i = 0; i < orders.size(); i++) {
                    orders.get(i).setChecked(false);
                    checkedPositions.clear();
                    adapter.refreshNotifyItemChanged(i);
                }
            }
            // The total is recomputed from the map rather than adjusted; e.g. orders with paidfee
            // "100", "250" and "50" all checked give 400, shown as 4.0.
            totalFee = 0;
            for (Map.Entry<Integer, Integer> item : checkedPositions.entrySet()) {
                int key = item.getKey();
                selectedOrders.add(key, orders.get(key));
                // paidfee is a string parsed as an int; a non-numeric value throws
                // NumberFormatException.
                totalFee += Integer.parseInt(orders.get(key).getPaidfee());
            }
            updateSummary();
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // If select-all was on, unchecking it here also runs its listener before the reset
                // below.
                selectall.setChecked(false);
                // nothing may have been loaded yet
                if (orders != null) {
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).setChecked(false);
                        checkedPositions.clear();
                    }
                }
                // The selection and summary are reset before reloading, so the bar reads zero
                // while new data is awaited.
                adapter.notifyDataSetChanged();
                totalFee = 0;
                updateSummary();
                // Reloads for the same mode and installs a fresh adapter, which gets its data and
                // check listener when showInvoiceOrderList runs.
                if (activityTag.equals("changzu")) {
                    tvTitle.setText("长租发票工具");
                    mPresenter.loadRentInvoiceOrders();
                    adapter = new InvoceToolAdapter("changzu");
                } else {//停车的
                    tvTitle.setText("停车发票工具");
                    mPresenter.loadParkingInvoiceOrders();
                    adapter = new InvoceToolAdapter("stopcar");
                }
                recyclerview.setAdapter(adapter);
            }
        });

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // This layout must contain every id bound with BindView above, or binding throws.
        return R.layout.activity_invoice_tool;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with an InvoiceModule tied to this view and injects
        // mPresenter, which initData needs for loading.
        DaggerInvoicekCZComponent.builder()
                .appComponent(appComponent)
                .setInvoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }


    //开票信息记录
    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> list) {
    }

    //所有可以开票的订单列表
    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> list) {
        // Stops the pull-to-refresh animation whether or not any orders came back.
        smartRefresh.finishRefresh();
        // Stored even when null, and the select-all and refresh handlers check for that.
        orders = list;
        //没有可开票的订单时隐藏底部栏并显示空页面
        if (list == null || list.size() <= 0) {
            rlbottom.setVisibility(View.GONE);
            // Inflated without a parent and handed to the adapter to show in place of rows.
            View empty = View.inflate(this, R.layout.layout_empty_view, null);
            TextView desc = empty.findViewById(R.id.desc);
            desc.setText(activityTag.equals("changzu") ? "没有可以开具的长租发票哦~" : "没有可以开具的停车发票哦~");
            // The bottom bar shows again when a later refresh returns orders.
            adapter.setEmptyView(empty);
        } else {
            rlbottom.setVisibility(View.VISIBLE);
            adapter.setNewData(list);
            // The listener adjusts totalFee per toggle instead of recomputing; e.g. checking
            // position 2 with paidfee "500" adds entry 2 and raises the total by 500, and
            // unchecking removes it and subtracts 500.
            adapter.setListener(new InvoceToolAdapter.ItemCheckListener() {
                @Override
                public void onItemCheckChanged(int position, boolean isChecked) {
                    if (isChecked) {
                        checkedPositions.put(position, position);
                        totalFee = totalFee + Integer.parseInt(orders.get(position).getPaidfee());
                        orders.get(position).setChecked(true);//记录本身数据选中状态
                    } else {
                        checkedPositions.remove(position);
                        orders.get(position).setChecked(false);
                        totalFee = totalFee - Integer.parseInt(orders.get(position).getPaidfee());
                    }
                    //局部刷新
                    adapter.refreshNotifyItemChanged(position);
                    updateSummary();
                }
            });
        }
    }

    /**
     * This screen only lists orders, so this and the remaining InvoiceView callbacks have empty
     * bodies.
     */
    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {
    }

    //展示抬头信息
    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> list) {
    }

    @Override
    public void showInvoiceError(String error) {
    }

    @Override
    public void showInvoiceMessage(String message) {
    }
}
