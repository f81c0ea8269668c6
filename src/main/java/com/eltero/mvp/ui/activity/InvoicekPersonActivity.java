/*
 * Lists the user's saved invoice titles and reloads them through the presenter on pull-to-refresh,
 * on every resume, and after an error dialog is confirmed. showInvoiceUserList stores the returned
 * list in invoiceUsers. Item taps and swipe-menu deletes both read that field by adapter position:
 * a tap opens the detail screen with the tapped entry, and a delete asks the presenter to delete
 * by the entry's id. The plus button in the title bar opens the add screen with no entry attached.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.di.component.DaggerInvoicePersonComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.InvoiceView;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.ui.adapter.InvoiceTitleAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class InvoicekPersonActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {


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
    @BindView(R.id.recyclerview)
    SwipeMenuRecyclerView recyclerview;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private InvoiceTitleAdapter titleAdapter;
    /**
     * The last list delivered by showInvoiceUserList, which may be null or empty. When it is
     * non-empty the adapter shows this same list, so positions line up.
     */
    private List<InvoiceEntity.InvoiceuserlistBean> invoiceUsers;
    @BindView(R.id.emptyview)
    LinearLayout emptyview;
    @BindView(R.id.desc)
    TextView desc;
    /**
     * Builds one delete item for every row: red background, white text, width from the dp_100
     * dimension, full row height. It is placed in the left-side menu.
     */
    SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        deleteItem.setBackgroundColorResource(R.color.app_red);
        deleteItem.setText("删除");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(deleteItem);
    };
    SwipeMenuItemClickListener swipeMenuItemClickListener = menuBridge -> {
        // The menu is closed first, so the row snaps back whether or not a delete request follows.
        menuBridge.closeMenu();
        int position = menuBridge.getAdapterPosition();
        // A delete is requested only when the entry's id is neither empty nor null. Nothing is
        // removed from invoiceUsers or the adapter here.
        if (!"".equals(invoiceUsers.get(position).getId()) && invoiceUsers.get(position).getId() != null)

            mPresenter.deleteInvoiceUser(invoiceUsers.get(position).getId());
    };

    private void initSwipeMenu() {
        // The adapter is attached here, after the menu creator and click listener have been set.
        recyclerview.setSwipeMenuCreator(swipeMenuCreator);
        recyclerview.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        recyclerview.setAdapter(titleAdapter);
    }

    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {

    }

    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> invoiceuserlistBean) {
        // The refresh is finished before the branch, so every outcome ends the pull-to-refresh
        // animation.
        smartRefresh.finishRefresh();
        invoiceUsers = invoiceuserlistBean;
        if (invoiceUsers != null && invoiceUsers.size() > 0) {
            titleAdapter.setNewData(invoiceUsers);
            emptyview.setVisibility(View.GONE);
        } else {
            // A null or empty result clears the adapter with setNewData(null) and shows the
            // layout's own emptyview with a fixed message, instead of an adapter empty view.
            titleAdapter.setNewData(null);
            emptyview.setVisibility(View.VISIBLE);
            desc.setText("您还没有添加发票信息哦~");
        }

    }

    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> invoicedlistBean) {

    }

    @Override
    public void showInvoiceError(String errormsg) {
        // Shows the presenter's message in a dialog; confirming retries the list query through
        // onConfirmResult.
        CommonDialog dialog = new CommonDialog(this, true, R.style.dialog, errormsg, this::onConfirmResult);
        dialog.show();
    }

    private void onConfirmResult(Dialog dialog, boolean confirm) {
        // Both choices dismiss the dialog; only confirm re-queries.
        if (confirm) mPresenter.queryInvoiceUsers();
        dialog.dismiss();
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvright:
                // Opens the add screen with no extra. The detail screen opens the same screen with
                // an entry for editing.
                startActivity(new Intent(this, InvoicekAddActivity.class));
                break;
        }
    }

    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> orderlistBean) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvright.setOnClickListener(this);
        tvTitle.setText("发票抬头");
        tvright.setVisibility(View.VISIBLE);
        tvright.setImageResource(R.mipmap.ic_white_plus);
        // The query is sent before the adapter is created below; results come back through
        // showInvoiceUserList.
        mPresenter.queryInvoiceUsers();
        titleAdapter = new InvoiceTitleAdapter("InvoicekPersonActivity");
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap proceeds only when the list is non-empty and the entry at that position is
                // non-null. The entry is sent as a Serializable extra under "invoiceuserlistBean",
                // the key the detail screen reads.
                if (invoiceUsers.size() > 0)
                    if (invoiceUsers.get(position) != null) {
                        startActivity(new Intent(InvoicekPersonActivity.this, InvoicekTitleDetailActivity.class).putExtra("invoiceuserlistBean", invoiceUsers.get(position)));
                    }
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.queryInvoiceUsers();
            }
        });
        // Runs last, so the adapter is attached only after the layout manager, divider and item
        // click listener are set.
        initSwipeMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every resume, so coming back from the add or detail screens reloads the
        // list.
        mPresenter.queryInvoiceUsers();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with an InvoiceModule bound to this view and injects
        // mPresenter, which the other methods call.
        DaggerInvoicePersonComponent.builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_title;
    }

    @Override
    public void showInvoiceMessage(String message) {
    }
}
