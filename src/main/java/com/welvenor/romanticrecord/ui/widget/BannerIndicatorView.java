package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator placed under the picture pager of view_card_banner. No screen of the app
 * shows that layout or tells the indicator about pages, so it holds only its place in the layout.
 */
public class BannerIndicatorView extends View {

    public BannerIndicatorView(Context context) {
        super(context);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
