/*
 * Holds one reconciliation record with its list of waybill rows as a plain serializable data
 * holder. Lombok's @Data generates accessors, equals and hashCode for both classes, while each
 * class writes its own toString. The outer toString prints the waybill list through the list's own
 * toString, which calls each row's toString, so a whole reconciliation logs as one string with its
 * rows inlined.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ReconciliationDetail implements Serializable {
    private int id; //对账记录id

    private String logSn; //对账单编号

    private String projectName; //项目名称

    private String driverName; //司机名称

    private String carNumber; //车牌号

    private String goodsName; //货物名称

    private Date reconciliationTime; //对账时间

    private int reconciliationStatus; //对账状态
    /**
     * 筛选异常
     */
    private int reconciliationAppearType; // 1筛选异常

    private int reconciliationMoney; //实际金额

    private int totalBill; //总单数

    private int finishedBill; //已完成运单数目

    private int unfinishedBill; //未完成运单数目

    private int errorBill; //异常运单数目

    /**
     * A null list is printed as "null" by toString through string concatenation rather than
     * throwing.
     */
    private List<WayBillRecordBean> wayBillRecord; //运单列表

    /**
     * Because toString is written here, Lombok does not generate one, so any new field must also
     * be added to this string by hand.
     */
    @Override
    public String toString() {
        return "ReconciliationDetail{" +
                "id=" + id +
                ", logSn='" + logSn + '\'' +
                ", projectName='" + projectName + '\'' +
                ", driverName='" + driverName + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", reconciliationTime=" + reconciliationTime +
                ", reconciliationStatus=" + reconciliationStatus +
                ", reconciliationAppearType=" + reconciliationAppearType +
                ", reconciliationMoney=" + reconciliationMoney +
                ", totalBill=" + totalBill +
                ", finishedBill=" + finishedBill +
                ", unfinishedBill=" + unfinishedBill +
                ", errorBill=" + errorBill +
                ", wayBillRecord=" + wayBillRecord +
                '}';
    }

    //子表
    @Data
    public static class WayBillRecordBean implements Serializable {
        private String projectName; //项目名称

        private String coSn; //合同编号

        private String startAddress; //起始地址

        private String endAddress; //终点地址

        /**
         * Both Date fields print in Date's default toString form and show "null" when unset.
         */
        private Date loadingTime; //装货时间

        private Date unloadTime; //卸货时间

        private int state; //状态 0-未完成 1-异常 2-已完成

        @Override
        public String toString() {
            return "WayBillRecordBean{" +
                    "projectName='" + projectName + '\'' +
                    ", coSn='" + coSn + '\'' +
                    ", startAddress='" + startAddress + '\'' +
                    ", endAddress='" + endAddress + '\'' +
                    ", loadingTime=" + loadingTime +
                    ", unloadTime=" + unloadTime +
                    ", state=" + state +
                    '}';
        }
    }
}
