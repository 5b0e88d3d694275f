/*
 * Presents three lazily built routing and guidance engines as one INavi object, selected by type:
 * 0 for the drive-route, car, aimless-mode, broadcast and parallel-road calls, 1 for walk routes
 * and 2 for ride routes. a(int) builds each engine on first use and reuses it after that. The
 * field m holds the engine that a(int) returned last, and most calls simply forward to it.
 * Positions come either from the internal provider k, which calls back into a(Location), or from
 * setExtraGPSData, and both paths meet in b(int, Location). The constructor loads the native
 * library before any engine is touched, and destroy releases everything afterwards.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.INavi;
import com.amap.api.navi.NaviLocManager;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.SoundQuality;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.amap.mapcore.MsgProcessor;
import com.autonavi.base.amap.mapcore.AeUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 组装成naviCore类的java对象，供其他地方调用。
 */
public class ik implements iv, INavi {


    // ---------------------- 定义一些公用参数 begin ----------------------
    private static String c = "AMapSDK_NAVI_v7_1_0";// 记录当次NaviCore标记。

    /**
     * Application context set in the constructor, used to build engines, the coordinate converter,
     * system service lookups and the usage reports.
     */
    private Context i = null;// 基础对象。

    /**
     * Engine type chosen by the last engine-selecting call. It stays -1 after construction even
     * though the constructor already builds engine 0, so getEngineType reports -1 until one of
     * those calls runs.
     */
    private int d = -1;// 当前引擎类型，默认为-1。

    /**
     * Built on the first type-1 fix in a(int, Location), with its source set to GPS once, and
     * reused for later fixes.
     */
    private CoordinateConverter r;// 转换类。

    /**
     * True while positions must come from setExtraGPSData. While it is set, a(Location) drops
     * provider fixes and startNavi(1) does not start the provider.
     */
    private boolean e = false;// 是否是外部手动设置。

    /**
     * Speed handed to the engine by setEmulatorNaviSpeed and again by startNavi(2) just before
     * simulation starts, so a value stored while no engine exists still takes effect.
     */
    private int f = 60;// 模拟行驶时定义的手动速度值。

    /**
     * Set when navigation or aimless mode starts, and cleared by pause, stop, stopAimlessMode and
     * destroy. startNavi refuses a second start while it is set, and setMultipleRouteNaviMode is
     * ignored while it is set.
     */
    private boolean g = false;// 标记当前的导航是否有开始状态。

    /**
     * Written by setUseInnerVoice and only read back by getIsUseInnerVoice.
     */
    private boolean h = false;// 记录当前是否使用内部播报功能。

    /**
     * Engine returned by a(2); destroy releases and nulls it.
     */
    private ja n = null;// 骑行内部引擎。

    /**
     * Engine returned by a(1); destroy releases and nulls it.
     */
    private jb o = null;// 步行内部引擎。

    /**
     * Current engine, reassigned through a(int) by every engine-selecting call. Forwarding calls
     * treat null as nothing to do and return their defaults.
     */
    private im m;// 内部引擎接口对象类。

    /**
     * Engine returned by a(0). The version queries, playTTS, isGpsReady, getLocManager and the
     * provider callback go straight to it, whatever m currently holds.
     */
    private id p = null;// 汽车内部引擎。

    /**
     * Internal location provider. The constructor registers this object as its callback and starts
     * it.
     */
    private is k;// 记录gps相关对象。

    /**
     * Voice output object. setUseInnerVoice attaches it as a navigation listener on the current
     * engine.
     */
    private je l;// 语音播报对象

    /**
     * Built in the constructor with engine 0 and handed out by getNaviSetting.
     */
    private NaviSetting j = null;// 设置类

    /**
     * Aimless-mode flag that makes repeated startAimlessMode or stopAimlessMode calls do nothing.
     */
    private boolean q = false;// 记录自由模式是否开启。

    // -------------------- 定义一些公用参数结束。 --------------------


