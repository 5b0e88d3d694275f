/*
 * Serializable reconciliation record with Lombok-generated accessors, plus counts of total,
 * finished, unfinished and error bills.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 对账记录
 */
@Data
public class ResidueReconciliationBean implements Serializable {

    private int id;
    private String logSn;
    private String projectName;
    private String driverName;
    private String carNumber;
    private String goodsName;
    private Date reconciliationTime;
    private int reconciliationStatus;
    private int reconciliationAppearType;
    private int reconciliationMoney;
    private int totalBill;
    private int finishedBill;
    private int unfinishedBill;
    private int errorBill;
    /**
     * Because of the wildcard, callers can read entries only as Object.
     */
    private List<?> wayBillRecord;
    /**
     * Lombok names this boolean's accessors isPay() and setPay().
     */
    private boolean isPay;

}
