/*
 * Carries one driver's application as a serializable bean whose accessors, equals, hashCode and
 * toString come from Lombok's @Data.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ResearchBean implements Serializable {
    private int applyLogId;

    private int driverUid;

    private String driverHeadImg;

    private String imId;

    private String phone;

    private String realName;

    private String vehicleType;//车辆类型

    private String carLength;

    private String carNumber;

    /**
     * The generated equals uses BigDecimal.equals, which treats 1.0 and 1.00 as different.
     */
    private BigDecimal applyNum;

    private int applyPrice;

    private int applyState;

}
