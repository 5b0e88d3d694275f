/*
 * Callback with one no-argument method, onUpdate, that implementers run when invoked.
 */
package com.elvovan.huozhuduan.interfacec;

public interface UpdateListeners {
    void onUpdate();

}
