/*
 * Stand-in for IMEventListener of the old Tencent TUIKit (not served by any registry): registered with
 * TUIKit.addIMEventListener, told onForceOffline by ImService.forceOffline() and onNewMessage of each
 * message that comes in, both on the main thread.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.ImService;

public abstract class IMEventListener {

    /** The account signed in on another device and this one was signed out. */
    public void onForceOffline() {
    }

    /** A message came in for the signed-in user. */
    public void onNewMessage(ImService.Message message) {
    }
}
