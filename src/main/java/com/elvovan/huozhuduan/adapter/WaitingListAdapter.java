/*
 * RecyclerView adapter whose holder binds its views with ButterKnife and whose rows are inflated
 * from R.layout.waiting_fragment. onBindViewHolder sets nothing, and getItemCount returns 0, so
 * RecyclerView never asks it to create or bind a row.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elvovan.huozhuduan.R;

public class WaitingListAdapter extends RecyclerView.Adapter<WaitingListAdapter.hoder> {
    private Context mcontext;
    public class hoder extends RecyclerView.ViewHolder{

        public hoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    public hoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout's params apply and
        // RecyclerView does the attaching itself.
        View  view=LayoutInflater.from(mcontext).inflate(R.layout.waiting_fragment,parent,false);
        return new hoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull hoder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
