// Stand-in for CardBanner (com.xuezj.cardbanner), which no Maven registry serves: holds the view of one
// card that a BannerAdapter made.
package com.xuezj.cardbanner.adapter;

import android.view.View;

public class BannerViewHolder {
    public final View itemView;

    public BannerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
