/*
 * Click callback with two overloads: view with position, or a LogisticsGoodsBeanX.
 */
package com.elvovan.huozhuduan.interfacec;

import android.view.View;

import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

public interface OnItemClickLitener {
    void onItemClick(View view,int position);

    void onItemClick(LogisticsGoodsBeanX logisticsChildGoods);
}
