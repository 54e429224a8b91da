/*
 * A RecyclerView whose measured height can be capped by a value read from its
 * MaxHeightRecyclerView styleable.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.welvenor.romanticrecord.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context
                .obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The default is the field's current value, 0. An absent attribute, or a negative
        // match_parent or wrap_content result, therefore leaves no cap. The one-argument
        // constructor never reads the attribute.
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A positive cap replaces the parent's spec with AT_MOST of the cap, and the parent's own
        // limit is ignored. With a 300px cap, 500px of content measures at 300.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
