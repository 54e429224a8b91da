package com.welvenor.baselibrary.support.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

import java.io.File;

/**
 * Image loading through Glide. The placeholder shows while loading and stays when loading fails.
 */
public class GlideShowImageUtils {

    /**
     * Loads a picture from a URL with the default picture as placeholder.
     */
    public static void displayNetImage(Context context, String url, ImageView imageView) {
        displayNetImage(context, url, imageView, R.drawable.baselib_bg_default_pic);
    }

    /**
     * Loads a picture from a URL.
     */
    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(url)
                .apply(placeholderOptions(placeholder))
                .into(imageView);
    }

    /**
     * Loads a picture, or the first frame of a video, from a file on the device.
     */
    public static void displayNativeImage(Context context, String path, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(path == null ? null : new File(path))
                .apply(placeholderOptions(placeholder))
                .into(imageView);
    }

    /**
     * Loads a picture that may be an animated GIF, which then plays; the default picture shows
     * until it arrives.
     */
    public static void gifload(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(placeholderOptions(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    private static RequestOptions placeholderOptions(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }
}
