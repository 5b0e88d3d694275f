/* Stand-in for wx WheelView (not served by any registry): shows each item of the wheel as text (toString()). */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> extends ArrayAdapter<T> {

    public ArrayWheelAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_single_choice);
    }

    public void setData(List<T> data) {
        clear();
        addAll(data);
    }
}
