/*
 * Holds a set of string values that Gson fills from a JSON object whose keys are four-digit codes,
 * with Lombok @Data generating accessors, equals, hashCode and toString. Java identifiers cannot
 * begin with a digit, so each field carries a "_$" prefix and @SerializedName ties it to the bare
 * key. Any key missing from the JSON leaves its field null.
 */
package com.elvovan.huozhuduan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@lombok.Data
public class ItemtypeBean implements Serializable {

    @SerializedName(value = "0100")
    private String _$0100;

    @SerializedName(value = "0200")
    private String _$0200;

    @SerializedName(value = "0300")
    private String _$0300;

    @SerializedName(value = "0400")
    private String _$0400;

    @SerializedName(value = "0500")
    private String _$0500;

    @SerializedName(value = "0600")
    private String _$0600;

    @SerializedName(value = "0700")
    private String _$0700;


    @SerializedName(value = "0800")
    private String _$0800;

    @SerializedName(value = "0900")
    private String _$0900;


    @SerializedName(value = "1000")
    private String _$1000;

    @SerializedName(value = "1100")
    private String _$1100;

    @SerializedName(value = "1200")
    private String _$1200;


    @SerializedName(value = "1300")
    private String _$1300;

    @SerializedName(value = "1400")
    private String _$1400;

    @SerializedName(value = "1500")
    private String _$1500;

    /**
     * The keys break from the hundreds pattern here: 1601 and 1602 sit where 1600 would be, and
     * 1701 is listed before 1700.
     */
    @SerializedName(value = "1601")
    private String _$1601;


    @SerializedName(value = "1602")
    private String _$1602;


    @SerializedName(value = "1701")
    private String _$1701;

    @SerializedName(value = "1700")
    private String _$1700;
}
