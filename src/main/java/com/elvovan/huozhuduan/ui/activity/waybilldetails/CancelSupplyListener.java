/*
 * Click handler that forwards any tap on its view to the activity's cancelSupply, whichever view
 * was clicked.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import android.view.View;

class CancelSupplyListener implements View.OnClickListener {

    final WaybillDetailsActivity activity;

    CancelSupplyListener(WaybillDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cancelSupply();
    }

}
