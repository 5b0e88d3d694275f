/*
 * Stand-in for NiceSpinner (not served by any registry): a TextView showing the selected item (the
 * first one after attachDataSource). A click opens a drop-down of all items; picking one shows it
 * and reports its index in the data source to the item-click and item-selected listeners.
 */
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.List;

public class NiceSpinner extends TextView {
    private final ListPopupWindow popup;
    private AdapterView.OnItemClickListener onItemClickListener;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(parent.getItemAtPosition(position)));
            popup.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(parent, view, position, id);
            }
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));
        setText(list.isEmpty() ? "" : String.valueOf(list.get(0)));
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        popup.show();
        return handled;
    }
}
