/*
 * Holds the app-wide pay value in a lazily created singleton; Lombok's @Data generates its
 * accessors.
 */
package com.elvovan.huozhuduan.Utlis;

import lombok.Data;

/**
 * Description: <全局>
 */
@Data
public class Global {
    public int pay;

    private static Global mGlobal;

    private Global() {
    }

    public static Global getInstance() {
        if (mGlobal == null) {
            synchronized (Global.class) {
                // The second check inside the lock lets only one of two racing threads create the
                // instance.
                if (mGlobal == null) {
                    mGlobal = new Global();
                }
            }
        }
        return mGlobal;
    }
}
