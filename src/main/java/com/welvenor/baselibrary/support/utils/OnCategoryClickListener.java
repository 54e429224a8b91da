package com.welvenor.baselibrary.support.utils;

/**
 * Told which category was picked in a category menu: its name and its category id (mcid).
 */
public interface OnCategoryClickListener {
    void onViewClick(String name, String mcId);
}
