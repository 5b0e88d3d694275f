/*
 * A TtsBaseRequest that returns the URL, body, query parameters and headers given to it. getParams
 * falls back to the superclass when no map was given. getExtraBody always returns null, and
 * headers stay null until setRequestHead is called.
 */
package com.amap.api.col.crashlib;

import android.content.Context;

import java.util.Map;

public final class TtsHttpRequest extends TtsBaseRequest {
    String url = "";
    byte[] body = null;
    Context context = null;
    Map<String, String> params = null;
    Map<String, String> requestHead = null;

    public TtsHttpRequest(Context context, String url, byte[] body, Map<String, String> params) {
        super(context, NaviUtils.getModuleConfig());
        this.url = url;
        this.body = body;
        this.context = context;
        this.params = params;
    }

    public final void setRequestHead(Map<String, String> requestHead) {
        this.requestHead = requestHead;
    }

    @Override
    public final String getURL() {
        return this.url;
    }

    /**
     * A null params map defers to TtsBaseRequest's default parameters.
     */
    @Override
    public final Map<String, String> getParams() {
        Map<String, String> map = this.params;
        return map == null ? super.getParams() : map;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final byte[] getExtraBody() {
        return null;
    }

    @Override
    public final Map<String, String> getRequestHead() {
        return this.requestHead;
    }
}
