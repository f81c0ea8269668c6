/*
 * Runs the renewal screen for one long-term parking permit passed in the "applylist" Intent extra.
 * initView fills the permit details, the plate grid and the default start date, and onViewClick
 * handles the date picker, the plus and minus term buttons, and submit. The state shared between
 * them is termCount, the start-date text in selecttime and the agreement flag; each plus or minus
 * click recomputes the fee and range views from applyItem and termCount. isinvalid compares the
 * start date with the current permit end and blocks term changes and submit when the start is
 * earlier. Submit opens ChangzuPayActivity with the fee, term count and start date as extras.
 */
package com.eltero.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.DateUtils;
import com.eltero.app.utils.SpanUtils;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.dialog.CommonDialog;
import com.eltero.di.component.DaggerApplyRenewComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.adapter.CzuCarAdapter;
import com.eltero.mvp.ui.widget.views.MyScrollView;
import com.jess.arms.di.component.AppComponent;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * desc：长租续费
 */
public class ChangzuXufeiActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView, MyScrollView.OnScrollChangeListener {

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
    @BindView(R.id.llbark)
    LinearLayout llbark;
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
    TextView averagerent;
    @BindView(R.id.statendtime)
    TextView statendtime;
    @BindView(R.id.ivplus)
    ImageView ivplus;
    /**
     * Shows termCount; the plus and minus buttons write it and nothing reads it back.
     */
    @BindView(R.id.amounttime)
    EditText amounttime;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.radiobtn)
    RadioButton radiobtn;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.llrentduration)
    LinearLayout llrentduration;
    @BindView(R.id.llfindarea)
    LinearLayout llfindarea;
    @BindView(R.id.totalmoney)
    TextView totalmoney;
    @BindView(R.id.tvsubs)
    ImageView tvsubs;
    @BindView(R.id.applyname)
    TextView applyname;
    @BindView(R.id.applyphone)
    TextView applyphone;
    @BindView(R.id.applyaddr)
    TextView applyaddr;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.llname)
    LinearLayout llname;
    @BindView(R.id.llphone)
    LinearLayout llphone;
    @BindView(R.id.srcollview)
    MyScrollView srcollview;
    /**
     * Holds the renewal start date as yyyy-MM-dd text: initView sets the default, the date picker
     * overwrites it, and isinvalid and submit read it.
     */
    @BindView(R.id.selecttime)
    TextView selecttime;
    @BindView(R.id.lldate)
    LinearLayout lldate;
    /**
     * termCount counts renewal terms of timeduration months each. It starts at 1 and the minus
     * button never takes it below 1. The plus button has no upper bound.
     */
    private int termCount = 1;
    /**
     * Mirrors the agreement radio button; submit refuses to continue while it is false.
     */
    private boolean isagreement = false;
    private ChangZuEntity.DataBean.ApplylistBean applyItem;
    /**
     * Built by the date picker as year, zero-padded month and zero-padded day joined by hyphens.
     */
    private String selectDate = "";

    /**
     * Read only to choose the date picker's initial day, which is therefore the day this activity
     * was created, not the currently selected date.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int selectedYear;
    private CzuCarAdapter carAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu_xufei;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Each registered view reaches onViewClick, which switches on its id.
        ivBack.setOnClickListener(this);
        tvsubs.setOnClickListener(this);
        lldate.setOnClickListener(this);
        ivplus.setOnClickListener(this);
        submit.setOnClickListener(this);
        srcollview.setOnScrollChangeListener(this);
        tvTitle.setText("长租续费");
        carAdapter = new CzuCarAdapter();
        // Plates are laid out three per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setAdapter(carAdapter);

        // The agreement line is the plain prefix followed by the agreement name drawn in app_red.
        SpanUtils.Builder builder =  SpanUtils.newBuilder("我已详细阅读并同意");
        builder.setText("长租证申请协议");
        builder.setForegroundColor(ContextCompat.getColor(this, R.color.app_red));
        agreement.setText(builder.create());

        // The flag follows every check change, unchecking included.
        radiobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isagreement = isChecked;
            }
        });
        applyItem = (ChangZuEntity.DataBean.ApplylistBean) getIntent().getSerializableExtra("applylist");
        // Fields are filled only when the extra exists. isinvalid() and the submit branch read
        // applyItem without a check, so they require it.
        if (applyItem != null) {
            restday.setText("剩余" + applyItem.getSurplus() + "天");
            cardtype.setText(applyItem.getArea());
            parkname.setText(applyItem.getParksname());
            date.setText("生效日期：" + applyItem.getBegindate());
            applyname.setText(applyItem.getApplicant());
            applyphone.setText(applyItem.getPhone());
            duration.setText("有效时段：" + applyItem.getTimerange());
            yearfee.setText(MoneyUtils.formatFee(applyItem.getPrice(), applyItem.getTimeduration()));
            // The monthly fee divides price by 100 and then by timeduration, e.g. price 120000
            // over 12 months gives 1200, then 100元/月.
            monthfee.setText((applyItem.getPrice() / 100) / applyItem.getTimeduration() + "元/月");
            applyaddr.setText(applyItem.getApplicantaddress());
            String platelist= applyItem.getPlatelist();
            // platelist is JSON text parsed by Gson into an untyped List, whose entries go
            // straight to the plate adapter.
            List plates = new Gson().fromJson(platelist, List.class);
            carAdapter.addData(plates);
            // The default start date is the permit's end date (all its terms). It passes isinvalid(), which
            // accepts a date equal to that end.
            selecttime.setText(DateUtils.addMonths(applyItem.getBegindate(), applyItem.getTimeduration() * applyItem.getAmount()));
            totalrent.setText(MoneyUtils.formatFee(applyItem.getPrice(), applyItem.getTimeduration()));
            totaltime.setText(MoneyUtils.formatMonths(applyItem.getTimeduration()));
            averagerent.setText((applyItem.getPrice() / 100) / applyItem.getTimeduration() + "元/月");
            // The range starts from the default start date just written to selecttime, so that
            // assignment must come first.
            statendtime.setText(MoneyUtils.formatDateRange(selecttime.getText().toString(), applyItem.getTimeduration(), termCount));
            // With termCount 1, the total is one term's price in 元.
            totalmoney.setText((applyItem.getPrice() / 100) * termCount + "元");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // Any error opens a dialog whose confirm callback closes this activity as well as the
        // dialog.
        new CommonDialog(ChangzuXufeiActivity.this, true, R.style.dialog, errorMsg,
                (dialog, confirm) -> {
                    finish();
                    dialog.dismiss();
                }).show();

    }

    /**
     * These RentDetailView callbacks have empty bodies, so calls to them change nothing on this
     * screen.
     */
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
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.lldate:
                showDatePicker();
                break;
            case R.id.ivplus:
                // Both term buttons are refused while the start date is before the current
                // permit's end, leaving termCount unchanged.
                if (isinvalid()) return;
                termCount++;
                amounttime.setText(String.valueOf(termCount));
                if (applyItem != null) {
                    // totalrent and averagerent are reset to per-term values; only totaltime,
                    // totalmoney and the date range scale with termCount.
                    totalrent.setText(MoneyUtils.formatFee(applyItem.getPrice(), applyItem.getTimeduration()));
                    averagerent.setText((applyItem.getPrice() / 100) / applyItem.getTimeduration() + "元/月");
                    // Total months grow by whole terms, e.g. timeduration 12 with termCount 2
                    // gives 24 months.
                    totaltime.setText(MoneyUtils.formatMonths(applyItem.getTimeduration() * termCount));
                    // For example, price 120000 with termCount 3 gives 1200 × 3 = 3600元.
                    totalmoney.setText((applyItem.getPrice() / 100) * termCount + "元");
                    if (!TextUtils.isEmpty(selecttime.getText().toString()))
                        statendtime.setText(MoneyUtils.formatDateRange(selecttime.getText().toString(), applyItem.getTimeduration(), termCount));
                }
                break;

            case R.id.tvsubs:
                if (isinvalid()) return;
                // termCount stays at least 1; at 1 the click still rewrites the views with the
                // same values.
                if (termCount > 1) {
                    termCount--;
                }
                amounttime.setText(String.valueOf(termCount));
                if (applyItem != null) {
                    totalrent.setText(MoneyUtils.formatFee(applyItem.getPrice(), applyItem.getTimeduration()));
                    averagerent.setText((applyItem.getPrice() / 100) / applyItem.getTimeduration() + "元/月");
                    totaltime.setText(MoneyUtils.formatMonths(applyItem.getTimeduration() * termCount));
                    totalmoney.setText((applyItem.getPrice() / 100) * termCount + "元");
                    if (!TextUtils.isEmpty(selecttime.getText().toString()))
                        statendtime.setText(MoneyUtils.formatDateRange(selecttime.getText().toString(), applyItem.getTimeduration(), termCount));
                }
                break;
            case R.id.submit:
                // Checks run in order, agreement first and then the start date; either failure
                // shows a toast and opens nothing.
                if (!isagreement) {
                    ToastUtils.show(this, "请阅读并勾选长租证申请协议！");
                    return ;
                }
                if (isinvalid()) return;
                // shouldPayFee multiplies by termCount before dividing by 100, e.g. price 120000
                // with termCount 2 gives 2400. The "amount" extra carries termCount as a String.
                startActivity(new Intent(this, ChangzuPayActivity.class)
                        .putExtra("shouldPayFee", (applyItem.getPrice() * termCount) / 100)
                        .putExtra("applyid", applyItem.getId())
                        .putExtra("amount", String.valueOf(termCount))
                        .putExtra("begindate", selecttime.getText().toString())
                        .putExtra("parkAddr", applyItem.getParksname())
                );
                break;

        }
    }

    // 续租启用日期须晚于当前有效期结束日期
    private boolean isinvalid() {
        // Removing the hyphens turns yyyy-MM-dd into an eight-digit number, so comparing the
        // numbers orders the dates; this relies on the zero padding done in showDatePicker.
        String startDigits = selecttime.getText().toString().replace("-", "").trim();
        // The current end is recomputed as begindate plus timeduration times amount months, the
        // same value initView used as the default start.
        String termEndDigits = DateUtils.addMonths(applyItem.getBegindate(), applyItem.getTimeduration() * applyItem.getAmount()).replace("-", "").trim();
        // "<= termEndDigits - 1" is the same as "< termEndDigits": a start equal to the term end is
        // accepted, and any earlier day is rejected; the end is the begin date plus all the
        // permit's terms.
        if (Integer.parseInt(startDigits) <= (Integer.parseInt(termEndDigits) - 1)) {
            ToastUtils.show(this, "续租启用日期必须大于有效期");
            return true;
        }
        return false;
    }

    /**
     * The scroll listener is registered in initView but takes no action.
     */
    @Override
    public void onScrollChanged(MyScrollView scroll, int x, int y, int oldx, int oldy) {
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Uses DaggerApplyRenewComponent with an ApplyChangzuModule holding this view, then
        // injects into this activity.
        DaggerApplyRenewComponent
                .builder()
                .appComponent(appComponent)
                .applyChangzuModule(new ApplyChangzuModule(this))
                .build()
                .inject(this);
    }

    /**
     * Opens a date picker and, on confirm, writes the chosen date into selecttime; the fee and
     * range views are not refreshed until the next plus or minus click.
     */
    public void showDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based, so one is added; e.g. month index 2
                        // and day 5 become the suffix -03-05.
                        month = month + 1;
                        if (month >= 10)
                            selectDate = year + "-" + month;
                        else
                            selectDate = year + "-0" + month;
                        if (day >= 10) {
                            selectDate += "-" + day;
                        } else {
                            selectDate += "-0" + day;
                        }
                        selectedYear = year;
                        selecttime.setText(selectDate);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

}
