/*
 * Shows Contacts rows with a selectable image and keeps one selected index, which starts at the
 * first row. Tapping a row selects it, and tapping the selected row clears the choice to -1. Every
 * tap redraws all rows, and getSelectedContacts reads the current choice.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.Contacts;

import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<Contacts, BaseViewHolder> {

    private List<Contacts> contactsList;

    private int selectedPosition = 0;

    public ContactsAdapter(List<Contacts> data) {
        super(R.layout.item_contacts, data);

        contactsList = data;
    }

    /**
     * Returns an empty Contacts rather than null when the list is empty or nothing is selected.
     */
    public Contacts getSelectedContacts() {
        if (getData().size() == 0) {
            return new Contacts();
        }


        if (selectedPosition == -1) {
            return new Contacts();
        }

        Contacts contacts = getData().get(selectedPosition);

        return contacts;
    }

    @Override
    protected void convert(BaseViewHolder helper, Contacts item) {
        // The click handler below compares against this bind-time value; every tap ends in
        // notifyDataSetChanged, which rebinds the rows.
        int adapterPosition = helper.getAdapterPosition();

        helper.setText(R.id.content, item.toString());
        helper.getView(R.id.image).setSelected(adapterPosition == selectedPosition);


        helper.itemView.setOnClickListener(v -> {
            if (adapterPosition == selectedPosition) {
                selectedPosition = -1;
            } else {
                selectedPosition = adapterPosition;
            }

            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        // Counts the constructor's list rather than getData().
        return contactsList == null ? 0 : contactsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }
}
