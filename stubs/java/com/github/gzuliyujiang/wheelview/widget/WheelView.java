/*
 * Stand-in for the AndroidPicker WheelView (not served by any registry): a ListView of the data;
 * tapping an item makes it the current one, which starts at the first item.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class WheelView extends ListView {
    private List<?> data;
    private int currentPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> currentPosition = position);
    }

    public void setData(List<?> data) {
        this.data = data;
        currentPosition = 0;
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, data));
        setItemChecked(0, !data.isEmpty());
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }
}
