/*
 * Carries one project record as plain data: Lombok's @Data generates getters, setters, equals,
 * hashCode and toString from every field, and Serializable allows Java serialization. Start and
 * end locations use parallel field groups, followed by contact, pricing and goods details.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MuckProject implements Serializable {
    private int projectId;
    private String projectName;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    private String startCityCode;
    private double startLonj;
    private double startLatw;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endCityCode;
    private double endLonj;
    private double endLatw;
    private String startUserName;
    private String startPhone;
    private String unifiedSocialCreditCode;
    private String endUserName;
    private String endPhone;
    private int countType;
    private int unitPrice;
    private String goodsName;
    private String goodsType;
    private String goodsBulk;
    /**
     * Typed as Object, so callers must check its runtime type before using it.
     */
    private Object createUser;
}
