/*
 * A plain RecyclerView adapter whose rows inflate item_provice_chose and bind their views with
 * ButterKnife. getItemCount returns 0, so RecyclerView creates and binds no rows.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elvovan.huozhuduan.R;

import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.hodler> {
    List<String> mlist;
    private Context mContext;

    @Override
    public hodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the actual attaching is left to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_provice_chose, parent, false);
        hodler hodler = new hodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(hodler holder, int position) {


    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class hodler extends RecyclerView.ViewHolder {
        public hodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
