/*
 * A spinner shown as a TextView: the text is the selected item, and a click opens a drop-down list
 * of all items under it. Picking an item selects it, closes the list and tells the
 * OnItemSelectedListener. Items may be any type; the text shown is each item's toString.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends AppCompatTextView {
    private List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemSelectedListener onItemSelectedListener;
    private PopupWindow popupWindow;
    private ListView listView;

    public MaterialSpinner(Context context) {
        super(context);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popupWindow.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, id, items.get(position));
            }
        });
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    // The list opens from performClick, so a click listener set from outside (ButterKnife
    // @OnClick) still runs and does not replace it.
    @Override
    public boolean performClick() {
        if (isEnabled() && !items.isEmpty()) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.setWidth(getWidth());
                popupWindow.showAsDropDown(this);
            }
        }
        return super.performClick();
    }

    public <T> void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, this.items));
        setSelectedIndex(0);
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        setItems(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        return (List<T>) items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** An index outside the items is ignored. */
    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(items.get(position).toString());
        }
    }

    /** The text of the selected item, or "" when there are no items. */
    public String getSelectedString() {
        return items.isEmpty() ? "" : items.get(selectedIndex).toString();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
