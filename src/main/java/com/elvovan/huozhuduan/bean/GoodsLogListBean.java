/*
 * Carries one goods record with name, type, value, packing and load and unload figures; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsLogListBean implements Serializable {

    private int id;
    private Object consignId;
    private String goodsName;
    private String goodsType;
    private int goodsValue;
    private String goodsPack;
    /**
     * Declared as Object, so readers must cast to use the value.
     */
    private Object loadGoodsWeight;
    private Object loadGoodsVolume;
    private Object loadGoodsQuantity;
    private Object goodsRemark;
    private Object customFields;
    private Object unloadGoodsWeight;
    private Object unloadGoodsVolume;
    private Object unloadGoodsQuantity;
}
