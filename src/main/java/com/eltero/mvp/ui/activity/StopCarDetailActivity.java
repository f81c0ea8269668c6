/*
 * Loads one order through StopCarDetailPresenter, using the orderid extra, every time the screen
 * resumes, and fills the views in showOrderDetail. The response's data is kept in detailInfo,
 * which the submit button reads to choose between the pay screen and the rating screen. The
 * MapView's lifecycle calls are forwarded: onCreate in initView, then onResume, onPause and
 * onDestroy, which the AMap MapView needs. A settlestate of "settled" is the one flag that picks
 * the pay-type text, the amount label, which amount is shown and the button text.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.DateUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.OrderDetailView;
import com.eltero.di.component.DaggerStopCarDetailComponent;
import com.eltero.di.module.StopCarDetailModule;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.StopCarDetailPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * One parking order (extra "orderid"): the park on the map, the times, the fee and how it was
 * paid. An unpaid order goes to the pay screen; a paid one to its rating.
 */
public class StopCarDetailActivity extends BaseActivity<StopCarDetailPresenter> implements OrderDetailView {
    MapView mMapView;
    LinearLayout llcontainer;
    View clayoutBg;
    ImageView ivBack;
    TextView tvTitle;
    ImageView tvright;
    LinearLayout rlayoutTitle;
    TextView tvorderno;
    TextView tvcarno;
    TextView tvaddr;
    TextView tvstarttime;
    TextView tvendtime;
    TextView tvtotaltime;
    ImageView ivcar;
    LinearLayout llimg;
    TextView ordermoney;
    TextView yhmoney;
    TextView yhtype;
    TextView paytype;
    LinearLayout llorderdesc;
    TextView monydesc;
    TextView tvfee;
    Button submit;
    LinearLayout popLayout;

    /**
     * The last order loaded with result 300000; it stays null until such a response arrives.
     */
    private OrderDetailInfo.DataBean detailInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStopCarDetailComponent.builder()
                .appComponent(appComponent)
                .stopCarDetailModule(new StopCarDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stop_car_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        tvright.setVisibility(View.GONE);
        // The detail panel stays hidden until showOrderDetail has data for it.
        popLayout.setVisibility(View.GONE);
        // The saved state is handed to the map so it can restore itself; the MapView needs
        // onCreate before it can draw.
        mMapView.onCreate(savedInstanceState);
        ivBack.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Loading on every resume, not just once, means coming back from the pay screen shows the
        // order's new state.
        mPresenter.loadOrderDetail(intentExtras.getString("orderid"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still alive.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onViewClick(int id) {
        switch (id) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.submit:
                // A settled order goes to HelpCenterActivity with the whole entity, behind the
                // button labelled as rating. Any other state goes to PayOrderActivity with the id,
                // the raw fee from the server (before the division by 100 used for display) and
                // the park name.
                if ("settled".equals(detailInfo.getSettlestate())) {
                    startActivity(new Intent(this, HelpCenterActivity.class).putExtra("detailInfo", detailInfo));
                } else {
                    startActivity(new Intent(this, PayOrderActivity.class)
                            .putExtra("orderid", detailInfo.getId())
                            .putExtra("fee", detailInfo.getFee())
                            .putExtra("parksname", detailInfo.getParksname()));
                }
                break;
        }
    }

    @Override
    public void showOrderDetail(OrderDetailInfo orderInfo) {
        // Any result other than 300000 shows the server's reason and leaves the earlier data and
        // views unchanged.
        if (orderInfo.getResult() != 300000) {
            showMessage(orderInfo.getReason());
            return;
        }
        detailInfo = orderInfo.getData();
        boolean settled = "settled".equals(detailInfo.getSettlestate());
        tvorderno.setText(detailInfo.getId());
        tvcarno.setText(detailInfo.getPlate());
        MoneyUtils.setPlateColor(detailInfo.getPlatecolor(), tvcarno);
        tvaddr.setText(detailInfo.getParksname());
        tvstarttime.setText(detailInfo.getParkbegin());
        tvendtime.setText(detailInfo.getParkend());
        tvtotaltime.setText(DateUtils.formatDuration(detailInfo.getDuration()));
        // Amounts are divided by 100 for display; for example, a fee of 1250 becomes 12.5,
        // formatted by MoneyUtils.divide.
        ordermoney.setText("￥" + MoneyUtils.divide(detailInfo.getFee(), 100));
        yhmoney.setText("￥0");
        paytype.setText(settled ? payTypeText(detailInfo.getPaytype()) : "未支付");
        monydesc.setText(settled ? "实付" : "待支付");
        // A settled order shows what was actually paid (paidfee); an unsettled one shows the full
        // fee still due.
        tvfee.setText("￥" + MoneyUtils.divide(settled ? detailInfo.getPaidfee() : detailInfo.getFee(), 100));
        submit.setText(settled ? "评价" : "去支付");
        popLayout.setVisibility(View.VISIBLE);
        // lat and lng arrive as strings and are parsed to doubles here.
        LatLng park = new LatLng(Double.parseDouble(detailInfo.getLat()), Double.parseDouble(detailInfo.getLng()));
        // Centres the camera on the park at zoom 15, tilt 0 and bearing 30.
        mMapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(park, 15, 0, 30)));
        // The order is reloaded on every resume, so a marker is added only while the map has none;
        // repeated loads do not stack markers.
        if (mMapView.getMap().getMapScreenMarkers().isEmpty()) {
            mMapView.getMap().addMarker(new MarkerOptions().position(park).title(detailInfo.getParksname())
                    .icon(BitmapDescriptorFactory.fromResource(android.R.drawable.ic_dialog_map)));
        }
    }

    /**
     * A value equal to MoneyUtils.getPayType(2) gets the first label and one equal to
     * getPayType(3) the second; anything else, null included, gets the balance label.
     */
    private static String payTypeText(String apptype) {
        if (MoneyUtils.getPayType(2).equals(apptype)) {
            return "微信支付";
        }
        return MoneyUtils.getPayType(3).equals(apptype) ? "支付宝支付" : "余额支付";
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showPayResult(PayEntity payEntity) {
    }
}
