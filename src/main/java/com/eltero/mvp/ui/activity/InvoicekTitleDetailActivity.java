/*
 * Displays one invoice title received in the launching intent as a Serializable extra under
 * "invoiceuserlistBean". Its usertype picks either the personal section, which shows only a name,
 * or the enterprise section, which shows company details. The edit button in the title bar opens
 * the add screen with that same entry and closes this one. No presenter query is made here, and
 * every InvoiceView callback is empty.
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
import com.eltero.di.component.DaggerInvoiceTitleDetailComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.InvoiceView;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class InvoicekTitleDetailActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {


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
    @BindView(R.id.llperson)
    LinearLayout llperson;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.companyname)
    TextView companyname;
    @BindView(R.id.companyaddr)
    TextView companyaddr;
    @BindView(R.id.taxname)
    TextView taxname;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.bankname)
    TextView bankname;
    @BindView(R.id.bankaccount)
    TextView bankaccount;
    @BindView(R.id.llcompany)
    LinearLayout llcompany;
    /**
     * Read from the intent in initData, then forwarded unchanged when the edit button is pressed.
     */
    private InvoiceEntity.InvoiceuserlistBean invoiceUser;

    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {

    }

    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> invoiceuserlistBean) {

    }

    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> invoicedlistBean) {

    }

    @Override
    public void showInvoiceError(String errormsg) {

    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvright:
                // Passes the same entry under the same key the list screen uses, so the add screen
                // receives an existing title to edit.
                startActivity(new Intent(this, InvoicekAddActivity.class).putExtra("invoiceuserlistBean", invoiceUser));
                // Finishing here means going back from the edit screen does not return to this
                // page, which would still show the values from before the edit.
                finish();
                break;
        }
    }

    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> orderlistBean) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvright.setOnClickListener(this);
        // The cast requires the sender to have stored an InvoiceEntity.InvoiceuserlistBean under
        // this key.
        invoiceUser = (InvoiceEntity.InvoiceuserlistBean) getIntent().getSerializableExtra("invoiceuserlistBean");
        String usertype = invoiceUser.getUsertype();
        // Only the exact values "personal" and "enterprise" change the screen. For any other value
        // neither branch runs, and the title text and both sections keep their layout defaults.
        if (usertype.equals("personal")) {
            tvTitle.setText("个人发票抬头");
            llperson.setVisibility(View.VISIBLE);
            llcompany.setVisibility(View.GONE);
            name.setText(invoiceUser.getName());
        }
        if (usertype.equals("enterprise")) {
            tvTitle.setText("单位发票抬头");
            llperson.setVisibility(View.GONE);
            llcompany.setVisibility(View.VISIBLE);
            // The company name comes from getName, the same getter the personal branch uses for
            // the person's name.
            companyname.setText(invoiceUser.getName());
            companyaddr.setText(invoiceUser.getAddress());
            taxname.setText(invoiceUser.getTaxno());
            phone.setText(invoiceUser.getPhone());
            bankname.setText(invoiceUser.getBank());
            bankaccount.setText(invoiceUser.getAccount());
        }
        // The edit icon is shown whatever the usertype.
        tvright.setVisibility(View.VISIBLE);
        tvright.setImageResource(R.mipmap.ic_edit);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a component built with an InvoiceModule bound to this view;
        // nothing in this activity calls it.
        DaggerInvoiceTitleDetailComponent.builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_titledetail;
    }

    @Override
    public void showInvoiceMessage(String message) {
    }
}
