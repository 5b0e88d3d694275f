/*
 * Shows a grid of LoadingImage entries, each with a URI and an upload flag. While there are fewer
 * than three images, one extra slot at the end draws as a default icon. setData, addData and the
 * cancel button change the list, then redraw. Image taps go to ImageClickListener with a flag for
 * that trailing slot. updateStatus marks every image uploaded, which hides the cancel buttons.
 */
package com.elvovan.huozhuduan.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.LoadingImage;

import java.util.ArrayList;
import java.util.List;

public class LoadingImageAdapter extends RecyclerView.Adapter<LoadingImageAdapter.ViewHolder> {

    private List<LoadingImage> imageList = new ArrayList<>();
    private boolean loading;
    /**
     * May be null, in which case image taps do nothing.
     */
    private ImageClickListener listener = null;

    public LoadingImageAdapter(boolean loading, ImageClickListener listener) {
        this.loading = loading;
        this.listener = listener;
    }

    /**
     * Copies into the adapter's own list, so the caller's list is not changed later by cancel
     * clicks.
     */
    public void setData(List<LoadingImage> imageList) {
        Log.d("dev_log", "setData imageList = " + imageList);
        this.imageList.clear();
        this.imageList.addAll(imageList);
        notifyDataSetChanged();
    }

    /**
     * The count is not checked here. Once there are three or more images, the trailing add slot
     * disappears.
     */
    public void addData(LoadingImage image) {
        Log.d("dev_log", "addData image = " + image);
        this.imageList.add(image);
        notifyDataSetChanged();
    }

    /**
     * Marking an image uploaded hides its cancel button on the next bind.
     */
    public void updateStatus() {
        for (LoadingImage image : imageList) {
            image.setUpload(true);
        }
        notifyDataSetChanged();
    }

    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (LoadingImage image : this.imageList) {
            list.add(image.getUri());
        }
        return list;
    }

    /**
     * Joins every URI whatever its upload flag, so ["a", "b", "c"] gives "a,b,c" and an empty list
     * gives "".
     */
    public String getNotUploadUri() {
        StringBuilder result = new StringBuilder();
        for (LoadingImage image : this.imageList) {
            result.append(image.getUri());
            if (this.imageList.indexOf(image) != this.imageList.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_image, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("dev_log", "onBindViewHolder position = " + position + ", imageList.size() = " + imageList.size());
        // A position equal to the list size is the trailing add slot, which exists only while
        // fewer than three images are held.
        if (position == imageList.size()) {
            holder.image.setImageResource(R.drawable.ic_default_loading);
            holder.cancel.setVisibility(View.GONE);
        } else {
            LoadingImage item = imageList.get(position);
            // Glide's RoundedCorners takes its radius in pixels.
            RoundedCorners roundedCorners = new RoundedCorners(10);
            Glide.with(holder.itemView)
                    .load(item.getUri())
                    .error(R.drawable.ic_default_loading)
                    .apply(RequestOptions.bitmapTransform(roundedCorners))
                    .into(holder.image);
            // Uploaded images hide their cancel button, so they can't be removed here.
            holder.cancel.setVisibility(item.isUpload() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // 0 images give 1 row (only the add slot), 2 images give 3 rows, and 3 images give 3 rows
        // with no add slot.
        int size = this.imageList.size() < 3 ? this.imageList.size() + 1 : this.imageList.size();
        Log.d("dev_log", "getItemCount itemCount = " + size);
        return size;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.cancel)
        ImageView cancel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image)
        public void onImageClick(View view) {
            if (listener != null) {
                // isLast is true only for the trailing add slot, so the listener can tell an add
                // tap from a tap on a photo.
                listener.onImageClick(view, getAdapterPosition(), getAdapterPosition() == imageList.size());
            }
        }

        @OnClick(R.id.cancel)
        public void onCancelClick(View view) {
            // The image is removed without telling the listener. The redraw brings back the add
            // slot if the count drops below three.
            imageList.remove(getAdapterPosition());
            notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the caller to handle taps on photos and on the add slot.
     */
    public interface ImageClickListener {
        void onImageClick(View view, int position, boolean isLast);

    }
}
