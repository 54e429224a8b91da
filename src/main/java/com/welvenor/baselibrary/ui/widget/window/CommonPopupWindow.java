package com.welvenor.baselibrary.ui.widget.window;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup over a bound layout. Subclasses fill the layout's binding (popBinding) in initView and wire
 * its events in initEvent; both run once, when the popup is made. While it shows, an activity's window
 * is dimmed (see BasePopupWindow), and a tap outside closes it.
 */
public abstract class CommonPopupWindow<B extends ViewDataBinding> {
    protected final Context context;
    protected final B popBinding;
    private final BasePopupWindow window;

    /**
     * @param width  the popup's width in pixels, or a ViewGroup.LayoutParams size constant
     * @param height the popup's height in pixels, or a ViewGroup.LayoutParams size constant
     */
    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this.context = context;
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false);
        window = new BasePopupWindow();
        if (context instanceof Activity) {
            window.setActivity((Activity) context);
        }
        window.setContentView(popBinding.getRoot());
        window.setWidth(width);
        window.setHeight(height);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public PopupWindow getPopupWindow() {
        return window;
    }

    /**
     * Shows the popup placed against the anchor as layoutGravity says, moved further by the offsets.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xOffset, int yOffset) {
        int[] offset = layoutGravity.getOffset(anchor, window);
        window.showAsDropDown(anchor, offset[0] + xOffset, offset[1] + yOffset);
    }

    /**
     * Where the popup goes against its anchor, as flags: one horizontal (ALIGN_LEFT 0x1, ALIGN_RIGHT 0x4,
     * TO_LEFT 0x10, TO_RIGHT 0x40, CENTER_HORI 0x100) and one vertical (ALIGN_ABOVE 0x2, ALIGN_BOTTOM 0x8,
     * TO_ABOVE 0x20, TO_BOTTOM 0x80, CENTER_VERT 0x200). ALIGN_* lines an edge up with the anchor's
     * same edge, TO_* puts the popup beside the anchor on that side. Without a flag for a direction the
     * popup starts at the anchor's left edge and below it.
     */
    public static class LayoutGravity {
        private static final int ALIGN_ABOVE = 0x2;
        private static final int ALIGN_RIGHT = 0x4;
        private static final int ALIGN_BOTTOM = 0x8;
        private static final int TO_LEFT = 0x10;
        private static final int TO_ABOVE = 0x20;
        private static final int TO_RIGHT = 0x40;
        private static final int CENTER_HORI = 0x100;
        private static final int CENTER_VERT = 0x200;

        private final int layoutGravity;

        public LayoutGravity(int layoutGravity) {
            this.layoutGravity = layoutGravity;
        }

        /**
         * Offsets from the drop-down position (left edges lined up, popup right below the anchor).
         */
        int[] getOffset(View anchor, PopupWindow window) {
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();
            int popupWidth = window.getWidth();
            int popupHeight = window.getHeight();
            if (popupWidth <= 0 || popupHeight <= 0) {
                View content = window.getContentView();
                content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (popupWidth <= 0) {
                    popupWidth = content.getMeasuredWidth();
                }
                if (popupHeight <= 0) {
                    popupHeight = content.getMeasuredHeight();
                }
            }
            int x = 0;
            if (has(ALIGN_RIGHT)) {
                x = anchorWidth - popupWidth;
            } else if (has(TO_LEFT)) {
                x = -popupWidth;
            } else if (has(TO_RIGHT)) {
                x = anchorWidth;
            } else if (has(CENTER_HORI)) {
                x = (anchorWidth - popupWidth) / 2;
            }
            int y = 0;
            if (has(ALIGN_ABOVE)) {
                y = -anchorHeight;
            } else if (has(ALIGN_BOTTOM)) {
                y = -popupHeight;
            } else if (has(TO_ABOVE)) {
                y = -anchorHeight - popupHeight;
            } else if (has(CENTER_VERT)) {
                y = -(anchorHeight + popupHeight) / 2;
            }
            // ALIGN_LEFT and TO_BOTTOM are the drop-down position itself.
            return new int[]{x, y};
        }

        private boolean has(int flag) {
            return (layoutGravity & flag) != 0;
        }
    }
}
