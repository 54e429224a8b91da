// Stand-in for FlexboxLayout (com.google.android:flexbox), which is served only as 3.0.0 for AndroidX
// while the app is on the support library: a ViewGroup that lays its children out in rows, wrapping them
// into further rows, or keeping them on one row that they share.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Children go left to right with their margins, none narrower than its minimum width; each row is as
 * high as its highest child. With {@link FlexWrap#WRAP} (the default) a child that does not fit starts
 * a new row. With {@link FlexWrap#NOWRAP} all children stay on one row, and if together they are wider
 * than it they shrink in proportion to their widths, none below its minimum width; a child as wide as
 * its parent (MATCH_PARENT) counts the row's full width, so such children share the row equally.
 */
public class FlexboxLayout extends ViewGroup {

    private int flexWrap = FlexWrap.WRAP;

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * {@link FlexWrap#NOWRAP} or {@link FlexWrap#WRAP}.
     */
    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) {
            this.flexWrap = flexWrap;
            requestLayout();
        }
    }

    /**
     * The number of children laid out (all children, shown or gone).
     */
    public int getFlexItemCount() {
        return getChildCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getMeasuredWidth() < lp.minWidth) {
                    measureWidth(child, lp.minWidth, heightMeasureSpec);
                }
                children.add(child);
            }
        }
        if (flexWrap == FlexWrap.NOWRAP && available != Integer.MAX_VALUE) {
            shrinkToFit(children, available, heightMeasureSpec);
        }
        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int height = 0;
        for (View child : children) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (flexWrap != FlexWrap.NOWRAP && rowWidth > 0 && rowWidth + childWidth > available) {
                widest = Math.max(widest, rowWidth);
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        widest = Math.max(widest, rowWidth);
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Shrinks the children of the single row until they fit its width: the overflow is taken from the
     * children in proportion to their widths, and a child that reaches its minimum width keeps it while
     * the rest shrink further.
     */
    private void shrinkToFit(List<View> children, int available, int heightMeasureSpec) {
        int count = children.size();
        int[] widths = new int[count];
        boolean[] frozen = new boolean[count];
        int used = 0;
        for (int i = 0; i < count; i++) {
            View child = children.get(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            widths[i] = child.getMeasuredWidth();
            used += widths[i] + lp.leftMargin + lp.rightMargin;
        }
        while (used > available) {
            long shrinkable = 0;
            for (int i = 0; i < count; i++) {
                if (!frozen[i]) {
                    shrinkable += widths[i];
                }
            }
            if (shrinkable == 0) {
                break;
            }
            int overflow = used - available;
            boolean froze = false;
            for (int i = 0; i < count; i++) {
                if (frozen[i]) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) children.get(i).getLayoutParams();
                int cut = (int) Math.ceil((double) overflow * widths[i] / shrinkable);
                int width = widths[i] - cut;
                if (width <= lp.minWidth) {
                    width = lp.minWidth;
                    frozen[i] = true;
                    froze = true;
                }
                used -= widths[i] - width;
                widths[i] = width;
            }
            if (!froze) {
                break;
            }
        }
        for (int i = 0; i < count; i++) {
            View child = children.get(i);
            if (widths[i] != child.getMeasuredWidth()) {
                measureWidth(child, widths[i], heightMeasureSpec);
            }
        }
    }

    /**
     * Measures the child again at exactly the given width.
     */
    private void measureWidth(View child, int width, int heightMeasureSpec) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (flexWrap != FlexWrap.NOWRAP && left > getPaddingLeft()
                    && left - getPaddingLeft() + childWidth > available) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
            left += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * A child's size and margins, and the least width the single row may shrink it to.
     */
    public static class LayoutParams extends MarginLayoutParams {
        private int minWidth;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setMinWidth(int minWidth) {
            this.minWidth = minWidth;
        }
    }
}
