/*
 * Stand-in for wx WheelView (not served by any registry): a ListView of the wheel data. While the
 * wheel is clickable, tapping an item makes it the current one and reports it to the
 * OnWheelItemSelectedListener; the current position starts at 0.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    private ArrayWheelAdapter<T> wheelAdapter;
    private OnWheelItemSelectedListener<T> onWheelItemSelectedListener;
    private boolean wheelClickable;
    private int currentPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (!wheelClickable) {
                return;
            }
            currentPosition = position;
            if (onWheelItemSelectedListener != null) {
                onWheelItemSelectedListener.onItemSelected(position, wheelAdapter.getItem(position));
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        wheelAdapter.setData(data);
        currentPosition = 0;
        setItemChecked(0, !data.isEmpty());
    }

    public void setWheelClickable(boolean clickable) {
        wheelClickable = clickable;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        onWheelItemSelectedListener = listener;
    }

    public interface OnWheelItemSelectedListener<T> {

        void onItemSelected(int position, T t);
    }
}
