/*
 * Serializable pair of title and detailed-address strings, with accessors generated by Lombok.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索地址
 */
@Data
public class PitchonAddressBean implements Serializable {
    private String title;//标题
    private String detailedaddress;//详细地址
}
