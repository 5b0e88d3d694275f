/*
 * Drives a navigation engine for one app: it builds the engine configuration, turns start, end and
 * via points into engine POI records, and forwards guidance, traffic and vehicle settings to the
 * engine. One process-wide instance comes from getInstance and lives until destroy. Route requests
 * either go straight to the engine, or run on a pooled executor that resolves POI ids through a
 * cache and a batch search first. Request inputs and derived start, end and via records are staged
 * in NaviStore, then read back and converted with toCorePoiInfo. Errors and state changes reach
 * listeners as messages posted to the handler from getCore().
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.NaviLocManager;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.services.search.model.LatLonPoint;
import com.amap.api.navi.services.search.model.PoiItem;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.GpsInfo;
import com.autonavi.ae.route.model.POIInfo;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.CorePoiInfo;
import com.autonavi.amap.navicore.InitConfig;
import com.autonavi.amap.navicore.model.NaviRouteDifferentInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each engine call is guarded by a null check or a try block, so a failed construction or a
 * destroyed engine mostly turns calls into no-ops or default results instead of exceptions.
 */
public class NaviManager extends NaviBase {
    /**
     * Shared singleton, created in getInstance and cleared in destroy; both lock
     * NaviManager.class.
     */
    private static NaviManager instance;
    /**
     * Route index handed to startNavi; -1 means none, as set by stopNavi and resetRouteIndex.
     */
    private int routeIndex = -1;
    /**
     * Supplies a start bearing when none can be derived from the start points; it is set from
     * outside through setMapMatcher, and startNavi toggles it when the car network option changes.
     */
    private MapMatcher mapMatcher = null;
    private boolean routeRecalcFlag = false;
    /**
     * Time of the last traffic refresh, written only through setLastUpdateTime and read by
     * updateTrafficStatus for its 10-second throttle.
     */
    private long lastUpdateTime = 0L;
    /**
     * Vehicle settings last sent to the engine; setCarNumber creates it on first use and reuses it
     * after that.
     */
    private AMapCarInfo carInfo = null;
    /**
     * startPoi through routeData hold the inputs of the latest POI-based request; a background
     * task compares its own inputs against them and drops its result if a newer request has
     * replaced them.
     */
    private NaviPoi startPoi = null;
    private NaviPoi endPoi = null;
    private List<NaviPoi> wayPoints = null;
    private int strategy = 0;
    private byte[] routeData = null;
    /**
     * Resolved POIs keyed by upper-cased POI id; batchSearchPoi fills it, the background route
     * task and getWayPoiItems read it, and destroy clears it.
     */
    private Map<String, PoiItem> poiItemCache = new HashMap<>();
    private Context context;
    private AMapNaviCoreManager coreManager;
    /**
     * routeCalculator and guideController are built in the constructor around this manager, and
     * destroy clears them to null.
     */
    RouteCalculator routeCalculator;
    GuideController guideController;
    /**
     * Engine observer, built from the route calculator and guide controller; it is also the target
     * of setAMapNaviOnlineCarHailingType.
     */
    private NaviCoreObserverImpl carHailingHandler;

