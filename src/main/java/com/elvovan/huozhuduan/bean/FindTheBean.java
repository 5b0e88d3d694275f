/*
 * Serializable bean with no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class FindTheBean implements Serializable {

}
