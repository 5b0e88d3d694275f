/*
 * Lombok generates getters and setters for the image address and the submitted flag.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

/**
 * 装卸凭证图片：uri 为图片地址，upload 为已提交
 */
@Data
public class LoadingImage {
    private String uri;
    private boolean upload;
}
