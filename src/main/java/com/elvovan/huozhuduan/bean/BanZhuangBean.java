/*
 * Serializable id and value pair with @Data-generated accessors, equals and hashCode.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class BanZhuangBean  implements Serializable {

    private int id;

    private String value;
}
