/*
 * Shows one application passed in as a serializable applylist extra, and offers actions on it.
 * initView reads that item, decides whether applycar is shown, and fills text views for the
 * applicant, park, dates, fees and up to three plates. onViewClick passes the whole item to
 * ChangzuXufeiActivity or ChangzuTuizuActivity, or only its id to ChangzuChangeActivity. The
 * RentDetailView callbacks are empty, so the injected presenter's results are not shown here.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.app.base.BaseActivity;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.DaggerChangzuDetailComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class ChangzuDetailActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {
    /**
     * Set once in initView from the intent. Every click action and field value reads it.
     */
    private ChangZuEntity.DataBean.ApplylistBean applyItem;
    @BindView(R.id.applyaddr)
    TextView applyaddr;
    @BindView(R.id.applycar)
    TextView applycar;
    @BindView(R.id.applyname)
    TextView applyname;
    @BindView(R.id.applyphone)
    TextView applyphone;
    @BindView(R.id.averagerent)
    TextView averagerent;
    @BindView(R.id.backcar)
    TextView backcar;
    @BindView(R.id.car1)
    TextView car1;
    @BindView(R.id.car2)
    TextView car2;
    @BindView(R.id.car3)
    TextView car3;
    @BindView(R.id.cardtype)
    TextView cardtype;
    @BindView(R.id.changecar)
    TextView changecar;
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.llfindarea)
    LinearLayout llfindarea;
    @BindView(R.id.llname)
    LinearLayout llname;
    @BindView(R.id.llphone)
    LinearLayout llphone;
    @BindView(R.id.monthfee)
    TextView monthfee;
    @BindView(R.id.parkname)
    TextView parkname;
    @BindView(R.id.parkstatus)
    TextView parkstatus;
    @BindView(R.id.restday)
    TextView restday;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.statendtime)
    TextView statendtime;
    @BindView(R.id.totalmoney)
    TextView totalmoney;
    @BindView(R.id.totalrent)
    TextView totalrent;
    @BindView(R.id.totaltime)
    TextView totaltime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.yearfee)
    TextView yearfee;

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> data) {
    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {
    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> list) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showPayResult(PayEntity payEntity) {
    }

    /**
     * The nested tests work as follows: ivBack finishes, applycar opens ChangzuXufeiActivity,
     * backcar opens ChangzuTuizuActivity and changecar opens ChangzuChangeActivity. Any other id
     * does nothing.
     */
    @Override
    protected void onViewClick(int viewId) {
        Intent intent;
        if (viewId != R.id.ivBack) {
            if (viewId != R.id.applycar) {
                if (viewId != R.id.backcar) {
                    if (viewId == R.id.changecar) {
                        // Only the id is passed, under the applyid key that ChangzuChangeActivity
                        // reads.
                        startActivity(new Intent(this, ChangzuChangeActivity.class).putExtra("applyid", this.applyItem.getId()));
                        return;
                    }
                    return;
                }
                intent = new Intent(this, ChangzuTuizuActivity.class);
            } else {
                intent = new Intent(this, ChangzuXufeiActivity.class);
            }
            // Both of the remaining screens receive the whole item under the same applylist key.
            startActivity(intent.putExtra("applylist", this.applyItem));
            return;
        }
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.ivBack.setOnClickListener(this);
        this.tvTitle.setText("长租证详情");
        this.changecar.setOnClickListener(this);
        this.backcar.setOnClickListener(this);
        this.applycar.setOnClickListener(this);
        // The item must be present in the intent, because every line below calls methods on it.
        this.applyItem = (ChangZuEntity.DataBean.ApplylistBean) getIntent().getSerializableExtra("applylist");
        Log.e(this.TAG, "initData: " + this.applyItem);
        String valid = this.applyItem.getValid();
        String status = this.applyItem.getStatus();
        // An expired permit can be renewed unless an application for it is still in progress
        if (valid.equals("invalid")) {
            // For a permit that is not invalid, applycar keeps its layout visibility.
            if (status.equals("tobepaid") || status.equals("rejected") || status.equals("approved") || status.equals("tobeapproved")) {
                this.applycar.setVisibility(View.GONE);
            } else {
                this.applycar.setVisibility(View.VISIBLE);
            }
        }
        this.applyname.setText(this.applyItem.getApplicant());
        this.applyaddr.setText(this.applyItem.getApplicantaddress());
        this.applyphone.setText(this.applyItem.getPhone());
        this.parkname.setText(this.applyItem.getParksname());
        // getSurplus() is placed unchanged between the two literal pieces of text.
        this.restday.setText("剩余" + this.applyItem.getSurplus() + "天");
        this.cardtype.setText(this.applyItem.getArea());
        this.date.setText("生效日期：" + this.applyItem.getBegindate());
        this.duration.setText("有效时段：" + this.applyItem.getTimerange());
        // yearfee and totalrent get the same value from formatFee with price and duration.
        this.yearfee.setText(MoneyUtils.formatFee(this.applyItem.getPrice(), this.applyItem.getTimeduration()));
        // The price is divided by 100 and then by timeduration. For example, 120000 and 12 give
        // 1200, then 100.
        this.monthfee.setText((this.applyItem.getPrice() / 100 / this.applyItem.getTimeduration()) + "元/月");
        // platelist is parsed as a JSON array. Only sizes 1, 2 and 3 touch the plate views, and
        // any other size leaves car1 to car3 as laid out.
        List<String> plateList = new Gson().fromJson(this.applyItem.getPlatelist(), List.class);
        // One plate hides car2 and car3, two plates hide only car3, and three plates fill all
        // three views.
        if (plateList.size() == 1) {
            this.car1.setText(plateList.get(0));
            this.car2.setVisibility(View.GONE);
            this.car3.setVisibility(View.GONE);
        }
        if (plateList.size() == 2) {
            this.car1.setText(plateList.get(0));
            this.car2.setText(plateList.get(1));
            this.car3.setVisibility(View.GONE);
        }
        if (plateList.size() == 3) {
            this.car1.setText(plateList.get(0));
            this.car2.setText(plateList.get(1));
            this.car3.setText(plateList.get(2));
        }
        this.totalrent.setText(MoneyUtils.formatFee(this.applyItem.getPrice(), this.applyItem.getTimeduration()));
        this.totaltime.setText(MoneyUtils.formatMonths(this.applyItem.getTimeduration()));
        // This is the same per-month value shown in monthfee.
        this.averagerent.setText((this.applyItem.getPrice() / 100 / this.applyItem.getTimeduration()) + "元/月");
        // The date range comes from the begin date, the duration and the amount together.
        this.statendtime.setText(MoneyUtils.formatDateRange(this.applyItem.getBegindate(), this.applyItem.getTimeduration(), this.applyItem.getAmount()));
        // The price is multiplied by the amount before dividing by 100. For example, a price of
        // 120000 and an amount of 2 give 240000 / 100 = 2400.
        this.totalmoney.setText((this.applyItem.getPrice() * this.applyItem.getAmount()) / 100 + "元");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangzuDetailComponent.Builder builder = DaggerChangzuDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.applyChangzuModule(new ApplyChangzuModule(this));
        // inject fills this activity's injected members from a component built with this
        // activity's ApplyChangzuModule.
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu_detail;
    }
}
