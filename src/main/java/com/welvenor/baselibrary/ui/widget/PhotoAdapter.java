package com.welvenor.baselibrary.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of pictures (urls or local paths), square cells. Tapping a picture previews the grid from it.
 * With adding on (the default), the cell after the pictures opens the image picker while there are
 * fewer than max, and the preview can delete pictures.
 * <p>
 * The picker answers the activity with result code 1004 and the preview with 1005, each with the whole
 * new list, under the request codes 100 and 1003, or both under the one given to
 * {@link #setRequestCode}; the activity keeps that list and hands it back through {@link #setData}.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    private final Context context;
    private List<String> photos = new ArrayList<>();
    private int max = 9;
    private boolean addImg = true;
    private int pickRequestCode = 100;
    private int previewRequestCode = 1003;

    /**
     * @param context the activity that receives the picker's and the preview's results
     */
    public PhotoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The most pictures the grid takes through the picker.
     */
    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    /**
     * Whether the grid can be changed: the add cell, and deleting in the preview. Off, the grid only
     * shows.
     */
    public void setAddImg(boolean addImg) {
        this.addImg = addImg;
        notifyDataSetChanged();
    }

    /**
     * The request code under which this grid's picker and preview results come back, so that an
     * activity with several grids can tell them apart.
     */
    public void setRequestCode(int requestCode) {
        pickRequestCode = requestCode;
        previewRequestCode = requestCode;
    }

    public int getRequestCode() {
        return pickRequestCode;
    }

    /**
     * Shows these pictures in place of the ones shown; null shows none.
     */
    public void setData(List<String> data) {
        photos = data == null ? new ArrayList<String>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    private boolean showsAddCell() {
        return addImg && photos.size() < max;
    }

    @Override
    public int getItemCount() {
        return photos.size() + (showsAddCell() ? 1 : 0);
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMultiPictureBinding binding = ItemMultiPictureBinding.inflate(LayoutInflater.from(context), parent, false);
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && parent.getWidth() > 0) {
            // Square cells: the picture is as high as a column is wide, less the cell's padding.
            int column = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight())
                    / ((GridLayoutManager) layoutManager).getSpanCount();
            View root = binding.getRoot();
            binding.ivPic.getLayoutParams().height = column - root.getPaddingLeft() - root.getPaddingRight();
        }
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        ItemMultiPictureBinding binding = holder.binding;
        // Pictures leave the grid only through the preview, whose answer the activity keeps.
        binding.ivDelete.setVisibility(View.GONE);
        if (position >= photos.size()) {
            Glide.with(binding.ivPic).clear(binding.ivPic);
            binding.ivPic.setImageResource(R.mipmap.baselib_img_multipic_default);
        } else {
            // Glide reads both forms: a url and a local file path.
            Glide.with(binding.ivPic)
                    .load(photos.get(position))
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.baselib_bg_default_pic)
                            .error(R.drawable.baselib_bg_default_pic))
                    .into(binding.ivPic);
        }
        binding.setDoClick(holder);
        binding.executePendingBindings();
    }

    private ArrayList<ImageItem> imageItems() {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String photo : photos) {
            ImageItem item = new ImageItem();
            item.path = photo;
            items.add(item);
        }
        return items;
    }

    private void pick() {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(true);
        picker.setShowVideoFile(false);
        picker.setSelectLimit(max);
        Intent intent = new Intent(context, ImageGridActivity.class);
        // The pictures already in the grid start out chosen, so the picker answers with the whole list.
        intent.putExtra("IMAGES", imageItems());
        ((Activity) context).startActivityForResult(intent, pickRequestCode);
    }

    private void preview(int position) {
        Intent intent = new Intent(context, ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", imageItems());
        intent.putExtra("selected_image_position", position);
        intent.putExtra("extra_from_items", true);
        // A grid that only shows cannot lose pictures in the preview either.
        intent.putExtra("extra_preview_hide_del", !addImg);
        ((Activity) context).startActivityForResult(intent, previewRequestCode);
    }

    class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemMultiPictureBinding binding;

        PhotoHolder(ItemMultiPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (position >= photos.size()) {
                pick();
            } else {
                preview(position);
            }
        }
    }
}
