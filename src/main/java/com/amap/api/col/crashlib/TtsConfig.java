/*
 * Holds the static statistics and credential state that TtsController reads. loadConfig restores
 * the compose counter, report rate and statistics flag from preferences. It replaces the access
 * key pair only when "tts_ali_able" is set and both stored values are non-empty. reportCompose
 * submits a ComposeTask once enough prompts have accumulated, and its callback lowers the counter
 * and records whether the call failed.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

public final class TtsConfig {
    /**
     * Incremented once per online prompt, lowered by statRate after each report, and saved by
     * TtsController.release.
     */
    public static int composeCount = 0;
    public static int statRate = 1;
    public static boolean statisticsEnabled = false;
    public static String accessKeyId = "YTJWDON42Q2wIDRS7Z7T4XD==";
    public static String accessKeySecret = "OY4y0ABr6JbQJrmNOK9Q9CLD7v08nN9ZpWHXLBHgD";
    /**
     * Outcome of the most recent report; reportCompose returns it.
     */
    static boolean lastCallFailed = false;

    /**
     * Plain flags with accessors; nothing in this class reads them.
     */
    private static boolean playbackActive = false;
    private static boolean routeActive = false;

    public static boolean getRouteActive() {
        return routeActive;
    }

    public static void setRouteActive(boolean active) {
        routeActive = active;
    }

    public static boolean getPlaybackActive() {
        return playbackActive;
    }

    public static void setPlaybackActive(boolean active) {
        playbackActive = active;
    }

    public static void loadConfig(Context context) {
        composeCount = PrefsUtil.getInt(context, "tts_compose_count", 0);
        statRate = PrefsUtil.getInt(context, "tts_statistics_rate", 1);
        statisticsEnabled = PrefsUtil.getBoolean(context, "tts_statistics_able", false);
        if (PrefsUtil.getBoolean(context, "tts_ali_able", false)) {
            String id = PrefsUtil.getString(context, "tts_ali_id");
            String secret = PrefsUtil.getString(context, "tts_ali_secret");
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(secret)) {
                accessKeyId = id;
                accessKeySecret = secret;
            }
        }
    }

    // Uploads compose statistics once the count reaches the rate; a true result makes callers skip online synthesis.
    public static boolean reportCompose(Context context) {
        // Example: statRate 1, composeCount 3, statistics enabled. A ComposeTask is sent with
        // count 1, and its callback lowers composeCount to 2. If the previous call failed, the
        // count sent is 0.
        if (composeCount >= statRate) {
            if (!statisticsEnabled) {
                return false;
            }
            try {
                int count = statRate;
                if (lastCallFailed) {
                    count = 0;
                }
                ThreadPoolHolder.getInstance().execute(new ComposeTask(context, count, new TtsResultCallback() {
                    @Override
                    public void onResult(int code) {
                        // These four codes mark failure; any other code clears it. The counter
                        // never goes below 0.
                        boolean failed = code == 10019 || code == 10020 || code == 10003 || code == 40000;
                        try {
                            TtsConfig.composeCount -= TtsConfig.statRate;
                            if (TtsConfig.composeCount < 0) {
                                TtsConfig.composeCount = 0;
                            }
                            TtsConfig.lastCallFailed = failed;
                        } catch (Throwable th) {
                            CrashRecorder.record(th, "AliTTS", "onResult");
                        }
                    }
                }));
            } catch (Throwable th) {
                CrashRecorder.record(th, "AliTTS", "statisticsTTSCompose");
                th.printStackTrace();
            }
        }
        // The task runs asynchronously, so this returns the earlier outcome, not the result of the
        // task just submitted.
        return lastCallFailed;
    }
}
