/*
 * Stand-in for IMEventListener of the old Tencent TUIKit (not served by any registry): registered with
 * TUIKit.addIMEventListener, told onForceOffline (on the main thread) by ImService.forceOffline().
 */
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {

    /** The account signed in on another device and this one was signed out. */
    public void onForceOffline() {
    }
}
