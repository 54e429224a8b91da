/*
 * Lets the user choose a place on an AMap map and hands the chosen coordinates, address texts,
 * region ids and names back to the launching screen. onCreate prepares the map, and initMap asks
 * for location permission, after which initLoca takes one high-accuracy fix whose callback fills
 * the region ids and address fields and moves the camera. After every other camera move,
 * onCameraChangeFinish reverse-geocodes the map center through the shared geocoder, and
 * onRegeocodeSearched refreshes the name and detail fields. Keyword search, the three-level region
 * picker from UserModel and results for request 1004 each pick a new point and move the camera.
 * Two flags coordinate these paths: isNeedListener skips one camera callback, and isSearchRequest
 * keeps a picked POI's texts. Confirming copies the shared state into the launching intent and
 * finishes with RESULT_OK.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.support.utils.Densitys;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySelectAddressBinding;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择位置
 */
public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding> implements GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener, UserModel.SelectCity, PoiSearch.OnPoiSearchListener {

    ImageView ivSetting;
    TextView tvTitle;
    /**
     * Bound in initUI; shows the place name, taken from the fix's AOI, the first nearby POI, a
     * picked POI title or a name returned in a result.
     */
    TextView tvAddressName;
    /**
     * Bound in initUI; holds the address after addressControl has stripped its province, city and
     * district prefixes, except after a POI pick, where the full text is set; its trimmed text is
     * returned as the "address" extra.
     */
    EditText etAddressDetail;

    /**
     * Receives the activity's onCreate, onResume, onPause, onSaveInstanceState and onDestroy calls
     * below.
     */
    MapView map;
    AMap aMap;
    /**
     * Replaced on every initLoca call and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Rebuilt by addressControl from the prefixes it strips, so it stays null until addressControl
     * first runs.
     */
    private String locationAddress;
    private GeocodeSearch geocoderSearch;
    private Marker locationMarker;

    /**
     * The next three names are filled by addressControl only when their marker character is found,
     * so they otherwise keep earlier values.
     */
    private String provinceName;
    private String districtName;
    private String cityName;
    private String showAddress;
    /**
     * The three ids below come from the fix's adcode, from the picker entries or from the extras
     * of a 1004 result.
     */
    private String provinceId;
    private String cityId;
    private String aId;

    /**
     * When false, the next onCameraChangeFinish is ignored once and the flag is reset to true, so
     * a camera move made after a fix does not reverse-geocode and overwrite the fields the fix
     * just filled.
     */
    private boolean isNeedListener = true;

    /**
     * Set when a POI result is picked, so the reverse geocode that follows its camera move keeps
     * that POI's name and address; onRegeocodeSearched clears it.
     */
    private Boolean isSearchRequest = false;
    public static final String SEARCH_CITY = "city";

    @Override
    protected int getContentView() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        map = findViewById(R.id.map);
        // The map view needs its create call and the saved state before initMap reads the AMap
        // from it.
        map.onCreate(savedInstanceState);
        initMap();
        // Only the keyboard's search action triggers a POI search, and only for non-empty text;
        // returning false leaves the event unconsumed.
        mBinding.etSearchAddress.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = mBinding.etSearchAddress.getText().toString();
                if (TextUtils.isEmpty(search)) {
                    showError("请输入查找的内容");
                } else {
                    doSearchQuery(search);
                }
            }
            return false;
        });
    }


    /**
     * Searches POIs by keyword within cityName, with an empty type filter, asking for page 0 with
     * 30 items; cityName is whatever the last fix, address split, reverse geocode or result last
     * stored. Results arrive in onPoiSearched.
     */
    private void doSearchQuery(String keyWord) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityName);
        query.setPageSize(30);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Takes longitude before latitude, while LatLonPoint takes latitude first. On success it
     * stores the city, rebuilds latLng from the query point and moves the camera there.
     */
    private void poiSearch(double m_longitude, double m_latitude, int m_radius) {
        LatLonPoint latLonPoint = new LatLonPoint(m_latitude, m_longitude);
        GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, m_radius, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 1000 is the AMap search success code; other codes do nothing here.
                if (1000 == i) {
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    StringBuffer sb = new StringBuffer();
                    String m_province = address.getProvince();
                    cityName = address.getCity();
                    String m_district = address.getDistrict();
                    List<PoiItem> pois = address.getPois();
                    double m_latitude = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
                    double m_longitude = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
                    latLng = new LatLng(m_latitude, m_longitude);
                    // Zoom 17, tilt 30 degrees and bearing 0, the same camera used by every move
                    // in this class.
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 30f, 0f)));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * Passes this activity twice; the activity also implements UserModel.SelectCity, whose onReady
     * opens the region picker.
     */
    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    /**
     * Casts the base class's view model to the type created in initViewModel.
     */
    private UserModel getModel() {
        return (UserModel) viewModel;
    }

    /**
     * Starts locating only when both coarse location and Wi-Fi state change are granted; otherwise
     * asks for both with request code 1001. Runs from initMap and from the locate button.
     */
    private void requestPermision() {
        if (
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            //初始化定位
            initLoca();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE}, 1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // The decision rests on the first result, coarse location, where 0 equals
            // PackageManager.PERMISSION_GRANTED.
            if (grantResults.length > 0 && grantResults[0] == 0) {//权限同意，初始化
                initLoca();
            } else {
                ToastUtils.showShort("请开启定位权限");
            }
        }
    }

    /**
     * The aMap null check keeps listeners and the shared geocoder from being set up twice, while
     * the permission check runs on each call.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    // The pin can be placed only once the map has loaded and the camera target has
                    // a screen position.
                    addMarkerInScreenCenter(null);
                }
            });
            aMap.setOnCameraChangeListener(new onCameraChangeListener());
            // Shared by queryAddress; its answers come back to this activity's
            // onRegeocodeSearched.
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        }
        requestPermision();
    }

    /**
     * Adds the pin, centered on its icon by the 0.5 anchors, at the screen point of the current
     * camera target.
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_purple_pin)));
        locationMarker.showInfoWindow();
        // Fixing the marker by pixels keeps it at the screen center while the map moves beneath
        // it, so the camera target is the point being chosen.
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1.0f);
        locationMarker.setClickable(false);

    }

    /**
     * Converts the pin's position to screen pixels, lifts it by 125 dp, and converts it back to a
     * LatLng that becomes the animation target for a 600 ms bounce.
     */
    public void startJumpAnimation() {

        if (locationMarker != null) {
            LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= Densitys.dp2px(MApplication.getInstance().getApplicationContext(), 125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    float t;
                    if (input <= 0.5) {
                        t = (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        t = ((float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input))));
                    }
                    return t;
                }
            });
            animation.setDuration(600);
            locationMarker.setAnimation(animation);
            locationMarker.startAnimation();
        } else {
            // Reached when the map has not loaded yet, so no pin has been added.
            Log.e("ama", "screenMarker is null");
        }
    }

    /**
     * The point returned on confirm, set by a fix, a camera move, a POI pick, a picker geocode or
     * a 1004 result; confirm refuses while it is null.
     */
    private LatLng latLng;

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Stopping at the first callback makes each initLoca a single fix, even though the
            // interval is 1000 ms.
            mLocationClient.stopLocation();
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    cityName = amapLocation.getCity();
                    showAddress = amapLocation.getProvince() + "-" + amapLocation.getCity() + "-" + amapLocation.getDistrict();
                    aId = amapLocation.getAdCode();
                    // Region ids come from the six-digit adcode by zeroing its tail: "330106"
                    // gives province "330000" and city "330100". An adcode shorter than four
                    // characters would make substring throw.
                    provinceId = aId.substring(0, aId.length() - 4) + "0000";
                    cityId = aId.substring(0, aId.length() - 2) + "00";
                    latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // Cleared before moving the camera so this move does not reverse-geocode.
                    isNeedListener = false;
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 30f, 0f)));
                    tvAddressName.setText(amapLocation.getAoiName());
                    address = amapLocation.getAddress();
                    // Also refreshes provinceName, cityName, districtName and locationAddress as a
                    // side effect.
                    etAddressDetail.setText(addressControl(address));
                    if (etAddressDetail.isFocused()) {
                        // Keeps the cursor at the end of the new text when the field has focus.
                        etAddressDetail.setSelection(etAddressDetail.getText().toString().length());
                    }
                    startJumpAnimation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    /**
     * Destroys any earlier client first, so pressing the locate button again leaves one client
     * running.
     */
    private void initLoca() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取单次定位最近的位置信息。
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置HTTP访问超时时间
        mLocationOption.setHttpTimeOut(8000);
        //设置定位间隔 单位毫秒
        mLocationOption.setInterval(1000);
        //设置是否允许模拟定位
        mLocationOption.setMockEnable(true);
        //设置定位是否使用缓存策略
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * "甲省乙市" splits into "甲" and "乙市": provinceName becomes "甲省", it is appended to
     * locationAddress, and "乙市" is returned. Text that ends with 省 splits into one part and is
     * returned unchanged.
     */
    private String addressSplitProvince(String address) {
        if (address.contains("省") && address.split("省").length > 1) {
            provinceName = address.split("省")[0] + "省";
            locationAddress += provinceName;
            address = address.split("省", 2)[1];
        }
        return address;
    }

    /**
     * Resets locationAddress, then strips province, city and district in that order; each step
     * uses the text before the first marker and keeps everything after it. "甲省乙市丙区丁路" sets the
     * three names to "甲省", "乙市" and "丙区", makes locationAddress "甲省乙市丙区" and returns "丁路". Text
     * without 省 leaves provinceName unchanged.
     */
    private String addressControl(String address) {
        locationAddress = "";
        address = addressSplitProvince(address);
        if (address.contains("市") && address.split("市").length > 1) {
            cityName = address.split("市")[0] + "市";
            locationAddress += address.split("市")[0] + "市";
            address = address.split("市", 2)[1];
        }
        if (address.contains("区") && address.split("区").length > 1) {
            districtName = address.split("区")[0] + "区";
            locationAddress += districtName;
            address = address.split("区", 2)[1];
        }
        return address;
    }

    /**
     * The last full address text before stripping.
     */
    private String address;

    /**
     * 逆地理编码（经纬度转地址）回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Answers queries from queryAddress only, since the other geocoders here have their own
        // listeners. Any non-success code shows a toast.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                //通过列表点击定位的无需
                if (!isSearchRequest){
                    List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
                    // Prefers the first nearby POI's title and falls back to the township when the
                    // list is null or empty.
                    tvAddressName.setText(poiItems != null && poiItems.size() > 0?poiItems.get(0).getTitle():regeocodeResult.getRegeocodeAddress().getTownship());
                    address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    etAddressDetail.setText(addressControl(address));
                    if (etAddressDetail.isFocused()) {
                        etAddressDetail.setSelection(etAddressDetail.getText().toString().length());
                    }
                }
                // Cleared only when the result has a formatted address, so a result without one
                // leaves the flag set for the next answer.
                isSearchRequest = false;
            }
        } else {
            ToastUtils.showShort("定位异常请重试");
        }
    }


    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedDistrictIndex = 0;

    @Override
    public void onReady(@NotNull List<CityChoiceEntity> list, @NotNull List<? extends List<CityChoiceEntity.CListBean>> list2, @NotNull List<? extends List<? extends List<CityChoiceEntity.CListBean.DListBean>>> list3) {
        // The indices are kept in fields so that reopening the picker preselects the last choice.
        // The province, city and district names are then geocoded to move the map there.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectedProvinceIndex = options1;
            selectedCityIndex = options2;
            selectedDistrictIndex = options3;
            // Same "province-city-district" form as the one built from a fix.
            showAddress = list.get(selectedProvinceIndex).getName() + "-"
                    + list2.get(selectedProvinceIndex).get(selectedCityIndex).getName() + "-"
                    + list3.get(selectedProvinceIndex).get(selectedCityIndex).get(selectedDistrictIndex).getName();
            // Each id is read from the picked entry at the matching level of the three lists.
            provinceId = list.get(selectedProvinceIndex).getId();
            cityId = list2.get(selectedProvinceIndex).get(selectedCityIndex).getId();
            aId = list3.get(selectedProvinceIndex).get(selectedCityIndex).get(selectedDistrictIndex).getId();
            // The three names are joined without separators and geocoded; the camera move in
            // getLatlon then reverse-geocodes and refreshes the name and detail fields.
            getLatlon(list.get(selectedProvinceIndex).getName()
                    + list2.get(selectedProvinceIndex).get(selectedCityIndex).getName()
                    + list3.get(selectedProvinceIndex).get(selectedCityIndex).get(selectedDistrictIndex).getName());
        })
                .setSubCalSize(14)
                .setTitleText("选择地址")
                .build();
        // Reopening the picker preselects the indices from the last confirmed choice, all 0 at
        // first.
        pvOptions.setSelectOptions(selectedProvinceIndex, selectedCityIndex, selectedDistrictIndex);
        pvOptions.setPicker(list, list2, list3);//三级选择器
        pvOptions.show();
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // An empty page shows a message; otherwise the results and a click callback are handed to
        // showAddressFragment and shown with this activity's fragment manager.
        if (rcode == 1000) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            if (poiItems.size() == 0) {
                showError("暂无符合要求的点位");
            } else {
                for (PoiItem poiItem : poiItems) {
                    Logs.e("测试" + poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet());
                }
                showAddressFragment.newInstance(poiItems, new showAddressFragment.ClickListener() {
                    @Override
                    public void ClickCallback(int index) {
                        // Takes the tapped item's point and texts; the address is province + city
                        // + snippet and does not go through addressControl, so the region names
                        // and locationAddress keep their earlier values.
                        double m_latitude = poiItems.get(index).getLatLonPoint().getLatitude();
                        double m_longitude = poiItems.get(index).getLatLonPoint().getLongitude();
                        latLng = new LatLng(m_latitude, m_longitude);
                        // Set before the camera move so the reverse geocode it causes does not
                        // overwrite this POI's texts.
                        isSearchRequest = true;
                        tvAddressName.setText(poiItems.get(index).getTitle());
                        address = poiItems.get(index).getProvinceName() + poiItems.get(index).getCityName() + poiItems.get(index).getSnippet();
                        etAddressDetail.setText(address);
                        if (etAddressDetail.isFocused()) {
                            etAddressDetail.setSelection(etAddressDetail.getText().toString().length());
                        }
                        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 30f, 0f)));
                    }
                }).show(((FragmentActivity) getContext()).getSupportFragmentManager(), TAG);
            }
        } else {
            showError("搜索失败，请重试");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 响应逆地理编码
     */
    public void queryAddress(LatLonPoint latLonPoint) {
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20, GeocodeSearch.AMAP);
        //异步查询
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void initUI() {
        // Binds the two fields that every location path writes into.
        tvAddressName = mBinding.tvAddressName;
        etAddressDetail = mBinding.etAddressDetail;
        getTvTitle().setText("选择地址");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map, and any location client created by initLoca.
        map.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }


    /**
     * Back finishes, the locate button reruns the permission check and a new fix, and OK returns
     * the result.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_map_fragment_location:
                requestPermision();
                break;
            case R.id.btn_ok:
                // Nothing is returned until some path has set latLng.
                if (latLng == null) {
                    ToastUtils.showShort("尚未完成点位");
                } else {
                    // The launching intent is reused as the result; string extras may be null when
                    // their path never ran.
                    getIntent().putExtra("lat", latLng.latitude);
                    getIntent().putExtra("lng", latLng.longitude);
                    getIntent().putExtra("address", etAddressDetail.getText().toString().trim());
                    getIntent().putExtra("locationAddress", locationAddress);
                    getIntent().putExtra("p_id", provinceId);
                    getIntent().putExtra("c_id", cityId);
                    getIntent().putExtra("a_id", aId);
                    getIntent().putExtra("districtName", districtName);
                    getIntent().putExtra("provinceName", provinceName);
                    getIntent().putExtra("cityName", cityName);
                    getIntent().putExtra("showAddress", showAddress);
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
                break;
        }
    }

    @Override
    public void fullScreen() {

    }

    @Override
    public void doClick(View view) {
        // Tapping the address name asks UserModel for the region lists, which arrive in onReady.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_address_name:
                getModel().apiCity(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1004 is handled. Each non-empty string extra overrides its field, and
        // the address is split like a fix's address.
        if (requestCode == 1004) {
            if (resultCode == RESULT_OK && data != null) {
                if (!Strings.isEmpty(data.getStringExtra("name"))) {
                    tvAddressName.setText(data.getStringExtra("name"));
                }
                if (!Strings.isEmpty(data.getStringExtra("address"))) {
                    address = data.getStringExtra("address");
                    etAddressDetail.setText(addressControl(address));
                    if (etAddressDetail.isFocused()) {
                        etAddressDetail.setSelection(etAddressDetail.getText().toString().length());
                    }
                }
                if (!Strings.isEmpty(data.getStringExtra("p_id"))) {
                    provinceId = data.getStringExtra("p_id");
                }
                if (!Strings.isEmpty(data.getStringExtra("c_id"))) {
                    cityId = data.getStringExtra("c_id");
                }
                if (!Strings.isEmpty(data.getStringExtra("cityName"))) {
                    cityName = data.getStringExtra("cityName");
                }
                // Missing coordinates default to 0, so the camera moves to 0,0. Setting the flag
                // makes the following camera finish reverse-geocode the new center and refresh the
                // name and detail fields.
                latLng = new LatLng(data.getDoubleExtra("latitude",0),data.getDoubleExtra("longitude",0));
                isNeedListener = true;
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 30f, 0f)));
            }

        }
    }

    /**
     * Forward-geocodes a name with an empty city. On success, the first match becomes latLng and
     * the camera moves there; no match shows an error, and other codes do nothing.
     */
    private void getLatlon(String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(getContext());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                if (i == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {

                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double m_latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double m_longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        String m_adCode = geocodeAddress.getAdcode();
                        latLng = new LatLng(m_latitude, m_longitude);
                        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17f, 30f, 0f)));

                    } else {
                        showError("地址错误");
                    }
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
        // The text is trimmed before the query is built.
        GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), "");
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Only the move-finished callback acts; the in-progress callback is empty.
     */
    private class onCameraChangeListener implements AMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

            // Consumes the skip set by the fix callback and restores normal handling for later
            // moves.
            if (!isNeedListener) {
                isNeedListener = true;
                return;
            }

            // The camera target is the point under the fixed center pin, so it becomes the chosen
            // point before the bounce and reverse geocode.
            latLng = cameraPosition.target;
            LatLonPoint point = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
            startJumpAnimation();
            queryAddress(point);
            Log.e("onCameraChange", latLng.latitude + "   " + latLng.longitude);
        }
    }
}
