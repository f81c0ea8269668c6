/*
 * Shows the user's balance and refundable amount above a list of recharge entries, and opens the
 * refund record and recharge screens. Data arrives through the ChargeView callbacks. initView asks
 * the presenter once for the recharge list, and onResume asks for the balance on every resume.
 * showBalance stores the refundable amount in backableAmount, and showRechargeList hands that
 * value to a new TuikuanAdapter. So the amount the list receives depends on which of the two
 * results comes in first.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ChargeView;
import com.eltero.di.component.TuikuanComponent;
import com.eltero.di.module.ChargeModule;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.presenter.ChargePresenter;
import com.eltero.mvp.ui.adapter.TuikuanAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

/**
 * 退款金额
 */
public class TuikuanActivity extends BaseActivity<ChargePresenter> implements ChargeView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.balance)
    TextView mBalance;
    @BindView(R.id.backablemoney)
    TextView backablemoney;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.ll_backable)
    LinearLayout llBackable;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Replaced by each showRechargeList call.
     */
    private TuikuanAdapter adapter;
    /**
     * Refundable amount in fen. It stays 0 until showBalance runs.
     */
    private int backableAmount=0;

    /**
     * Requests the recharge list only, and its result comes back through showRechargeList. The
     * activity is set as the click listener for the back button, the record icon and both rows.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("退款");
        tvright.setVisibility(View.VISIBLE);
        mPresenter.loadRechargeList();
        ivBack.setOnClickListener(this);
        tvright.setOnClickListener(this);
        llBackable.setOnClickListener(this);
        llBalance.setOnClickListener(this);
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
    }

    /**
     * Runs on every return to this screen, so the balance is fetched again after the recharge
     * screen opened from ll_balance closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadBalance();
    }

    /**
     * Handles clicks by view id. Back finishes, tvright opens the refund record list, and
     * ll_balance opens the recharge screen. Any other id does nothing here.
     */
    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvright:
                //退款记录
                startActivity(new Intent(this, TuikuanRecorActivity.class));
                break;
            case R.id.ll_balance:
                // 充值
                startActivity(new Intent(this, ChargeActivity.class));
                break;
        }
    }

    /**
     * Builds the component from the app-wide component and a ChargeModule given this activity,
     * then injects into this activity. TuikuanRecorActivity builds its own component with the same
     * module type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TuikuanComponent.Builder builder = TuikuanComponent.builder();
        builder.appComponent(appComponent);
        builder.chargeModule(new ChargeModule(this));
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tuikuan;
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showCharge(ChargeEntity chargeBean) {

    }

    @Override
    public void showBalance(String balance, String refundable) {
        // Both strings are parsed as whole numbers of fen and shown in yuan with their fen, so
        // "1250" shows "12.5元". A null or non-numeric string throws NumberFormatException.
        mBalance.setText(MoneyUtils.divide(Integer.parseInt(balance), 100) + "元");
        // Kept so that a later showRechargeList can pass it to the adapter.
        backableAmount=Integer.parseInt(refundable);
        backablemoney.setText(MoneyUtils.divide(backableAmount, 100) + "元");
    }

    @Override
    public void showRechargeList(List<ChargeEntity.DataBean.RechargelistBean> rechargelist) {
        // A new adapter is built on every call and takes backableAmount as it stands at that
        // moment. A later showBalance updates the field and the label but not this adapter.
        adapter = new TuikuanAdapter(backableAmount);
        recyclerview.setAdapter(adapter);
        // A null list and an empty list are treated alike: there are no rows, only the empty view.
        if (rechargelist == null || rechargelist.size() <= 0) {
            View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
            adapter.setEmptyView(emptyView);
        } else {
            // The adapter was created just above, so rows from an earlier call go away with the
            // old adapter and are not added to.
            adapter.addData(rechargelist);
        }
    }

    /**
     * The refund list is shown by TuikuanRecorActivity, not on this screen.
     */
    @Override
    public void showRefundList(List<ChargeEntity.DataBean.RefundlistBean> refundlistBeans) {

    }
}
