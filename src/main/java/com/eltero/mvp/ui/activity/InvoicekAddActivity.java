/*
 * Creates a new invoice title, or edits one passed in through the invoiceuserlistBean extra, using
 * either a personal or a company form. The two radio buttons switch which input panel is visible
 * and keep isPersonal in step. When prefilling from a company entry, the code ticks the company
 * button so the flag matches. On submit all inputs are read and the ones isPersonal requires are
 * checked. It then calls addInvoiceUser when no entry was passed, or modifyInvoiceUser with the
 * entry's id otherwise.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.InvoiceView;
import com.eltero.dialog.CommonDialog;
import com.eltero.di.component.DaggerInvoiceAddComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * ================================================
 * 描述:新增或编辑发票抬头
 * <p>
 * ================================================
 */
public class InvoicekAddActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {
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
    @BindView(R.id.llcompany)
    LinearLayout llcompany;
    @BindView(R.id.radioperson)
    RadioButton radioperson;
    @BindView(R.id.radiocompany)
    RadioButton radiocompany;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.companyname)
    EditText companyname;
    @BindView(R.id.taxname)
    EditText taxname;
    @BindView(R.id.companyaddr)
    EditText companyaddr;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.bankname)
    EditText bankname;
    @BindView(R.id.bankaccount)
    EditText bankaccount;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * 是否是个人 false为企业
     */
    private boolean isPersonal = true;
    //带入的侧面的发票抬头信息 不为空则带入
    private InvoiceEntity.InvoiceuserlistBean selectedUser;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_edit;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceAddComponent.
                builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ivBack.setOnClickListener(this);
        submit.setOnClickListener(this);
        tvTitle.setText("发票");
        // The extra must be a serialized InvoiceuserlistBean; a missing extra leaves this null and
        // the form unfilled.
        selectedUser = (InvoiceEntity.InvoiceuserlistBean) getIntent().getSerializableExtra("invoiceuserlistBean");
        // Acts only when the button becomes checked; the false callback is ignored, so it cannot
        // flip the flag back.
        radioperson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPersonal = true;
                    llperson.setVisibility(View.VISIBLE);
                    llcompany.setVisibility(View.GONE);
                }
            }
        });

        radiocompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPersonal = false;
                    llcompany.setVisibility(View.VISIBLE);
                    llperson.setVisibility(View.GONE);
                }
            }
        });
        if (selectedUser != null) {
            // Any usertype other than "personal" is treated as a company entry.
            if (selectedUser.getUsertype().equals("personal")) {
                // isPersonal keeps its default of true here, so no button change is needed; only
                // the panels and the name are set.
                llperson.setVisibility(View.VISIBLE);
                llcompany.setVisibility(View.GONE);
                name.setText(selectedUser.getName());
            } else {
                // Checking the company button fires its listener, which sets isPersonal to false.
                // Without this, submit would validate the personal name field instead.
                radiocompany.setChecked(true);
                llcompany.setVisibility(View.VISIBLE);
                llperson.setVisibility(View.GONE);
                companyname.setText(selectedUser.getName());
                taxname.setText(selectedUser.getTaxno());
                companyaddr.setText(selectedUser.getAddress());
                phone.setText(selectedUser.getPhone());
                bankname.setText(selectedUser.getBank());
                bankaccount.setText(selectedUser.getAccount());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this override then acts on the back and submit
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.submit:
                // All seven inputs are read and trimmed whichever form is showing. Text typed into
                // the hidden panel is read too, but only the active form's values are sent.
                String personName = name.getText().toString().trim();
                String companyName = companyname.getText().toString().trim();
                String taxNo = taxname.getText().toString().trim();
                String companyAddr = companyaddr.getText().toString().trim();
                String companyPhone = phone.getText().toString().trim();
                String bankName = bankname.getText().toString().trim();
                String bankAccount = bankaccount.getText().toString().trim();

                // Personal entries need only a name; the tax, phone, address and bank arguments
                // are sent as empty strings.
                if (isPersonal) {
                    //个人发票
                    if (isEmpty(personName)) {
                        ToastUtils.show(this, "姓名不能为空!");
                        return;
                    }
                    if (selectedUser == null) {
                        // A new personal title is sent with the type "personal"; an edit passes
                        // the entry's id in place of a type string.
                        mPresenter.addInvoiceUser("personal", personName, "", "", "", "", "");
                    } else {
                        mPresenter.modifyInvoiceUser(selectedUser.getId(), personName, "", "", "", "", "");
                    }
                } else {
                    //企业发票
                    if (isEmpty(companyName)) {
                        ToastUtils.show(this, "单位名称不能为空!");
                        return;
                    }
                    // Company entries need both a name and a tax number; address, phone and bank
                    // details may be blank.
                    if (isEmpty(taxNo)) {
                        ToastUtils.show(this, "纳税人识别号不能为空!");
                        return;
                    }
                    if (selectedUser == null) {
                        // Add and modify take the same six values in the same order: name, tax
                        // number, phone, address, bank name, bank account.
                        mPresenter.addInvoiceUser("enterprise", companyName, taxNo, companyPhone, companyAddr, bankName, bankAccount);
                    } else {
                        mPresenter.modifyInvoiceUser(selectedUser.getId(), companyName, taxNo, companyPhone, companyAddr, bankName, bankAccount);
                    }
                }
                break;
        }
    }

    /**
     * Plain emptiness test that does no trimming of its own. Callers pass trimmed text, so "  "
     * arrives as "" and counts as empty, and null would too.
     */
    private boolean isEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This screen only saves; the title, order and issued-invoice lists are ignored.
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

    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {
        // Called only when the server accepted the request. Closing returns to
        // InvoiceConfrimActivity, whose onResume reloads the titles.
        showSuccessDialog();
    }

    private void showSuccessDialog() {
        new CommonDialog(this, true, R.style.dialog, "保存成功", this::onDialogConfirm).show();
    }

    /**
     * The confirm flag is ignored, so any dialog result finishes the activity and then dismisses
     * the dialog.
     */
    private void onDialogConfirm(Dialog dialog, boolean confirm) {
        finish();
        dialog.dismiss();
    }

    /**
     * A failed save keeps the form open with its text, so the user can correct it and submit
     * again.
     */
    @Override
    public void showInvoiceError(String message) {

    }

    @Override
    public void showInvoiceMessage(String message) {
        ToastUtils.show(this, message);
    }
}
