/*
 * Single-method click callback carrying the clicked view and its list position.
 */
package com.elvovan.huozhuduan.interfacec;

import android.view.View;

public interface RecyclerItemListener {
    void onItemClick(View view, int position);
}
