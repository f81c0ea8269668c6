/*
 * Lets the user pick a park through a search screen, loads that park's products through the
 * presenter, and lists the products whose area matches the chosen one. The park result arrives in
 * onActivityResult, which resets the previous choice and queries the presenter. The presenter
 * answers through showProducts, which only stores the list. Tapping the area row then filters that
 * list, directly when there is one product or through a popup when there are several. Tapping a
 * listed item opens ApplyChangzu2Activity with the park id and that product.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.RentDetailView;
import com.eltero.di.component.ApplyChangzuComponent;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.presenter.ApplyChangzuPresenter;
import com.eltero.mvp.ui.adapter.ApplyChangzuAdapter;
import com.eltero.mvp.ui.widget.views.AreaPickerPopup;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ApplyChangzuActivity extends BaseActivity<ApplyChangzuPresenter> implements RentDetailView {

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
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.llfindpark)
    LinearLayout llfindpark;
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.llfindarea)
    LinearLayout llfindarea;
    @BindView(R.id.rltips)
    RelativeLayout rltips;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Null until a park comes back from the search screen; passed on as the "parkid" extra.
     */
    private String parkId;
    /**
     * Null before any park is chosen and again between choosing one and the presenter's answer;
     * onViewClick treats null as nothing to pick.
     */
    private List<ChangZuEntity.DataBean.ProductsBean> products;
    /**
     * Backs the adapter, so a clicked position indexes into this list; it must be the list last
     * given to setNewData.
     */
    private List<ChangZuEntity.DataBean.ProductsBean> filteredProducts;
    private ApplyChangzuAdapter adapter;
    private int parkSearchRequestCode = 8889;
    /**
     * Opened only when products has two or more entries; the popup gets the full list and reports
     * the chosen area name back.
     */
    private void showAreaPicker() {
        View popupView = getLayoutInflater().inflate(R.layout.layout_select_gender, null);
        final AreaPickerPopup picker = new AreaPickerPopup(this, popupView, products);
        picker.showAtLocation(container, Gravity.CENTER, 0, 0);
        picker.setOnSelectListener(new AreaPickerPopup.OnSelectListener() {
            @Override
            public void onAreaSelected(String areaName) {
                Log.e(TAG, "onClick: " + areaName);
                mArea.setText(areaName);
                rltips.setVisibility(View.GONE);
                // A non-empty list is narrowed to the chosen area; an empty one shows the empty
                // layout instead.
                if (products.size() > 0) {
                    filteredProducts = filterProductsByArea(areaName);
                    adapter.setNewData(filteredProducts);
                } else {
                    View view = View.inflate(ApplyChangzuActivity.this, R.layout.layout_empty_view, null);
                    adapter.setEmptyView(view);
                }
                picker.dismiss();
            }
        });

    }


    /**
     * Matches by substring and keeps the original order: with areaName "B", products with areas
     * "B1" and "AB" are both kept and one with "C" is dropped. Returns a new list, which is empty
     * rather than null when products is null or empty.
     */
    private List<ChangZuEntity.DataBean.ProductsBean> filterProductsByArea(String areaName) {
        List<ChangZuEntity.DataBean.ProductsBean> filteredProducts = new ArrayList<>();
        if (products != null && products.size() > 0) {
            for (ChangZuEntity.DataBean.ProductsBean product : products) {
                if (product.getArea().contains(areaName)) {
                    filteredProducts.add(product);
                }
            }
        }
        return filteredProducts;
    }

    @Override
    public void showProducts(List<ChangZuEntity.DataBean.ProductsBean> products) {
        // Stores the list without showing it; filtering waits until the user taps the area row.
        this.products = products;

    }

    @Override
    public void showMemberInfo(MenberInfo menberInfo) {

    }

    @Override
    public void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> applylist) {

    }

    @Override
    public void showPayResult(PayEntity entity) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity handed to ApplyChangzuModule, then
        // injects this activity's dependencies.
        ApplyChangzuComponent.builder().appComponent(appComponent).module(new ApplyChangzuModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_changzu;
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llfindarea:
                // The park name is set only by a park search result, so an empty name means there
                // is no park to take products from.
                if (TextUtils.isEmpty(address.getText().toString().trim())) {
                    ToastUtils.show(this, "请先选择停车场!");
                    return;
                }
                // Nothing to pick from before the park's products have arrived.
                if (products == null) {
                    return;
                }
                // Several products need a choice in the popup. Exactly one is applied directly,
                // filtering by its own area so the list holds at least that product. None gives a
                // toast.
                if (products.size() > 1) {
                    showAreaPicker();
                } else if (products.size() == 1) {
                    mArea.setText(products.get(0).getArea());
                    rltips.setVisibility(View.GONE);
                    filteredProducts = filterProductsByArea(products.get(0).getArea());
                    adapter.setNewData(filteredProducts);
                } else {
                    ToastUtils.show(this, "没有找到合适的停车场");
                }
                break;

            case R.id.llfindpark:
                // The result returns to onActivityResult under this request code.
                startActivityForResult(new Intent(this, SearchRentParkActivity.class), parkSearchRequestCode);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // These three views route their clicks to this activity, where onViewClick dispatches on
        // the view id.
        ivBack.setOnClickListener(this);
        llfindpark.setOnClickListener(this);
        llfindarea.setOnClickListener(this);

        tvTitle.setText("长租证申请");
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        adapter = new ApplyChangzuAdapter();
        recyclerview.setAdapter(adapter);
        // The adapter shows filteredProducts, so a clicked position picks the same product out of
        // that list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(
                        new Intent(ApplyChangzuActivity.this, ApplyChangzu2Activity.class).putExtra("parkid",parkId)
                                .putExtra("ProductsBean", filteredProducts.get(position))
                );
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled searches leave the screen unchanged.
        if (requestCode == parkSearchRequestCode && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                ParkListEntity.DataBean.ResourcelistBean resourcelistBean = (ParkListEntity.DataBean.ResourcelistBean)
                        bundle.getSerializable("resourcelistBean");

                if (resourcelistBean != null) {
                    address.setText(resourcelistBean.getParksname());
                    parkId = resourcelistBean.getParksid();
                    // The area and products of a park chosen before are dropped.
                    products = null;
                    // The tips row shows again and an empty list replaces the rows, so no product
                    // stays clickable until an area is picked for the new park.
                    mArea.setText("");
                    rltips.setVisibility(View.VISIBLE);
                    filteredProducts = new ArrayList<>();
                    adapter.setNewData(filteredProducts);
                    // The answer arrives through showProducts and refills products for the area
                    // row.
                    mPresenter.queryRentProduct(parkId, "");
                }
            }

        }
    }
}
