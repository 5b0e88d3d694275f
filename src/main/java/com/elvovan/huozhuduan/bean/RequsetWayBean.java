package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 运单请求参数
 */
@Data
public class RequsetWayBean implements Serializable {
    private int state; //状态 0-未完成 1-异常 2-已完成

    private int current; //第几页

    private int size; //每页条数
}