    /**
     * 构造函数。
     *
     * @param context 上下文。
     */
    public ik(Context context) {
        // Any failure below is logged and leaves the later fields unset, so most subsequent calls
        // find no engine and fall back to their default results.
        try {
            // 添加加载库方法。
            AeUtil.loadLib(context);
            try {// 需要在加载本地so库成功后调用，防止so异常。
                sd config = sd.a(context, lm.a());
                // Native info is initialised when any one of the three checks passes; the first
                // check also uses the static tag c and the config value.
                if (sj.a().a(context, lm.a(),
                        config.b(), c)
                        || sb.b(lm.a())
                        || sb.a(lm.a()).a(
                        context)) {// 加载jni库成功后进行的操作。
                    MsgProcessor.nativeInitInfo(context, sb.a(lm.a()).b(context),
                            "navi", "7.1.0", "7.1.0", lm.c);

                }
            } catch (Throwable tb) {
                re.c(tb, "AeUtil", "loadLib");
            }

            /* 加载引擎公共类 */
            this.i = context.getApplicationContext();// 得到上下文对象

            // These three are initialised with the application context before the first engine is
            // created.
            lp.a(this.i);
            qm.a().a(this.i);
            lh.a(this.i);

            // 默认创建驾车引擎。
            m = a(0);

            // 设置GPS观察者。
            k = new is(this.i);// 创建is对象
            // Registers this object so provider fixes arrive in a(Location). This must happen
            // before k.a() starts delivering fixes.
            k.a((iv) this);// 设置定位信息回调
            k.a();// 启动定位。

            // Hands the provider to engine 0, and is skipped if a(0) produced no engine.
            if (p != null) {
                p.a(k);
            }
            // 设置类
            j = new NaviSetting(this.i, p);
            // 初始化播报类。
            l = je.a(context);

        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "init");
        }
    }

    /**
     * 获取当前路线规划的内部版本。
     *
     * @return 获取多引擎的版本号。
     */
    @Override
    public String getRouteVersion() {
        // Answered by engine 0 only, and null until that engine exists.
        if (p != null)
            return p.n();
        return null;
    }

    /**
     * 获取当前路线规划的内部SDK版本。
     *
     * @return 获取多引擎的sdk版本号。
     */
    @Override
    public String getRouteSdkVersion() {
        // Same rule as getRouteVersion: engine 0 only, null before it exists.
        if (p != null)
            return p.o();
        return null;
    }

    /**
     * 根据路线数据进行导航。
     *
     * @param data               路线数据。
     * @param origin             起始点。
     * @param destination        终点。
     * @param wayPoint           途经点集合。
     * @param strategyNumPathDrv 需要计算的汽车导航路线条数。
     */
    @Override
    public boolean pushDriveRouteWithData(byte[] data, NaviPoi origin,
                                          NaviPoi destination, List<NaviPoi> wayPoint, int strategyNumPathDrv) {
        // Always goes to engine 0, whether or not m currently points at it, and leaves d
        // unchanged.
        if (p != null)
            return p.a(data, origin, destination, wayPoint,
                    strategyNumPathDrv);
        return false;
    }

    /**
     * 偏好策略转换接口，由几个bool值构建算路策略。
     *
     * @param congestion      true 表示躲避拥堵，false表示不躲避拥堵。
     * @param avoidhightSPD   true 表示躲避收费道路，false表示不躲避收费道路。
     * @param costAvoid       true 表示少走高速，false表示不少走高速。
     * @param hightSPD        true 表示高速优先，false表示不是高速优先。
     * @param avoidCongestion
     **/
    @Override
    public int strategyConvert(boolean congestion, boolean avoidhightSPD,
                               boolean costAvoid, boolean hightSPD, boolean avoidCongestion) {
        // Returns 0 when no engine is current or when the engine throws.
        try {
            if (m != null)
                return m.strategyConvert(congestion, avoidhightSPD,
                        costAvoid, hightSPD, avoidCongestion);
        } catch (Throwable e) {
            re.c(e, "AMapNavi","strategyConvert");
        }
        return 0;
    }

    /**
     *
     * @param texttts  播放的自定义内容
     * @param isAsync  是否中断插入
     */
    @Override
    public  boolean  playTTS(String texttts, boolean isAsync){

        // Text playback is refused while the lh.c flag is off.
        if (!lh.c){
            return false;
        }

        SoundInfo info = new SoundInfo();
        info.text = texttts;
        info.type = -200;
        // Priority is 1 only when both isAsync and lh.d are true. For example, isAsync true with
        // lh.d false gives -2, the same as a request that does not interrupt.
        info.priority = isAsync ? (lh.d ? 1 : -2) : -2;
        info.uId = 0;
        // Queued on engine 0 even when m holds the walk or ride engine; returns false when engine
        // 0 was never built.
        if (p!=null){
            p.a(info);
            return true;
        }
        return false;
    }


    @Override
    public void destroy() {
        // Stops and releases the location provider first, then each engine and the voice object.
        // Each is nulled, so a later a(int) would build a fresh engine.
        try {
            if (k != null) {
                k.b();
                k.c();
                k = null;
            }
            if (n != null) {
                n.a();
                n = null;
            }
            if (o != null) {
                o.c();
                o = null;
            }
            if (p != null) {
                p.a();
                p = null;
            }
            if (l != null) {
                l.c();
                l = null;
            }

            // 清空当前位置信息。
            ie.a((NaviLatLng) null);

            ip.b();

            j.destroy();

            // With m null and g false, every forwarding call after destroy returns its default.
            m = null;
            g = false;
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "destroy");
        }
    }

    /**
     * 开启导航。
     *
     * @param mNaviType 导航的方式，1代表GPS导航，2代表模拟导航。
     */
    @Override
    public boolean startNavi(int mNaviType) {

        try {
            // A second start while g is set returns false without touching the engine.
            if (g) {
                // 该情况下，用户已经开启了导航。
                return false;
            }

            // GPS availability is computed and sent to the engine but never blocks the start; a
            // failure here is logged and the start continues.
            try {//防止系统方法调用异常导致整个导航流程终断。
                LocationManager locManager = (LocationManager) i
                        .getSystemService(Context.LOCATION_SERVICE);
                // First factor: whether the device has a "gps" provider at all, cached after the
                // first successful lookup.
                boolean gpsAva = a(locManager);
                // Below API 19 the provider's enabled flag decides. From API 19 on, the secure
                // location mode must be neither off nor 2.
                if (Build.VERSION.SDK_INT < 19) {
                    gpsAva &= locManager.isProviderEnabled("gps");
                } else {
                    int locationMode = Settings.Secure.getInt(
                            i.getContentResolver(), Settings.Secure.LOCATION_MODE,
                            Settings.Secure.LOCATION_MODE_OFF);
                    gpsAva &= (locationMode != Settings.Secure.LOCATION_MODE_OFF &&
                            locationMode != 2);
                }

                // Posts message 35, carrying the combined boolean, to the engine's handler.
                m.s().obtainMessage(35, gpsAva).sendToTarget();
            } catch (Throwable e) {
                e.printStackTrace();
                re.c(e, "AMapNavi", "onGpsCheck");
            }

            switch (mNaviType) {
                // Positioning mode 1: the internal provider is started only when external data is
                // not in use.
                case 1:
                    m.a(mNaviType);
                    if (!e) {
                        startGPS();
                    }
                    break;
                case 2:
                    // Simulation mode 2 applies the stored speed before the mode is set. For
                    // example, setEmulatorNaviSpeed(80) before any engine exists leaves f = 80,
                    // and this line passes 80.
                    m.b(f);
                    m.a(mNaviType);
                    break;
            }

            g = true;

            // Reports the start with the current engine type d under "param_long_second"; after
            // calculateWalkRoute the value sent is "1".
            tf naviContentBegin = new tf(i, "navi", "7.1.0",
                    "O004");

            JSONObject content = new JSONObject();
            content.put("param_long_second", String.valueOf(d));
            naviContentBegin.a(content.toString());
            tg.a(naviContentBegin, i);
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "startNavi");
            // Returns g, so a failure after g was set still reports true, and a failure before
            // that reports false.
            return g;
        }
        return true;
    }

    /**
     * 暂停导航。
     */
    @Override
    public void pauseNavi() {
        try {
            if (m != null) {
                // g is cleared only when there is an engine to pause.
                m.f();
                g = false;
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "pauseNavi");
        }

    }

    /**
     * 停止导航。
     */
    @Override
    public void stopNavi() {
        try {
            if (m != null) {
                // Like pause, g is cleared only when an engine exists.
                m.g();
                g = false;
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "stopNavi");
        }
    }

    /**
     * 恢复导航。
     */
    @Override
    public void resumeNavi() {
        try {
            // Unlike pause and stop, g is set even when there is no engine.
            if (m != null) {
                m.h();
            }
            g = true;
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "resumeNavi");
        }
    }

    /**
     * 读取导航信息。
     */
    @Override
    public boolean readNaviInfo() {
        try {
            if (m != null) {
                // Returns false when no engine is current or when it throws.
                return m.i();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "readNaviInfo");
        }
        return false;
    }

    /**
     * 对实时交通信息进行语音播报。
     *
     * @param trafficBroadcastMode
     */
    @Override
    public boolean readTrafficInfo(int trafficBroadcastMode) {
        try {
            if (m != null) {
                // Passes the mode to the current engine only; false without one.
                return m.readTrafficInfo(trafficBroadcastMode);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "readTrafficInfo");
        }
        return false;
    }

    /**
     * 使用备选起始点，终点，途经点和驾车导航策略进行路径规划。
     *
     * @param start       备选起始点。
     * @param end         终点。
     * @param wayPoint    途经点。
     * @param strategyNum 驾车导航策略。
     */
    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> start, List<NaviLatLng> end , List<NaviLatLng> wayPoint, int strategyNum) {

        try {
            // Selects engine 0, creating it on first use, before routing, so later forwarding
            // calls also go to it.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.calculateDriveRoute(start, end,wayPoint ,strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateDriveRoute");
        }
        return false;
    }

    /**
     * 使用起点，终点，驾车导航策略进行路径规划。
     *
     * @param start       起始点。
     * @param end         终点。
     * @param strategyNum 驾车导航策略。
     */
    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> start, List<NaviLatLng> end, int strategyNum) {
        try {
            // Same switch to engine 0 as the other drive-route overloads.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.calculateDriveRoute(start, end, strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateDriveRoute1");
        }
        return false;
    }

    /**
     * 使用起始点，终点，途经点和驾车导航策略进行路径规划。
     *
     * @param startName   起始点。
     * @param endName     终点
     * @param wayPoint    途经点集合。
     * @param strategyNum 驾车导航策略。
     */
    @Override
    public boolean calculateDriveRoute(String startName, String endName, List<String> wayPoint, int strategyNum) {
        try {
            // Name-based routing also switches to engine 0 first.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.a(startName, endName, wayPoint, strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "calculateDriveRoute2");
        }
        return false;
    }

    /**
     * 使用终点，途经点和驾车导航策略进行路径规划。
     *
     * @param endName     终点。
     * @param wayPoint    途经点集合。
     * @param strategyNum 驾车导航策略。
     */
    @Override
    public boolean calculateDriveRoute(String endName, List<String> wayPoint, int strategyNum) {
        try {
            // Same switch to engine 0; only the end name and waypoints are given.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.a(endName, wayPoint, strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "calculateDriveRoute3");
        }
        return false;
    }

    /**
     * 使用起始点，终点，途经点和驾车导航策略进行路径规划。
     *
     * @param start       起始点。
     * @param end         终点
     * @param wayPoint    途经点集合。
     * @param strategyNum 驾车导航策略。
     */
    @Override
    public boolean calculateDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoint, int strategyNum) {
        try {
            // POI-based routing runs on engine 0 as well.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.a(start, end, wayPoint, strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateDriveRoute4");
        }
        return false;
    }

    /**
     * 重新规划路径。
     *
     * @param strategyNum 驾车重新计算路径策略。
     */
    @Override
    public boolean reCalculateRoute(int strategyNum) {
        try {
            if (m != null) {
                // Recalculates on whichever engine is current and leaves d unchanged.
                return m.reCalculateRoute(strategyNum);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "reCalculateRoute");
        }
        return false;
    }

    /**
     * 设置车牌号与车牌类型。
     *
     * @param carNumber 车牌号
     * @param carType   车牌类型。
     */
    @Override
    public void setCarNumber(String carNumber, String carType) {
        try {
            // Setting the plate switches the current engine to type 0. After a walk route, both m
            // and getEngineType therefore move to the drive engine.
            d = 0;
            m = a(d);

            if (m != null) {
                m.setCarNumber(carNumber, carType);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "setCarNumber()");
        }

    }

    /**
     * 设置车辆信息
     *
     * @param carInfo
     */
    @Override
    public void setCarInfo(AMapCarInfo carInfo) {
        try {
            // Same switch to engine 0 as setCarNumber.
            d = 0;
            m = a(d);

            if (m != null) {
                m.setCarInfo(carInfo);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "setCarInfo");
        }
    }

    /**
     * 获取指定范围内的路况信息。
     *
     * @param begin 起始位置。
     * @param end   结束位置。
     */
    @Override
    public List<AMapTrafficStatus> getTrafficStatuses(int begin, int end) {

        try {
            if (m != null) {
                // Range query on the current engine; null when there is none or when it throws.
                return m.getTrafficStatuses(begin, end);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "getTrafficStatuses");
        }
        return null;
    }

    /**
     * 获取导航路线
     *
     * @return AMapNaviPath
     */
    @Override
    public AMapNaviPath getNaviPath() {
        try {
            // There is no null check here: with m null the resulting exception is caught and
            // logged, and null is returned.
            return m.j();
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "getNaviPath");
        }
        return null;
    }

    /**
     * 获取多条导航路线
     */
    @Override
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        try {
            if (m != null) {
                // Null when no engine is current.
                return m.getMultipleNaviPathsCalculated();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "getNaviPaths");
        }

        return null;
    }

    /**
     * 获取路线指导信息
     */
    @Override
    public List<AMapNaviGuide> getNaviGuideList() {
        try {
            if (m != null) {
                // Null when no engine is current.
                return m.k();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "getNaviGuideList");
        }
        return null;
    }

    @Override
    public NaviSetting getNaviSetting() {
        // Returns the same instance every time until destroy releases it.
        return j;
    }

    @Override
    public void setEmulatorNaviSpeed(int speed) {
        try {
            // Stored first so that startNavi(2) can reapply it later.
            f = speed;
            if (m != null) {
                m.b(speed);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "setEmulatorNaviSpeed");
        }

    }

    @Override
    public void setTimeForOneWord(int time) {
        try {
            if (m != null) {
                // Sent only to the current engine.
                m.d(time);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "setTimeForOneWord");
        }

    }

    @Override
    public void addAMapNaviListener(AMapNaviListener aMapNaviListener) {
        try {
            if (m != null) {
                // Registers only on the engine m holds now; a later switch to another engine type
                // does not carry this listener over through this call.
                m.a(aMapNaviListener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "addAMapNaviListener");
        }
    }

    @Override
    public void removeAMapNaviListener(AMapNaviListener aMapNaviListener) {
        try {
            if (m != null) {
                // Removes from the current engine only, so it must run while the same engine is
                // current as when the listener was added.
                m.b(aMapNaviListener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "removeAMapNaviListener");
        }
    }

	/**
	 * 刷新当前的导航数据信息。
	 */
	@Override
	public void refreshNaviInfo() {
		// Re-resolves m from d. While d is still -1 (only the constructor has run), a(-1) returns
		// null, m becomes null and nothing is refreshed.
		m = a(d);

		if(m!=null){
			m.m();
		}
	}

    @Override
    public boolean startGPS() {
        try {
            // Returns false only if starting throws; it returns true even when there is no
            // provider.
            if (k != null) {
                k.a();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "startGPS");
            return false;
        }
        return true;
    }

    @Override
    public boolean startGPS(long callInTime, int VAT) {
        try {
            if (k != null) {
                // Only callInTime reaches the provider.
                k.a(callInTime);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "startGPS");
            return false;
        }
        return true;
    }

    @Override
    public boolean stopGPS() {
        try {
            if (k != null) {
                // Same return rule as startGPS.
                k.b();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "stopGPS");
            return false;
        }
        return true;
    }

    /**
     * 步行路径规划。
     *
     * @param end 终点
     */
    @Override
    public boolean calculateWalkRoute(NaviLatLng end) {
        try {
            // Selects engine 1, creating it on first use.
            d = 1;
            m = a(d);

            if (m != null) {
                return m.a(end);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateWalkRoute");
        }
        return false;
    }

    /**
     * 步行路径规划。
     *
     * @param start 起点
     * @param end   终点
     */
    @Override
    public boolean calculateWalkRoute(NaviLatLng start, NaviLatLng end) {
        try {
            // Same switch to engine 1 as the end-only overload.
            d = 1;
            m = a(d);

            if (m != null) {
                return m.a(start, end);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateWalkRoute");
        }

        return false;
    }

    /**
     * 骑行路径规划。
     *
     * @param end 终点
     */
    @Override
    public boolean calculateRideRoute(NaviLatLng end) {
        try {
            // Selects engine 2, creating it on first use.
            d = 2;
            m = a(d);

            if (m != null) {
                return m.b(end);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateRideRoute");
        }
        return false;
    }

    /**
     * 骑行路径规划。
     *
     * @param start 起点
     * @param end   终点
     */
    @Override
    public boolean calculateRideRoute(NaviLatLng start, NaviLatLng end) {

        try {
            // Same switch to engine 2 as the end-only overload.
            d = 2;
            m = a(d);

            if (m != null) {
                return m.b(start, end);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "calculateRideRoute");
        }
        return false;
    }

    /**
     * 是否偏航重算路径。
     *
     * @param isReCalculated true表示偏航重算路径，false表示不偏航重算路径。
     */
    @Override
    public void setReCalculateRouteForYaw(boolean isReCalculated) {
        try {
            if (m != null) {
                // Applies to the current engine only.
                m.setReCalculateRouteForYaw(isReCalculated);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "setReCalculateRouteForYaw");
        }
    }

    /**
     * 是否拥堵重算路径。
     *
     * @param isReCalculated true表示拥堵重算路径,false表示不拥堵重算路径。
     */
    @Override
    public void setReCalculateRouteForTrafficJam(boolean isReCalculated) {
        try {
            if (m != null) {
                // Applies to the current engine only.
                m.setReCalculateRouteForTrafficJam(isReCalculated);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "setReCalculateRouteForTrafficJam");
        }

    }

    @Override
    public int getEngineType() {
        // Returns -1 until an engine-selecting call runs, and after that 0, 1 or 2.
        return d;
    }

    @Override
    public int getNaviType() {
        if (m != null) {
            // Returns -1 when no engine is current.
            return m.b();
        }
        return -1;
    }

    @Override
    public NaviInfo getNaviInfo() {
        try {
            if (m != null) {
                return m.d();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "getNaviInfo");
        }
        return null;
    }

    @Override
    public void setDetectedMode(int i) {
        try {
            if (m != null) {
                // The mode reaches only the current engine.
                m.setDetectedMode(i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNaviCore", "setDetectedMode");
        }

    }

    @Override
    public void startAimlessMode(int type) {
        try {
            // Ignored while aimless mode is already on, and ignored when type is 0.
            if (q)
                return;

            if (type == 0)
                return;

            // Aimless mode always runs on engine 0.
            d = 0;

            m = a(d);

            if (m != null) {
                m.startAimlessMode(type);
                // Starts the internal provider even when external data is in use. g and q are set
                // only when the engine exists.
                startGPS();
                g = true;
                q = true;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNaviCore", "startAimlessMode");
        }
    }

    @Override
    public void stopAimlessMode() {
        try {
            // Ignored unless aimless mode was started through this object.
            if (!q)
                return;

            d = 0;

            m = a(d);

            if (m != null) {
                m.stopAimlessMode();
                g = false;
                q = false;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNaviCore", "stopAimlessMode");
        }
    }

    @Override
    public void setConnectionTimeout(int timeout) {
        try {
            // Values below 3000 are raised to 3000; for example, 1000 becomes 3000 while 5000
            // passes unchanged.
            int timeoutTmp = timeout < 3000 ? 3000 : timeout;
            ji.b(timeoutTmp);
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNaviCore", "setConnectionTimeout");
        }
    }

    @Override
    public void setSoTimeout(int timeout) {
        try {
            // Same floor of 3000 as the connection timeout.
            int timeoutTmp = timeout < 3000 ? 3000 : timeout;
            ji.a(timeoutTmp);
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNaviCore", "setSoTimeout");
        }
    }

    @Override
    public boolean selectRouteId(int id) {
        try {
            // Route selection applies only while the engine type is 0, and returns false
            // otherwise.
            if (d == 0 && m != null) {
                return m.c(id);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNavi", "selectRouteId");
        }

        return false;
    }

    /**
     * 获取GPS状态是否可用
     */
    @Override
    public boolean isGpsReady() {
        if (p != null) {
            // Read from engine 0 regardless of m; false before it exists.
            return p.q();
        }
        return false;
    }

    /**
     * 设置播报模式
     *
     * @param mode 播报模式
     */
    @Override
    public boolean setBroadcastMode(int mode) {
        try {
            // Switches to engine 0 before setting the mode.
            d = 0;
            m = a(d);

            if (m != null) {
                return m.setBroadcastMode(mode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "setBroadcastMode");
        }
        return false;
    }

    /**
     * 切换平行路
     */
    @Override
    public void switchParallelRoad() {
        try {
            if (m != null) {
                // Uses the current engine with the fixed value 1 and leaves d unchanged, unlike
                // the int overload, which switches to engine 0 first.
                m.switchParallelRoad(1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "switchParallelRoad");
        }
    }

    @Override
    public void switchParallelRoad(int manual) {
        try {
            d = 0;
            m = a(d);

            if (m != null) {
                m.switchParallelRoad(manual);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "switchParallelRoad");
        }
    }

    @Override
    public boolean getIsUseExtraGPSData() {
        return e;
    }

    @Override
    public void setIsUseExtraGPSData(boolean isUse) {
        try {
            // Stored before the provider is touched: true stops internal fixes and false restarts
            // them.
            e = isUse;
            if (isUse) {
                stopGPS();
            } else {
                startGPS();
            }
        } catch (Throwable ex) {
            re.c(ex, "AMapNavi", "setIsUseExtraGPSData");
        }
    }

    @Override
    public void setExtraGPSData(int type, Location newNaviLoc) {
        try {
            // Ignored unless external data is enabled and the fix is not null.
            if (e && newNaviLoc != null) {
                b(type, newNaviLoc);
            }
        } catch (Throwable ex) {
            lm.a(ex);
            re.c(ex, "AMapNavi", "setExtraGPSData");
        }
    }

    @Override
    public void setExtraGPSData(Location newNaviLoc) {
        // Defaults to type 1, so the fix is converted from GPS coordinates before it is stored.
        setExtraGPSData(1, newNaviLoc);
    }

    /**
     * Provider callback. Fixes are dropped while external data is on; otherwise they are treated
     * as type 2, which skips conversion, and engine 0 is then notified via b(true).
     */
    @Override
    public final void a(Location location) {
        try {
            if (e) {
                return;
            }

            b(2, location);

            if (p != null) {
                p.b(true);
            }

        } catch (Throwable ex) {
            re.c(ex, "AMapNavi", "onLocationChanged");
        }
    }

    /**
     * Updates the shared position store ie. A type-1 fix is converted from GPS coordinates with
     * the reused converter r, and any other type is stored as given. Accuracy and altitude are
     * stored in both cases.
     */
    public final void a(int type, Location newNaviLoc) {
        // 类型1的坐标为GPS坐标，需要先转换。
        if (type == 1) {
            if (r == null) {
                r = new CoordinateConverter(i);
                r.from(CoordinateConverter.CoordType.GPS);
            }
            r.coord(new LatLng(newNaviLoc.getLatitude(),
                    newNaviLoc.getLongitude()));
            LatLng latLng = r.convert();
            ie.a(new NaviLatLng(latLng.latitude, latLng.longitude));
        } else {
            ie.a(new NaviLatLng(newNaviLoc.getLatitude(), newNaviLoc
                    .getLongitude()));
        }
        ie.a(newNaviLoc.getAccuracy(),
                newNaviLoc.getAltitude());
    }
    /**
     * 统一设置定位数据
     *
     * @param location 定位坐标。
     */
    private void b(int type, Location location) {
        // Gives the fix to the current engine twice, first as longitude and latitude and then as
        // the whole Location, and only then to the shared store. A null location or a missing
        // engine throws here, and the exception is only logged.
        try {
            location.toString();
            m.a(type, location.getLongitude(), location.getLatitude());
            m.a(type, location);

            a(type, location);
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "AMapNavi", "setLocation");
        }
    }

    /**
     * Checks whether a "gps" provider exists, caching the answer in a and b after the first lookup
     * that does not throw. A null provider list counts as no GPS.
     */
    private boolean a(LocationManager locManager) {
        boolean gpsAva = false;
        try {
            // Once cached, later starts skip the provider query entirely.
            if (a) {
                return b;
            }
            List<String> providers = locManager.getAllProviders();
            gpsAva = providers != null && providers.contains("gps");
            a = true;
            b = gpsAva;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return gpsAva;
    }

    /**
     * Becomes true once the provider check has completed; b then holds its result.
     */
    boolean a = false;
    boolean b = false;


    /**
     * 设置GPS信号弱检测的间隔。
     *
     * @param interval 间隔时间。
     */
    @Override
    public void setGpsWeakDetecedInterval(long interval) {
        if (p != null) {
            // The interval goes to engine 0 only and is ignored if that engine was never built.
            p.e(interval);
        }
    }

    /**
     * 用于选择是否使用内部语音。
     * 传入true的话，使用内部播放模块。
     *
     * @param use     true内部语音false系统语音
     * @param dualMix 混音设置
     */
    @Override
    public void setUseInnerVoice(boolean use, boolean dualMix) {
        try {
            h = use;
            // Persists the choice under "use_inner_voice".
            ld.a(i, "use_inner_voice", use);

            lm.a(false);

            // dualMix and use are passed to jg before the voice object is attached or detached.
            jg.a(dualMix);
            jg.b(use);
            // 如果使用native语音模块播放
            if (use) {
                // The voice object is attached to, or detached from, the current engine only.
                addAMapNaviListener(l);
            } else {
                removeAMapNaviListener(l);
            }
        } catch (Throwable e) {
            re.c(e, "AMapNavi", "setUseInnerVoice");
        }

    }

    @Override
    public void setUseInnerVoice(boolean use) {
        // Mixing defaults to false.
        setUseInnerVoice(use, false);
    }

    @Override
    public boolean getIsUseInnerVoice() {
        return h;
    }

    /**
     * 设置播报音频的采样率
     *
     * @param mSoundQuality 高低音设置
     */
    @Override
    public void setSoundQuality(SoundQuality mSoundQuality) {

        try {
            if (l != null) {
                // High quality passes 16000 and low quality passes 8000; any other value leaves
                // the voice object unchanged.
                if (SoundQuality.High_Quality == mSoundQuality)
                    l.a(16000);

                if (SoundQuality.Low_Quality == mSoundQuality)
                    l.a(8000);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "setSoundQuality");
        }
    }

    /**
     * 设置算路是否算多路线
     *
     * @param mode
     */
    @Override
    public void setMultipleRouteNaviMode(boolean mode) {
        try {
            // Ignored during navigation. m is not null-checked here, so a missing engine ends in
            // the logged catch.
            if (g) {
                // 导航中不能设置多路线导航模式
                return;
            }

            m.a(mode);
        } catch (Throwable e) {
            re.c(e, "AMapNaviCore", "setMultipleRouteNaviMode");
        }
    }

    /**
     * 设置主路线的ID，多路径导航可以使用
     *
     * @param mainPathID
     */
    @Override
    public void selectMainPathID(long mainPathID) {
        try {
            // Switches to engine 0 before selecting the main path.
            d = 0;
            m = a(d);

            if (m != null) {
                m.b(mainPathID);
            }
        } catch (Throwable e) {
            re.c(e, "AMapNaviCore", "selectMainPathID");
        }
    }

    @Override
    public void stopSpeak() {
        try {//主动停止播报。

            if (l != null) {
                // Does nothing if the voice object was never created or has been released.
                l.b();
            }
        } catch (Throwable th) {
            re.c(th, "AMapNavi", "stopSpeak");
        }
    }

    @Override
    public void startSpeak() {
        try {//开启播放功能。

            if (l != null) {
                // Same null rule as stopSpeak.
                l.a();
            }
        } catch (Throwable th) {
            re.c(th, "AMapNavi", "startSpeak");
        }
    }

    /**
     * 设置分享入口的类型
     *
     * @param type 分享入口类型
     */
    @Override
    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        try {
            // The engine switch and the engine call happen before the report. With a null type,
            // getValue then throws and the report is skipped.
            d = 0;
            m = a(d);
            if (m != null) {
                m.setAMapNaviOnlineCarHailingType(type);
            }

            tf carNavi = new tf(i, "navi",
                    "7.1.0", "O007");
            JSONObject jsonObject = new JSONObject();
            // Reports the type's numeric value under "amap_navi_share".
            jsonObject.put("amap_navi_share", String.valueOf(type.getValue()));
            carNavi.a(jsonObject.toString());
            tg.a(carNavi, i);

        } catch (Throwable th) {
            re.c(th, "AMapNavi", "setAMapNaviOnlineCarHailingType");
        }
    }

    /**
     * 添加平行路回调。
     */
    @Override
    public void addParallelRoadListener(ParallelRoadListener listener) {
        try {
            // Parallel-road listeners are always registered on engine 0.
            d = 0;
            // 注册回调数据。
            m = a(d);

            if (m != null) {
                m.a(listener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "addParallelRoadListener");
        }

    }

    /**
     * 移除平行路回调。
     */
    @Override
    public void removeParallelRoadListener(ParallelRoadListener listener) {
        try {
            // Removal also targets engine 0, matching where the listener was added.
            d = 0;
            // 移除回调数据。
            m = a(d);

            if (m != null) {
                m.b(listener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "removeParallelRoadListener");
        }

    }

    @Override
    public void addAimlessModeListener(AimlessModeListener listener) {
        try {
            // Aimless-mode listeners live on engine 0, the same engine startAimlessMode uses.
            d = 0;
            m = a(d);
            if (m != null) {
                m.a(listener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "addAimlessModeListener");
        }
    }

    @Override
    public void removeAimlessModeListener(AimlessModeListener listener) {
        try {
            // Removal targets engine 0, matching where the listener was added.
            d = 0;
            m = a(d);
            if (m != null) {
                m.b(listener);
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "AMapNaviCore", "removeAimlessModeListener");
        }
    }

    /**
     * 根据引擎类型创建不同的导航引擎。
     *
     * @param engineType 0驾车，1步行，2骑行
     */
    private synchronized im a(int engineType) {
        // Creates and caches one engine per type and is synchronized, so two threads selecting the
        // same type build it once. Engine 0 receives this object as its second argument. Any other
        // type returns null, which callers treat as no engine.
        switch (engineType) {
            case 0:
                if (p == null) {
                    // 初始化内部数据。
                    p = id.a(this.i, this);
                }
                return p;

            case 1:
                if (o == null) {
                    o = jb.a(this.i);
                }
                return o;

            case 2:
                if (n == null) {
                    n = ja.a(this.i);
                }
                return n;
        }

        return null;
    }

    /**
     * 获取定位管理对象。
     */
    @Override
    public NaviLocManager getLocManager() {
        // Taken from engine 0 only; null before it exists.
        if (p != null) {
            return p.p();
        }

        return null;
    }

}
