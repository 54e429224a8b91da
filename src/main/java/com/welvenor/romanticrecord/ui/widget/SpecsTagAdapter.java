package com.welvenor.romanticrecord.ui.widget;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a {@link SpecsTagFlowLayout} one tag view per item of its list.
 */
public abstract class SpecsTagAdapter<T> {

    /**
     * Told by notifyDataChanged; the layout showing this adapter listens.
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    /**
     * The adapter shows this list as it reads whenever the layout builds its tags.
     */
    public SpecsTagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Makes the view of the tag at position; parent is the layout it goes into.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Rebuilds the tags of the layout showing this adapter from the list as it reads now.
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    int getCount() {
        return datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }
}
