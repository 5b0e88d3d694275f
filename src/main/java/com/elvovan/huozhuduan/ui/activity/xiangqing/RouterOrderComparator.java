/*
 * Orders passing points by router order, so sorting with it puts the lowest router order first.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import com.elvovan.huozhuduan.bean.OrderDetailBean;

import java.util.Comparator;

class RouterOrderComparator implements Comparator<OrderDetailBean.PassingPointListBean> {
    final  OrderInfoListener outer;

    RouterOrderComparator(OrderInfoListener outer) {
        this.outer = outer;
    }

    @Override
    public int compare(OrderDetailBean.PassingPointListBean lhs, OrderDetailBean.PassingPointListBean rhs) {
        // Negative means lhs comes first; for example router orders 2 and 5 give -3.
        return lhs.getRouterOrder() - rhs.getRouterOrder();
    }
}
