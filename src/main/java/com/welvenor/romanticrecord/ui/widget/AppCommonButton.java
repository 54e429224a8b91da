package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.welvenor.romanticrecord.R;

/**
 * The app's main action button: white text on a rounded pink panel, unless the layout gives it a
 * background of its own.
 */
public class AppCommonButton extends AppCompatButton {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public AppCommonButton(Context context) {
        this(context, null);
    }

    public AppCommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(getResources().getColor(R.color.color_de127d));
            background.setCornerRadius(22 * getResources().getDisplayMetrics().density);
            setBackground(background);
            setTextColor(getResources().getColor(R.color.white));
        }
        setAllCaps(false);
    }
}
