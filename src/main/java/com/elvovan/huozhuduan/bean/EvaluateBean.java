/*
 * Serializable rating: integer star count, text content, anonymity flag.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class EvaluateBean implements Serializable {
    private int star;
    private String content;
    /**
     * Lombok drops the "is" prefix here, generating isAnonymous() and setAnonymous().
     */
    private boolean isAnonymous;
}
