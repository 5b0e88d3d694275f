/*
 * Serializable data holder with a start and end party, each with place strings, plus integer codes
 * and amounts and two nested lists; Lombok's @Data supplies all its methods.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AboutFindingBeana implements Serializable {

    private String projectName;
    private String projectId;
    /**
     * Unset int fields stay 0, so an absent value cannot be told from a zero.
     */
    private int projectType;
    private String logSn;
    private String deliveryTime;
    private String startUserName;
    private String startPhone;
    private String unifiedSocialCreditCode;
    private String endUserName;
    private String endPhone;
    private String startLonj;
    private String startLatw;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    private String startCityCode;
    private String endLonj;
    private String endLatw;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endCityCode;
    private int logType;
    private int childType;
    private int countType;
    private int unitPrice;
    private int clearingType;
    private int advanceFee;
    private int oilFee;
    private int oilPayType;
    private int receiptFee;
    private int insuranceType;
    private String logRemark;
    private int driverEarnest;
    private int isBill;
    private int isReceipt;
    private int isFleetCarriage;
    /**
     * Both lists stay null until set, and the generated getters return them without copying.
     */
    private List<LogisticsConsignBean> logisticsConsign;
    private List<CarGoListBean> carGoList;

    /**
     * Being static and Serializable, the nested type serializes along with the outer bean.
     */
    @Data
    public static class CarGoListBean implements Serializable {
        private String uid;
        private String cid;
    }
}
