/*
 * Holds one cancel reason and the list of its sub-reasons, all strings.
 */
package com.elvovan.huozhuduan.bean;

import java.util.List;

import lombok.Data;

/**
 * 取消原因
 */
@Data
public class CancelReasonBean {
    private String reasonName;
    private List<String> childReasonName;
}
