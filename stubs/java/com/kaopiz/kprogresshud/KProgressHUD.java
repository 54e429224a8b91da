// Stand-in for KProgressHUD (com.kaopiz.kprogresshud), which no Maven registry serves: a small dialog with a
// label and a progress bar that the upload screens fill as the upload goes.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress dialog over the screen of the context it is created with. The back key closes it; a touch
 * outside does not. The setters work before and after {@link #show()}.
 */
public class KProgressHUD {

    /** How the progress is drawn. */
    public enum Style {
        /** A horizontal bar filled from 0 to the max progress. */
        BAR_DETERMINATE
    }

    private final Dialog dialog;
    private final LinearLayout panel;
    private final TextView labelView;
    private ProgressBar bar;
    private Style style;
    private int maxProgress = 100;
    private int progress;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth(dp(context, 160));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 10));
        panel.setBackground(background);
        labelView = new TextView(context);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        labelView.setVisibility(View.GONE);
        panel.addView(labelView);
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A new HUD, not yet shown, over the screen of the given context (an Activity).
     */
    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        if (this.style == style) {
            return this;
        }
        this.style = style;
        if (bar != null) {
            panel.removeView(bar);
            bar = null;
        }
        if (style == Style.BAR_DETERMINATE) {
            Context context = panel.getContext();
            bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(maxProgress);
            bar.setProgress(progress);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(context, 140),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(context, 10);
            panel.addView(bar, params);
        }
        return this;
    }

    /**
     * The text above the progress; null or empty hides it.
     */
    public KProgressHUD setLabel(String label) {
        labelView.setText(label);
        labelView.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The progress value that fills the bar.
     */
    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        if (bar != null) {
            bar.setMax(maxProgress);
        }
        return this;
    }

    /**
     * Fills the bar up to the given value, out of the max progress.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (bar != null) {
            bar.setProgress(progress);
        }
    }

    public KProgressHUD show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
