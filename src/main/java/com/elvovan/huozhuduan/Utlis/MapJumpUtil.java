/*
 * Reports which of several navigation apps are installed and launches a chosen one with a
 * destination. Callers pass a Map holding the destination name under DESTINATION and the GCJ-02
 * latitude and longitude under GCJO2_LAT and GCJO2_LNG. Each invoke method formats these into that
 * app's URI scheme and starts an activity, logging any failure instead of throwing.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 地图跳转工具类
 */


public class MapJumpUtil {

    // 百度地图的包名
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    // 高德地图的包名
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    // 腾讯地图的包名
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";
    // 目的地的标识key
    public static final String DESTINATION = "destination";
    // 火星坐标系的纬度
    public static final String GCJO2_LAT = "gd_lat";
    // 火星坐标系的经度
    public static final String GCJO2_LNG = "gd_lng";

    // 导航软件的包名数据, 可按照自己的排序规则进行排序
    public static final String[] MAP_PACKAGES = new String[]{
            BAIDUMAP_PACKAGENAME,
            AUTONAVI_PACKAGENAME,
            QQMAP_PACKAGENAME,
    };

    /**
     * 返回给定包名中已安装的那些
     */

    public static List<String> checkInstalledPackage(Context context, String... packageArr) {

        // Fetches the installed package list once, then scans it for each requested name; the
        // result keeps the order of packageArr.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);

        List<String> installedPacks = new ArrayList<>();
        int count = packageArr.length;

        // An empty or null package list leaves the result empty.
        if (packageInfos != null && packageInfos.size() > 0) {

            for (String packageName : packageArr) {

                for (int i = 0; i < packageInfos.size(); i++) {
                    if (packageInfos.get(i).packageName.equals(packageName)) {

                        installedPacks.add(packageName);

                        // Returns early once every requested name has been found, for example all
                        // three entries of MAP_PACKAGES.
                        if (installedPacks.size() == count) {
                            return installedPacks;
                        }
                    }
                }
            }
        }

        return installedPacks;
    }


    /**
     * 跳转至百度地图
     */
    public static void invokeBaiDuMap(Context context, Map data) {

        try {

            // Values are concatenated into the URI, so a missing key becomes the text "null"; only
            // the destination name is percent-encoded.
            String url = "baidumap://map/geocoder?location=" +
                    data.get(GCJO2_LAT) + "," +
                    data.get(GCJO2_LNG) +
                    "&name=" + Uri.encode(String.valueOf(data.get(DESTINATION))) + "&coord_type=gcj02";

            Uri uri = Uri.parse(url);

            Intent intent = new Intent();
            // The explicit package limits the intent to that app; if the app is not installed,
            // startActivity throws and the catch below only logs.
            intent.setPackage(BAIDUMAP_PACKAGENAME);
            intent.setData(uri);
            context.startActivity(intent);

        } catch (Exception e) {

            // Logs the exception message with Logger.e, and the method returns normally.
            Logger.e("TAG", e.getMessage());
        }
    }


    /**
     * 跳转至高德地图
     */
    public static void invokeAuToNaveMap(Context context, Map data) {

        try {

            // Builds a driving-route URI from the destination coordinates and the name as given.
            String url = "androidamap://route?sourceApplication={你的应用名称}" +
                    "&dlat=" + data.get(GCJO2_LAT) +
                    "&dlon=" + data.get(GCJO2_LNG) +
                    "&dname=" + data.get(DESTINATION) +
                    "&dev=0&m=0&t=0";

            Uri uri = Uri.parse(url);

            // No package is set, so the system resolves the activity from the URI scheme with
            // ACTION_VIEW and the default category.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);

        } catch (Exception e) {

            Logger.e("TAG", e.getMessage());
        }
    }

    /**
     * 跳转至腾讯地图
     */
    public static void invokeQQMap(Context context, Map data) {

        try {

            // The destination name is encoded, and the coordinates go in as one tocoord value in
            // latitude,longitude order.
            String url = "qqmap://map/routeplan?type=drive" +
                    "&to=" + Uri.encode(String.valueOf(data.get(DESTINATION))) +
                    "&tocoord=" + data.get(GCJO2_LAT) + "," + data.get(GCJO2_LNG) +
                    "&referer={你的应用名称}";


            Uri uri = Uri.parse(url);

            // This intent carries only the data URI, with no action or package set.
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);

        } catch (Exception e) {

            Logger.e("TAG", e.getMessage());
        }
    }


}
