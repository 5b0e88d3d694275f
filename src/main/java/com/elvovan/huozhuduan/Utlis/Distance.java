/*
 * Computes the great-circle distance in metres between two longitude/latitude points on a sphere
 * of radius 6378137 using the haversine form, and parses strings to doubles with a fallback.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.TextUtils;

public class Distance {
    /**
     * 地球半径 米
     */
    private static final double EARTH_RADIUS = 6378137;

    /**
     * Takes longitude before latitude for each point; degrees are converted to radians first.
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double Lat1 = rad(latitude1);
        double Lat2 = rad(latitude2);
        double a = Lat1 - Lat2;//两点纬度之差
        double b = rad(longitude1) - rad(longitude2);//经度之差
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) +
                Math.cos(Lat1)*Math.cos(Lat2)*Math.pow(Math.sin(b/2),2)));//计算两点距离的公式
        s = s *EARTH_RADIUS;//弧长乘地球半径（半径为米）
        // Rounds to four decimals: 1234.56789 becomes 1234.5679.
        s = Math.round(s * 10000) / 10000.0;//保留四位小数
        return s;
    }

    /**
     * 转化为弧度(rad)
     * */
    private static double rad(double d)
    {
        return d * Math.PI / 180.0;
    }


    /**
     * Null, empty or unparsable input returns defValue.
     */
    public static double convertToDouble(String str, double defValue) {
        if (TextUtils.isEmpty(str)) {
            return defValue;
        }
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
        }
        return defValue;
    }
}
