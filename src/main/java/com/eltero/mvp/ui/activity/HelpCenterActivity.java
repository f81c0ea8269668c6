/*
 * Shows a form for rating one order on two scales with a text comment, and turns it into a
 * read-only view when the order was already rated. initData reads the order from the intent
 * extras, fills its fields and asks the presenter for an existing evaluation. A non-null answer to
 * showRating locks the form and fills it in. Otherwise the two rating listeners keep serviceRating
 * and environmentRating current, and the commit button sends them with the text, doubled to
 * integers. Errors from the presenter show a dialog that closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.OrderRatingView;
import com.eltero.dialog.CommonDialog;
import com.eltero.di.component.DaggerHelpCenterComponent;
import com.eltero.di.module.HelpCenterModule;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.presenter.HelpCenterPresenter;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements OrderRatingView {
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
    @BindView(R.id.tvfee)
    TextView tvfee;
    @BindView(R.id.tvcarno)
    TextView tvcarno;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tvstarttime)
    TextView tvstarttime;
    @BindView(R.id.tvendtime)
    TextView tvendtime;
    @BindView(R.id.ratingbarfuwu)
    RatingBar ratingbarfuwu;
    @BindView(R.id.ratingbarhj)
    RatingBar ratingbarhj;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvCommit)
    TextView tvCommit;

    /**
     * Both start at 1.0, so committing without touching a bar sends 2 for that bar.
     */
    private float serviceRating = 1.0f;
    private float environmentRating = 1.0f;
    private OrderDetailInfo.DataBean detailInfo;

    /**
     * Ends the screen and closes the dialog whichever choice was made.
     */
    private void finishWithDialog(Dialog dialog, boolean isConfirm) {
        finish();
        dialog.dismiss();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpCenterComponent.builder()
                .appComponent(appComponent)
                .helpCenterModule(new HelpCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("发表评价");
        ivBack.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // The launching intent must carry an OrderDetailInfo.DataBean under "detailInfo". Without
        // it, detailInfo is null and the next call throws NullPointerException.
        detailInfo = (OrderDetailInfo.DataBean) intentExtras.getSerializable("detailInfo");

        //向服务器请求评论情况，如果返回数据，则为查看已评价。否则为立即评价
        mPresenter.queryEvaluation(detailInfo.getId());
        tvfee.setText(MoneyUtils.divide(detailInfo.getPaidfee(), 100));

        tvstarttime.setText(detailInfo.getParkbegin());
        tvendtime.setText(detailInfo.getParkend());
        tvcarno.setText(detailInfo.getPlate());
        address.setText(detailInfo.getParksname());

        ratingbarfuwu.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                serviceRating = rating;
                // Logs the doubled value, which is the score a commit would send for this rating.
                Log.e(TAG, "onRatingChanged: " + rating * 2);
            }
        });

        ratingbarhj.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                environmentRating = rating;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCommit:
                String content = etContent.getText().toString();
                // A bar set to 0 blocks the request and shows a toast instead.
                if (serviceRating != 0 && environmentRating != 0) {
                    // Half-star ratings map to whole scores by doubling, e.g. 3.5 stars becomes 7.
                    mPresenter.evaluateOrder(detailInfo.getId(), (int) (serviceRating * 2), (int) (environmentRating * 2), content);
                } else {
                    ToastUtils.show(this, "评分不能为0！");
                }
                break;
        }
    }

    @Override
    public void showRating(HomeOrderEntity.DataBean data) {
        // Null means the order has no evaluation yet, so the form stays editable.
        if (data != null) {
            ratingbarhj.setEnabled(false);
            ratingbarfuwu.setEnabled(false);
            tvCommit.setVisibility(View.GONE);
            tvTitle.setText("订单评价");
            // setRating also fires the change listeners with fromUser false, which copies these
            // values into serviceRating and environmentRating.
            ratingbarfuwu.setRating(parseScore(data.getServicescore()));
            ratingbarhj.setRating(parseScore(data.getEnvironmentscore()));
            etContent.setText(data.getContent());
            etContent.setEnabled(false);
        }
    }

    @Override
    public void showError(String msg) {
        // Every presenter error ends the screen once the dialog is answered.
        new CommonDialog(this, true, R.style.dialog, msg, (dialog, confirm) -> finishWithDialog(dialog, confirm)).show();
    }

    /**
     * Turns a stored score back into stars by halving it and truncating to one decimal: "7" gives
     * 3.5 and "7.5" gives 3.7. A null or non-numeric score throws from the BigDecimal constructor.
     */
    public float parseScore(String score) {
        return new BigDecimal(score).divide(new BigDecimal(Double.toString(2)), 1, BigDecimal.ROUND_DOWN).floatValue();
    }
}
