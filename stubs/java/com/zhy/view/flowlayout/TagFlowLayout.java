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
 * or, if it was selected, unselects it; a selected tag's view is in the selected state. With a max
 * select count of 1 a new tag replaces the selected one; with a higher count, tags beyond it are not
 * selected; a negative count (the default) sets no limit.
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
    private int maxSelectCount = -1;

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
     * How many tags may be selected at once; negative for no limit. A selection larger than the new
     * count is cleared.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        if (maxSelectCount >= 0 && selected.size() > maxSelectCount) {
            selected.clear();
            showSelection();
        }
    }

    /**
     * The positions of the selected tags.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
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
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount == 1) {
            selected.clear();
            selected.add(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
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
