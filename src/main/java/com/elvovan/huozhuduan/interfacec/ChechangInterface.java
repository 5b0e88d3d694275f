/*
 * Callback that hands a clicked CheBean to its listener.
 */
package com.elvovan.huozhuduan.interfacec;

import com.elvovan.huozhuduan.bean.CheBean;

public interface ChechangInterface {

    public void onItemClick(CheBean cheBean);
}
