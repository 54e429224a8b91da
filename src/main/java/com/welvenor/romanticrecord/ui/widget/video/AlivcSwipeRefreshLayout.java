/*
 * Pull-to-refresh container that takes over a gesture only when its child is already scrolled to
 * the top and the finger has moved down since the press. Otherwise it leaves events to the child.
 * onInterceptTouchEvent keeps the press point and a drag flag in fields across the events of one
 * gesture. onTouchEvent only delegates and logs the result.
 */
package com.welvenor.romanticrecord.ui.widget.video;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * 自定义下拉刷新控件。
 */
public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startY;
    private boolean mIsDragger;
    private float startX;

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass still sees every event so its own gesture tracking stays current, but its
        // answer is ignored in favour of the drag flag.
        super.onInterceptTouchEvent(ev);
        if (!canChildScrollUp()) {
            // 只有在滑动到顶部后才开始进行拦截
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = ev.getY();
                    startX = ev.getX();
                    // 初始化标志
                    mIsDragger = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float endY = ev.getY();
                    float distanceY = endY - startY;
                    Log.e("test", "distanceY" + distanceY);
                    // Example: a press at y=100 and a move to y=130 give distanceY 30, so the flag
                    // turns true. A move back up leaves it true until up or cancel.
                    if (distanceY > 0) {
                        // 判断是否是下拉动作
                        mIsDragger = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mIsDragger = false;
                    break;
            }
            return mIsDragger;
        }
        // While the child can still scroll up, nothing is intercepted, so the list scrolls
        // normally.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean b = super.onTouchEvent(ev);
        Log.e("test", "onTouchEvent" + b);
        return b;
    }

}
