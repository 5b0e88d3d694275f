/*
 * Holds one project's data as a plain serializable bean: start and end location (province, city,
 * district, address, city code, coordinate strings), contacts on each side, pricing fields and
 * goods descriptors. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResidueProjectBean implements Serializable {

    private int projectId;
    private String projectName;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    private String startCityCode;
    /**
     * Coordinates are kept as strings, so this class does no numeric parsing or range check.
     */
    private String startLonj;
    private String startLatw;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endCityCode;
    private String endLonj;
    private String endLatw;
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
     * Typed as Object, so any value fits, but Java serialization of the bean fails unless that
     * value is itself serializable.
     */
    private Object createUser;

}
