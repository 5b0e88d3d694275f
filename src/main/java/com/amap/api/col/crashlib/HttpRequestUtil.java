/*
 * Sends a BaseRequest through HttpEngine after applying TtsRequest's shared timeouts. The static
 * protocol field decides whether the request goes over HTTPS. useSend chooses HttpEngine.send;
 * otherwise sendBlocking is used. HttpEngine.init runs before either.
 */
package com.amap.api.col.crashlib;

import com.amap.api.navi.enums.NetWorkingProtocol;

public final class HttpRequestUtil {
    public static NetWorkingProtocol protocol = NetWorkingProtocol.HTTP;

    public static HttpResponse request(boolean useSend, BaseRequest baseRequest) throws BaseException {
        boolean https = false;
        // A null request skips the timeouts but is still passed to HttpEngine.
        if (baseRequest != null) {
            baseRequest.setConnectionTimeout(TtsRequest.connectTimeout);
            baseRequest.setSoTimeout(TtsRequest.soTimeout);
        }
        if (protocol == NetWorkingProtocol.HTTPS) {
            https = true;
        }
        if (useSend) {
            HttpEngine.init();
            return HttpEngine.send(baseRequest, https);
        }
        HttpEngine.init();
        return HttpEngine.sendBlocking(baseRequest, https);
    }

    public static void shutdown() {
        HttpEngine.shutdown();
    }
}
