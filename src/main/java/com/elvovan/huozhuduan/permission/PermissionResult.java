/*
 * Callback with a single no-argument complete method that carries no result value.
 */
package com.elvovan.huozhuduan.permission;

public interface PermissionResult {
    void complete();
}
