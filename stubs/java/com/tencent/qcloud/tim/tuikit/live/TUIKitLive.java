/* Stand-in for TUIKitLive (a TUIKit demo module, not served by any registry): the live module keeps no session here, so logout has nothing to end. */
package com.tencent.qcloud.tim.tuikit.live;

public class TUIKitLive {

    public static void logout() {
    }
}
