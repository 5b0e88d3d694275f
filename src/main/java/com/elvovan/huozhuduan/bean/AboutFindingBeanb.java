/*
 * Serializable carrier for one waybill: parties, start and end locations, vehicle needs, fees and
 * consignment entries. Lombok @Data generates getters, setters, equals, hashCode and toString from
 * every field, so adding, renaming or removing a field changes all of them at once.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AboutFindingBeanb implements Serializable {

        private String oldLogSn;//   运单号

        private int projectType;

        private String projectId;
        private String projectName;
        private String startUserName;


        private String startPhone;


        private String unifiedSocialCreditCode;

        private String endUserName;
        private String endPhone;

        /**
         * Coordinates are kept as Strings, so nothing here parses them or checks their range.
         */
        private String startLonj;        //  起点经度
        private String startLatw;         // 起点纬度

        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startAddress;
        private String startCityCode;

        private String endLonj;       //  终点经度
        private String endLatw;          //终点纬度
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String endAddress;
        private String endCityCode;

        // 发货时间
        private String deliveryTime;

        /**
         * Int fields default to 0 when never set, so a zero type or fee cannot be told apart from
         * a missing value.
         */
        private int logType;//  运单类型

        private String carLength;
        private String carType;
        private int countType;

        private int unitPrice; // 运费单价

        private int carCount;   // 调车数量

        // 货运费结算方式
        private int clearingType;

        private int advanceFee ;

        // 油卡充值金额
        private int oilFee;

        private int oilPayType;

        private int receiptFee;

        private int insuranceType;

        private String logRemark;//运单备注

        private int driverEarnest;

        private int isBill;
        private int isReceipt;

        /**
         * Stays null until set; the generated setter stores the given list reference, and equals
         * and hashCode compare list contents.
         */
        private  List<LogisticsConsignBean> logisticsConsign;

}
