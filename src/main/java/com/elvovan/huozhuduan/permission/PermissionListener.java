/*
 * Callback pair that receives permission strings as an array, one method for granted and one for
 * denied.
 */
package com.elvovan.huozhuduan.permission;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
