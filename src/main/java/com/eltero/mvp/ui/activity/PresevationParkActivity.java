/*
 * Drives a parking reservation screen. It shows one car park passed in through the intent, lists
 * the existing reservations for it and the member's cars, and collects a date, a car and a start
 * and end time before asking the presenter to reserve a spot. Picks from the date and time dialogs
 * and from the car list land in activity fields. Submit reads those fields back and checks them in
 * order. The presenter answers through showSubscribeList, showMemberInfo and showMessage, and
 * member info is reloaded on every resume, which clears the chosen car.
 */
package com.eltero.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.PresecationView;
import com.eltero.dialog.CommonDialog;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.di.component.DaggerMyPresevationComponent;
import com.eltero.di.module.MyPresevationModule;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.eltero.mvp.presenter.MyPresevationPresenter;
import com.eltero.mvp.ui.adapter.MyPresevateAdapter;
import com.eltero.mvp.ui.adapter.PresecationCarAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PresevationParkActivity extends BaseActivity<MyPresevationPresenter> implements PresecationView {

    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvAddres)
    TextView tvAddres;
    @BindView(R.id.tv_addres_desc)
    TextView tvAddresDesc;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_stants)
    TextView tvStants;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_rest_park)
    TextView tvRestPark;
    @BindView(R.id.lltime)
    LinearLayout lltime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.thetime)
    TextView thetime;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.rlselecttime)
    RelativeLayout rlselecttime;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.top1)
    LinearLayout top1;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.pop_layout)
    RelativeLayout popLayout;
    @BindView(R.id.thetime2)
    TextView startTime;
    @BindView(R.id.thetime3)
    TextView endTime;
    @BindView(R.id.tvstart)
    TextView tvstart;
    @BindView(R.id.tvend)
    TextView tvend;
    @BindView(R.id.lltime2)
    LinearLayout lltime2;
    @BindView(R.id.addcartv)
    TextView addcartv;

    /**
     * Lists reservation records in recyclerview2; it is created in initView only when a car park
     * was passed in.
     */
    private MyPresevateAdapter presevateAdapter;
    /**
     * Lists the member's cars in recyclerview with check flags; a tapped row sets selectedPlate.
     */
    private PresecationCarAdapter carAdapter;
    /**
     * Chosen date as year-MM-dd, null until the date picker returns; submit sends nothing without
     * it.
     */
    private String selectedStartDate;
    /**
     * Car park read from the intent extra in initView; its id goes to both presenter calls.
     */
    private ParkListEntity.DataBean.ResourcelistBean resourceBean;
    /**
     * Picked hours and minutes stay 0 until a pick, so submit tests startTimeText and endTimeText,
     * not these, to know whether a time was chosen.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private String startTimeText;
    private String endTimeText;
    private int endMinute;
    /**
     * Taken when the activity is constructed, so the date picker always opens on that day.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Plate of the checked car; empty means none chosen, and showMemberInfo resets it to empty.
     */
    String selectedPlate = "";

    /**
     * Null and empty both give an empty string, so a missing bound prints as nothing.
     */
    private String safeTimePart(String value) {
        return value == null || TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Formats a bookable window as begin-end; with begin null and end "18:00" it gives "-18:00".
     */
    private String joinTimeRange(String begin, String end) {
        return safeTimePart(begin) + "-" + safeTimePart(end);
    }
    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.lltime:
                showDatePicker();
                break;
            case R.id.lltime2:
                // Both pickers open at 00:00 in 24-hour mode. The end picker is shown first and
                // the start picker after it, so the start picker lies on top and the user answers
                // it first.
                TimePickerDialog endTimePicker = new TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        endHour = hourOfDay;
                        endMinute = minute;
                        String hour = "";
                        // Pads each part to two digits: hour 7 and minute 5 give "07:05".
                        if (endHour < 10) {
                            hour = "0" + endHour;
                        } else {
                            hour = endHour + "";
                        }
                        String minuteText = "";
                        if (endMinute < 10) {
                            minuteText = "0" + endMinute;
                        } else {
                            minuteText = endMinute + "";
                        }
                        //时间返回
                        endTimeText = hour + ":" + minuteText;
                        endTime.setText(endTimeText);
                    }
                }, 0, 0, true);
                endTimePicker.show();

                TimePickerDialog startTimePicker = new TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        startHour = hourOfDay;
                        startMinute = minute;
                        String hour = "";
                        if (startHour < 10) {
                            hour = "0" + startHour;
                        } else {
                            hour = startHour + "";
                        }
                        String minuteText = "";
                        if (startMinute < 10) {
                            minuteText = "0" + startMinute;
                        } else {
                            minuteText = startMinute + "";
                        }
                        //时间返回
                        startTimeText = hour + ":" + minuteText;
                        // The trailing dash lets the start and end labels read as one range, such
                        // as "08:00-" beside "17:30".
                        startTime.setText(startTimeText+"-");
                    }
                }, 0, 0, true);
                startTimePicker.show();

                break;
            case R.id.rlselecttime:

                // Opens the add-car screen; on return onResume reloads the member's cars.
                startActivity(new Intent(this, AddCarActivity.class)
                );

                break;
            case R.id.submit:
                // Checks run in order: date, plate, times, then time order. Only the first failing
                // one is shown.
                String hintText = "";
                if (TextUtils.isEmpty(selectedStartDate)) {
                    hintText = "请选择日期!";
                } else if (TextUtils.isEmpty(selectedPlate)) {
                    hintText = "请选择车辆!";
                } else if (TextUtils.isEmpty(startTimeText) || TextUtils.isEmpty(endTimeText)) {
                    hintText = "请选择时间!";
                } else {
                    // compare as minutes of the day
                    int startT = startHour * 60 + startMinute;
                    int endT = endHour * 60 + endMinute;
                    // Equal times pass. 09:30 to 18:00 gives 570 and 1080, so the request goes
                    // out; 18:00 to 09:30 gives 1080 against 570 and is refused.
                    if (startT <= endT) {
                        // Only here have all checks passed; hintText stays empty and the switch
                        // ends at break.
                        mPresenter.reserveParking(resourceBean.getParksid(), selectedPlate, selectedStartDate, startTimeText, endTimeText);
                    } else {
                        hintText = "开始时间不能大于结束时间!";
                    }
                }
                // A non-empty hint means a check failed and no request was sent.
                if (!TextUtils.isEmpty(hintText)) {
                    ToastUtils.show(this, hintText);
                    return;
                }
                break;
        }
    }

    /**
     * Both branches dismiss the dialog and close the activity; only the order of the two steps
     * differs.
     */
    private void finishAfterDialog(Dialog dialog, boolean confirmed) {
        if (confirmed) {
            dialog.dismiss();
            finish();
        } else {
            finish();
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Only the exact success text gets a dialog that closes the screen on either choice; any
        // other message uses dismissDialog, which keeps the form open on confirm.
        if (message.equals("预约成功")) {
            CommonDialog commonDialog = new CommonDialog(this, true, R.style.dialog, message, (dialog, confirmed) -> finishAfterDialog(dialog, confirmed));
            commonDialog.show();
        } else {
            CommonDialog commonDialog = new CommonDialog(this, true, R.style.dialog, message, (dialog, confirmed) -> dismissDialog(dialog, confirmed));
            commonDialog.show();
        }
    }

    /**
     * Confirm only dismisses, leaving the user on the form to try again; the other choice also
     * finishes the activity.
     */
    private void dismissDialog(Dialog dialog, boolean confirmed) {
        if (!confirmed)
            finish();
        dialog.dismiss();
    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0, so index 2 becomes month 3, padded to "03"; day 9
                // becomes "09".
                monthOfYear = monthOfYear + 1;
                String validmonth = monthOfYear >= 10 ? String.valueOf(monthOfYear) : "0" + monthOfYear;
                String validDay = dayOfMonth >= 10 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                //时间返回
                selectedStartDate = year + "-" + validmonth + "-" + validDay;
                thetime.setText(selectedStartDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePickerDialog.show();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The activity is the listener for these five views; onViewClick tells them apart by id.
        ivBack.setOnClickListener(this);
        rlselecttime.setOnClickListener(this);
        lltime2.setOnClickListener(this);
        submit.setOnClickListener(this);
        lltime.setOnClickListener(this);
        // Lets the fee text scroll inside its own view when it is longer than the box.
        tvTips.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvTitle.setText("预约泊车");
        // The car park arrives serialized under the key "resourcelistBean"; without it the block
        // below is skipped, so no records load and the park details stay blank.
        resourceBean = (ParkListEntity.DataBean.ResourcelistBean) getIntent().getSerializableExtra("resourcelistBean");
        Log.e(TAG, "initData: " + resourceBean);
        if (resourceBean != null) {
            // Asks for this park's reservation records; they come back through showSubscribeList.
            mPresenter.loadReserveRecords(resourceBean.getParksid());

            recyclerview.setLayoutManager(new XLinearLayoutManager(this));
            recyclerview2.setLayoutManager(new XLinearLayoutManager(this));
            presevateAdapter = new MyPresevateAdapter("newPresevation");
            recyclerview2.setAdapter(presevateAdapter);
            carAdapter = new PresecationCarAdapter();
            recyclerview.setAdapter(carAdapter);

            tvAddres.setText(resourceBean.getParksname());
            tvAddresDesc.setText(resourceBean.getAddress());
            tvDistance.setText("距离：" + MoneyUtils.formatDistance(resourceBean.getDistance()));
            tvTips.setText(resourceBean.getFeedes());
            // Concatenating with an empty string hands the count to setText as text, not as a
            // resource id.
            tvRestPark.setText(resourceBean.getTotal() + "");
            // Each bookable window is shown only when the park provides it.
            if (resourceBean.getTimerangforweekend() != null) {
                tvend.setText("节假日可预约时间: " + joinTimeRange(resourceBean.getTimerangforweekend().getBegin(), resourceBean.getTimerangforweekend().getEnd()));
            }
            if (resourceBean.getTimerangforworkday() != null) {
                tvstart.setText("工作日可预约时间: " + joinTimeRange(resourceBean.getTimerangforworkday().getBegin(), resourceBean.getTimerangforworkday().getEnd()));
            }

        }

        // Makes the car list single-choice: the tapped row is checked, every other row unchecked,
        // each row redrawn, and the tapped plate kept for submit.
        carAdapter.setListener(new PresecationCarAdapter.CarCheckListener() {
            @Override
            public void onCarSelected(String id, int pos) {
                plateList.get(pos).setIschecked(true);
                for (int i = 0; i < plateList.size(); i++) {
                    if (i != pos) {
                        plateList.get(i).setIschecked(false);
                    }
                    carAdapter.refreshNotifyItemChanged(i);
                }
                selectedPlate = plateList.get(pos).getPlate();

            }
        });
    }

    /**
     * Cars from the last member info load; the car listener indexes into it by row position.
     */
    List<MenberInfo.DataBean.PlatelistBean> plateList;

    @Override
    public void showSubscribeList(List<PresecationEntity.Subscribelist> subscribelistBeans) {
        // Records are appended to the adapter; a null or empty list shows the empty layout
        // instead.
        if (subscribelistBeans != null && subscribelistBeans.size() > 0) {
            presevateAdapter.addData(subscribelistBeans);
        } else {
            View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
            presevateAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMemberInfo(MenberInfo menber) {
        // A refused request (no member logged in) carries no data, only the server's reason.
        if (menber.getData() == null) {
            ToastUtils.show(this, menber.getReason());
            return;
        }
        // Replaces the adapter's data, so the previous selection flags are dropped with the old
        // list, and the plate kept for submit with them.
        plateList = menber.getData().getPlatelist();
        carAdapter.setNewData(plateList);
        selectedPlate = "";

    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadMemberInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPresevationComponent.builder()
                .appComponent(appComponent)
                .myPresevationModule(new MyPresevationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_presevation;
    }
}
