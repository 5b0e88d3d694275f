/*
 * Holds one goods specification with loading and unloading weight, volume and quantity kept as
 * strings, and formats them into a single display line. getGoodsInfo writes name, type and pack,
 * then weight in tonnes, volume and quantity, with "|" between sections. The isLoading and
 * isUnload flags choose which figures appear, and "/" joins them when both flags are set.
 */
package com.elvovan.huozhuduan.bean;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 货物规格列表
 */
@EqualsAndHashCode
@ToString
public class LogisticsGoodsBeanX implements Serializable {

    //货物名称
    @Getter
    @Setter
    private String goodsName;
    //货物类型
    @Getter
    @Setter
    private String goodsType;
    //包装方式
    @Getter
    @Setter
    private String goodsPack;
    //装货重量（T)
    @Getter
    @Setter
    private String loadGoodsWeight;
    //装货体积（方)
    @Getter
    @Setter
    private String loadGoodsVolume;
    //装货数量（件)
    @Getter
    @Setter
    private String loadGoodsQuantity;
    //卸货重量（T)
    @Getter
    @Setter
    private String unloadGoodsWeight;
    //卸货体积（方)
    @Getter
    @Setter
    private String unloadGoodsVolume;
    //卸货数量（件)
    @Getter
    @Setter
    private String unloadGoodsQuantity;
    //是否装车
    @Getter
    @Setter
    private Boolean isLoading;
    //是否卸车
    @Getter
    @Setter
    private Boolean isUnload;


    //货物规格 货物信息组合
    public String getGoodsInfo() {
        StringBuilder sb = new StringBuilder();
        // A null or empty name, type or pack is replaced by a placeholder label, so the first
        // section always has three space-separated parts.
        sb.append(Strings.isNullOrEmpty(goodsName) ? "未知名称" : goodsName).append(" ");
        sb.append(Strings.isNullOrEmpty(goodsType) ? "未知类型" : goodsType).append(" ");
        sb.append(Strings.isNullOrEmpty(goodsPack) ? "未知包装" : goodsPack);
        sb.append("|");
        // Boolean.TRUE.equals treats a null flag as false instead of throwing on unboxing.
        if (Boolean.TRUE.equals(isLoading)) {
            if (!Strings.isNullOrEmpty(loadGoodsWeight)) {
                // The weight is divided by 1000 and rounded half-up to two decimals, so "12345"
                // prints as "12.35". A non-numeric string makes the BigDecimal constructor throw
                // NumberFormatException.
                sb.append(new BigDecimal(loadGoodsWeight)
                        .divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                        .toPlainString());
            } else {
                sb.append("0");
            }
        }

        // The slash appears only when both flags are true, so a single flag shows one figure.
        if (Boolean.TRUE.equals(isLoading) && Boolean.TRUE.equals(isUnload)) sb.append("/");
        if (Boolean.TRUE.equals(isUnload)) {
            if (!Strings.isNullOrEmpty(unloadGoodsWeight)) {
                sb.append(new BigDecimal(unloadGoodsWeight)
                        .divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                        .toPlainString());
            } else {
                sb.append("0");
            }
        }
        // If neither flag is true, this section holds only the unit, as in "|吨|".
        sb.append("吨");

        sb.append("|");

        if (Boolean.TRUE.equals(isLoading)) {
            if (!Strings.isNullOrEmpty(loadGoodsVolume)) {
                // Volume and quantity are copied as given, with no conversion or rounding.
                sb.append(loadGoodsVolume);
            } else {
                sb.append("0");
            }
        }

        if (Boolean.TRUE.equals(isLoading) && Boolean.TRUE.equals(isUnload)) sb.append("/");
        if (Boolean.TRUE.equals(isUnload)) {
            if (!Strings.isNullOrEmpty(unloadGoodsVolume)) {
                sb.append(unloadGoodsVolume);
            } else {
                sb.append("0");
            }
        }
        sb.append("方");
        sb.append("|");

        if (Boolean.TRUE.equals(isLoading)) {
            if (!Strings.isNullOrEmpty(loadGoodsQuantity)) {
                sb.append(loadGoodsQuantity);
            } else {
                sb.append("0");
            }
        }

        if (Boolean.TRUE.equals(isLoading) && Boolean.TRUE.equals(isUnload)) sb.append("/");
        if (Boolean.TRUE.equals(isUnload)) {
            if (!Strings.isNullOrEmpty(unloadGoodsQuantity)) {
                sb.append(unloadGoodsQuantity);
            } else {
                sb.append("0");
            }
        }

        sb.append("件");

        // For example, a load of 2000 and an unload of 1500, volumes 3 and 2, and quantities 10
        // and 9, with both flags set, give "name type pack|2.00/1.50吨|3/2方|10/9件".
        return sb.toString();
    }
}
