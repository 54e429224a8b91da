package com.welvenor.romanticrecord.ui.widget;

import android.view.View;
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;
import com.xuezj.cardbanner.adapter.BannerViewHolder;

/**
 * One card of a picture banner, made from item_home_banner_base: the card's picture.
 */
public class HomeBannerViewHolder extends BannerViewHolder {

    public ImageView mImageView;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
        mImageView = itemView.findViewById(R.id.iv_banner);
    }
}
