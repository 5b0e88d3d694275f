/*
 * Area entry with a selection flag, exposed both as public fields and through @Data-generated
 * accessors.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class AreaBean {

    public String name;

    public String code;

    public boolean isChoose;

    /**
     * This is the only constructor, so isChoose starts false.
     */
    public AreaBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

}
