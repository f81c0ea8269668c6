/*
 * Shows one long-term rent permit on the screen titled 长租证退租. initView reads the permit from the
 * launching Intent under "applylist" and fills every detail view from it, working out the end
 * date, monthly fee and month count from its fields. Back and submit clicks reach onViewClick by
 * view id. The RentDetailView callbacks change nothing here, and setupActivityComponent injects
 * this activity's dependencies.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.di.component.DaggerApplyComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ChangzuTuizuActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {

    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.parkname)
    TextView parkname;
    @BindView(R.id.parkstatus)
    TextView parkstatus;
    @BindView(R.id.restday)
    TextView restday;
    @BindView(R.id.cardtype)
    TextView cardtype;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.yearfee)
    TextView yearfee;
    @BindView(R.id.monthfee)
    TextView monthfee;
    @BindView(R.id.totalrent)
    TextView totalrent;
    @BindView(R.id.totaltime)
    TextView totaltime;
    @BindView(R.id.averagerent)
    EditText averagerent;
    @BindView(R.id.statendtime)
    EditText statendtime;
    @BindView(R.id.totalmoney)
    TextView totalmoney;
    @BindView(R.id.chargeamout)
    TextView chargeamout;
    @BindView(R.id.thetime)
    TextView thetime;
    @BindView(R.id.lltuizudate)
    LinearLayout lltuizudate;
    @BindView(R.id.amoutn)
    TextView amoutn;
    @BindView(R.id.llfindarea)
    LinearLayout llfindarea;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * The permit shown on this screen, read once from the "applylist" Intent extra in initView;
     * every detail text below is derived from it.
     */
    private ChangZuEntity.DataBean.ApplylistBean applyItem;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu_tuizu;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Registering this activity as listener sends both clicks to onViewClick, which switches
        // on the view id.
        ivBack.setOnClickListener(this);
         submit.setOnClickListener(this);
        tvTitle.setText("长租证退租");
        // The extra is cast and dereferenced without a null check, so the launching Intent must
        // carry a ChangZuEntity.DataBean.ApplylistBean under "applylist".
        applyItem = (ChangZuEntity.DataBean.ApplylistBean) getIntent().getSerializableExtra("applylist");
        parkname.setText(applyItem.getParksname());
        restday.setText("剩余"+applyItem.getSurplus()+"天");
        cardtype.setText(applyItem.getArea());
        date.setText("生效日期："+applyItem.getBegindate());
        // The end date is built as text: the first four characters of begindate are parsed as the
        // year, amount is added, and the rest of the string is appended unchanged, so amount 2 on
        // begin year N gives year N+2 with the same month and day; begindate must start with four
        // digits.
        duration.setText("有效日期："+(Integer.parseInt(applyItem.getBegindate().substring(0,4))+applyItem.getAmount())+applyItem.getBegindate().substring(4));
        yearfee.setText(applyItem.getPayamount()+"/年");
        // The monthly figure is the yearly payamount split over 12 through MoneyUtils.divide;
        // averagerent reuses the same value.
        monthfee.setText(MoneyUtils.divide(applyItem.getPayamount(),12)+"/月");
        totalrent.setText(applyItem.getPayamount()+"/年");
        // amount is counted as whole years, so amount 2 shows 24月.
        totaltime.setText(applyItem.getAmount()*12+"月");
        averagerent.setText(MoneyUtils.divide(applyItem.getPayamount(),12)+"/月");
        statendtime.setText(applyItem.getBegindate()+"-"+(Integer.parseInt(applyItem.getBegindate().substring(0,4))+applyItem.getAmount())+applyItem.getBegindate().substring(4));
        totalmoney.setText(String.valueOf(applyItem.getPayamount()));


    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.submit:
                // Submitting requires the chosen-time text to be non-empty; otherwise a toast asks
                // for a time and the click ends here.
                if(thetime.getText().toString().equals("")){
                    ToastUtils.show(this,"请选择时间！");
                    return;
                }
                break;
        }
    }
    /**
     * These view callbacks have empty bodies, so a call to any of them leaves this screen
     * unchanged.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> applyList) {

    }

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> products) {

    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {

    }

    @Override
    public void showPayResult(PayEntity payEntity) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and an ApplyChangzuModule holding
        // this view, then injects into this activity.
        DaggerApplyComponent
                .builder()
                .appComponent(appComponent)
                .applyChangzuModule(new ApplyChangzuModule(this))
                .build()
                .inject(this);
    }
}
