/*
 * Part of the stand-in for the AMap search and location SDKs (com.amap.api:search / location, served but they need
 * the vendor's servers or a device): the small place list they answer from, in place of the vendor's data.
 * Coordinates are GCJ-02 like the SDK's. The location stand-in reports DEFAULT unless told otherwise.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Places {

    public static final class Place {
        public final String name;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String adCode;
        public final String township;
        public final String street;
        public final String number;
        public final double latitude;
        public final double longitude;

        Place(String name, String province, String city, String cityCode, String district, String adCode,
              String township, String street, String number, double latitude, double longitude) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
            this.adCode = adCode;
            this.township = township;
            this.street = street;
            this.number = number;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** Street and number, as a POI's address. */
        public String getAddress() {
            return street + number;
        }
    }

    private static Place bj(String name, String district, String adCode, String township, String street,
                            String number, double lat, double lng) {
        return new Place(name, "北京市", "北京市", "010", district, adCode, township, street, number, lat, lng);
    }

    private static Place sh(String name, String district, String adCode, String township, String street,
                            String number, double lat, double lng) {
        return new Place(name, "上海市", "上海市", "021", district, adCode, township, street, number, lat, lng);
    }

    private static Place cd(String name, String district, String adCode, String township, String street,
                            String number, double lat, double lng) {
        return new Place(name, "四川省", "成都市", "028", district, adCode, township, street, number, lat, lng);
    }

    private static Place xa(String name, String district, String adCode, String township, String street,
                            String number, double lat, double lng) {
        return new Place(name, "陕西省", "西安市", "029", district, adCode, township, street, number, lat, lng);
    }

    private static Place gz(String name, String district, String adCode, String township, String street,
                            String number, double lat, double lng) {
        return new Place(name, "广东省", "广州市", "020", district, adCode, township, street, number, lat, lng);
    }

    public static final List<Place> ALL = Collections.unmodifiableList(Arrays.asList(
            bj("天安门广场", "东城区", "110101", "东华门街道", "东长安街", "", 39.903740, 116.397827),
            bj("北京西站", "丰台区", "110106", "太平桥街道", "莲花池东路", "118号", 39.894900, 116.321100),
            bj("北京南站", "丰台区", "110106", "右安门街道", "车站路", "12号", 39.865000, 116.378900),
            bj("国贸大厦", "朝阳区", "110105", "建外街道", "建国门外大街", "1号", 39.908700, 116.460300),
            bj("中关村大厦", "海淀区", "110108", "中关村街道", "中关村大街", "27号", 39.983700, 116.316400),
            bj("北京交通大学", "海淀区", "110108", "北下关街道", "上园村", "3号", 39.951300, 116.339900),
            bj("北京首都国际机场T3航站楼", "顺义区", "110113", "首都机场街道", "机场南线", "", 40.052900, 116.614500),
            bj("新发地农产品批发市场", "丰台区", "110106", "花乡", "京开高速新发地桥", "西南侧", 39.817600, 116.365600),
            sh("东方明珠广播电视塔", "浦东新区", "310115", "陆家嘴街道", "世纪大道", "1号", 31.239700, 121.499700),
            sh("上海虹桥站", "闵行区", "310112", "新虹街道", "申贵路", "1500号", 31.194200, 121.320600),
            sh("人民广场", "黄浦区", "310101", "南京东路街道", "人民大道", "120号", 31.231700, 121.472700),
            sh("徐家汇", "徐汇区", "310104", "徐家汇街道", "虹桥路", "1号", 31.195400, 121.437200),
            sh("外高桥港区", "浦东新区", "310115", "高东镇", "港城路", "", 31.355000, 121.590000),
            sh("西郊国际农产品交易中心", "青浦区", "310118", "华新镇", "华腾路", "1588号", 31.244500, 121.257800),
            cd("天府广场", "青羊区", "510105", "西御河街道", "人民南路一段", "", 30.657400, 104.065900),
            cd("春熙路", "锦江区", "510104", "春熙路街道", "春熙路", "", 30.657700, 104.080600),
            cd("成都东站", "成华区", "510108", "保和街道", "邛崃山路", "333号", 30.629700, 104.141300),
            cd("四川大学望江校区", "武侯区", "510107", "望江路街道", "一环路南一段", "24号", 30.630400, 104.083800),
            cd("成都金融城", "武侯区", "510107", "桂溪街道", "交子大道", "177号", 30.584300, 104.063700),
            cd("成都双流国际机场", "双流区", "510116", "西航港街道", "机场路", "", 30.578500, 103.947000),
            cd("成都国际铁路港", "青白江区", "510113", "城厢镇", "香岛大道", "1509号", 30.795000, 104.240000),
            xa("钟楼", "碑林区", "610103", "南院门街道", "东大街", "", 34.261000, 108.947000),
            xa("大雁塔", "雁塔区", "610113", "大雁塔街道", "雁塔路", "", 34.219800, 108.964600),
            xa("西安北站", "未央区", "610112", "张家堡街道", "元朔路", "", 34.376600, 108.939000),
            xa("西安国际港务区", "灞桥区", "610111", "新筑街道", "港务大道", "99号", 34.380000, 109.060000),
            gz("广州塔", "海珠区", "440105", "赤岗街道", "阅江西路", "222号", 23.106500, 113.324500),
            gz("天河城", "天河区", "440106", "天河南街道", "天河路", "208号", 23.132300, 113.322600),
            gz("广州南站", "番禺区", "440113", "石壁街道", "南站北路", "", 22.989500, 113.269000),
            gz("广州白云国际机场", "白云区", "440111", "人和镇", "机场路", "", 23.392400, 113.298800),
            gz("黄埔港", "黄埔区", "440112", "黄埔街道", "港前路", "", 23.093000, 113.460000)));

    public static final Place DEFAULT = ALL.get(0);

    private Places() {
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * Gives the closest listed place however far away the point is, so a point far from the five
     * cities still gets the address of one of their places, where the SDK would report that
     * point's own address.
     */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : ALL) {
            double d = distance(latitude, longitude, place.latitude, place.longitude);
            if (d < bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Whether city (a city name with or without 市, or its city code) names the place's city. */
    public static boolean inCity(Place place, String city) {
        return place.city.startsWith(city) || place.cityCode.equals(city);
    }

    /** Places whose name, address, city or district contain the keyword. */
    public static List<Place> withKeyword(String keyword) {
        List<Place> found = new ArrayList<>();
        for (Place place : ALL) {
            String text = place.name + place.getAddress() + place.province + place.city + place.district;
            if (text.contains(keyword)) {
                found.add(place);
            }
        }
        return found;
    }
}
