package com.welvenor.romanticrecord.ui.widget.video;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvenor.romanticrecord.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a short-video list, one page per video. It keeps the videos in order
 * ({@link #getDataList()}); the player screen plays the page's video in the holder's container and
 * hides the holder's cover once the picture shows.
 *
 * @param <H> the page holder
 * @param <E> the video
 */
public abstract class BaseVideoListAdapter<H extends BaseVideoListAdapter.BaseHolder, E extends IVideoSourceModel>
        extends RecyclerView.Adapter<H> {

    private final Context context;
    private final List<E> dataList = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The videos in page order; the list itself, not a copy.
     */
    public List<E> getDataList() {
        return dataList;
    }

    /**
     * Replaces the videos.
     */
    public void refreshData(List<E> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds videos after the last one.
     */
    public void addMoreData(List<E> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Records the page's position in its holder; subclasses then bind the holder's data.
     */
    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.position = position;
    }

    /**
     * Holder of one page, bound through data binding: the page's video goes into the layout's item
     * variable, and taps on the views bound to doClick reach {@link #doClick(View)}.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {

        /**
         * Adapter position of the page, set before each {@link #bindData(IVideoSourceModel)}.
         */
        public int position;
        protected final Context context;
        private final ViewDataBinding binding;

        public BaseHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.context = BaseVideoListAdapter.this.context;
            this.binding = binding;
            binding.setVariable(BR.doClick, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doClick(view);
                }
            });
        }

        /**
         * The picture shown over the page until its video plays.
         */
        public abstract ImageView getCoverView();

        /**
         * The view group the player's view is put in to play this page.
         */
        public abstract ViewGroup getContainerView();

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * Shows the video's data, and its first frame on the cover until the video plays.
         */
        public void bindData(IVideoSourceModel model) {
            binding.setVariable(BR.item, model.getMediaEntity());
            binding.executePendingBindings();
            getCoverView().setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getFirstFrame()).into(getCoverView());
        }

        public void doClick(View view) {
        }
    }
}
