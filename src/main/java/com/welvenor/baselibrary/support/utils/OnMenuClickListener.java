package com.welvenor.baselibrary.support.utils;

/**
 * Told which entry of a filter or sort menu was picked: its label and its position in the list.
 */
public interface OnMenuClickListener {
    void onViewClick(String s, int position);
}
