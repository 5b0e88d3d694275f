/*
 * Plain event object carrying one int updateType, set through the constructor or setter; the
 * no-arg constructor leaves it 0.
 */
package com.elvovan.huozhuduan.bean;

public class UpdatePayEvent {
    private int updateType;

    public UpdatePayEvent(int updateType) {
        this.updateType = updateType;
    }

    public UpdatePayEvent() {
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
