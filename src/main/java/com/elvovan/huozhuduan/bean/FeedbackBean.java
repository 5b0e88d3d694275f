/*
 * Wraps a single feedback text, built through the all-arguments constructor.
 */
package com.elvovan.huozhuduan.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 意见反馈
 */
@Data
@AllArgsConstructor
public class FeedbackBean {
    private String content;
}
