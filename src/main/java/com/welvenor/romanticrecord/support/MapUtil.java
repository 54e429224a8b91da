package com.welvenor.romanticrecord.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvenor.baselibrary.support.utils.ToastUtils;

/**
 * Hands a destination to a navigation app installed on the phone. Coordinates are GCJ-02, the
 * system of AMap that the app's places use.
 */
public class MapUtil {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * Opens 高德地图 with a route from the current position to the place; tells the user when the
     * app is not installed.
     */
    public static void setUpGaodeAppByMine(Context context, double lat, double lon, String name) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode(appName(context))
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(name == null ? "" : name)
                + "&dev=0&t=0");
        open(context, uri, PN_GAODE_MAP, "请先安装高德地图");
    }

    /**
     * Opens 百度地图 with a driving route from the current position to the place; tells the user
     * when the app is not installed.
     */
    public static void setUpBaiDuAppByMine(Context context, double lat, double lon, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + Uri.encode(name == null ? "" : name)
                + "&coord_type=gcj02&mode=driving&src=" + Uri.encode(context.getPackageName()));
        open(context, uri, PN_BAIDU_MAP, "请先安装百度地图");
    }

    private static void open(Context context, Uri uri, String packageName, String missingMessage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(missingMessage);
        }
    }

    private static String appName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
