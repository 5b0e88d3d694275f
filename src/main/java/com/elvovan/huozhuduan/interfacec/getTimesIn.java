/*
 * Callback that passes one string, timeText, through its onItemClick method.
 */
package com.elvovan.huozhuduan.interfacec;

public interface getTimesIn {

    void onItemClick(String timeText);
}
