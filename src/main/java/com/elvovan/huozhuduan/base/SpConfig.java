/*
 * String keys for locally cached values such as area filters, location, login token and user data,
 * plus integer event codes for local refresh.
 */
package com.elvovan.huozhuduan.base;

public class SpConfig {

    /**
     * 缓存位置筛选类型
     */
    public static final String AREA_NEAR_TYPE = "area_near_type";
    public static final String AREA_START_CHOOSE = "area_start_choose";
    public static final String AREA_END_CHOOSE = "area_end_choose";
    public static final String AREA_START_HISTORY_CHOOSE = "area_start_history_choose";
    public static final String AREA_END_HISTORY_CHOOSE = "area_end_history_choose";

    public static final String NEARBY_DISTANCE = "nearby_distance";

    public static final String LATITUDE = "latitude";

    public static final String LONGITUDE = "longitude";

    public static final String LOCATION_CODE = "location_code";

    /**
     * Keys are plain strings, so two constants with the same text would address the same entry;
     * each must stay unique.
     */
    public static final String TOKEN = "token";
    public static final String USERID = "userid";
    public static final String TYPE = "type";
    public static final String PHONE = "PHONE";
    public static final String LAST_CARNET = "last_carnet";
    //生态圈
    public static final String LAST_ECOLOGYSER = "last_ecologyser";
    public static final String LAST_CASUAL = "last_casual";
    public static final String ISLOAD = "isload";


    // ========= 本地刷新状态 ==============================
    public static final int EVENT_UPDATE_NEAR = 0x01;
    /**
     * The codes run 1 to 3 in order, so a new refresh event needs a value not yet used here.
     */
    public static final int EVENT_UPDATE_STARTAREA = 0x02;
    public static final int EVENT_UPDATE_ENDAREA = 0x03;



}
