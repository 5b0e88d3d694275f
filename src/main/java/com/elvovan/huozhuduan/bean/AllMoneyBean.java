/*
 * Money totals kept as strings; Gson maps the upper-case JSON keys onto these lower-case fields.
 */
package com.elvovan.huozhuduan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AllMoneyBean implements Serializable {

    @SerializedName("DIRECTIONAL")
    private String directional;

    @SerializedName("PAY")
    private String pay;

    @SerializedName("WITHDRAW")
    private String withdraw;

    private String searchNo;


}
