/*
 * Runs the home tab. initView wires the order list, the plate list and the tiles, fills them at
 * once with the add-car tile alone and the orders kept in HomeOrderCache, and asks for the banner
 * and icons. onResume asks again for member info and orders each time the tab comes back. The
 * HomeView methods showBannerIcon, showOrderList and showPlateList replace what is shown rather
 * than add to it.
 */
package com.eltero.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.chaoyang.R;
import com.commonlib.agentweb.util.AppHolder;
import com.eltero.app.base.BaseFragment;
import com.eltero.contract.HomeView;
import com.eltero.di.component.DaggerHomeFragmentComponent;
import com.eltero.di.module.HomeModule;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.presenter.HomePresenter;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.mvp.ui.activity.FastPayActivity;
import com.eltero.mvp.ui.activity.ParkedHistoryActivity;
import com.eltero.mvp.ui.activity.SharedParkingActivity;
import com.eltero.mvp.ui.adapter.HomCarAdapter;
import com.eltero.mvp.ui.adapter.HomeOrderAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: banner and icons (each opens the screen of its name), the member's plates with
 * the add-car tile, the three tiles (shared parking, parking records, fast pay) and the member's
 * recent parking orders.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {
    View clayoutBg;
    TextView tvTitle;
    ImageView ivBack;
    RelativeLayout rlayoutTitle;
    ConvenientBanner mBanner;
    TextView tv1;
    RelativeLayout rlSharePark;
    TextView tv2;
    RelativeLayout rlParkRecord;
    TextView tv3;
    RelativeLayout rlFastPay;
    LinearLayout iconLayout;
    LinearLayout recyclerviewbg;
    TextView tvHot;
    RecyclerView rvProductList;
    RecyclerView carrecycler;
    TextView emptyview;
    TextView weather;
    LinearLayout emptlayout;

    /**
     * Created in initView and reused by every later showOrderList, so that method must not run
     * before initView; carAdapter is used the same way by showPlateList.
     */
    private HomeOrderAdapter orderAdapter;
    private HomCarAdapter carAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeFragmentComponent.builder()
                .homeModule(new HomeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The back arrow is hidden on this tab, and the title bar shows the tab's name.
        tvTitle.setText(R.string.tab_home);
        ivBack.setVisibility(View.GONE);
        orderAdapter = new HomeOrderAdapter();
        rvProductList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvProductList.setAdapter(orderAdapter);
        carAdapter = new HomCarAdapter();
        carrecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        carrecycler.setAdapter(carAdapter);
        rlSharePark.setOnClickListener(this);
        rlParkRecord.setOnClickListener(this);
        rlFastPay.setOnClickListener(this);
        // Drawing the add-car tile and the cached orders before any reply arrives keeps the tab
        // from starting blank. Later calls to the same methods overwrite both.
        showPlateList(null);
        showOrderList(HomeOrderCache.getInstance().getOrderlistBeans());
        // The banner and icons are asked for once per view, unlike member info and orders, which
        // onResume fetches again.
        mPresenter.loadBannerIcon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the tiles or other screens fetches plates and
        // orders again.
        mPresenter.loadMemberInfo();
        mPresenter.loadOrderList();
    }

    @Override
    protected void onViewClick(int id) {
        // Only the three tile ids are handled; any other clicked id does nothing.
        switch (id) {
            case R.id.rl_share_park:
                startActivity(new Intent(getActivity(), SharedParkingActivity.class));
                break;
            case R.id.rl_park_record:
                startActivity(new Intent(getActivity(), ParkedHistoryActivity.class));
                break;
            case R.id.rl_fast_pay:
                startActivity(new Intent(getActivity(), FastPayActivity.class));
                break;
        }
    }

    @Override
    public void showOrderList(List<HomeOrderEntity.DataBean.OrderlistBean> orderlist) {
        // A null list counts as empty. For example, a missing cache shows the empty layout and
        // hides the list background, and the adapter still receives the null.
        boolean empty = orderlist == null || orderlist.isEmpty();
        emptlayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerviewbg.setVisibility(empty ? View.GONE : View.VISIBLE);
        orderAdapter.setNewData(orderlist);
    }

    @Override
    public void showBannerIcon(HomeBannerIconEntity.DataBean dataBean) {
        // Each banner page gets a new ImageHolder from the factory, fed from the banner list.
        mBanner.setPages(() -> new ImageHolder(), dataBean.getBannerlist());
        // Cleared first so that a second call replaces the icons instead of adding a second set of
        // them.
        iconLayout.removeAllViews();
        if (dataBean.getIconlist() != null) {
            for (HomeBannerIconEntity.DataBean.ItemBean icon : dataBean.getIconlist()) {
                // Inflated against iconLayout to get its layout params but not attached, because
                // addView attaches it below.
                View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_icon, iconLayout, false);
                Glide.with(AppHolder.getContext()).load(icon.getImage()).into((ImageView) item.findViewById(R.id.icon));
                ((TextView) item.findViewById(R.id.name)).setText(icon.getTitle());
                // The click keeps this icon's title, and openIcon picks the screen by that text,
                // so renaming an icon changes where it leads.
                item.setOnClickListener(v -> openIcon(icon.getTitle()));
                iconLayout.addView(item);
            }
        }
    }

    /** An icon opens the screen of its name: the find-parking tab, shared parking or the permits. */
    private void openIcon(String title) {
        // The find-parking icon reuses the host activity's tab by clicking its tabFindPark view,
        // so the host layout must contain that id. Titles that match none of the three branches do
        // nothing.
        if (getString(R.string.tab_find_bw).equals(title)) {
            getActivity().findViewById(R.id.tabFindPark).performClick();
        } else if ("预约停车".equals(title)) {
            startActivity(new Intent(getActivity(), SharedParkingActivity.class));
        } else if ("长租车位".equals(title)) {
            startActivity(new Intent(getActivity(), ChangzuActivity.class));
        }
    }

    /** The member's plates, followed by the "addcar" tile that opens the add-car screen. */
    @Override
    public void showPlateList(List<MenberInfo.DataBean.PlatelistBean> platelist) {
        // The incoming list is copied, so the caller's list never gains the sentinel. With two
        // plates the adapter gets three items, the last with plate "addcar"; with null it gets
        // only that one.
        List<MenberInfo.DataBean.PlatelistBean> plates = new ArrayList<>();
        if (platelist != null) {
            plates.addAll(platelist);
        }
        MenberInfo.DataBean.PlatelistBean addCar = new MenberInfo.DataBean.PlatelistBean();
        addCar.setPlate("addcar");
        plates.add(addCar);
        carAdapter.setNewData(plates);
    }

    /** A banner page: its picture, titled for talkback. */
    private static class ImageHolder implements Holder<HomeBannerIconEntity.DataBean.ItemBean> {
        /**
         * Set in createView and used in UpdateUI, so each holder must create its view before it is
         * updated.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, HomeBannerIconEntity.DataBean.ItemBean data) {
            imageView.setContentDescription(data.getTitle());
            Glide.with(AppHolder.getContext()).load(data.getImage()).into(imageView);
        }
    }
}
