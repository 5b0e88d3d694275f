package com.elvovan.huozhuduan.network.httpservice;

import java.io.UnsupportedEncodingException;

/**
 * des:请求结果回调 (OnSuccessAndFaultSub: data and msg of a code 200 answer, else the error code and msg)
 */
public interface OnSuccessAndFaultListener {

    void onSuccess(String result, String msg) throws UnsupportedEncodingException;

    void onFault(int errorCode, String errorMsg);
}
