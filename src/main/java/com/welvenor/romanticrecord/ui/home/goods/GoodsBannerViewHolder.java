package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.support.utils.MediaFile;
import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import cn.jzvd.JzvdStd;

/**
 * One page of the banner of goods, stores, dynamics and works. A page whose url names a video
 * file plays it in a player whose cover is the default image; any other page shows its picture,
 * falling back to the default image when the picture is missing or cannot be loaded.
 */
public class GoodsBannerViewHolder implements MZViewHolder<String> {

    /**
     * Told the player of a video page once it is made.
     */
    public interface OnVideoViewListener {
        void onVideoView(View videoView);
    }

    private final MZBannerView bannerView;
    private final OnVideoViewListener videoViewListener;
    private String defaultImage;
    private FrameLayout pageView;

    public GoodsBannerViewHolder(MZBannerView bannerView, OnVideoViewListener videoViewListener) {
        this.bannerView = bannerView;
        this.videoViewListener = videoViewListener;
    }

    public GoodsBannerViewHolder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    @Override
    public View createView(Context context) {
        pageView = new FrameLayout(context);
        pageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return pageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        pageView.removeAllViews();
        if (isVideo(data)) {
            JzvdStd player = new JzvdStd(context);
            player.setUp(data, "");
            Glide.with(bannerView).load(defaultImage).into(player.thumbImageView);
            pageView.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (videoViewListener != null) {
                videoViewListener.onVideoView(player);
            }
            return;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic);
        Glide.with(bannerView)
                .load(data)
                .apply(options)
                .error(Glide.with(bannerView)
                        .load(defaultImage)
                        .apply(new RequestOptions().error(R.drawable.baselib_bg_default_pic)))
                .into(imageView);
    }

    private boolean isVideo(String url) {
        MediaFile.MediaFileType type = MediaFile.getFileType(url);
        return type != null && MediaFile.isVideoFileType(type.fileType);
    }
}
