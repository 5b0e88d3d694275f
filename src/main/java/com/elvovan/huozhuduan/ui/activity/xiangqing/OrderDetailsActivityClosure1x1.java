package com.elvovan.huozhuduan.ui.activity.xiangqing;

import com.elvovan.huozhuduan.bean.OrderDetailBean;

import java.util.Comparator;

class OrderDetailsActivityClosure1x1 implements Comparator<OrderDetailBean.PassingPointListBean> {
    final  OrderDetailsActivityClosure outer;

    OrderDetailsActivityClosure1x1(OrderDetailsActivityClosure outer) {
        this.outer = outer;
    }

    @Override
    public int compare(OrderDetailBean.PassingPointListBean lhs, OrderDetailBean.PassingPointListBean rhs) {
        return lhs.getRouterOrder() - rhs.getRouterOrder();
    }
}
