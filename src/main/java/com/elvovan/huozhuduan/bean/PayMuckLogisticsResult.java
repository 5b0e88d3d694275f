package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayMuckLogisticsResult implements Serializable {


    /**
     * logId : 10
     * logSn : 1234567890
     * realName : 测试名
     * freight : 1000
     * payStatus : 0
     * serviceCharge : 10
     * payThis : 1010
     * rate : 1
     * payNo : null
     */

    private int logId;
    private String logSn;
    private String realName;
    private int freight;
    private int payStatus;
    private int serviceCharge;
    private int payThis;
    private String rate;
    private String payNo;

}
