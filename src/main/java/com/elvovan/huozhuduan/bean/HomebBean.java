package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomebBean implements Serializable {

    private int releaseTotal;//发布车源总数
    private int receivingOrders;//接单车源数
    private int applyNum;//派车申请
    private int waitingDelivery;//待调度标签
    private int transit;//运输标签
    private int toBeSigned;//待签收标签
    private int cancelled;//已取消标签
    private int abnormal;//异常标签

}
