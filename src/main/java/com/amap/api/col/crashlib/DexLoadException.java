/*
 * Exception carrying only a message, passed on to BaseException.
 */
package com.amap.api.col.crashlib;

public final class DexLoadException extends BaseException {
    public DexLoadException(String message) {
        super(message);
    }
}
