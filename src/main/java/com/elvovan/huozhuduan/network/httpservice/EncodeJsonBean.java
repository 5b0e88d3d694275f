/*
 * Wraps a payload of any type together with a sign string and a timestamp, read and changed
 * through plain getters and setters.
 */
package com.elvovan.huozhuduan.network.httpservice;

import java.util.Date;

public class EncodeJsonBean<T> {
    private String sign;
    private long timeStamp;
    private T context;
    public EncodeJsonBean(String sign,T t){
        this.sign=sign;
        // Stamped once at construction in epoch milliseconds; setTimeStamp can overwrite it later.
        this.timeStamp=new Date().getTime();
        this.context=t;

    }
    /**
     * Leaves sign null and timeStamp 0 until their setters are called.
     */
    public EncodeJsonBean(T t){
        this.context=t;

    }

    public T getContext() {
        return context;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setContext(T context) {
        this.context = context;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
