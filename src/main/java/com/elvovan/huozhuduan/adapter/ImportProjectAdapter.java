/*
 * A single-selection list of projects. setData copies the projects and clears the selection. A tap
 * stores that row's adapter position in selected and redraws all rows, which paints the chosen row
 * with base_colors and the others white. getSelectedItem returns that project or null.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ImportProjectBean;

import java.util.ArrayList;
import java.util.List;

public class ImportProjectAdapter extends RecyclerView.Adapter<ImportProjectAdapter.ViewHolder> {

    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list do
     * not show up.
     */
    private List<ImportProjectBean> projectList = new ArrayList<>();
    /**
     * -1 means no selection; any other value is an index into projectList.
     */
    private int selected = -1;

    public void setData(List<ImportProjectBean> projectList) {
        this.projectList.clear();
        this.projectList.addAll(projectList);
        // Reset because the old index could point at a different or missing project in the new
        // data.
        selected = -1;
        notifyDataSetChanged();
    }

    public ImportProjectBean getSelectedItem() {
        // If setData gets 3 projects and the second is tapped, selected is 1 and this returns
        // projectList.get(1).
        if (projectList.size() == 0) {
            return null;
        }
        if (selected == -1) {
            return null;
        }
        return projectList.get(selected);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_import_project, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImportProjectBean item = projectList.get(position);
        holder.projectName.setText(item.getProjectName());
        if (position == selected) {
            holder.projectName.setBackgroundResource(R.color.base_colors);
        } else {
            holder.projectName.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public int getItemCount() {
        return projectList.size();
    }

    /**
     * A non-static inner class, so the click handler can change the adapter's selected field and
     * call its notifyDataSetChanged.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.project_name)
        TextView projectName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.project_name)
        public void onItemClick(View view) {
            // Tapping the row that is already selected changes nothing, so a selection can't be
            // cleared by tapping.
            if (selected != getAdapterPosition()) {
                selected = getAdapterPosition();
                // All rows are redrawn so the previously selected row loses its highlight.
                notifyDataSetChanged();
            }
        }

    }
}
