/*
 * Routes navigation voice prompts either to the AliTts streaming engine or to an offline engine
 * and session pair, and sends synthesized audio to one shared TtsPlayer. getInstance builds the
 * single instance lazily. The constructor takes the online path only when the "tts_new_able"
 * preference allows it and isAvailable finds a device id; otherwise it builds the offline pair.
 * Online setup finishes asynchronously: the result-code callback configures the engine, primes its
 * cache, registers the connectivity receiver and logs which engine is in use. Data callbacks queue
 * audio chunks in the player, and event callbacks start or wake its playback thread.
 */
package com.amap.api.col.crashlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alibaba.mit.alitts.AliTts;
import com.alibaba.mit.alitts.CommonUtils;
import com.alibaba.mit.alitts.ICallback;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.AmapCarLocation;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.model.NaviCongestionInfo;
import com.autonavi.tbt.TrafficFacilityInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsController implements MyNaviListener {
    /**
     * Cleared by release, so the next getInstance call builds a fresh controller.
     */
    private static TtsController instance;
    private Context context;
    private TtsPlayer player;
    private OfflineEngine offlineEngine = null;
    private OfflineSession offlineSession;
    /**
     * Set in the constructor and turned off by result code 140008. It decides which branch
     * disableTts, release and onGetNavigationText take.
     */
    private boolean useOnlineTts = false;
    private boolean ttsEnabled = true;
    /**
     * True when the last prompt went through offlineSession. The next prompt uses it to decide
     * whether to stop the player or cancel the session before switching paths.
     */
    private boolean offlinePlaying = false;
    /**
     * Held as Object and cast to AliTts at every use.
     */
    private Object aliTts;
    /**
     * Translates connectivity changes into the engine's "networkstatus" parameter, either "good"
     * or "broken". It is registered only after the online result callback finishes configuring the
     * engine.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                try {
                    // Only the active network counts. A null result, or a network that is not
                    // connected, gives state -1 and therefore "broken".
                    NetworkInfo activeNetwork = ((ConnectivityManager) TtsController.this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    int state = 1;
                    if (activeNetwork == null || !activeNetwork.isConnected()) {
                        state = -1;
                    }
                    String status = "broken";
                    if (state != -1) {
                        status = "good";
                    }
                    ((AliTts) TtsController.this.aliTts).setparamTts("networkstatus", status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private TtsController(Context context) {
        // The application context is kept, so the long-lived singleton never holds an Activity.
        this.context = context.getApplicationContext();
        this.player = new TtsPlayer(this.context);
        // Must run before buildInitParams, because it may replace the access key pair that
        // buildInitParams decrypts.
        TtsConfig.loadConfig(this.context);
        // isAvailable also fills deviceId, which buildInitParams sends later. Because &&
        // short-circuits, deviceId stays empty when the preference is false.
        if (PrefsUtil.getBoolean(context, "tts_new_able", true) && isAvailable()) {
            this.useOnlineTts = true;
            try {
                this.aliTts = AliTts.GetInstance();
                final String version = ((AliTts) this.aliTts).getVersion();
                final String savedVersion = PrefsUtil.getString(this.context, "tts_version");
                // Assets are copied only when the engine version differs from the stored one. The
                // version is stored only if the copy succeeds, so a failed copy is retried on the
                // next launch.
                if (!TextUtils.equals(version, savedVersion) && CommonUtils.copyAssetsData(this.context)) {
                    PrefsUtil.putString(this.context, "tts_version", version);
                }
                final String modelPath = CommonUtils.getModelPath(this.context) + "/tts";
                ((AliTts) this.aliTts).initialize(new ICallback() {
                    public void onTtsVolCallback(int volume) {
                    }

                    // Every code other than 140008 reaches the configuration below, including
                    // codes other than 100000.
                    public void onTtsResultCodeCallback(int code) {
                        try {
                            if (100000 != code) {
                                // These codes clear the stored asset version so the assets are copied again next time
                                if (140900 == code || 140902 == code) {
                                    PrefsUtil.putString(TtsController.this.context, "tts_version", null);
                                }
                                // This code switches to the offline engine
                                if (140008 == code) {
                                    // The offline pair is built before the flag flips. The return
                                    // skips receiver registration and the online statistics entry.
                                    TtsController.this.initOfflineEngine();
                                    TtsController.this.useOnlineTts = false;
                                    return;
                                }
                            }
                            // NaviSetting's offline-voice choice selects mode_type "0", otherwise
                            // "1".
                            if (NaviSetting.isUseOfflineVoice()) {
                                ((AliTts) TtsController.this.aliTts).setparamTts("mode_type", "0");
                            } else {
                                ((AliTts) TtsController.this.aliTts).setparamTts("mode_type", "1");
                            }
                            ((AliTts) TtsController.this.aliTts).setparamTts("volume", "2.6");
                            ((AliTts) TtsController.this.aliTts).setparamTts("encode_type", "mp3");
                            ((AliTts) TtsController.this.aliTts).setparamTts("localdns_timeout", "200");
                            ((AliTts) TtsController.this.aliTts).setparamTts("recv_timeout", "500");
                            ((AliTts) TtsController.this.aliTts).setparamTts("cache", "2000000:" + TtsController.this.context.getFilesDir().toString() + "/ttscache/");
                            String cacheList = modelPath + "/cache.list";
                            // version and savedVersion were captured at construction. A changed or
                            // first-time version refreshes the cache list from the newly copied
                            // assets; otherwise the list is only added to.
                            if (!TextUtils.equals(version, savedVersion)) {
                                ((AliTts) TtsController.this.aliTts).startTts("1", "101", "<cache>:<refreshlist>:" + cacheList);
                            } else {
                                ((AliTts) TtsController.this.aliTts).startTts("1", "101", "<cache>:<addlist>:" + cacheList);
                            }
                            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                            // Registering here pairs with the unregisterReceiver call in release's
                            // online branch.
                            TtsController.this.context.registerReceiver(TtsController.this.connectivityReceiver, intentFilter);
                            // The online path logs ttsversion "2"; initOfflineEngine logs "1".
                            // This tells the two engines apart in the uploaded statistics.
                            StatsLogger logger = new StatsLogger(TtsController.this.context, "navi", "7.1.0", "O009");
                            JSONObject json = new JSONObject();
                            json.put("amap_navi_ttsversion", "2");
                            logger.log(json.toString());
                            StatsUploader.upload(logger, TtsController.this.context);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }

                    // START launches the playback thread only when onGetNavigationText has set
                    // player.running. It then marks TTS active and wakes the thread. CANCEL and
                    // ERROR clear the active flag, and END wakes the thread so it can drain and
                    // then sleep.
                    public void onTtsEventCallback(TtsEvent ttsEvent) {
                        if (ttsEvent == TtsEvent.TTS_EVENT_START) {
                            if (TtsController.this.player.running) {
                                TtsController.this.player.startPlayback();
                            }
                            NaviUtils.setTtsActive(true);
                            TtsPlayer.wakePlayer();
                        } else if (ttsEvent == TtsEvent.TTS_EVENT_CANCEL || ttsEvent == TtsEvent.TTS_EVENT_ERROR) {
                            NaviUtils.setTtsActive(false);
                        } else if (ttsEvent == TtsEvent.TTS_EVENT_END) {
                            TtsPlayer.wakePlayer();
                        }
                    }

                    public void onTtsDataCallback(byte[] info, int type, byte[] data) {
                        // Empty chunks are dropped so the queue holds only playable data.
                        if (data.length > 0) {
                            TtsController.this.player.enqueue(data);
                        }
                    }
                }, modelPath, buildInitParams());
                // Returning here skips the offline setup in the else branch.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                this.useOnlineTts = false;
                initOfflineEngine();
                return;
            }
        } else {
            initOfflineEngine();
        }
    }

    /**
     * The context argument is used only on the first call; later calls return the existing
     * instance unchanged.
     */
    public static TtsController getInstance(Context context) {
        if (instance == null) {
            instance = new TtsController(context);
        }
        return instance;
    }

    /**
     * Empty until isAvailable runs; buildInitParams sends whatever value it holds.
     */
    String deviceId = "";

    /**
     * Returns true only when the AliTts class loads and one of three id sources yields a non-empty
     * string. The sources are tried in order: primary, secondary, then fallback.
     */
    private boolean isAvailable() {
        try {
            Class.forName("com.alibaba.mit.alitts.AliTts");
            this.deviceId = AppUtil.getPrimaryDeviceId(this.context);
            if (TextUtils.isEmpty(this.deviceId)) {
                this.deviceId = AppUtil.getSecondaryDeviceId(this.context);
            }
            if (TextUtils.isEmpty(this.deviceId)) {
                this.deviceId = AppUtil.getFallbackDeviceId(this.context);
            }
            return !TextUtils.isEmpty(this.deviceId);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The engine writes into the same player the online path uses, so stop and release cover both.
     * The session comes from its own singleton.
     */
    private void initOfflineEngine() {
        this.offlineEngine = new OfflineEngine(this.context);
        this.offlineEngine.setPlayer(this.player);
        this.offlineSession = OfflineSession.getInstance(this.context);
        try {
            StatsLogger logger = new StatsLogger(this.context, "navi", "7.1.0", "O009");
            JSONObject json = new JSONObject();
            json.put("amap_navi_ttsversion", "1");
            logger.log(json.toString());
            StatsUploader.upload(logger, this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the engine's JSON init string: gateway URL, the decrypted access key pair, SDK
     * identifiers and the device id. targetHost is added only when ProxySettings.type is 1. A
     * JSONException leaves whatever fields were already added.
     */
    private String buildInitParams() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1");
            json.put("ak_id", PermissionUtil.decrypt(TtsConfig.accessKeyId));
            json.put("ak_secret", PermissionUtil.decrypt(TtsConfig.accessKeySecret));
            json.put("app_key", "YOUR_APP_KEY");
            json.put("sdk_code", "nui_sdk_inc");
            json.put("token", "YOUR_TOKEN");
            if (ProxySettings.type == 1) {
                json.put("targetHost", ProxySettings.host);
            }
            json.put("device_id", this.deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public void enableTts() {
        this.ttsEnabled = true;
    }

    /**
     * Stops the player first, which empties the queue and drops audio focus, then cancels the
     * active engine. On the offline path only the session is cancelled; the offline engine is left
     * alone.
     */
    public void disableTts() {
        this.ttsEnabled = false;
        this.player.stop();
        if (this.useOnlineTts) {
            ((AliTts) this.aliTts).cancelTts("");
            return;
        }
        OfflineSession session = this.offlineSession;
        if (session != null) {
            session.cancel();
        }
    }

    /**
     * Releases the player, then the engine on the active path. It clears the singleton and stores
     * composeCount so loadConfig restores it next time.
     */
    public void release() {
        this.player.release();
        if (this.useOnlineTts) {
            ((AliTts) this.aliTts).startTts("1", "101", "<cache>:<cancel>");
            ((AliTts) this.aliTts).release();
            try {
                this.context.unregisterReceiver(this.connectivityReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            OfflineEngine engine = this.offlineEngine;
            if (engine != null) {
                engine.release();
                this.offlineEngine = null;
            }
            OfflineSession session = this.offlineSession;
            if (session != null) {
                session.release();
                this.offlineSession = null;
            }
        }
        instance = null;
        PrefsUtil.putInt(this.context, "tts_compose_count", TtsConfig.composeCount);
    }

    @Override
    public void onArriveDestination() {
        try {
            TtsConfig.reportCompose(this.context);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onEndEmulatorNavi() {
        try {
            TtsConfig.reportCompose(this.context);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Has no effect on the online path, where offlineEngine is never created.
     */
    public void setOfflineMode(int mode) {
        OfflineEngine engine = this.offlineEngine;
        if (engine != null) {
            engine.setMode(mode);
        }
    }

    /**
     * Speaks when TTS is enabled, and always for type 4. Setting player.running lets the next
     * START event launch playback.
     */
    @Override
    public void onGetNavigationText(int type, String text) {
        if (this.ttsEnabled || type == 4) {
            this.player.running = true;
            if (this.useOnlineTts) {
                // A true result from reportCompose means the last statistics call failed, so
                // synthesis is skipped. composeCount still grows either way.
                if (!TtsConfig.reportCompose(this.context)) {
                    ((AliTts) this.aliTts).startTts("1", "101", text);
                }
                TtsConfig.composeCount++;
            } else if (this.offlineEngine == null || this.offlineSession == null) {
            } else {
                // The session is used only when all four conditions hold; otherwise the engine
                // speaks. Example: prompt A uses the engine. Prompt B meets the conditions, so the
                // player is stopped and the session speaks. Prompt C fails them, so the session is
                // cancelled and the engine speaks.
                if (this.offlineSession.isAvailable() && NaviSetting.isUseOfflineVoice() && NaviSettings.isOfflineReady() && NaviSettings.isOfflineConfigured()) {
                    if (!this.offlinePlaying) {
                        this.player.stop();
                    }
                    this.offlineSession.speak(text);
                    this.offlinePlaying = true;
                    return;
                }
                if (this.offlinePlaying) {
                    this.offlineSession.cancel();
                }
                this.offlineEngine.speak(text);
                this.offlinePlaying = false;
            }
        }
    }

    @Override
    public void onGetNavigationText(String text) {
    }

    /**
     * This and the remaining navigation callbacks do nothing. Only text, arrival, emulator end and
     * stop events affect speech.
     */
    @Override
    public void carProjectionChange(AmapCarLocation amapCarLocation) {
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBytes, byte[] extraLaneBytes) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void notifyParallelRoad(int type) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] facilityInfos) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }

    @Override
    @Deprecated
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }

    @Override
    public void onPlayRing(int type) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int index) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onStopNavi() {
        // Leaves ttsEnabled false until enableTts is called. Type 4 prompts are still spoken
        // meanwhile.
        disableTts();
    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onGpsSignalWeak(boolean weak) {
    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo) {
    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos) {
    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo secondCameraInfo, int status) {
    }

    @Override
    public void onUpdateNaviPath() {
    }

    @Override
    public void onSelectRouteId(int routeId) {
    }

    @Override
    public void updateBackupPath(NaviPath[] paths) {
    }

    @Override
    public void onSuggestChangePath(long first, long second, int type, String text) {
    }
}
