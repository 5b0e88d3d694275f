/*
 * Callback that receives the paging details of a list answer.
 */
package com.elvovan.huozhuduan.network.httpservice;

/**
 * des:分页信息回调
 */
public interface OnPageInfoListener {

    void onPageInfo(PageInfoEntity pageInfoEntity);
}
