/*
 * Receives one integer result code; TtsConfig passes an implementation to ComposeTask and tracks
 * failure from it.
 */
package com.amap.api.col.crashlib;

public interface TtsResultCallback {
    void onResult(int code);
}
