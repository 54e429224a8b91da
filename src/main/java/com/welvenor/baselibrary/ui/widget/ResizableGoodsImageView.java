package com.welvenor.baselibrary.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A goods picture in a list: as wide as its cell, as high as the picture's proportions ask for, and
 * square while it has no picture of its own size yet, so empty cells keep a height.
 */
public class ResizableGoodsImageView extends ImageView {

    public ResizableGoodsImageView(Context context) {
        super(context);
    }

    public ResizableGoodsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableGoodsImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width;
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            height = (int) Math.ceil(width * (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        }
        setMeasuredDimension(width, height);
    }
}
