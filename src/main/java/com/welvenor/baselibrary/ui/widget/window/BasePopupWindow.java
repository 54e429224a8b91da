/*
 * A PopupWindow that dims an activity's window while the popup is shown. Each show override sets
 * the window alpha to 0.5 before it shows the popup. dismiss sets the alpha back to 1 before it
 * closes. setActivity must be called before showing; if no activity is set, setBg and resetBg
 * return at once and the window is never dimmed.
 */
package com.welvenor.baselibrary.ui.widget.window;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
    private Activity activity;

    /**
     * Returns this so the call can be chained straight into a show call, for example
     * setActivity(a).showAsDropDown(anchor).
     */
    public BasePopupWindow setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void dismiss() {
        // The alpha is restored before super.dismiss runs, so the activity's alpha is back to 1 by
        // the time the popup is closed.
        resetBg();
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        setBg();
        super.showAsDropDown(anchor);
    }

    private void setBg() {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
    }

    private void resetBg() {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Skips the write when alpha is already 1, so a second dismiss does not set the window
        // attributes again.
        if (lp.alpha != 1f) {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setBg();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setBg();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBg();
        super.showAtLocation(parent, gravity, x, y);
    }
}
