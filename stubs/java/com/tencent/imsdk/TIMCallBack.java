/* Stand-in for TIMCallBack of the Tencent IM SDK (served, but native and remote): result of a call. */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
