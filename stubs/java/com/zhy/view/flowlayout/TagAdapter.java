// Stand-in for FlowLayout (com.zhy:flowlayout-lib, package com.zhy.view.flowlayout), which no Maven
// registry serves: the adapter that gives a TagFlowLayout one view per item of its list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {

    /**
     * Told by notifyDataChanged; the TagFlowLayout showing this adapter listens.
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    /**
     * The adapter shows this list as it reads when the layout (re)builds its tags; after changing it,
     * call notifyDataChanged.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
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

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }
}
