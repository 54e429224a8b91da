package com.welvenor.baselibrary.ui.widget.binding;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

/**
 * Static adapters that the binding classes call to put pictures (and a text colour) on their views.
 * Pictures are loaded with Glide, tied to the view's lifecycle.
 */
public class ImageViewBindingGlide {

    /**
     * Loads url as it is, with no placeholder: level badges, covers. A null url clears the view.
     */
    public static void imageLoad(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Loads url with the default picture shown while it loads and when it cannot be loaded.
     */
    public static void imageLoadNormal(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .apply(defaultPicture())
                .into(imageView);
    }

    /**
     * Loads url cropped to a circle: avatars, logos.
     */
    public static void imageCircleLoad(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .apply(defaultPicture().circleCrop())
                .into(imageView);
    }

    /**
     * Loads url, animated when it is a GIF, with the default picture while it loads.
     */
    public static void gifLoad(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .apply(defaultPicture())
                .into(imageView);
    }

    /**
     * Shows the drawable resId; 0 clears the view.
     */
    public static void imageLoadResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Loads path as a circle when there is one; an empty path leaves the picture the view already
     * shows (its placeholder from the layout).
     */
    public static void checkPathLoad(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        imageCircleLoad(imageView, path);
    }

    /**
     * Sets a resolved colour (not a resource id) as the text colour.
     */
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    private static RequestOptions defaultPicture() {
        return new RequestOptions()
                .placeholder(R.drawable.baselib_bg_default_pic)
                .error(R.drawable.baselib_bg_default_pic);
    }
}
