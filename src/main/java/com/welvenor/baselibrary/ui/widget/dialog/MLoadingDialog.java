package com.welvenor.baselibrary.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: a spinner with an optional message, shown over one screen at a
 * time. Screens show it while a request runs and ask {@link #isShow()} whether one still does.
 */
public class MLoadingDialog {
    private static Dialog dialog;
    private static Context host;
    private static TextView messageView;

    /**
     * Shows the spinner over the context's screen, or only changes its message when it already shows
     * there. An empty message shows the spinner alone.
     */
    public static void show(Context context, String message) {
        if (isShow() && host == context) {
            setMessage(message);
            return;
        }
        dismiss();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        host = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        panel.setPadding(padding, padding, padding, padding);
        panel.setBackgroundColor(0xCC000000);
        panel.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, dp(context, 10), 0, 0);
        panel.addView(messageView);
        setMessage(message);
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Whether the dialog is on screen.
     */
    public static boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (dialog == null) {
            return;
        }
        // A destroyed screen has taken its windows with it; dismissing would throw.
        boolean hostGone = host instanceof Activity && ((Activity) host).isDestroyed();
        if (dialog.isShowing() && !hostGone) {
            dialog.dismiss();
        }
        dialog = null;
        host = null;
        messageView = null;
    }

    private static void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
