/*
 * Shows nearby parks on a map and in a searchable bottom list, and opens a popup for the park the
 * user picks. Each onResume asks the presenter for parks at MoneyUtils' stored coordinates. The
 * answer arrives through showParkList, which fills the adapter via setParkList and redraws the map
 * markers via addParkMarkers. The search box narrows the list through filterParks, and the
 * filtering flag together with filteredParkList tells the item click handler which list a position
 * belongs to. The location comes either from the cached WelcomeEntity or from an
 * AMapLocationClient, whose fixes go to the map through the listener handed over in activate and
 * are also saved as currentPoi, the start point for route planning.
 */
package com.eltero.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaoyang.R;
import com.eltero.app.base.BaseFragment;
import com.eltero.app.utils.SpUtils;
import com.eltero.app.utils.ToastUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.contract.ParkListView;
import com.eltero.di.component.DaggerAllLoanProComponent;
import com.eltero.di.module.AllLoanModule;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.presenter.AllLoanPresenter;
import com.eltero.mvp.ui.adapter.FindParkAdapter;
import com.eltero.mvp.ui.widget.views.NaviPopupWindow;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AllLoanProFragment extends BaseFragment<AllLoanPresenter> implements ParkListView, LocationSource, SearchView.OnQueryTextListener {
    @BindView(R.id.bottomview)
    RelativeLayout bottomview;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    /**
     * Taken from mMapView in initMap, so it is null until initView has run; every map call in this
     * class relies on that order.
     */
    private AMap map;
    /**
     * The map's own callback, set in activate and cleared in deactivate; fixes are forwarded to
     * the map only while it is non-null.
     */
    private OnLocationChangedListener locationSourceListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Replaced by a new popup on every park tap; only the most recent one is held here.
     */
    private NaviPopupWindow popupWindow;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    private WelcomeEntity welcomeEntity;
    private FindParkAdapter adapter;
    /**
     * Set only by a successful fix in aMapLocationListener, then passed as the route start in
     * onNavigate.
     */
    private Poi currentPoi;
    @BindView(R.id.map)
    MapView mMapView;
    private ParkListEntity parkListEntity;
    /**
     * Full park list from the last response; it is the list restored when the search text is
     * cleared.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> parkList;
    /**
     * Result of the last non-empty search; the item click handler reads it only while filtering is
     * true.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> filteredParkList;
    /** The markers of the parks shown, which give way to the next list's. */
    private final List<Marker> parkMarkers = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.keyWord)
    SearchView searchView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlayoutTitle)
    RelativeLayout rlayoutTitle;

    /**
     * The cached latitude and longitude are strings, so a non-numeric value throws
     * NumberFormatException. The camera jumps to that point at zoom 15, tilt 0 and bearing 30, and
     * a draggable marker with the location icon is dropped there with no title.
     */
    private void showCurrentLocation() {
        double latitude = Double.parseDouble(welcomeEntity.getGeolocation().getLat());
        double longitude = Double.parseDouble(welcomeEntity.getGeolocation().getLng());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(latitude, longitude), 15, 0, 30));
        map.moveCamera(cameraUpdate);
        // 在图上添加一个标签，在指定的经纬度
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.ic_location)).draggable(true);
        Marker marker = map.addMarker(markerOptions);
        marker.showInfoWindow();
    }

    /**
     * 显示车位弹窗
     */
    private void showParkPopup(ParkListEntity.DataBean.ResourcelistBean park) {
        View naviInfoWindow = getLayoutInflater().inflate(R.layout.layout_location_direct, null);
        // Each popup is built around the tapped park; the last argument is its button label.
        popupWindow = new NaviPopupWindow(getContext(), naviInfoWindow, park, "导航泊车");
        MoneyUtils.preparePopup(popupWindow, false);
        // Anchored to the container's bottom and raised by the navigation bar height, so on a
        // device with a bar the popup sits above it; with no bar the offset is 0.
        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, getNavigationBarHeight());
        popupWindow.setOnNaviClickListener(new NaviPopupWindow.OnNaviClickListener() {
            @Override
            public void onShare() {
                ToastUtils.show(getContext(), "share");
            }

            @Override
            public void onNavigate() {
                // The park's id and name go to the presenter first. Then the route page opens in
                // driving mode from currentPoi to a Poi made from the park's address and parsed
                // coordinates.
                mPresenter.navigateToPark(park.getParksid(),park.getParksname());
                Poi end = new Poi(park.getAddress(), new LatLng(Double.parseDouble(park.getGeolocation().getLat()), Double.parseDouble(park.getGeolocation().getLng())), "");
                AmapNaviPage.getInstance().showRouteActivity(getContext(), new AmapNaviParams(currentPoi, null, end, AmapNaviType.DRIVER), null);
            }
        });
    }

    @Override
    public void showNoParks() {

    }

    public static AllLoanProFragment newInstance() {
        return new AllLoanProFragment();
    }

    /**
     * Keeps the entries whose name contains the query as a case-sensitive substring, skipping null
     * entries. Example: "North" matches "North Gate" but not "north gate". A null or empty
     * parkList gives an empty list, never null.
     */
    private List<ParkListEntity.DataBean.ResourcelistBean> filterParks(String query) {
        List<ParkListEntity.DataBean.ResourcelistBean> newParkList = new ArrayList<>();
        if (parkList != null && parkList.size() > 0) {
            for (ParkListEntity.DataBean.ResourcelistBean parkData : parkList) {
                if (parkData != null && parkData.getParksname().contains(query)) {
                    newParkList.add(parkData);
                }
            }
        }
        return newParkList;
    }

    private void initMap() {
        // mMapView.onCreate has already run in initView before this call.
        map = mMapView.getMap();
//设置显示定位按钮 并且可以点击 返回到用户定位 点
        map.setLocationSource(this);// 设置定位监听
        map.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        map.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 定位的小图标 默认是个点
        map.setMyLocationType(1);// 设置定位的类型为定位模式
        // 创建一个定位的显示属性对象
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 定位点的坐标icon方式，此方法绘制出来的中间点为一个icon
        // 定位一次，且将视角移动到地图中心点。
        myLocationStyle.strokeColor(Color.argb(0x00, 0x00, 0x00, 0x00));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0x00, 0x00, 0x00, 0x00));// 0x00为透明
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_location));
        map.setMyLocationStyle(myLocationStyle.myLocationType(1));
        // When a cached geolocation exists, no location client is started, so deactivate finds
        // none to stop.
        welcomeEntity = HomeOrderCache.getInstance().getWelcomeEntity();
        if (welcomeEntity != null && welcomeEntity.getGeolocation() != null) {
            showCurrentLocation();
        } else {
            //初始化client
            locationClient = new AMapLocationClient(getActivity());
            locationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationOption.setNeedAddress(true);
            //设置定位监听
            locationClient.setLocationListener(aMapLocationListener);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        }
    }

    /**
     * Receives each fix from locationClient. A fix that arrives before activate or after
     * deactivate is dropped, because locationSourceListener is null at those times.
     */
    public AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (locationSourceListener != null && aMapLocation != null) {
                // An error code of zero is treated as success; any other code is shown to the user
                // as a toast together with its error text.
                if (aMapLocation.getErrorCode() == 0) {
                    locationSourceListener.onLocationChanged(aMapLocation);
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    String country = aMapLocation.getCountry();//获取国家
                    String province = aMapLocation.getProvince();//获取省份
                    String city = aMapLocation.getCity();//获取城市
                    String district = aMapLocation.getDistrict();//获取区县
                    String street = aMapLocation.getStreet();//获取街道信息
                    // The address label joins the country, province, city, district and street
                    // with no separator.
                    currentPoi = new Poi(country + province + city + district + street, new LatLng(latitude, longitude), "");
                } else {
                    String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                    ToastUtils.show(getContext(), errText);
                }
            }
        }
    };

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationSourceListener = onLocationChangedListener;
    }

    /**
     * Stops and destroys the client and drops the reference, so no more fixes arrive after this
     * unless a new client is created.
     */
    @Override
    public void deactivate() {
        locationSourceListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * parkListEntity.getData() must be non-null. The entity is stored before addParkMarkers runs,
     * because that method reads the resource list again from this field.
     */
    @Override
    public void showParkList(final ParkListEntity parkListEntity, boolean needLogin) {
        this.parkListEntity = parkListEntity;
        parkList = parkListEntity.getData().getResourcelist();
        setParkList(parkList);
        addParkMarkers();
    }

    /**
     * The parameter shadows the parkList field, so the click handler indexes the same list that
     * was just given to the adapter. A null list leaves the adapter's earlier data and listener in
     * place, while the bottom view is still shown.
     */
    private void setParkList(final List<ParkListEntity.DataBean.ResourcelistBean> parkList) {
        bottomview.setVisibility(View.VISIBLE);
        if (parkList != null) {
            adapter.setNewData(parkList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ParkListEntity.DataBean.ResourcelistBean park;
                    // While filtering, the adapter holds filteredParkList, so a position indexes
                    // that list.
                    if (filtering && position <= filteredParkList.size() - 1) {
                        park = filteredParkList.get(position);
                    } else {
                        park = parkList.get(position);
                    }
                    showParkPopup(park);
                }
            });
        }
    }

    /**
     * Each marker's title is its index in resourceList, so the click handler can map it back.
     * Example: the fourth park gets title "3" and opens resourceList.get(3). The location marker
     * has no title and keeps the map's own click.
     */
    private void addParkMarkers() {
//        发送指令来更改地图的状态。设置地图级别。
        map.moveCamera(CameraUpdateFactory.zoomTo(16.0F));
        List<ParkListEntity.DataBean.ResourcelistBean> resourceList = parkListEntity.getData().getResourcelist();
        // Old markers are removed first so that the titles, which are indexes, match the list read
        // by the current click handler.
        for (Marker old : parkMarkers) {
            old.remove();
        }
        parkMarkers.clear();
        for (int i = 0; i < resourceList.size(); i++) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(resourceList.get(i).getGeolocation().getLat()), Double.parseDouble(resourceList.get(i).getGeolocation().getLng())));
            //        设置Marker是否可以拖拽。
            markerOption.draggable(false);
            markerOption.title(String.valueOf(i));
            markerOption.icon(
                    BitmapDescriptorFactory.fromView(
                            createMarkerView(resourceList.get(i).getTotal(), resourceList.get(i).getSpacestatus())
                    )
            );
            Marker marker = map.addMarker(markerOption);
            parkMarkers.add(marker);
        }
        // A new listener is set for each list, replacing the previous one and the resourceList it
        // captured.
        map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getTitle() == null) {
                    return false;
                }
                showParkPopup(resourceList.get(Integer.parseInt(marker.getTitle())));
                return true;
            }
        });
    }

    /**
     * The platform navigation_bar_height dimension, looked up through com.android.internal.R$dimen
     * only when MoneyUtils.hasNavigationBar reports a bar; without a bar, or on any reflection
     * failure, 0.
     */
    public int getNavigationBarHeight() {
        int result = 0;
        int resourceId = this.getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = 0;
        height = this.getResources()
                .getDimensionPixelSize(resourceId);
        if (MoneyUtils.hasNavigationBar(getActivity().getWindowManager())) {
            try {
                @SuppressWarnings("rawtypes")
                Class dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimens = dimenClass.newInstance();
                Field field = dimenClass.getField("navigation_bar_height");
                // The internal field holds an int resource id. It is read through an instance,
                // turned into a string and parsed back to an int for getDimensionPixelSize.
                int barHeightId = Integer.parseInt(field.get(dimens).toString());
                result = getActivity().getResources().getDimensionPixelSize(barHeightId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    //获取view
    protected View createMarkerView(int pnum, String spaceStatus) {
        // A fresh view is inflated for each marker and turned into a bitmap by the caller. Status
        // "free" picks ic_park, "busy" picks ic_park_yj, and any other string picks ic_park_bm.
        // The number shown is the park's total, and a null status throws here.
        View markerView = getLayoutInflater().inflate(R.layout.mymarker, null);
        final TextView pnumView = markerView.findViewById(R.id.pnum);
        final ImageView icpark = markerView.findViewById(R.id.icpark);
        int status_icon = spaceStatus.equals("free") ? R.mipmap.ic_park : spaceStatus.equals("busy") ? R.mipmap.ic_park_yj : R.mipmap.ic_park_bm;
        icpark.setImageResource(status_icon);
        pnumView.setText(pnum + "");
        return markerView;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("找泊位");
        // The map view must receive onCreate before getMap is used, which is why this call comes
        // before initMap at the end of the method.
        mMapView.onCreate(savedInstanceState);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(this);
        searchView.setIconifiedByDefault(false);
        adapter = new FindParkAdapter(R.layout.item_findpark);
        recyclerview.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        // Tapping the map hides the bottom list; onResume and every setParkList call show it
        // again.
        mMapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomview.setVisibility(View.GONE);
            }
        });
        initMap();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this fragment as the view and injects it, which
        // supplies mPresenter.
        DaggerAllLoanProComponent.builder().appComponent(appComponent).allLoanProModule(new AllLoanModule(this)).build().inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * unbind in the binding class sets mMapView to null, and the null checks here and in onPause
     * allow for that.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * True while the search text is non-empty; it decides which list the item click handler reads.
     */
    private boolean filtering = false;

    /**
     * Called on every keystroke. Empty text restores the full list, and any other text builds and
     * stores a filtered copy; onQueryTextSubmit applies the same steps to submitted text.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        List<ParkListEntity.DataBean.ResourcelistBean> list;
        if (TextUtils.isEmpty(newText)) {
            filtering = false;
            list = parkList;
        } else {
            filtering = true;
            list = filterParks(newText);
            filteredParkList = list;
        }
        setParkList(list);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        List<ParkListEntity.DataBean.ResourcelistBean> list;
        if (TextUtils.isEmpty(query)) {
            filtering = false;
            list = parkList;
        } else {
            filtering = true;
            list = filterParks(query);
            filteredParkList = list;
        }
        setParkList(list);
        return true;
    }

    /**
     * Runs each time the fragment returns, so the park list and markers are requested again every
     * time. It ends by calling clear on the default SpUtils store.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.queryParkList(MoneyUtils.getLatitude(),MoneyUtils.getLongitude());
        bottomview.setVisibility(View.VISIBLE);
        if (mMapView != null) {
            mMapView.onResume();
        }
        SpUtils.getDefault().clear();

    }
}
