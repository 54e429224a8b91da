package com.welvenor.baselibrary.ui.widget.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static adapters that the binding classes call to set one margin of a view, given in pixels (as
 * Resources.getDimension returns it).
 */
public class MarginBindingAdapter {

    public static void setTopMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.leftMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * The view's margin parameters; null while the view has none that take margins (not yet in a
     * parent, or in one without margins).
     */
    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
