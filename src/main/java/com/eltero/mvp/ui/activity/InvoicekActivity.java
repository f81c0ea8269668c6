/*
 * Shows the electronic-invoice menu: five entries, each opening another screen, plus a back
 * button. initData registers this activity as the click listener for all of them, and onViewClick
 * maps the view id to the screen to start. The first two entries open the same InvoicekCZActivity
 * and differ only by the activitytag extra. No method here calls the presenter, so the InvoiceView
 * callbacks do nothing.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.InvoiceView;
import com.eltero.di.component.InvoicekActivityComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * ================================================
 * 描述:开票
 * <p>
 * ================================================
 */
public class InvoicekActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {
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
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InvoicekActivityComponent.
                newBuilder()
                .appComponent(appComponent)
                .activityModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity as the listener for the back button and all five entries; their
        // ids are the cases handled in onViewClick.
        ivBack.setOnClickListener(this);
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        tvTitle.setText("电子发票");
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ll1:
                // Same target as the next case but with a different activitytag. Where
                // InvoiceConfrimActivity reads that extra, "changzu" means "rent" and any other
                // value means "parking".
                startActivity(new Intent(this, InvoicekCZActivity.class).putExtra("activitytag", "stopcar"));
                break;
            case R.id.ll2:
                startActivity(new Intent(this, InvoicekCZActivity.class).putExtra("activitytag", "changzu"));
                break;
            case R.id.ll3:
                startActivity(new Intent(this, InvoicekPersonActivity.class));
                break;
            case R.id.ll4:
                startActivity(new Intent(this, InvoicekHistoryActivity.class));
                break;
            case R.id.ll5:
                // Only the title extra is set; the page to load is left to AgreementWebActivity.
                startActivity(new Intent(this, AgreementWebActivity.class).putExtra("title", "开票规则"));
                break;

        }
    }

    /**
     * Left empty because this menu never queries, so the presenter has nothing to deliver here.
     */
    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> list) {

    }

    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> list) {

    }

    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> list) {

    }

    /**
     * No request is made from this screen, so no success dialog is needed.
     */
    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {

    }

    @Override
    public void showInvoiceError(String message) {

    }

    @Override
    public void showInvoiceMessage(String message) {
    }
}
