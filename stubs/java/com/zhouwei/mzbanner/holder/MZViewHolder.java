// Stand-in for the page holder interface of MZBannerView (com.zhouwei.mzbanner), which no Maven registry
// serves: makes the view of one banner page and fills it with that page's data.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /**
     * Makes the page's view; called once per holder.
     */
    View createView(Context context);

    /**
     * Shows the data of the page at position in the view that createView made.
     */
    void onBind(Context context, int position, T data);
}
