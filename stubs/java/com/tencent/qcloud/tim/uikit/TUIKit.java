/*
 * Stand-in for TUIKit of the old Tencent TUIKit (com.tencent.qcloud.tim.uikit, not served by any registry):
 * login/logout keep the signed-in user in ImService and call back at once; IMEventListeners are kept
 * there too and told of a forced sign-out and of each incoming message; init keeps the application context.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {

    private static final String MODULE = "TUIKit";
    /** Error code of a login with no user id or no signature. */
    private static final int ERR_INVALID_LOGIN = 6017;

    /** Keeps the application context that toasts and views of the IM service use. */
    public static void init(Context context) {
        ImService.init(context);
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            callBack.onError(MODULE, ERR_INVALID_LOGIN, "userId or userSig is empty");
            return;
        }
        ImService.login(userId);
        callBack.onSuccess(null);
    }

    public static void logout(IUIKitCallBack callBack) {
        ImService.logout();
        callBack.onSuccess(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        ImService.addIMEventListener(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        ImService.removeIMEventListener(listener);
    }
}
