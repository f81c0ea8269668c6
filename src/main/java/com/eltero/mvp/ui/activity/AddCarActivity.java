/*
 * Collects a plate number, a plate colour from three radio buttons and an autopay switch, then
 * hands them to AddCarPresenter as one request map. The activity checks only that a plate was
 * typed. The presenter reports back through hideLoading and onCarAdded of LoadingMessageView, and
 * onCarAdded closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.LoadingMessageView;
import com.eltero.di.component.DaggerAddCarComponent;
import com.eltero.di.module.AddCarModule;
import com.eltero.mvp.presenter.AddCarPresenter;
import com.jess.arms.di.component.AppComponent;
import com.parkingwang.keyboard.view.InputView;

import java.util.Map;

/**
 * ================================================
 * 描述:添加车辆
 * <p>
 * ================================================
 * The plate number and its colour, and whether its parking fees are paid automatically, sent as
 * one "addcar" request. Callers (home, reservation, plate change, my cars) start it without extras
 * and reload their plates when they resume.
 */
public class AddCarActivity extends BaseActivity<AddCarPresenter> implements LoadingMessageView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.radioBlue)
    RadioButton radioBlue;
    @BindView(R.id.radioYello)
    RadioButton radioYello;
    @BindView(R.id.radioGreen)
    RadioButton radioGreen;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.evCarNumber)
    InputView evCarNumber;
    @BindView(R.id.et_idnum)
    EditText etIdnum;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.tips1)
    TextView tips1;
    @BindView(R.id.myimg)
    ImageView myimg;
    @BindView(R.id.rl_car_img)
    RelativeLayout rlCarImg;
    @BindView(R.id.tv_switch)
    Switch tvSwitch;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.rl_container)
    RelativeLayout container;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the presenter with this activity as its view; mPresenter is set only once
        // this inject has run.
        DaggerAddCarComponent.builder()
                .appComponent(appComponent)
                .addCarModule(new AddCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both clicks come back to onViewClick, which tells them apart by view id.
        ivBack.setOnClickListener(this);
        submit.setOnClickListener(this);
        tvTitle.setText("添加车辆");
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.submit:
                // evCarNumber is the plate keyboard's input; an empty plate stops here with a
                // toast and nothing is sent.
                String plate = evCarNumber.getNumber();
                if (TextUtils.isEmpty(plate)) {
                    ToastUtils.show(this, "请输入车牌号");
                    return;
                }
                // createParams starts the map for the addcar action, and the plate, colour and
                // autopay flag are added to it.
                Map<String, Object> map = MoneyUtils.createParams("addcar");
                map.put("plate", plate);
                // Yellow wins if checked, then green, and blue is the fallback, also when no
                // colour button is checked. For example, with only radioGreen checked the value is
                // "green".
                map.put("platecolor", radioYello.isChecked() ? "yellow" : radioGreen.isChecked() ? "green" : "blue");
                // Put into the map as a Boolean, not as a string.
                map.put("autopay", tvSwitch.isChecked());
                mPresenter.addCar(map);
                break;
        }
    }

    @Override
    public void hideLoading() {
        // The dialog may never have been created, so the null check keeps hideLoading harmless
        // when no loading was shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCarAdded() {
        // The toast is shown before finish, so it stays visible over the screen the user returns
        // to.
        ToastUtils.show(this, "添加成功");
        finish();
    }
}
