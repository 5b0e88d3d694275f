/*
 * Serializable flat record of mirrored start and end contact and address fields, goods fields, a
 * count type and unit price, with Lombok @Data generating getters, setters, equals, hashCode and
 * toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MuckBean implements Serializable {

    private int id;
    private String logSn;
    private int projectId;
    private String createTime;
    private String startTime;
    private String endTime;
    private String startUserName;
    private String startPhone;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    private String startCityCode;
    private String unifiedSocialCreditCode;
    private String endUserName;
    private String endPhone;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endCityCode;
    private String goodsName;
    private String goodsType;
    private String goodsBulk;
    private int countType;
    private int unitPrice;
    /**
     * Because the name already begins with "is", Lombok generates isFleetCarriage() and
     * setFleetCarriage() rather than isIsFleetCarriage().
     */
    private boolean isFleetCarriage;
    private String muckRemark;

}
