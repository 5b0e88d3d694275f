/*
 * Carries the parameters of one request; run does nothing. The static timeouts apply to every
 * request sent through HttpRequestUtil.request. When mode is 1, the constructor parses the payload
 * as UTF-8 JSON and keeps the x and y strings of optional "start" and "end" objects. If parsing
 * fails, the coordinates stay null. execute sends a signed request in blocking mode and returns
 * null on any Throwable.
 */
package com.amap.api.col.crashlib;

import android.content.Context;

import org.json.JSONObject;

public class TtsRequest implements Runnable {
    /**
     * Changed through the static setters, so a new value affects all later requests.
     */
    public static int soTimeout = 20000;
    public static int connectTimeout = 20000;
    protected String url = null;
    protected int requestType = 0;
    protected String text = null;
    protected int mode = 0;
    protected int flags = 0;
    protected byte[] payload = null;
    protected Context context = null;
    protected String clientInfo = null;
    protected ModuleConfig tracer = null;
    protected String startX, startY, endX, endY;

    @Override
    public void run() {
    }

    public TtsRequest(Context context, String url, int requestType, String text, int mode, int flags, byte[] payload) {
        this.tracer = NaviUtils.getModuleConfig();
        this.clientInfo = SignUtil.buildSign(context, true);
        this.url = url;
        this.requestType = requestType;
        this.text = text;
        this.mode = mode;
        this.flags = flags;
        this.payload = payload;
        this.context = context;
        if (mode == 1) {
            try {
                // The payload must be non-null UTF-8 JSON; any failure here is printed and
                // swallowed.
                JSONObject json = new JSONObject(new String(payload, "UTF-8"));
                if (json.has("start")) {
                    JSONObject start = json.getJSONObject("start");
                    this.startX = start.getString("x");
                    this.startY = start.getString("y");
                }
                if (json.has("end")) {
                    JSONObject end = json.getJSONObject("end");
                    this.endX = end.getString("x");
                    this.endY = end.getString("y");
                }
            } catch (Throwable th) {
                th.printStackTrace();
                th.getMessage();
            }
        }
    }

    public static void setSoTimeout(int timeout) {
        soTimeout = timeout;
    }

    public static void setConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    public static HttpResponse execute(SignedHttpRequest signedHttpRequest) {
        HttpResponse httpResponse;
        try {
            httpResponse = HttpRequestUtil.request(false, signedHttpRequest);
        } catch (Throwable th) {
            th.printStackTrace();
            httpResponse = null;
        }
        return httpResponse;
    }
}
