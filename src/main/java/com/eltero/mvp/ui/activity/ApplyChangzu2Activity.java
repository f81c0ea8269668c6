/*
 * showFees recalculates the fees each time the term count or start date changes, and the plate
 * list is refilled from the member info every time the screen resumes. Plate ticks are kept on the
 * PlatelistBean objects themselves, and submitApplication collects the ticked ones into a JSON
 * array. The presenter answers loadMemberInfo through showMemberInfo and the newrent request
 * through showError.
 */
package com.eltero.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.SpanUtils;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.DaggerApplyChangzuComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.adapter.CareCarAdapter;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The application form for a permit of the product chosen on ApplyChangzuActivity (extras "parkid"
 * and "ProductsBean"): applicant, phone, address, the member's plates, start date and the number of
 * terms. Submitting sends newrent; the application then waits for payment. There is no upload code,
 * so the attachment rows stay hidden and are sent empty.
 */
public class ApplyChangzu2Activity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {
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
    @BindView(R.id.applyname)
    EditText applyname;
    @BindView(R.id.llname)
    LinearLayout llname;
    @BindView(R.id.applyphone)
    EditText applyphone;
    @BindView(R.id.llphone)
    LinearLayout llphone;
    @BindView(R.id.applyaddr)
    EditText applyaddr;
    @BindView(R.id.llfindarea)
    LinearLayout llfindarea;
    @BindView(R.id.lljzz)
    LinearLayout lljzz;
    @BindView(R.id.img1)
    TextView img1;
    @BindView(R.id.ivdelete1)
    ImageView ivdelete1;
    @BindView(R.id.rlurl1)
    RelativeLayout rlurl1;
    @BindView(R.id.lldriver)
    LinearLayout lldriver;
    @BindView(R.id.img2)
    TextView img2;
    @BindView(R.id.ivdelete2)
    ImageView ivdelete2;
    @BindView(R.id.rlurl2)
    RelativeLayout rlurl2;
    @BindView(R.id.llother)
    LinearLayout llother;
    @BindView(R.id.img3)
    TextView img3;
    @BindView(R.id.ivdelete3)
    ImageView ivdelete3;
    @BindView(R.id.rlurl3)
    RelativeLayout rlurl3;
    @BindView(R.id.tvaddcar)
    TextView tvaddcar;
    @BindView(R.id.llselectcar)
    LinearLayout llselectcar;
    @BindView(R.id.carecycler)
    RecyclerView carecycler;
    @BindView(R.id.selecttime)
    TextView selecttime;
    @BindView(R.id.lldate)
    LinearLayout lldate;
    @BindView(R.id.tvsubs)
    ImageView tvsubs;
    @BindView(R.id.amounttime)
    EditText amounttime;
    @BindView(R.id.ivplus)
    ImageView ivplus;
    @BindView(R.id.llrentduration)
    LinearLayout llrentduration;
    @BindView(R.id.llbark)
    LinearLayout llbark;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.totalrent)
    TextView totalrent;
    @BindView(R.id.totaltime)
    TextView totaltime;
    @BindView(R.id.averagerent)
    TextView averagerent;
    @BindView(R.id.statendtime)
    TextView statendtime;
    @BindView(R.id.llselecttime)
    LinearLayout llselecttime;
    @BindView(R.id.totalmoney)
    TextView totalmoney;
    @BindView(R.id.radiobtn)
    RadioButton radiobtn;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.srcollview)
    NestedScrollView srcollview;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.upload1)
    TextView upload1;
    @BindView(R.id.upload2)
    TextView upload2;
    @BindView(R.id.upload3)
    TextView upload3;
    /**
     * Comes from the parkid extra and is passed unchanged to newrent.
     */
    private String parkId;
    /**
     * The chosen product from the ProductsBean extra. showFees reads it already in initView, so
     * the screen cannot open without this extra.
     */
    private ChangZuEntity.DataBean.ProductsBean product;
    private CareCarAdapter carAdapter;
    /**
     * Replaced wholesale by showMemberInfo. The adapter's positions index into this same list.
     */
    private List<MenberInfo.DataBean.PlatelistBean> plateList = new ArrayList<>();
    /** The number of terms of timeduration months each; never below 1. */
    private int termCount = 1;
    /**
     * Mirrors radiobtn, and submission is refused while it is false.
     */
    private boolean isagreement = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyChangzuComponent.builder()
                .appComponent(appComponent)
                .applyChangzuModule(new ApplyChangzuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu_apply;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("长租证申请");
        ivBack.setOnClickListener(this);
        tvaddcar.setOnClickListener(this);
        lldate.setOnClickListener(this);
        tvsubs.setOnClickListener(this);
        ivplus.setOnClickListener(this);
        submit.setOnClickListener(this);
        parkId = getIntent().getStringExtra("parkid");
        product = (ChangZuEntity.DataBean.ProductsBean) getIntent().getSerializableExtra("ProductsBean");

        SpanUtils.Builder builder = SpanUtils.newBuilder("我已详细阅读并同意");
        builder.setText("长租证申请协议");
        builder.setForegroundColor(ContextCompat.getColor(this, R.color.app_red));
        agreement.setText(builder.create());
        radiobtn.setOnCheckedChangeListener((button, isChecked) -> isagreement = isChecked);

        carAdapter = new CareCarAdapter();
        // Plates are shown two per row.
        carecycler.setLayoutManager(new GridLayoutManager(this, 2));
        carecycler.setAdapter(carAdapter);
        // A tick is written into the bean at that position and only that row is redrawn;
        // submitApplication reads these flags later.
        carAdapter.setListener((carno, position, isChecked) -> {
            plateList.get(position).setIschecked(isChecked);
            carAdapter.refreshNotifyItemChanged(position);
        });

        // The start date defaults to today. Locale.US keeps the yyyy-MM-dd digits ASCII, and this
        // text is what gets sent as the start date.
        selecttime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        showFees();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A car added on AddCarActivity shows up on return.
        mPresenter.loadMemberInfo();
    }

    /** The fee of the chosen number of terms from the chosen start date. */
    private void showFees() {
        // price is in hundredths of a yuan for one term of timeduration months. With price 30000,
        // timeduration 3 and termCount 2: totaltime is formatMonths(6), the monthly rate is
        // divide(30000, 300) and the total is divide(60000, 100).
        int price = product.getPrice();
        int timeduration = product.getTimeduration();
        amounttime.setText(String.valueOf(termCount));
        totalrent.setText(MoneyUtils.formatFee(price, timeduration));
        totaltime.setText(MoneyUtils.formatMonths(timeduration * termCount));
        averagerent.setText(MoneyUtils.divide(price, 100 * timeduration) + "元/月");
        // The range is built from the text in selecttime, which initView fills before the first
        // call here.
        statendtime.setText(MoneyUtils.formatDateRange(selecttime.getText().toString(), timeduration, termCount));
        // This is the same price * termCount that submitApplication sends as the amount.
        totalmoney.setText(MoneyUtils.divide(price * termCount, 100) + "元");
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvaddcar:
                startActivity(new Intent(this, AddCarActivity.class));
                break;
            case R.id.lldate:
                showDatePicker();
                break;
            case R.id.tvsubs:
                // The minus button stops at one term; the fees are still redrawn.
                if (termCount > 1) {
                    termCount--;
                }
                showFees();
                break;
            case R.id.ivplus:
                // The plus button sets no upper bound on the number of terms.
                termCount++;
                showFees();
                break;
            case R.id.submit:
                submitApplication();
                break;
        }
    }

    /** Checks the form in the order it is shown; the first gap is told and nothing is sent. */
    private void submitApplication() {
        String name = applyname.getText().toString().trim();
        String phone = applyphone.getText().toString().trim();
        String addr = applyaddr.getText().toString().trim();
        List<String> plates = new ArrayList<>();
        // Only ticked plates are sent, in list order.
        for (MenberInfo.DataBean.PlatelistBean plate : plateList) {
            if (plate.isIschecked()) {
                plates.add(plate.getPlate());
            }
        }
        // Checking stops at the first blank field. For example, a filled name with a blank phone
        // shows only the phone toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入申请人姓名!");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入手机号码!");
        } else if (TextUtils.isEmpty(addr)) {
            ToastUtils.show(this, "请输入住址!");
        } else if (plates.isEmpty()) {
            ToastUtils.show(this, "请选择车辆!");
        } else if (!isagreement) {
            ToastUtils.show(this, "请阅读并勾选长租证申请协议！");
        } else {
            // The arguments are, in order: park, product id, term count, and the plates as a JSON
            // array such as ["A1","B2"]. Then come the start date, applicant, address and phone,
            // followed by three empty attachment fields. Last are the pay type code for 1 and the
            // total price * termCount, in the same unit as price.
            mPresenter.applyNewRent(parkId, product.getId(), termCount, new Gson().toJson(plates),
                    selecttime.getText().toString(), name, addr, phone, "", "", "",
                    MoneyUtils.getPayType(1), product.getPrice() * termCount);
        }
    }

    private void showDatePicker() {
        // A fresh calendar is made each time, so the picker opens on today rather than on the date
        // already chosen.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            // DatePicker months are zero-based like Calendar's, so they are set unchanged. The new
            // date then re-runs showFees to move the date range.
            calendar.set(year, month, day);
            selecttime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
            showFees();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {
        // A reply without data or plates keeps the current list and its ticks.
        if (menberInfo.getData() == null || menberInfo.getData().getPlatelist() == null) {
            return;
        }
        // The new list replaces the old one. Ticks made before leaving for AddCarActivity live on
        // the old beans, so this code does not carry them over.
        plateList = menberInfo.getData().getPlatelist();
        carAdapter.setNewData(plateList);
    }

    /** The result of newrent: after "申请成功" the form closes, any other text leaves it open. */
    @Override
    public void showError(String msg) {
        new CommonDialog(this, true, R.style.dialog, msg, (dialog, confirm) -> {
            dialog.dismiss();
            // Only this exact text closes the form. Any other message, such as a server reason,
            // leaves the filled form open for another try.
            if ("申请成功".equals(msg)) {
                finish();
            }
        }).show();
    }

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> products) {
    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> applylist) {
    }

    @Override
    public void showPayResult(PayEntity payEntity) {
    }
}
