/*
 * An MZBanner page holder. createView builds one full-size ImageView and keeps it in a field.
 * onBind loads each url into that same view with Glide, so createView must run on a holder before
 * its onBind.
 */
package com.welvenor.baselibrary.ui.widget.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of a banner whose pages are picture urls: the picture fills the page.
 */
public class BannerViewHolder2 implements MZViewHolder<String> {
    /**
     * Null until createView runs; onBind draws into whatever view it holds.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the picture to cover the whole page and trims the overflow, so
        // pictures of any aspect ratio leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // The request is tied to the view's lifecycle, and a url that cannot be loaded falls back
        // to the same default picture shown while loading.
        Glide.with(imageView)
                .load(data)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.baselib_bg_default_pic)
                        .error(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }
}
