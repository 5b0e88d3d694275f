/*
 * A click listener that holds an OrderDetailsActivity, seven EditText fields, an OrderDetailBean,
 * a String and a Dialog, all fixed when it is built. On every click it passes each of them, plus
 * the clicked view, to the activity's _lambda$handleForModify$5$OrderDetailsActivity method.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elvovan.huozhuduan.bean.OrderDetailBean;

public final class _$$Lambda$OrderDetailsActivity$t0LKJMU3sjDomLX0gVrNa3TFpz8 implements View.OnClickListener {
    private final OrderDetailsActivity f$0;
    private final EditText f$1;
    private final EditText f$2;
    private final EditText f$3;
    private final EditText f$4;
    private final EditText f$5;
    private final EditText f$6;
    private final EditText f$7;
    private final OrderDetailBean f$8;
    private final String f$9;
    private final Dialog f$10;

    /**
     * The constructor only stores its eleven arguments. onClick hands them on in the same order,
     * so reordering either side changes which value the activity receives in each position.
     */
    public _$$Lambda$OrderDetailsActivity$t0LKJMU3sjDomLX0gVrNa3TFpz8(OrderDetailsActivity orderDetailsActivity, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, OrderDetailBean orderDetailBean, String str, Dialog dialog) {
        this.f$0 = orderDetailsActivity;
        this.f$1 = editText;
        this.f$2 = editText2;
        this.f$3 = editText3;
        this.f$4 = editText4;
        this.f$5 = editText5;
        this.f$6 = editText6;
        this.f$7 = editText7;
        this.f$8 = orderDetailBean;
        this.f$9 = str;
        this.f$10 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$handleForModify$5$OrderDetailsActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, view);
    }
}
