/*
 * Holds one app-wide Global instance, created lazily on the first getInstance call under a class
 * lock, which carries a mutable pay value with Lombok-generated accessors.
 */
package com.elvovan.huozhuduan.appction;

import lombok.Data;

@Data
public class Global {

    public int pay;

    private static Global mGlobal = null;

    private Global() {
    }

    public static Global getInstance() {
        if (mGlobal == null) {
            synchronized (Global.class) {
                if (mGlobal == null) {
                    mGlobal = new Global();
                }
            }
        }

        return mGlobal;
    }

}
