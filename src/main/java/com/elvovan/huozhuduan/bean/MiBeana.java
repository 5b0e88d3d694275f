/*
 * Serializable id and value string pair; Lombok @Data generates accessors and equality.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiBeana  implements Serializable {
    private String id;
    private String value;

}
