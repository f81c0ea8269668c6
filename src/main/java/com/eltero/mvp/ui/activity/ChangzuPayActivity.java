/*
 * Lets the user pay for a long-term rental application from their balance, WeChat Pay or Alipay.
 * initData shows the balance and reads the application id, fee, address and an optional renewal
 * amount and start date from the intent. It also wires the pay-type rows and radio buttons so that
 * at most one method is checked, and records that method in payType. The pay button sends this
 * data to the injected presenter, either as a renewal or as a first payment. A payment order
 * delivered to showPayResult is handed to the matching SDK. A successful SDK payment, or any error
 * reported through showError, ends in a dialog that closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chaoyang.R;
import com.google.gson.Gson;
import com.eltero.di.component.DaggerApplyChangzuComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangzuPayActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {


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
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.content)
  TextView content;
  @BindView(R.id.addr)
  TextView addr;
  @BindView(R.id.reset)
  ImageView reset;
  @BindView(R.id.restmoney)
  TextView restmoney;
  @BindView(R.id.radioRest)
  RadioButton radioRest;
  @BindView(R.id.payRest)
  RelativeLayout payRest;
  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.radioWx)
  RadioButton radioWx;
  @BindView(R.id.payWx)
  RelativeLayout payWx;
  @BindView(R.id.image2)
  ImageView image2;
  @BindView(R.id.radioZfb)
  RadioButton radioZfb;
  @BindView(R.id.payZfb)
  RelativeLayout payZfb;
  @BindView(R.id.btnLogin)
  Button btnLogin;
  /**
   * Fee read from the intent and sent unchanged to the presenter. It is -1 when the extra is
   * missing and is shown as is in content.
   */
  private int shouldPayFee;
  private String parkAddr;
  // pay type codes: 1 = balance, 2 = WeChat Pay, 3 = Alipay
  private String payType = MoneyUtils.getPayType(1);
  private String applyId;
  /**
   * Renewal amount. readIntentData may replace the empty default with null, and onViewClick treats
   * both null and empty as a first payment rather than a renewal.
   */
  private String amount = "";
  /**
   * Start date, passed only to renewRent.
   */
  private String beginDate="";

  @Override
  public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> products) {

  }

  @Override
  public void showMemberInfo(MenberInfo entity) {
  }

  @Override
  public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> data) {
  }

  /**
   * Any presenter error is shown in a dialog whose callback finishes the activity, so the user
   * leaves the pay screen instead of retrying here.
   */
  @Override
  public void showError(String msg) {
    CommonDialog commonDialog = new CommonDialog(this, true, R.style.dialog, msg,
        (dialog, confirm) -> onErrorDialogConfirm(dialog, confirm));
    commonDialog.show();
  }

  /**
   * Responses without data are ignored. The WeChat map is built before the pay type is checked, so
   * getPay_info() must be non-null even for Alipay. A balance payment reaches neither branch below
   * and makes no SDK call.
   */
  @Override
  public void showPayResult(PayEntity entity) {
    if (entity.getData() != null) {
      PayEntity.DataBean dataBean = entity.getData();
      Map<String, Object> payMap = new HashMap<>();
      // appid comes from the cached welcome entity and falls back to an empty value when none is
      // cached. startWxPay repeats the same lookup for WXPay.init.
      payMap.put("appid", HomeOrderCache.getInstance().getWelcomeEntity() != null ? HomeOrderCache.getInstance().getWelcomeEntity().getWxappid():"");
      payMap.put("partnerid", dataBean.getPay_info().getPartnerid());
      payMap.put("prepayid", dataBean.getPay_info().getPrepay_id());
      // package is the fixed value WeChat's app payment request uses. The other fields are copied
      // from the server's prepay data and serialized with Gson to form the WXPay input.
      payMap.put("package", "Sign=WXPay");
      payMap.put("noncestr", dataBean.getPay_info().getNonce_str());
      payMap.put("timestamp", dataBean.getPay_info().getTimestamp());
      payMap.put("sign", dataBean.getPay_info().getSign());
      String json = new Gson().toJson(payMap);
      if (payType.equals(MoneyUtils.getPayType(2))) {
        startWxPay(json);
      }
      if (payType.equals(MoneyUtils.getPayType(3))) {
        startAliPay(entity.getData().getPay_info().getOrder_info());
      }
    }
  }


  /**
   * Hands the order string from the server to the Alipay SDK. Only onSuccess moves on, to the
   * closing dialog. Error, pending and cancel results only toast and leave the screen open for
   * another attempt.
   */
  private void startAliPay(String order_info) {
    Alipay api = new Alipay(this, order_info, new Alipay.AlipayResultCallBack() {
      @Override
      public void onError(int code) {
        switch (code) {
          case 1:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          case 2:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          case 3:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          default:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onSuccess() {
        showPayResultDialog();
      }

      @Override
      public void onDealing() {
        Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onCancel() {
        Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
      }
    });
    api.doPay();
  }


  /**
   * Initialises WXPay with the current appid before taking its instance, then pays with the JSON
   * built in showPayResult. As with Alipay, only success shows the closing dialog; otherwise the
   * user stays on this screen.
   */
  private void startWxPay(String msg) {
    String appid = HomeOrderCache.getInstance().getWelcomeEntity() != null ? HomeOrderCache.getInstance().getWelcomeEntity().getWxappid():"";
    WXPay.init(getApplicationContext(), appid);
    WXPay.getInstance().doPay(msg, new WXPay.WXPayResultCallBack() {
      @Override
      public void onError(int code) {
        ToastUtils.show(ChangzuPayActivity.this,
            String.valueOf(code));
        switch (code) {
          case 1:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          case 2:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          case 3:
            Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
            break;
          default:
            break;
        }
      }

      @Override
      public void onSuccess() {
        showPayResultDialog();
      }

      @Override
      public void onCancel() {
        Toast.makeText(getApplication(), "", Toast.LENGTH_SHORT).show();
      }
    });
  }


  /**
   * Writes to addr and content, so the views must already be bound. getString returns null for
   * absent extras, so parkAddr, applyId, amount and beginDate may be null.
   */
  private void readIntentData() {
    shouldPayFee = this.intentExtras.getInt("shouldPayFee", -1);
    parkAddr = this.intentExtras.getString("parkAddr");
    applyId = this.intentExtras.getString("applyid");
    amount = this.intentExtras.getString("amount");
    beginDate = this.intentExtras.getString("begindate");
    addr.setText(parkAddr);
    content.setText(shouldPayFee + "");
  }

  /**
   * Row clicks and the back and pay buttons are registered with this activity as listener and
   * handled in onViewClick. Each radio listener acts only when its button becomes checked: it
   * records its pay type and unchecks the other two. Their listeners then see isChecked false and
   * do nothing, so the calls do not loop. Example: tapping payZfb checks radioZfb, payType becomes
   * getPayType(3), and radioRest and radioWx end unchecked.
   */
  private void bindPayTypeListeners() {
    ivBack.setOnClickListener(this);
    btnLogin.setOnClickListener(this);
    payRest.setOnClickListener(this);
    payWx.setOnClickListener(this);
    payZfb.setOnClickListener(this);
    radioRest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          payType = MoneyUtils.getPayType(1);
          radioWx.setChecked(false);
          radioZfb.setChecked(false);
        }

      }
    });
    radioWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          payType = MoneyUtils.getPayType(2);
          radioRest.setChecked(false);
          radioZfb.setChecked(false);
        }

      }
    });
    radioZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          payType = MoneyUtils.getPayType(3);
          radioRest.setChecked(false);
          radioWx.setChecked(false);
        }

      }
    });
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvTitle.setText("");
    tvTitle.setText("");
    // The stored balance string is parsed as an int (for example "1250") and passed with 100 to
    // MoneyUtils.divide. A null or non-numeric balance makes parseInt throw NumberFormatException
    // here.
    restmoney.setText(MoneyUtils.divide(Integer.parseInt(UserInfoHelper.getInstance().getUserInfo().getBalance()), 100) + "");
    readIntentData();
    bindPayTypeListeners();
  }


  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_layout_pay;
  }

  /**
   * Builds the Dagger component with this activity given to the module, then injects it, which
   * supplies the mPresenter used by the pay button.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerApplyChangzuComponent.builder()
        .appComponent(appComponent)
        .applyChangzuModule(new ApplyChangzuModule(this))
        .build()
        .inject(this);
  }


  @Override
  protected void onViewClick(int id) {
    switch (id) {
      case R.id.ivBack:
        finish();
        break;
      // Row clicks set all three radios explicitly. The radio listeners then update payType when
      // the chosen one becomes checked.
      case R.id.payRest:
        radioRest.setChecked(true);
        radioWx.setChecked(false);
        radioZfb.setChecked(false);
        break;
      case R.id.payWx:
        radioRest.setChecked(false);
        radioWx.setChecked(true);
        radioZfb.setChecked(false);
        break;
      case R.id.payZfb:
        radioRest.setChecked(false);
        radioWx.setChecked(false);
        radioZfb.setChecked(true);
        break;
      case R.id.btnLogin: //支付
        // A non-empty amount means a renewal, which also sends beginDate and amount; otherwise
        // only the application, fee and pay type are sent. Both use payType as it is at tap time,
        // which stays getPayType(1) until another radio is checked.
        if(!TextUtils.isEmpty(amount)){
          mPresenter.renewRent(applyId, shouldPayFee, beginDate, payType, amount);
        }else {
          mPresenter.payRent(applyId, shouldPayFee, payType);
        }
        break;
    }
  }


  /**
   * Finishes before dismissing. The callback ignores confirmed, so it closes the screen whatever
   * value the dialog passes.
   */
  private void onErrorDialogConfirm(Dialog dialog, boolean confirmed) {
    finish();
    dialog.dismiss();
  }

  private void onPaySuccessDialogConfirm(Dialog dialog, boolean confirmed) {
    finish();
    dialog.dismiss();
  }

  /**
   * Shown after a successful WeChat or Alipay payment. Its callback finishes the activity through
   * onPaySuccessDialogConfirm.
   */
  private void showPayResultDialog() {
    CommonDialog commonDialog = new CommonDialog(this, true, R.style.dialog, "", (dialog, confirm) -> onPaySuccessDialogConfirm(dialog, confirm));
    commonDialog.show();
  }
}