    /**
     * Builds the engine and its helpers in a fixed order. The observer must exist before
     * setCoreObserver, and setCoreObserver runs before init. The whole body shares one try, so an
     * exception at any step leaves the later fields null and is only recorded.
     */
    private NaviManager(Context context, NaviInitListener initListener) {
        super(context);
        try {
            // Keeps the application context, so the singleton does not hold on to the caller's
            // context.
            this.context = context.getApplicationContext();
            String deviceId = DeviceInfo.getDeviceId(this.context);
            // The device id falls back to the backup id, then to a fixed all-zero string, so the
            // config never gets an empty value.
            if(TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceInfo.getBackupDeviceId(this.context);
            }
            String configDeviceId = TextUtils.isEmpty(deviceId)?"00000000":deviceId;
            // Each path is a directory under the app storage dir, created on demand; an empty
            // string is used when storage is unavailable, see getWorkPath.
            String naviPath = getWorkPath("navipath");
            String cachePath = getWorkPath("cache");
            String resPath = getWorkPath("res");
            InitConfig config = new InitConfig();
            config.rootPath = "/sdcard/amap";
            config.configFilePath = "/sdcard/amap/GNaviConfig.xml";
            config.configFileContent = "";
            config.dataFilePath = "";
            config.p3dCrossPath = "";
            config.deviceID = configDeviceId;
            config.userCode = "YOUR_USER_CODE";
            config.password = "YOUR_PASSWORD";
            config.userBatch = "0";
            config.naviPath = naviPath;
            config.cachePath = cachePath;
            config.resPath = resPath;
            config.appKey = AppInfo.getAppKey(this.context);
            config.motorUserCode = "YOUR_MOTOR_USER_CODE";
            config.motorPassword = "YOUR_MOTOR_PASSWORD";
            coreManager = new AMapNaviCoreManager(this.context);
            routeCalculator = new RouteCalculator(this, coreManager);
            // The controller is kept in a local as well as in the field, and the local is passed
            // to the observer.
            GuideController controller = guideController = new GuideController(this);
            carHailingHandler = new NaviCoreObserverImpl(this.context, coreManager, routeCalculator, controller);
            coreManager.setCoreObserver(carHailingHandler);
            // The init result is only used for the statistics event and the delayed message below;
            // later calls run even when it is false.
            boolean initialized = coreManager.init(config);
            coreManager.initLocationManager(initListener);
            coreManager.setLogSwitch(false, false, 0);
            coreManager.setTMCEnable(true);
            coreManager.setTTSTrafficRadioIsOpen(true);
            // Emulator speed starts at 60, which lies inside the 9..120 range that
            // setEmulatorSpeed enforces.
            coreManager.setEmulatorNaviSpeed(60);
            StatEvent statEvent = new StatEvent(this.context, "navi", "7.1.0", "O005");
            JSONObject statContent = new JSONObject();
            // The load statistic is "1" when init returned true and "0" otherwise.
            statContent.put("amap_navi_load", initialized?"1":"0");
            statContent.put("amap_navi_type", "0");
            statEvent.setContent(statContent.toString());
            StatReporter.report(statEvent, this.context);
            if(getCore() != null) {
                // Posts message 32 when init succeeded and 34 when it failed, delayed by 150 ms.
                getCore().sendEmptyMessageDelayed(initialized?32:34, 150L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "constructor");
        }
    }

    /**
     * The lock is the class object, the same one destroy uses, so creating and tearing down the
     * singleton cannot overlap. Later calls return the existing instance and ignore their
     * arguments, including a different initListener.
     */
    public static synchronized NaviManager getInstance(Context context, NaviInitListener initListener) {
        if(instance == null) {
            instance = new NaviManager(context, initListener);
        }

        return instance;
    }

    /**
     * Teardown runs in dependency order: the route calculator first, then the engine (stop,
     * location manager, save location storage, destroy), then the guide controller and the cache.
     * Nulling the instance last lets the next getInstance build a fresh manager.
     */
    public final void destroy() {
        synchronized(NaviManager.class) {
            try {
                if(routeCalculator != null) {
                    routeCalculator.destroy();
                    routeCalculator = null;
                }

                if(coreManager != null) {
                    coreManager.stopNavi();

                    // A failure while uninitialising the location manager is swallowed here, so
                    // saveLocStorage and the engine destroy still run.
                    try {
                        if(coreManager.getLocManager() != null) {
                            coreManager.getLocManager().uninit();
                        }
                    } catch (Throwable ignored) {
                    }

                    coreManager.saveLocStorage();
                    coreManager.destroy();
                }

                if(guideController != null) {
                    guideController.destroy();
                    guideController = null;
                }

                if(poiItemCache != null) {
                    poiItemCache.clear();
                }

                if(instance != null) {
                    instance.release();
                    instance = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public final int getErrorCode() {
        // Returns the current route index; it is -1 when no navigation is set.
        return routeIndex;
    }

    public final void resetRouteIndex() {
        this.routeIndex = -1;
    }

    @Override
    public final NaviInfo getNaviInfo() {
        // Returns null once destroy has cleared the guide controller.
        return guideController != null?guideController.getNaviInfo():null;
    }

    /**
     * Builds "<storage dir>/AmapSdk/<subDir>", or just "<storage dir>/AmapSdk" when subDir is
     * null, creating the directories if needed. It returns "" when there is no storage dir or on
     * any error.
     */
    private String getWorkPath(String subDir) {
        try {
            File storageDir = NaviUtils.getStorageDir(context);
            if(storageDir != null && storageDir.exists()) {
                String sdkPath = NaviUtils.getStorageDir(context).getAbsolutePath() + "/AmapSdk";
                String workPath = subDir != null?sdkPath + "/" + subDir:sdkPath;
                File workDir = new File(workPath);
                if(!workDir.exists()) {
                    workDir.mkdirs();
                }
                return workDir.getAbsolutePath();
            }
            return "";
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getWorkPath");
            return "";
        }
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final boolean startNavi(int naviType) {
        boolean started = false;

        try {
            // When the car network option changes, the map matcher is enabled exactly when that
            // option is off.
            boolean networkChanged = coreManager != null && coreManager.setECloudOptionCarNetworkEnable(NaviSettings.carNetworkEnabled);
            if(networkChanged) {
                mapMatcher.setEnabled(!NaviSettings.carNetworkEnabled);
            }

            // naviType is only taken as the route index when a route exists; otherwise routeIndex
            // keeps its previous value, which is -1 after stopNavi.
            if(getCurrentNaviPath() != null) {
                routeIndex = naviType;
            }

            if(guideController != null) {
                guideController.onNaviStarted();
            }

            if(coreManager != null) {
                // The engine receives the route index minus one, e.g. naviType 1 with a current
                // path gives startNavi(0).
                started = coreManager.startNavi(routeIndex - 1);
            }

            if(getCore() != null) {
                getCore().obtainMessage(26, naviType).sendToTarget();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "startNavi");
        }

        return started;
    }

    @Override
    public final void pauseNavi() {
        if(coreManager != null) {
            coreManager.pauseNavi();
        }

    }

    @Override
    public final void stopNavi() {
        try {
            // Clears the route index before anything else, so getErrorCode reads -1 even if a
            // later step throws.
            routeIndex = -1;
            if(coreManager != null) {
                coreManager.stopNavi();
            }

            if(guideController != null) {
                guideController.onNaviStopped();
            }

            if(routeCalculator != null) {
                routeCalculator.onNaviStopped();
            }

            if(getCore() != null) {
                // Message 38 is posted after the engine and helpers have stopped; stopAimlessMode
                // posts the same message.
                getCore().obtainMessage(38).sendToTarget();
            }
        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "stopNavi");
        }
    }

    @Override
    public final void resumeNavi() {
        if(coreManager != null) {
            coreManager.resumeNavi();
        }

    }

    @Override
    public final boolean playManualNavi() {
        // Returns true when there is no engine; readTrafficInfo returns false in that case.
        return coreManager != null?coreManager.playNaviManual():true;
    }

    @Override
    public boolean readTrafficInfo(int frameIndex) {
        return coreManager != null?coreManager.playTRManual(frameIndex):false;
    }

    @Override
    public void setCarNumber(String province, String number) {
        // Does nothing without an engine. When it runs, the plate is province followed by number,
        // e.g. "X" and "A12345" give "XA12345", and the ETA restriction is always switched on.
        if(coreManager != null) {
            if(carInfo == null) {
                carInfo = new AMapCarInfo();
            }

            carInfo.setCarNumber(province.concat(number));
            coreManager.setVehicleInfo(carInfo);
            coreManager.setETARestriction(true);
        }

    }

    @Override
    public void setCarInfo(AMapCarInfo info) {
        // The field is stored even when info is null or there is no engine; only non-null info is
        // sent, and its own restriction flag decides setETARestriction.
        this.carInfo = info;
        if(info != null && coreManager != null) {
            coreManager.setVehicleInfo(info);
            coreManager.setETARestriction(info.isRestriction());
        }

    }

    @Override
    public boolean reCalculateRoute(int calcStrategy) {
        boolean success = false;

        try {
            int reason;
            if(NaviStore.getPoiIndex() == calcStrategy) {
                reason = 12;
            } else {
                NaviStore.setPoiIndex(calcStrategy);
                reason = 3;
            }

            if(coreManager != null) {
                success = coreManager.reCalculateDriveRoute(NaviStore.getPoiIndex(), reason);
                if(!success) {
                    this.callbackErrorCode(new AMapCalcRouteResult(19));
                }
            }
        } catch (Throwable e) {
            NaviUtils.logException(e);
            CrashRecorder.recordException(e, "AMapNavi", "reCalculateRoute");
        }

        return success;
    }

    @Override
    public List<AMapTrafficStatus> getTrafficStatuses(int startPos, int distance) {
        try {
            if(this.getCurrentNaviPath() != null) {
                return this.getCurrentNaviPath().getTrafficStatuses();
            }
        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "getTrafficStatuses");
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public final AMapNaviPath getCurrentNaviPath() {
        try {
            if(routeCalculator != null && routeCalculator.getCurrentPath() != null) {
                return routeCalculator.getCurrentPath().amapNaviPath;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getCurrentChosenNaviPath");
        }

        return null;
    }

    @Override
    public final List<AMapNaviGuide> getNaviGuideList() {
        try {
            if(routeCalculator != null) {
                return routeCalculator.getNaviGuideList();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getNaviGuideList");
        }

        return null;
    }

    @Override
    public final void setEmulatorSpeed(int speed) {
        if(coreManager != null) {
            if(speed < 9) {
                speed = 9;
            } else if(speed > 120) {
                speed = 120;
            }

            coreManager.setEmulatorNaviSpeed(speed);
        }

    }

    @Override
    public final boolean selectRoute(int routeId) {
        try {
            boolean selected;
            if(coreManager != null) {
                selected = coreManager.selectedRouteBeforeNavi(routeId - 12);
            } else {
                selected = false;
            }

            if(selected && routeCalculator != null) {
                routeCalculator.selectRoute(routeId - 12);
            }
            return selected;
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "selectRoute");
            return false;
        }
    }

    @Override
    public int[] getAllRouteID() {
        try {
            if(routeCalculator != null) {
                return routeCalculator.getAllRouteIds();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getAllRouteID");
        }

        return null;
    }

    @Override
    public boolean setBroadcastMode(int mode) {
        if(coreManager != null) {
            coreManager.setBroadcastMode(mode);
        }

        return true;
    }

    @Override
    public void startAimlessMode(int mode) {
        if(coreManager != null) {
            coreManager.setCruiseDetectedMode(mode);
            getCore().obtainMessage(26, 3).sendToTarget();
        }

    }

    @Override
    public void stopAimlessMode() {
        // Detected mode 0 turns cruise detection off; this then posts message 38, as stopNavi
        // does.
        if(coreManager != null) {
            coreManager.setCruiseDetectedMode(0);
            getCore().obtainMessage(38).sendToTarget();
        }

    }

    @Override
    public void setEscortId(long escortId) {
        if(coreManager != null) {
            coreManager.setEscortInfo(escortId);
        }

    }

    /**
     * Starts the asynchronous POI-resolving calculation with the given route data and returns true
     * at once; the outcome arrives through the engine observer or callbackErrorCode.
     */
    public final boolean calculateDriveRouteWithData(byte[] data, NaviPoi start, NaviPoi end, List<NaviPoi> ways, int calcStrategy) {
        this.searchPoiIdAndCalculate(start, end, ways, calcStrategy, data);
        return true;
    }

    @Override
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway, boolean multipleRoute) {
        try {
            return StrategyConverter.convert(avoidCongestion, avoidHighway, avoidCost, prioritiseHighway);
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "strategyConvert");
            return 0;
        }
    }

    @Override
    public HashMap<Integer, AMapNaviPath> getMultipleNaviPathsCalculated() {
        HashMap paths = new HashMap<>(3);

        try {
            for(Map.Entry entry : routeCalculator.getPaths().entrySet()) {
                paths.put(entry.getKey(), ((NaviPath)entry.getValue()).amapNaviPath);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getMultipleNaviPathsCalculated");
        }

        return paths;
    }

    @Override
    public final void updateGpsInfo(int encryptType, Location location) {
        try {
            if(coreManager != null) {
                // The Calendar field numbers are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE
                // and SECOND. MONTH counts from zero, hence the +1, e.g. January gives 1.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTimeInMillis(location.getTime());
                int year = calendar.get(1);
                int month = calendar.get(2) + 1;
                int day = calendar.get(5);
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                int second = calendar.get(13);
                GpsInfo gpsInfo = new GpsInfo();
                // The record's encrypted byte is encryptType minus one, e.g. 1 gives 0.
                gpsInfo.encrypted = (byte)(encryptType - 1);
                gpsInfo.accuracy = location.getAccuracy();
                gpsInfo.alt = location.getAltitude();
                gpsInfo.angle = location.getBearing();
                // Coordinates become integer micro-degrees, truncated toward zero, e.g. 39.9088235
                // gives 39908823.
                gpsInfo.lat = (int)(location.getLatitude() * 1000000.0D);
                gpsInfo.lon = (int)(location.getLongitude() * 1000000.0D);
                gpsInfo.hour = hour;
                gpsInfo.minute = minute;
                gpsInfo.second = second;
                gpsInfo.year = year;
                gpsInfo.month = month;
                gpsInfo.day = day;
                gpsInfo.ticktime = System.currentTimeMillis();
                // Only the "gps" provider marks source type 0 and reports a speed; any other
                // provider gets source type 1 and speed -1.
                if("gps".equals(location.getProvider())) {
                    gpsInfo.sourtype = 0;
                    // m/s to km/h
                    double speedKmh = location.getSpeed() * 3.6D;
                    // Speeds above 30 km/h get 3 km/h added, e.g. 10 m/s is 36 km/h and is sent as
                    // 39. 5 m/s is 18 km/h and is sent unchanged.
                    gpsInfo.speed = speedKmh > 30.0D?speedKmh + 3.0D:speedKmh;
                } else {
                    gpsInfo.sourtype = 1;
                    gpsInfo.speed = -1.0D;
                }

                // The status, hemisphere, DOP, satellite count and mode values are constants
                // filled in for every fix, not measured from the Location.
                gpsInfo.status = 'A';
                gpsInfo.ew = 'E';
                gpsInfo.ns = 'N';
                gpsInfo.hdop = 0.9D;
                gpsInfo.pdop = 0.9D;
                gpsInfo.vdop = 0.9D;
                gpsInfo.satnum = 9;
                gpsInfo.mode = 'N';
                gpsInfo.isSDKInner = true;
                coreManager.setGpsInfo(gpsInfo);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "sgi");
        }
    }

    @Override
    public void setTrafficStatusUpdateEnabled(boolean enabled) {
        if(coreManager != null) {
            coreManager.setTMCEnable(enabled);
        }

    }

    @Override
    public void setTrafficInfoUpdateEnabled(boolean enabled) {
        if(coreManager != null) {
            coreManager.setTTSTrafficRadioIsOpen(enabled);
        }

    }

    @Override
    public void setCameraInfoUpdateEnabled(boolean enabled) {
        if(coreManager != null) {
            coreManager.setTTSCameraIsOpen(enabled);
        }

    }

    @Override
    public boolean calculateDriveRoute(final List<NaviLatLng> endPoints, final List<NaviLatLng> viaPoints, final int calcStrategy) {
        // Runs on the shared executor and returns true immediately. The single start point is the
        // last known location, read when the task runs. Without one, error 3 is reported and
        // nothing is calculated.
        ThreadPoolHolder.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    List<NaviLatLng> startPoints = new ArrayList<>();
                    NaviLatLng lastLocation = NaviStore.getLastLocation();
                    if(lastLocation == null) {
                        NaviManager.this.callbackErrorCode(new AMapCalcRouteResult(3));
                        return;
                    }
                    startPoints.add(lastLocation);
                    NaviManager.this.calculateDriveRoute(startPoints, endPoints, viaPoints, calcStrategy);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });
        return true;
    }

    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> startPoints, List<NaviLatLng> endPoints, List<NaviLatLng> viaPoints, int calcStrategy) {
        boolean success = false;

        try {
            if(startPoints == null || startPoints.isEmpty()) {
                this.callbackErrorCode(new AMapCalcRouteResult(3));
                return false;
            }

            if(endPoints == null || endPoints.isEmpty()) {
                this.callbackErrorCode(new AMapCalcRouteResult(6));
                return false;
            }

            // 0.1111F marks "no start direction known"
            float startAngle;
            // With two distinct start points, the bearing runs from the first point to the second;
            // a single point or identical points keep the sentinel.
            if(startPoints.size() > 1) {
                LatLng first = new LatLng(startPoints.get(0).getLatitude(), startPoints.get(0).getLongitude());
                LatLng second = new LatLng(startPoints.get(1).getLatitude(), startPoints.get(1).getLongitude());
                if(!first.equals(second)) {
                    startAngle = NaviUtils.getAngle(first, second);
                } else {
                    startAngle = 0.1111F;
                }
            } else {
                startAngle = 0.1111F;
            }

            // At most 16 via points are kept, e.g. 20 points are cut to the first 16.
            List<NaviLatLng> limitedViaPoints = viaPoints != null && viaPoints.size() > 16?viaPoints.subList(0, 16):viaPoints;
            List<NaviLatLng> lastStart = startPoints.subList(startPoints.size() - 1, startPoints.size());
            List<NaviLatLng> lastEnd = endPoints.subList(endPoints.size() - 1, endPoints.size());
            NaviStore.setPoiIndex(calcStrategy);
            NaviStore.setTunnelPois(PoiConverter.fromLatLngs(lastStart));
            NaviStore.setEndPois(PoiConverter.fromLatLngs(lastEnd));
            NaviStore.setViaPois(PoiConverter.fromLatLngs(limitedViaPoints));

            // Bearing fallbacks are tried in order: the map matcher, then the last guided
            // location's bearing if that location lies within 100 of the start by
            // NaviUtils.calculateDistance. A failure here leaves the start without an angle, and
            // the calculation continues.
            try {
                if(startAngle == 0.1111F) {
                    startAngle = mapMatcher.getBearing(NaviStore.getTunnelPois()[0].latitude, NaviStore.getTunnelPois()[0].longitude);
                }

                if(startAngle == 0.1111F && guideController.lastLocation != null) {
                    NaviLatLng startLatLng = new NaviLatLng(NaviStore.getTunnelPois()[0].latitude, NaviStore.getTunnelPois()[0].longitude);
                    if(NaviUtils.calculateDistance(guideController.lastLocation.getCoord(), startLatLng) < 100.0F) {
                        startAngle = guideController.lastLocation.getBearing();
                    }
                }

                // A found bearing sets the start type to 0 and stores the angle as text;
                // toCorePoiInfo parses it back into startAngle.
                if(startAngle != 0.1111F) {
                    NaviStore.getTunnelPois()[0].type = 0;
                    NaviStore.getTunnelPois()[0].angle = String.valueOf(startAngle);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // Start, end and via records are read back from NaviStore rather than from locals, so
            // the engine sees exactly what was staged.
            CorePoiInfo startInfo = toCorePoiInfo(NaviStore.getTunnelPois()[0]);
            CorePoiInfo endInfo = toCorePoiInfo(NaviStore.getEndPois()[0]);
            List<CorePoiInfo> viaInfos = new ArrayList<>();
            POIInfo[] viaPois = NaviStore.getViaPois();
            if(viaPois != null) {
                for(POIInfo viaPoi : viaPois) {
                    viaInfos.add(toCorePoiInfo(viaPoi));
                }
            }

            if(coreManager != null) {
                success = coreManager.calculateDriveRoute(startInfo, endInfo, viaInfos, calcStrategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "calculateDriveRoute with multi start and end points");
        }

        return success;
    }

    @Override
    public final boolean calculateRouteWithPois(NaviPoi start, NaviPoi end, List<NaviPoi> ways, int calcStrategy) {
        try {
            this.searchPoiIdAndCalculate(start, end, ways, calcStrategy, null);
        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "calculateDriveRoute by NaviPoi");
        }

        return true;
    }

    @Override
    public final boolean calculateRouteWithPlates(String startPoiId, String endPoiId, List<String> wayPoiIds, int calcStrategy) {
        try {
            NaviPoi start = new NaviPoi(null, null, startPoiId);
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List<NaviPoi> ways = new ArrayList<>();
            if(wayPoiIds != null && wayPoiIds.size() > 0) {
                for(String wayPoiId : wayPoiIds) {
                    ways.add(new NaviPoi(null, null, wayPoiId));
                }
            }

            this.searchPoiIdAndCalculate(start, end, ways, calcStrategy, null);
        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "calculateDriveRoute by poiId");
        }

        return true;
    }

    @Override
    public final boolean calculateRouteWithNames(String endPoiId, List<String> wayPoiIds, int calcStrategy) {
        try {
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List<NaviPoi> ways = new ArrayList<>();
            if(wayPoiIds != null && wayPoiIds.size() > 0) {
                for(String wayPoiId : wayPoiIds) {
                    ways.add(new NaviPoi(null, null, wayPoiId));
                }
            }

            this.searchPoiIdAndCalculate(null, end, ways, calcStrategy, null);
        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "calculateDriveRoute by poiId without start point");
        }

        return true;
    }

    /**
     * Refreshes traffic at most once per 10 s, measured against lastUpdateTime; this method never
     * advances that time, so callers do it with setLastUpdateTime. E.g. with lastUpdateTime 0 the
     * first call always refreshes.
     */
    public final void updateTrafficStatus() {
        try {
            if(System.currentTimeMillis() - lastUpdateTime >= 10000L) {
                routeCalculator.updateTrafficStatus();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "updateTrafficStatus");
        }

    }

    public final void setLastUpdateTime(long time) {
        this.lastUpdateTime = time;
    }

    /**
     * A missing start, or one with neither id nor coordinate, becomes the last known location with
     * a fixed label; a start with a coordinate uses it and its name. A start with an id but no
     * coordinate gives null, and so does a missing last location.
     */
    private static PoiItem getStartPoiItem(NaviPoi poi) {
        PoiItem item = null;

        try {
            if(poi == null || TextUtils.isEmpty(poi.getPoiId()) && poi.getCoordinate() == null) {
                NaviLatLng lastLocation = NaviStore.getLastLocation();
                if(lastLocation != null) {
                    LatLonPoint point = new LatLonPoint(lastLocation.getLatitude(), lastLocation.getLongitude());
                    item = new PoiItem(null, point, "我的位置", "我的位置");
                }
            } else if(poi.getCoordinate() != null) {
                LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                item = new PoiItem(null, point, poi.getName(), poi.getName());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getStartPoiItem");
        }

        return item;
    }

    /**
     * Only a coordinate can produce an end item here; id-only ends must already be in the cache.
     */
    private static PoiItem getEndPoiItem(NaviPoi poi) {
        PoiItem item = null;
        if(poi != null) {
            try {
                if(poi.getCoordinate() != null) {
                    LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                    item = new PoiItem(null, point, poi.getName(), poi.getName());
                }
            } catch (Throwable e) {
                e.printStackTrace();
                CrashRecorder.recordException(e, "A8C", "getEndPoiItem");
            }
        }

        return item;
    }

    /**
     * For each waypoint, the cached search result for its id wins; otherwise its own coordinate is
     * used. Waypoints with neither, and null entries, are skipped, so the result can be shorter
     * than the input. Returns null on an exception.
     */
    private static List<PoiItem> getWayPoiItems(List<NaviPoi> ways, Map<String, PoiItem> poiCache) {
        try {
            List<PoiItem> items = new ArrayList<>();
            if(ways != null) {
                for(int index = 0; index < ways.size(); ++index) {
                    PoiItem item = null;
                    NaviPoi poi = ways.get(index);
                    if(poi != null && !TextUtils.isEmpty(poi.getPoiId())) {
                        item = poiCache.get(normalizePoiId(poi.getPoiId()));
                    }

                    if(item == null) {
                        if(poi == null) {
                            continue;
                        }

                        if(poi.getCoordinate() != null) {
                            LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                            item = new PoiItem(poi.getPoiId(), point, poi.getName(), poi.getName());
                        }
                    }

                    if(item != null) {
                        items.add(item);
                    }
                }
            }

            return items;
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "getWayPoiItem");
            return null;
        }
    }

    /**
     * Records this request as the latest, then resolves and calculates on the executor. Uncached
     * ids are batch searched first, then start and end are taken from the cache or the POI's own
     * data. The engine is only called if the shared fields still refer to these exact objects
     * (compared with ==), so an older task that finishes late is dropped without a callback.
     */
    private void searchPoiIdAndCalculate(final NaviPoi start, final NaviPoi end, final List<NaviPoi> ways, final int routeStrategy, final byte[] data) {
        synchronized(this) {
            this.startPoi = start;
            this.endPoi = end;
            this.wayPoints = ways;
            this.strategy = routeStrategy;
            this.routeData = data;
        }
        ThreadPoolHolder.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    List<String> pendingPoiIds = new ArrayList<>();
                    float direction;
                    if(start != null) {
                        // The start POI's own direction is carried into the calculation; without a
                        // start the sentinel 0.1111F means no direction.
                        direction = start.getDirection();
                        if(!TextUtils.isEmpty(start.getPoiId()) && poiItemCache.get(NaviManager.normalizePoiId(start.getPoiId())) == null) {
                            pendingPoiIds.add(start.getPoiId());
                        }
                    } else {
                        direction = 0.1111F;
                    }

                    if(end != null && !TextUtils.isEmpty(end.getPoiId()) && poiItemCache.get(NaviManager.normalizePoiId(end.getPoiId())) == null) {
                        pendingPoiIds.add(end.getPoiId());
                    }

                    if(ways != null && ways.size() > 0) {
                        for(int index = 0; index < ways.size(); ++index) {
                            NaviPoi wayPoi = ways.get(index);
                            if(wayPoi != null && !TextUtils.isEmpty(wayPoi.getPoiId()) && poiItemCache.get(NaviManager.normalizePoiId(wayPoi.getPoiId())) == null) {
                                pendingPoiIds.add(wayPoi.getPoiId());
                            }
                        }
                    }

                    AMapCalcRouteResult searchResult;
                    // No search runs when every id is already cached; searchResult then stays
                    // null, which selects the default error codes below.
                    if(pendingPoiIds.size() > 0) {
                        searchResult = NaviManager.this.batchSearchPoi(pendingPoiIds, poiItemCache);
                    } else {
                        searchResult = null;
                    }

                    PoiItem cachedStart;
                    String errorDetail;
                    // errorDetail is only set when a start id was given but is still missing from
                    // the cache after the search.
                    if(start != null && !TextUtils.isEmpty(start.getPoiId())) {
                        cachedStart = poiItemCache.get(NaviManager.normalizePoiId(start.getPoiId()));
                        if(cachedStart == null) {
                            errorDetail = "搜索结果失败，搜索的id为" + start.getPoiId();
                        } else {
                            errorDetail = null;
                        }
                    } else {
                        cachedStart = null;
                        errorDetail = null;
                    }

                    PoiItem startItem = cachedStart == null?NaviManager.getStartPoiItem(start):cachedStart;
                    // A search error is reported as returned by the search; otherwise error 3 is
                    // reported with the detail built above.
                    if(startItem == null) {
                        if(searchResult == null) {
                            searchResult = new AMapCalcRouteResult(3);
                            searchResult.setErrorDetail(errorDetail);
                        }

                        NaviManager.this.callbackErrorCode(searchResult);
                        return;
                    }

                    PoiItem cachedEnd;
                    if(end != null && !TextUtils.isEmpty(end.getPoiId())) {
                        cachedEnd = poiItemCache.get(NaviManager.normalizePoiId(end.getPoiId()));
                        if(cachedEnd == null) {
                            errorDetail = "搜索结果失败，搜索的id为" + end.getPoiId();
                        }
                    } else {
                        cachedEnd = null;
                    }

                    PoiItem endItem = cachedEnd == null?NaviManager.getEndPoiItem(end):cachedEnd;
                    // Without an end item, the search error is reported, or error 6 when the
                    // search did not fail.
                    if(endItem == null) {
                        if(searchResult == null) {
                            searchResult = new AMapCalcRouteResult(6);
                            searchResult.setErrorDetail(errorDetail);
                        }

                        NaviManager.this.callbackErrorCode(searchResult);
                        return;
                    }

                    List<PoiItem> wayItems;
                    if(ways != null) {
                        wayItems = NaviManager.getWayPoiItems(ways, poiItemCache);
                    } else {
                        wayItems = null;
                    }

                    // only calculate if no newer request replaced this one meanwhile
                    boolean latestRequest;
                    synchronized(NaviManager.this) {
                        latestRequest = startPoi == start && wayPoints == ways && endPoi == end && strategy == routeStrategy && routeData == data;
                    }
                    if(latestRequest) {
                        // Without route data the engine calculates a route; with data the given
                        // route is pushed instead. Either refusal reports error 19.
                        if(data == null) {
                            if(!NaviManager.this.calculateInternal(startItem, endItem, wayItems, routeStrategy, direction)) {
                                AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                                failure.setErrorDetail("引擎返回失败");
                                NaviManager.this.callbackErrorCode(failure);
                            }
                            return;
                        }

                        if(!NaviManager.this.pushDriveRouteInternal(startItem, endItem, wayItems, routeStrategy, direction, data)) {
                            AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                            failure.setErrorDetail("引擎返回失败");
                            NaviManager.this.callbackErrorCode(failure);
                        }
                    }
                } catch (Throwable e) {
                    NaviUtils.logException(e);
                    CrashRecorder.recordException(e, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                    AMapCalcRouteResult failure = new AMapCalcRouteResult(19);
                    failure.setErrorDetail("引擎返回失败");
                    NaviManager.this.callbackErrorCode(failure);
                }

            }
        });
    }

    /**
     * Stages the resolved POIs in NaviStore and asks the engine to calculate. Start and end are
     * marked with 2 when they carry a POI id and with 1 otherwise, and at most 16 waypoints are
     * kept.
     */
    private boolean calculateInternal(PoiItem startItem, PoiItem endItem, List<PoiItem> wayItems, int calcStrategy, float direction) {
        boolean success = false;

        try {
            List<PoiItem> limitedWayItems;
            if(wayItems != null && wayItems.size() > 16) {
                limitedWayItems = wayItems.subList(0, 16);
            } else {
                limitedWayItems = wayItems;
            }

            NaviStore.setPoiIndex(calcStrategy);
            NaviStore.setViaPois(PoiConverter.fromPoiItems(limitedWayItems));
            NaviStore.setTunnelPois(PoiConverter.fromStartPoiItem(startItem, !TextUtils.isEmpty(startItem.getPoiId())?2:1));
            NaviStore.setEndPois(PoiConverter.fromEndPoiItem(endItem, !TextUtils.isEmpty(endItem.getPoiId())?2:1));

            try {
                // A direction is only applied to a start without a POI id. The guided location's
                // bearing replaces the sentinel when that location is within 100 of the start, and
                // any found direction sets type 0.
                if(TextUtils.isEmpty(startItem.getPoiId())) {
                    if(direction == 0.1111F && guideController.lastLocation != null) {
                        NaviLatLng startLatLng = new NaviLatLng(NaviStore.getTunnelPois()[0].latitude, NaviStore.getTunnelPois()[0].longitude);
                        if(NaviUtils.calculateDistance(guideController.lastLocation.getCoord(), startLatLng) < 100.0F) {
                            direction = guideController.lastLocation.getBearing();
                        }
                    }

                    if(direction != 0.1111F) {
                        NaviStore.getTunnelPois()[0].angle = String.valueOf(direction);
                        NaviStore.getTunnelPois()[0].type = 0;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            CorePoiInfo startInfo = toCorePoiInfo(NaviStore.getTunnelPois()[0]);
            CorePoiInfo endInfo = toCorePoiInfo(NaviStore.getEndPois()[0]);
            List<CorePoiInfo> viaInfos = new ArrayList<>();
            POIInfo[] viaPois = NaviStore.getViaPois();
            if(viaPois != null) {
                for(POIInfo viaPoi : viaPois) {
                    viaInfos.add(toCorePoiInfo(viaPoi));
                }
            }

            if(coreManager != null) {
                success = coreManager.calculateDriveRoute(startInfo, endInfo, viaInfos, calcStrategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "calculateDriveRoute internal");
        }

        return success;
    }

    /**
     * Same staging as calculateInternal, but the engine receives the route data to push. Any
     * non-sentinel direction is stored as the start angle whether or not the start has a POI id,
     * and the start type is left as the converter set it.
     */
    private boolean pushDriveRouteInternal(PoiItem startItem, PoiItem endItem, List<PoiItem> wayItems, int calcStrategy, float direction, byte[] data) {
        boolean success = false;

        try {
            List<PoiItem> limitedWayItems;
            if(wayItems != null && wayItems.size() > 16) {
                limitedWayItems = wayItems.subList(0, 16);
            } else {
                limitedWayItems = wayItems;
            }

            NaviStore.setPoiIndex(calcStrategy);
            NaviStore.setViaPois(PoiConverter.fromPoiItems(limitedWayItems));
            NaviStore.setTunnelPois(PoiConverter.fromStartPoiItem(startItem, !TextUtils.isEmpty(startItem.getPoiId())?2:1));
            NaviStore.setEndPois(PoiConverter.fromEndPoiItem(endItem, !TextUtils.isEmpty(endItem.getPoiId())?2:1));
            if(direction != 0.1111F) {
                NaviStore.getTunnelPois()[0].angle = String.valueOf(direction);
            }

            CorePoiInfo startInfo = toCorePoiInfo(NaviStore.getTunnelPois()[0]);
            CorePoiInfo endInfo = toCorePoiInfo(NaviStore.getEndPois()[0]);
            List<CorePoiInfo> viaInfos = new ArrayList<>();
            POIInfo[] viaPois = NaviStore.getViaPois();
            if(viaPois != null) {
                for(POIInfo viaPoi : viaPois) {
                    viaInfos.add(toCorePoiInfo(viaPoi));
                }
            }

            if(coreManager != null) {
                success = coreManager.pushDriveRoute(data, startInfo, endInfo, viaInfos, calcStrategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashRecorder.recordException(e, "A8C", "cdrp");
        }

        return success;
    }

    /**
     * Sends two messages to the handler: 29 with the bare error code and 41 with the full result.
     * Nothing is delivered when there is no handler.
     */
    private void callbackErrorCode(AMapCalcRouteResult result) {
        try {
            if(getCore() != null) {
                getCore().obtainMessage(29, result.getErrorCode()).sendToTarget();
                getCore().obtainMessage(41, result).sendToTarget();
            }

        } catch (Throwable e) {
            CrashRecorder.recordException(e, "A8C", "callbackErrorCode");
        }
    }

    /**
     * Looks up all ids in one request and adds every hit to the cache under its upper-cased id.
     * Returns null on success, even if some ids were not found, and an error result when the
     * search throws.
     */
    private AMapCalcRouteResult batchSearchPoi(List<String> poiIds, Map<String, PoiItem> poiCache) {
        PoiSearchRequest request = new PoiSearchRequest();
        request.setPoiIds(poiIds);
        PoiSearcher searcher = new PoiSearcher(context);
        int errorCode = 19;
        AMapCalcRouteResult result;

        try {
            Map<String, PoiItem> found = searcher.search(request);
            if(found != null) {
                for(Map.Entry<String, PoiItem> entry : found.entrySet()) {
                    poiCache.put(normalizePoiId(entry.getKey()), entry.getValue());
                }
            }
            result = null;
        } catch (PoiSearchException exception) {
            if(getCore() != null) {
                // Search error codes are translated to route error codes: 1002 gives 13, 1008
                // gives 22, 1010 gives 17, the listed 11xx and 18xx codes give 2, and anything
                // else stays 19. Without a handler every search error stays 19.
                switch(exception.getErrorCode()) {
                    case 1002:
                        errorCode = 13;
                        break;
                    case 1008:
                        errorCode = 22;
                        break;
                    case 1010:
                        errorCode = 17;
                        break;
                    case 1102:
                    case 1103:
                    case 1802:
                    case 1803:
                    case 1804:
                    case 1806:
                        errorCode = 2;
                        break;
                    default:
                        break;
                }
            }

            exception.printStackTrace();
            result = new AMapCalcRouteResult(errorCode);
            result.setErrorDetail(exception.getMessage());
        } catch (Throwable e) {
            result = new AMapCalcRouteResult(19);
            result.setErrorDetail(e.getMessage());
            CrashRecorder.recordException(e, "A8C", "batchSearchPOI");
            NaviUtils.logException(e);
        }

        return result;
    }

    /**
     * Cache keys are upper-cased with a fixed locale so the same id maps to one key on every
     * device, e.g. "b0ffabc" and "B0FFABC" share an entry; an empty or null id gives null.
     */
    private static String normalizePoiId(String poiId) {
        return TextUtils.isEmpty(poiId)?null:poiId.toUpperCase(Locale.ENGLISH);
    }

    public final void setMapMatcher(MapMatcher matcher) {
        mapMatcher = matcher;
    }

    @Override
    public final void setMuted(boolean enabled) {
        if(coreManager != null) {
            // Passes the flag to setMultiPathsNaviMode; no mute call is made.
            coreManager.setMultiPathsNaviMode(enabled);
        }

    }

    @Override
    public final void setUpdateInterval(long pathId) {
        if(coreManager != null) {
            // Forwards the value as the id of the path to make the main path.
            coreManager.changeNaviPathToMainPath(pathId);
        }

    }

    @Override
    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        if(carHailingHandler != null) {
            carHailingHandler.setOnlineCarHailingType(type);
        }

    }

    @Override
    public void setDetectedMode(int mode) {
    }

    @Override
    public void setReCalculateRouteForTrafficJam(boolean enabled) {
    }

    @Override
    public void setReCalculateRouteForYaw(boolean enabled) {
    }

    @Override
    public void setOpenNextRoadInfo(boolean enabled) {
        if(coreManager != null) {
            coreManager.setOpenNextRoadInfo(enabled);
        }
    }

    @Override
    public final void reset() {
        // Clears the guide controller's navi, camera and lane state and resets the route
        // calculator; the engine itself is not touched.
        if(guideController != null) {
            guideController.resetNaviInfo();
            guideController.resetCameraInfo();
            guideController.resetLaneInfo();
        }

        if(routeCalculator != null) {
            routeCalculator.reset();
        }

    }

    @Override
    public void switchParallelRoad(int roadType) {
        if(coreManager != null) {
            coreManager.switchParallelRoad(roadType);
        }

    }

    public final ArrayList<NaviRouteDifferentInfo> getRouteDifferentInfo(long pathId) {
        // Returns a new empty list when there is no engine, so callers never receive null.
        ArrayList emptyList = new ArrayList<>();
        return coreManager != null?coreManager.getRouteDifferentInfo(pathId):emptyList;
    }

    /**
     * Copies a staged POIInfo into the engine's record, including the entry point coordinates. A
     * non-empty angle string is parsed to a double, so a non-numeric angle throws here, inside the
     * calling method's try block.
     */
    private static CorePoiInfo toCorePoiInfo(POIInfo poiInfo) {
        CorePoiInfo coreInfo = new CorePoiInfo();
        coreInfo.mid = poiInfo.poiID;
        coreInfo.locPoint = new NaviLatLng(poiInfo.latitude, poiInfo.longitude);
        coreInfo.enterLocPoint = new NaviLatLng(poiInfo.naviLat, poiInfo.naviLon);
        coreInfo.typeCode = poiInfo.typeCode;
        coreInfo.parentID = poiInfo.parentID;
        coreInfo.name = poiInfo.name;
        if(!TextUtils.isEmpty(poiInfo.angle)) {
            coreInfo.startAngle = Double.valueOf(poiInfo.angle);
        }

        return coreInfo;
    }

    public final String getRouteVersion() {
        return coreManager != null?coreManager.getRouteVersion():null;
    }

    public final String getRouteSdkVersion() {
        return coreManager != null?coreManager.getRouteSdkVersion():null;
    }

    @Override
    public void setOnlineCarHailingId(String routeId) {
        if(coreManager != null) {
            coreManager.setRouteId(routeId);
        }

    }

    public final NaviLocManager getLocManager() {
        return coreManager != null?coreManager.getLocManager():null;
    }

    public final String getBackupRouteBubbleRoadName(long pathId) {
        return coreManager != null?coreManager.getBackupRouteBubbleRoadName(pathId):null;
    }

    public final void setGpsWeakDetectedInterval(long interval) {
        // Clamps the interval to 5..15 s and sends whole seconds, e.g. 2000 ms gives 5, 8500 ms
        // gives 8 and 20000 ms gives 15.
        interval = interval > 15000L?15000L:(interval < 5000L?5000L:interval);
        if(coreManager != null) {
            coreManager.setGPSWeakDetecedInterval((int)(interval / 1000L));
        }

    }

    public final void playCustomTts(SoundInfo soundInfo) {
        if(coreManager != null) {
            coreManager.playCustomTTS(soundInfo);
        }

    }

    /**
     * The recalculation flag is only stored and returned here; other code sets and reads it.
     */
    public final boolean isRouteRecalcFlag() {
        return routeRecalcFlag;
    }

    public final void setRouteRecalcFlag(boolean flag) {
        routeRecalcFlag = flag;
    }

    @Override
    public final void onLocationUpdate(int type, double latitude, double longitude) {
    }

    @Override
    public final void onNaviEvent(int event) {
    }
}
