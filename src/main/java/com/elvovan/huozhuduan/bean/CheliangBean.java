/*
 * Serializable record of one vehicle with its driver, owner and broker ids, a selection flag and
 * counts.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆信息展示
 */
@Data
public class CheliangBean implements Serializable {
    /**
     * Lombok names these accessors isChecked and setChecked, dropping the is prefix for the
     * setter.
     */
    private boolean isChecked;
    private String carNumber;
    private String driverName;
    private String driverPhone;
    private String carLength;
    private String carType;
    private String uid;//经纪人id
    private String cid;//车主ID
    private Object leaderId;
    private int leaderRealState;//车主核实状态
    private boolean leaderSign;
    private int trainNumber;
    private int square;
    private String logSn;
}
