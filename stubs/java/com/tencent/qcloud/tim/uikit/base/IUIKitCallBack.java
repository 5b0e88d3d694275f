/* Stand-in for IUIKitCallBack of the old Tencent TUIKit (not served by any registry): result of an IM call. */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
