package com.welvenor.romanticrecord.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps an input field above the soft keyboard on screens whose window does not resize for it
 * (full screen or translucent status bar, where adjustResize has no effect): the content is
 * shortened to the part of the window the keyboard leaves visible, and given its height back when
 * the keyboard goes.
 */
public class SoftHideKeyBoardUtil {

    private final View content;
    private final FrameLayout.LayoutParams params;
    private int usableHeightPrevious;
    private int fullHeight;

    /**
     * Call once, after setContentView.
     */
    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout contentFrame = activity.findViewById(android.R.id.content);
        content = contentFrame.getChildAt(0);
        params = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        if (fullHeight == 0) {
            fullHeight = content.getRootView().getHeight();
        }
        int hidden = fullHeight - usableHeight;
        if (hidden > fullHeight / 4) {
            // 键盘弹出：内容只占键盘上方可见的部分
            params.height = usableHeight;
        } else {
            // 键盘收起：恢复原来的高度
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }

    /**
     * Bottom of the window's visible part, measured from the top of the screen.
     */
    private int computeUsableHeight() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        return visible.bottom;
    }
}
