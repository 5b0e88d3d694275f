/*
 * Generic response wrapper holding a status code, message, typed data, paging payload and fail
 * flag.
 */
package com.elvovan.huozhuduan.base;

import lombok.Data;

/**
 * 全局返回写到这里
 */
@Data
public class BaseBean<T,P> {
    int code;
    String msg;
    T data;
    P page;
    boolean fail;

}
