/*
 * Pairs an integer type tag with a raw byte payload.
 */
package com.amap.api.col.crashlib;

public final class ij {
    public int type;		//data type
    public byte[] data;		//data value

    public ij(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
