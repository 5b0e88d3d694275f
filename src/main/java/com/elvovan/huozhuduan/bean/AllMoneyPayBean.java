/*
 * Groups the money totals with a flag and two log lists, so one serialized object carries all of
 * them together.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AllMoneyPayBean implements Serializable {

    private AllMoneyBean allMoney;

    private boolean open;

    private List<DispatcherFeeLogListBean> dispatcherFeeLogList;

    private List<DispatcherChargeLogListBean> dispatcherChargeLogList;



}
