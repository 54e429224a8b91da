// Stand-in for CardBanner (com.xuezj.cardbanner), which no Maven registry serves: makes and fills the
// cards of a CardBanner.
package com.xuezj.cardbanner.adapter;

import android.view.ViewGroup;

public abstract class BannerAdapter {

    /**
     * The number of cards.
     */
    public abstract int getCount();

    /**
     * Makes the holder of a new card; parent is the frame the card's view goes into. All cards are of
     * one type, 0.
     */
    public abstract BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Shows the item at position in the holder's card.
     */
    public abstract void onBindViewHolder(BannerViewHolder holder, int position);
}
