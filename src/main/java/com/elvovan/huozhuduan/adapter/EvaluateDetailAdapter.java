/*
 * Shows strings as rows that toggle a selected state on tap. It records each row's state in a map
 * keyed by the string, so the state survives view recycling and can be read back as one
 * comma-joined text.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Keyed by item text, so equal strings share one state; a missing key counts as not selected.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();

    public EvaluateDetailAdapter(List<String> list) {
        super(R.layout.item_evaluate_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.title, item);
        // The state is restored from the map on each bind because row views are recycled between
        // items.
        helper.itemView.setSelected(Boolean.TRUE.equals(selectedMap.get(item)));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setSelected(!view.isSelected());
                selectedMap.put(item, view.isSelected());
            }
        });
    }

    /**
     * Keys are joined in HashMap iteration order, not list order. For example, selected "A" and
     * "B" build "A,B," and the last comma is cut to give "A,B". With nothing selected the result
     * is "".
     */
    public String getEvaluateDetail() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Boolean> entry : selectedMap.entrySet()) {
            if (entry.getValue()) {
                builder.append(entry.getKey());
                builder.append(",");
            }
        }
        if (Strings.isNullOrEmpty(builder.toString())) {
            return builder.toString();
        } else {
            return builder.substring(0, builder.length() - 1);
        }
    }


}
