/*
 * Callback with one no-argument method, onCancelProgress, returning nothing.
 */
package com.elvovan.huozhuduan.network.httpservice;

public interface ProgressCancelListener {

    void onCancelProgress();
}
