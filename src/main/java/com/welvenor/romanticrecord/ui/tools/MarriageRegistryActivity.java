/*
 * Full-screen map that follows the device location and lists places found for a fixed keyword in
 * the current city, each drawn as a dot on the map and as a row below it; tapping a row offers
 * navigation in one of two map apps. initUI sets up the map, a URL tile overlay and the address
 * list; initData then starts the AMap location client, checks the location permission and runs the
 * keyword search. Fixes from the base class's GPS callback (onLocationChanged) and from the AMap
 * client (onLocChange) move the camera and start the marker jump, as does the end of each camera
 * move. The activity forwards its lifecycle calls to mapView and stops the location client on
 * destroy.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.GetAddressUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.ui.activity.GpsLocationActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMarriageRegistryBinding;
import com.welvenor.romanticrecord.repository.data.event.LocationRefreshEvent;
import com.welvenor.romanticrecord.repository.data.tools.AddressEnity;
import com.welvenor.romanticrecord.support.LocationCache;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.support.amap.AMapLocListener;
import com.welvenor.romanticrecord.support.amap.AMapUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class MarriageRegistryActivity extends GpsLocationActivity<ActivityMarriageRegistryBinding>
        implements AMap.OnCameraChangeListener {

    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    /**
     * Package that the route intent in turnToLoaclMap is limited to.
     */
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final int REQUEST_LOC = 123;

    private TextureMapView mapView;
    private AMap aMap;
    /**
     * Marker that startJumpAnimation moves; while it is null the animation is skipped and an error
     * is logged.
     */
    private Marker locationMarker;
    /**
     * Latest point of interest, written by both location callbacks and by the camera target when a
     * move finishes.
     */
    private LatLng currentLatLng;
    /**
     * Device position marker; addMarkerInLocation removes the old one before adding a new one.
     */
    private Marker currentLocationMarker;
    private AMapLocationClient locationClient;

    private NormalBottomDialog changeHeadDialog;
    private BaseRViewAdapter<AddressEnity, BaseViewHolder> addressAdapter;
    private RecyclerView recyclerView;
    private List<Tip> autoTips;
    /**
     * Set to false after the first successful search and read nowhere else.
     */
    private boolean isfirstinput = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_marriage_registry;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs onCreate with the saved state before its map is used; mBinding must
        // already be set, so this follows super.onCreate.
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        mapView = mBinding.map;
        // The map and its load listener are set up only once, even if initUI runs again.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter(null));
        }
        aMap.setOnCameraChangeListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        // Tiles come from tileProvider, cached in memory and on disk at a fixed path with the
        // sizes given.
        tileOverlayOptions.tileProvider(tileProvider) // 设置瓦片图层的提供者
                .diskCacheEnabled(true) // 打开磁盘缓存
                .diskCacheDir("/storage/emulated/0/demo/cache")
                .diskCacheSize(100000)
                .memoryCacheEnabled(true)
                .memCacheSize(100000);
        aMap.addTileOverlay(tileOverlayOptions);   // 向地图添加瓦片图层。
        initAddressRecycleView();
    }

    private void initSearchData() {
        mBinding.llAddress.setVisibility(View.VISIBLE);
        // The keyword is fixed and the city comes from LocationCache; setCityLimit(true) keeps
        // results inside that city.
        InputtipsQuery query = new InputtipsQuery("\u5a5a\u59fb\u767b\u8bb0\u5904", LocationCache.getCity());
        query.setCityLimit(true);
        Inputtips inputTips = new Inputtips(getContext(), query);
        inputTips.setInputtipsListener(inputTipsListener);
        // The result arrives asynchronously in inputTipsListener.
        inputTips.requestInputtipsAsyn();
    }

    private Inputtips.InputtipsListener inputTipsListener = (autoTips, code) -> {
        // 1000 is the success code of the AMap search API; any other code is shown in a toast.
        if (code == 1000) {
            // 正确返回
            MultiPointOverlayOptions overlayOptions = new MultiPointOverlayOptions();
            BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.oval_8dp_de127d));
            overlayOptions.icon(icon);
            overlayOptions.anchor(0.5f, 0.5f);
            // A new overlay is added on each successful result, holding all the dots of this
            // result.
            MultiPointOverlay multiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
            List<MultiPointItem> multiPointItems = new ArrayList<>();
            this.autoTips = autoTips;
            List<AddressEnity> addressEnities = new ArrayList<>();
            for (int i = 0; i < autoTips.size(); i++) {
                // Tips without a point are left out of both the map and the list, so list
                // positions follow the filtered entries. Example: tips [A without point, B] give a
                // list holding only B at position 0.
                if (this.autoTips.get(i).getPoint() != null) {
                    LatLng latLng = new LatLng(autoTips.get(i).getPoint().getLatitude(), autoTips.get(i).getPoint().getLongitude());
                    multiPointItems.add(new MultiPointItem(latLng));
                    addressEnities.add(new AddressEnity(autoTips.get(i).getName(), autoTips.get(i).getAddress(),
                            autoTips.get(i).getPoint().getLatitude(), autoTips.get(i).getPoint().getLongitude()));
                }
            }
            multiPointOverlay.setItems(multiPointItems);
            addressAdapter.setData(addressEnities);
            addressAdapter.notifyDataSetChanged();
            if (isfirstinput) {
                isfirstinput = false;
            }
        } else {
            Toast.makeText(this, "erroCode " + code, Toast.LENGTH_SHORT).show();
        }
    };

    private void initAddressRecycleView() {
        recyclerView = mBinding.rvAddress;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        addressAdapter = new BaseRViewAdapter<AddressEnity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AddressEnity>(binding) {

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // A tap anywhere in a row opens the map choice for that row's coordinates
                        // and name.
                        setUpGaodeAppByMine(getItem(position).getLat(),
                                getItem(position).getLon(), getItem(position).getName());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tools_address;
            }
        };
        recyclerView.setAdapter(addressAdapter);
    }

    // 选择高德或百度地图导航到指定地点
    private void setUpGaodeAppByMine(double lat, double lng, String name) {
        // Built for each tap, so the choice leads to the place tapped.
        changeHeadDialog = new NormalBottomDialog(getContext())
                .buttons(R.string.select_map_gd, R.string.select_map_bd)
                .clickListener(
                        v -> {
                            // The first button starts navigation in the first map app, the second
                            // in the other; each closes the dialog.
                            MapUtil.setUpGaodeAppByMine(getContext(), lat, lng, name);
                            changeHeadDialog.dismiss();
                        },
                        v -> {
                            MapUtil.setUpBaiDuAppByMine(getContext(), lat, lng, name);
                            changeHeadDialog.dismiss();
                        });
        changeHeadDialog.showBottom();
    }

    // 根据包名检查软件是否安装
    private static boolean isInstallPackage(String packageName) {
        // Tests whether the data directory for the package exists.
        return new File("/data/data/" + packageName).exists();
    }

    // 自带地图app导航
    private void turnToLoaclMap(double slat, double slon, String sname,
                                double dlat, double dlon, String dname) {
        // Builds a route-planning URI for the map app. slat 0 means no custom start, so the source
        // parameters are left out; otherwise name, latitude and longitude of the start are added
        // before the destination.
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");
        if (slat != 0) {  // 自定义起点
            stringBuilder.append("&sname=").append(sname)
                    .append("&slat=").append(slat)
                    .append("&slon=").append(slon);
        }
        stringBuilder.append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(dname)
                .append("&dev=").append("0")
                .append("&t=").append("0");
        String uriString = stringBuilder.toString();
        Intent intent = new Intent("android.intent.action.VIEW");
        // Limited to one package; startActivity throws ActivityNotFoundException if no activity
        // there handles the URI.
        intent.setPackage(PN_GAODE_MAP);
        //将功能Scheme以URI的方式传入data
        intent.setData(Uri.parse(uriString));
        startActivity(intent);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_loc:
                // The location button only re-runs the permission check.
                checkLocPermission();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void initData() {
        // initLocation uses aMap, which initUI assigns, so initUI has to run first.
        initLocation();
        checkLocPermission();
        initSearchData();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected <T, V> void onLocationChanged(T t, V v) {
        // The first argument is cast to LatLng; the second is ignored.
        currentLatLng = (LatLng) t;

        addMarkerInLocation(currentLatLng);

        EventBus.getDefault().post(new LocationRefreshEvent());
        // CameraPosition arguments are target, zoom 15, tilt 30 and bearing 0. After this, minimum
        // zoom is set to 11.
        changeCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(currentLatLng, 15, 30, 0)));
        // Moves straight to zoom 15, then limits how far the user can zoom out.
        aMap.setMinZoomLevel(11f);

        startJumpAnimation();
    }

    private void addMarkerInLocation(LatLng latLng) {
        // Each call replaces the marker added by the previous call.
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
        }
        currentLocationMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("\u5f53\u524d\u4f4d\u7f6e")
                .snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_mine_marker)));
    }

    /**
     * 坐标转换
     *
     * @param source 待转换的GPS定位
     */
    @Override
    public LatLng toAMapLntlat(Location source) {
        // Converts raw GPS coordinates to the AMap system and caches the result in
        // LocationCache.amapLatLng. If any step throws, the message is logged and null is
        // returned.
        double latitude = source.getLatitude();
        double longitude = source.getLongitude();
        // 将GPS设备采集的原始GPS坐标转换成高德坐标系
        CoordinateConverter converter = new CoordinateConverter(getContext());
        converter.from(CoordinateConverter.CoordType.GPS);
        LatLng amapLatLng = null;
        try {
            converter.coord(new LatLng(latitude, longitude));
            amapLatLng = converter.convert();
            LocationCache.amapLatLng = amapLatLng;
            // The city lookup runs on a new thread, so the converted point is returned without
            // waiting; LocationCache.city is written later from that thread. The lookup takes
            // longitude first, then latitude.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    GetAddressUtil getAddressUtil = new GetAddressUtil(getContext());
                    LocationCache.city = getAddressUtil.getCity(source.getLongitude(), source.getLatitude());
                }
            }.start();
        } catch (Exception e) {
            Logs.e(e.getMessage());
        }
        return amapLatLng;
    }

    private void changeCamera(CameraUpdate update) {
        // moveCamera jumps without animation.
        aMap.moveCamera(update);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Every finished camera move, including those caused by changeCamera, records the new
        // centre and starts the jump.
        currentLatLng = cameraPosition.target;
        Logs.e(cameraPosition.target.latitude + "    " + cameraPosition.target.longitude);
        startJumpAnimation();
    }

    /**
     * 设置定位图标样式并开始定位
     */
    private void initLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_mine_marker));
        myLocationStyle.strokeColor(Color.parseColor("#748EB5"));
        myLocationStyle.radiusFillColor(Color.parseColor("#66748EB5"));
        aMap.setMyLocationStyle(myLocationStyle);
        // The built-in location layer stays off, so the style set above is only configured, not
        // shown.
        aMap.setMyLocationEnabled(false);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(AMapUtil.getDefaultOption());
        // Successful fixes go to onLocChange and failures to LocFailed.
        locationClient.setLocationListener(new AMapLocListener(
                (aMapLocation) -> onLocChange(aMapLocation),
                (aMapLocation) -> LocFailed(aMapLocation)));
        locationClient.startLocation();
    }

    public void onLocChange(AMapLocation aMapLocation) {
        Logs.e("\u5b9a\u4f4d\u6210\u529f:");
        currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Uses zoom 17 and does not set the minimum zoom, unlike onLocationChanged, which uses 15
        // and sets 11.
        changeCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(currentLatLng, 17, 30, 0)));
        startJumpAnimation();
    }

    public void LocFailed(AMapLocation aMapLocation) {
        // A null location is logged with a separate message.
        if (aMapLocation != null) {
            Logs.e("LocFailed:" + aMapLocation.getErrorCode() + "  " + aMapLocation.getErrorInfo());
        } else {
            Logs.e("LocErr:");
        }
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            // The marker is projected to the screen, raised by 125 dp and projected back to get
            // the target. Example: at density 3, 125 dp is 375 px, so a marker at screen y 800
            // aims for y 425.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= DensityUtils.dp2px(125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // The curve goes up and back: input 0 gives 0, input 0.5 gives 0.5, input
                        // 0.75 gives about 0.067 and input 1 gives 0, so the marker rises toward
                        // the target and ends where it started.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            Log.e("ama", "screenMarker is null");
        }
    }

    /**
     * The first onResume only clears this flag; every later resume runs checkLocPermission again.
     */
    private boolean isFristIn = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must get each lifecycle call the activity gets.
        mapView.onResume();
        if (!isFristIn) {
            checkLocPermission();
        } else {
            isFristIn = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        //暂停地图的绘制
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
        //保存地图当前的状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        //销毁地图
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    /**
     * The body is empty, so the map-loaded callback registered in initUI has no effect.
     */
    private void addMarkerInScreenCenter(LatLng latLng) {
    }

    /**
     * Supplies 256 by 256 pixel tiles from a URL template.
     */
    UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
        @Override
        public URL getTileUrl(int x, int y, int z) {

            try {
                // A host number from 0 to 2 is picked at random for each tile, and x, y and z fill
                // the three %d slots in that order.
                String urlString = "http://mt" + (new Random().nextInt(3)) + ".google.cn/vt/lyrs=m"
                        + "@142&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d&s=Galil";

                URL url = new URL(String.format(urlString, x, y, z));
                return url;

            } catch (MalformedURLException e) {

                e.printStackTrace();
            }
            // Reached only if the URL cannot be built; null is returned for that tile.
            return null;
        }
    };
}
