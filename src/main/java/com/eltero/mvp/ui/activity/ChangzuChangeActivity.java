/*
 * Lets the user pick plates from their member record and submit them as the plate list for the
 * application id read from the intent. onResume asks the presenter for member info each time.
 * showMemberInfo then puts the returned plate list both in the adapter and in plateList, and the
 * check listener updates each plate's ischecked flag. Submit gathers the checked plates into a
 * JSON array and passes it with applyId to changePlate. The presenter's messages arrive through
 * showError, which picks a dialog callback by comparing the text.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.ChangzuChangeComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.adapter.ChangeCarAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.jess.arms.di.component.AppComponent;

public class ChangzuChangeActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {
    /**
     * Read from the applyid extra in initView and passed unchanged to changePlate.
     */
    String applyId;
    private ChangeCarAdapter carAdapter;
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.lladdcar)
    LinearLayout lladdcar;
    @BindView(R.id.plus)
    TextView plus;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    /**
     * Replaced on each member-info load. The ischecked flags on its items are the selection that
     * submit reads.
     */
    private List<MenberInfo.DataBean.PlatelistBean> plateList = new ArrayList<>();
    /**
     * Each key maps to itself. An entry is added when its position is checked and removed when it
     * is unchecked.
     */
    Map<Integer, Integer> checkedPositions = new HashMap<>();

    /**
     * Used only for the one message matched in showError. It finishes the activity whichever
     * button was pressed, because confirm is not read.
     */
    private void closeAfterSuccess(Dialog dialog, boolean confirm) {
        finish();
        dialog.dismiss();
    }

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> data) {
    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {
        // A null plate list returns early, leaving the earlier data and listener in place.
        if (menberInfo.getData().getPlatelist() == null) {
            return;
        }
        // This is the same list the adapter shows, so a position from an adapter callback indexes
        // plateList directly.
        this.plateList = menberInfo.getData().getPlatelist();
        this.carAdapter.setNewData(menberInfo.getData().getPlatelist());
        // A new listener is set on every load. Its position argument indexes the current
        // plateList.
        this.carAdapter.setListener(new ChangeCarAdapter.CarCheckListener() {
            @Override
            public void onCheckChanged(String code, int position, boolean isChecked) {
                MenberInfo.DataBean.PlatelistBean platebean = ChangzuChangeActivity.this.plateList.get(position);
                if (isChecked) {
                    platebean.setIschecked(true);
                    ChangzuChangeActivity.this.checkedPositions.put(position, position);
                } else {
                    platebean.setIschecked(false);
                    ChangzuChangeActivity.this.checkedPositions.remove(position);
                }
                // Redraws only the toggled cell so that it reflects the new flag.
                ChangzuChangeActivity.this.carAdapter.refreshNotifyItemChanged(position);
            }
        });
    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> list) {
    }

    @Override
    public void showError(String msg) {
        CommonDialog dialog;
        // An exact text comparison. Only this message uses closeAfterSuccess, and any other text
        // uses closeAfterMessage.
        if (msg.equals("修改成功")) {
            dialog = new CommonDialog(this, true, R.style.dialog, msg, this::closeAfterSuccess);
        } else {
            dialog = new CommonDialog(this, true, R.style.dialog, msg, this::closeAfterMessage);
        }
        dialog.show();
    }

    /**
     * For other messages, the screen closes only when confirm is false. When confirm is true, just
     * the dialog is dismissed.
     */
    private void closeAfterMessage(Dialog dialog, boolean confirm) {
        if (!confirm) {
            finish();
        }
        dialog.dismiss();
    }

    @Override
    public void showPayResult(PayEntity data) {
    }

    @Override
    protected void onViewClick(int viewId) {
        // lladdcar is tested by inequality, so opening AddCarActivity is the final else branch.
        if (viewId == R.id.ivBack) {
            finish();
        } else if (viewId != R.id.lladdcar) {
            if (viewId == R.id.submit) {
                List<String> list = new ArrayList<>();
                // Collects plates in list order. For example, if items 0 and 2 are checked, their
                // two plates are collected in that order.
                for (int i = 0; i < this.plateList.size(); i++) {
                    if (this.plateList.get(i).isIschecked()) {
                        list.add(this.plateList.get(i).getPlate());
                    }
                }
                // With nothing checked, a toast is shown and no request is sent.
                if (list.size() <= 0) {
                    ToastUtils.show(this, "请选择车辆!");
                } else {
                    // Gson serialises the plate strings as a JSON array.
                    this.mPresenter.changePlate(this.applyId, new Gson().toJson(list));
                }
            }
        } else {
            // Adding a car leaves this screen. On return, onResume reloads member info, so a newly
            // added plate can appear.
            startActivity(new Intent(this, AddCarActivity.class));
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.ivBack.setOnClickListener(this);
        this.submit.setOnClickListener(this);
        this.lladdcar.setOnClickListener(this);
        this.tvTitle.setText("车牌变更");
        this.applyId = getIntent().getStringExtra("applyid");
        // A two-column grid shows two plates per row.
        this.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        this.carAdapter = new ChangeCarAdapter();
        this.recyclerview.setAdapter(this.carAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first. carAdapter must already exist when
        // showMemberInfo is called.
        this.mPresenter.loadMemberInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangzuChangeComponent.Builder builder = ChangzuChangeComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new ApplyChangzuModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu_change;
    }
}
