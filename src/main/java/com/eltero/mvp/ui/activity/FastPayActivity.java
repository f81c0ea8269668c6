/*
 * The pay button checks that a plate was typed, builds the full plate from the tv_city prefix and
 * the keyboard input, and asks the presenter for that plate's orders with the chosen colour. The
 * presenter answers through showOrderDetail. That method either reports the server's reason or the
 * lack of orders, or opens PayOrderActivity with the first order's id, fee and park name.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.HomeOrderDetailView;
import com.eltero.di.component.DaggerFastPayComponent;
import com.eltero.di.module.FastPayModule;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.presenter.FastPayPresenter;
import com.jess.arms.di.component.AppComponent;
import com.parkingwang.keyboard.view.InputView;

import java.util.List;

/**
 * Fast pay by plate: the plate's colour and number (after the province prefix in tv_city) find its
 * unpaid parking order, which then goes to the pay screen.
 */
public class FastPayActivity extends BaseActivity<FastPayPresenter> implements HomeOrderDetailView {
    View clayoutBg;
    TextView tvTitle;
    ImageView ivBack;
    LinearLayout rlayoutTitle;
    RadioButton radioBlue;
    RadioButton radioYello;
    RadioButton radioGreen;
    InputView evCarNumber;
    Button charge;
    LinearLayout container;
    TextView tvCity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFastPayComponent.builder()
                .fastPayModule(new FastPayModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fast_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("快捷缴费");
        WelcomeEntity config = HomeOrderCache.getInstance().getWelcomeEntity();
        // The prefix replaces the layout's text only when the cached config has a non-empty one.
        if (config != null && !TextUtils.isEmpty(config.getPlateprefix())) {
            tvCity.setText(config.getPlateprefix());
        }
        ivBack.setOnClickListener(this);
        charge.setOnClickListener(this);
    }

    @Override
    protected void onViewClick(int id) {
        switch (id) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.charge:
                if (TextUtils.isEmpty(evCarNumber.getNumber())) {
                    showMessage("请输入车牌号");
                    return;
                }
                // Yellow wins, then green; otherwise blue, also when no colour is checked.
                String platecolor = radioYello.isChecked() ? "yellow" : radioGreen.isChecked() ? "green" : "blue";
                // The prefix text and the typed number are joined without a separator: prefix "X"
                // and number "A12345" give "XA12345".
                mPresenter.queryPlateOrder(tvCity.getText().toString() + evCarNumber.getNumber(), platecolor);
                break;
        }
    }

    /** The plate's unpaid orders: the oldest goes to the pay screen. */
    @Override
    public void showOrderDetail(HomeOrderEntity order) {
        // Any result other than 300000 shows the server's reason and returns before the data is
        // read.
        if (order.getResult() != 300000) {
            showMessage(order.getReason());
            return;
        }
        List<HomeOrderEntity.DataBean.OrderlistBean> orders = order.getData().getOrderlist();
        // A null or empty list gets its own message instead of opening the pay screen.
        if (orders == null || orders.isEmpty()) {
            showMessage("该车辆没有待支付的停车订单");
            return;
        }
        HomeOrderEntity.DataBean.OrderlistBean unpaid = orders.get(0);
        // Only the first order is passed on, with its id, fee and park name as extras.
        startActivity(new Intent(this, PayOrderActivity.class)
                .putExtra("orderid", unpaid.getId())
                .putExtra("fee", unpaid.getFee())
                .putExtra("parksname", unpaid.getParksname()));
    }
}
