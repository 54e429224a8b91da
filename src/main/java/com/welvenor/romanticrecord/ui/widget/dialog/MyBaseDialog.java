package com.welvenor.romanticrecord.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.romanticrecord.R;

/**
 * A dialog without a title or frame: the content view draws the whole panel. It can be shown at the
 * bottom edge, the screen's full width ({@link #showBottom()}), or centred ({@link #showDialog()}).
 */
public class MyBaseDialog extends Dialog {

    protected MyBaseDialog(Context context) {
        super(context, R.style.showDialog);
    }

    /**
     * A dialog showing the given layout; its views are found through {@link #findViewById(int)}.
     */
    public static MyBaseDialog getDialog(Context context, int layoutId) {
        return getDialog(context, LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    /**
     * A dialog showing the given view.
     */
    public static MyBaseDialog getDialog(Context context, View view) {
        MyBaseDialog dialog = new MyBaseDialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Shows the panel at the bottom edge, as wide as the screen, sliding in and out.
     */
    public void showBottom() {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_bottom_anim_style);
        }
        show();
    }

    /**
     * Shows the panel in the middle of the screen, four fifths of the screen wide.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        show();
    }
}
