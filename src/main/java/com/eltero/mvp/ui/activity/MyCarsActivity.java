/*
 * Lists the member's plates and lets the member delete one or switch its auto-pay. initData sets
 * up the header, the adapter with its empty view and the row listener. The presenter returns
 * plates to showPlateList, and the replies to deletes and switches to showCarResult. A delete
 * waits for a confirm dialog, while an auto-pay switch goes to the presenter at once.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.MemberPlateView;
import com.eltero.di.component.DaggerMyCarsComponent;
import com.eltero.di.module.MyCarsModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.presenter.MyCarsPresenter;
import com.eltero.mvp.ui.adapter.MyCarsAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * ================================================
 * 描述:我的车辆
 * <p>
 * ================================================
 * The member's plates with their approval status; a row deletes its plate (after a confirm) or
 * switches its auto-pay. The plus opens AddCarActivity, and the list reloads on every resume.
 */
public class MyCarsActivity extends BaseActivity<MyCarsPresenter> implements MemberPlateView {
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
    RecyclerView recyclerview;
    /**
     * Created in initData. showPlateList, and the rows through the listener, depend on it.
     */
    private MyCarsAdapter carsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCarsComponent.builder()
                .appComponent(appComponent)
                .myCarsModule(new MyCarsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_cars;
    }

    /**
     * Setup lives in initData rather than initView, so the bound views must already be set when it
     * runs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvright.setOnClickListener(this);
        tvTitle.setText("我的车辆");
        // The right icon becomes visible and serves as the add button handled in onViewClick.
        tvright.setVisibility(View.VISIBLE);
        tvright.setImageResource(R.mipmap.ic_white_plus);
        carsAdapter = new MyCarsAdapter();
        // Inflated with no parent and given to the adapter as its empty view, with a no-cars
        // message.
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.desc)).setText("您还没有添加车辆哦~");
        carsAdapter.setEmptyView(emptyView);
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(carsAdapter);
        // Rows do not call the presenter themselves. They report the plate's id, plate and colour
        // here, and this listener decides what is sent.
        carsAdapter.setCarListener(new MyCarsAdapter.CarActionListener() {
            @Override
            public void onCarDelete(String id, String plate, String platecolor) {
                // Only a confirmed dialog calls deleteCar. Either answer dismisses the dialog, so
                // a cancel leaves the list untouched.
                new CommonDialog(MyCarsActivity.this, false, R.style.dialog, "确定删除车辆" + plate + "?", (dialog, confirm) -> {
                    if (confirm) mPresenter.deleteCar(id, plate, platecolor);
                    dialog.dismiss();
                }).show();
            }

            @Override
            public void onAutopayToggle(String id, String plate, String platecolor, boolean autopay, int adapterPosition) {
                // The new switch value is sent at once. The row's final state comes from the
                // reload after showCarResult, not from the position passed in.
                mPresenter.autoPay(id, plate, platecolor, autopay);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the load runs on every resume, a plate added in AddCarActivity shows up when the
        // member comes back.
        mPresenter.loadPlates();
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            // The plus icon opens the add screen without finishing, so the list reloads in
            // onResume on return.
            case R.id.tvright:
                startActivity(new Intent(this, AddCarActivity.class));
                break;
        }
    }

    @Override
    public void showPlateList(List<MenberInfo.DataBean.PlatelistBean> platelist) {
        // setNewData replaces all rows, so a deleted plate disappears once the reload arrives.
        carsAdapter.setNewData(platelist);
    }

    /**
     * The reply to a delete or an auto-pay switch: the list reloads either way, so the rows show
     * the server's state, and a refusal shows its reason.
     */
    @Override
    public void showCarResult(boolean success, String message) {
        // Success shows nothing. Only a refusal shows the server's message as a toast.
        if (!success) {
            ToastUtils.show(this, message);
        }
        mPresenter.loadPlates();
    }
}
