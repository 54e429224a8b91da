// Stand-in for FlowLayout (com.zhy:flowlayout-lib, package com.zhy.view.flowlayout), which no Maven
// registry serves: a FlowLayout of tags made by a TagAdapter, which tracks the tags tapped as selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tapping a tag tells the OnTagClickListener, then (unless the listener returns true) selects the tag
 * or, if it was selected, unselects it; a selected tag's view is in the selected state.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        /**
         * @return true to keep the selection as it was
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final Set<Integer> selected = new HashSet<>();
    private final TagAdapter.OnDataChangedListener dataListener = new TagAdapter.OnDataChangedListener() {
        @Override
        public void onChanged() {
            rebuildTags();
        }
    };
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one tag per item of the adapter, and follows its notifyDataChanged.
     */
    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        selected.clear();
        if (adapter != null) {
            adapter.setOnDataChangedListener(dataListener);
        }
        rebuildTags();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Rebuilds the tags from the adapter; selected positions past the new end are dropped.
     */
    private void rebuildTags() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (Iterator<Integer> it = selected.iterator(); it.hasNext(); ) {
            if (it.next() >= count) {
                it.remove();
            }
        }
        for (int i = 0; i < count; i++) {
            @SuppressWarnings("unchecked")
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(v, position);
                }
            });
            addView(tag);
        }
        showSelection();
    }

    private void onTagTapped(View tag, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(tag, position, this)) {
            return;
        }
        if (!selected.remove(position)) {
            selected.add(position);
        }
        showSelection();
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }
}
