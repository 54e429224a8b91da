// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: the bottom
// dialog that both pickers show, a title bar (取消, title, 确定) over a row of wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

final class PickerDialog {

    interface OnConfirmListener {
        /**
         * Called with the 确定 button when it is tapped; the dialog closes afterwards.
         */
        void onConfirm(View confirmButton);
    }

    private final Dialog dialog;
    private final LinearLayout titleBar;
    private final TextView cancelButton;
    private final TextView titleView;
    private final TextView confirmButton;
    private final LinearLayout wheels;

    PickerDialog(Context context, final OnConfirmListener listener) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancelButton = newButton(context, "取消", Color.parseColor("#999999"));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton = newButton(context, "确定", Color.parseColor("#DE127D"));
        titleBar.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(Color.WHITE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A plain background drops the theme's insets, so the picker spans the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(v);
                dialog.dismiss();
            }
        });
    }

    private static TextView newButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Adds a wheel to the row; the wheels share the row's width.
     */
    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        // Blocks the keyboard editing that NumberPicker offers, so it stays a wheel.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    void setTitleBackground(int color) {
        titleBar.setBackgroundColor(color);
    }

    void setWheelsBackground(int color) {
        wheels.setBackgroundColor(color);
    }

    /**
     * Text size of 取消 and 确定, in sp.
     */
    void setButtonTextSize(int size) {
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    void show() {
        dialog.show();
    }

    /**
     * Shows labels on the wheel as the values min, min + 1, ... and turns it to value; an empty list
     * leaves one blank row.
     */
    static void fill(NumberPicker wheel, int min, List<String> labels, int value) {
        if (labels.isEmpty()) {
            labels.add("");
        }
        // The old labels must go before the range changes, or the wheel refuses the new bounds.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(min + labels.size() - 1);
        wheel.setDisplayedValues(labels.toArray(new String[0]));
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }
}
