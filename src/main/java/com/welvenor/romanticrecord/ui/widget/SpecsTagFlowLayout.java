package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * Tags made by a {@link SpecsTagAdapter}, laid out in rows, of which at most one is selected, as
 * for picking one option of a specification. Tapping a tag selects it in place of the one selected
 * before, or unselects it if it was the selected one; the selected tag's view is in the selected
 * state. The selection survives the adapter's notifyDataChanged while its tag still exists, and is
 * cleared by a new adapter.
 */
public class SpecsTagFlowLayout extends FlowLayout {

    private final SpecsTagAdapter.OnDataChangedListener dataListener = new SpecsTagAdapter.OnDataChangedListener() {
        @Override
        public void onChanged() {
            buildTags();
        }
    };
    private SpecsTagAdapter adapter;
    /**
     * Position of the selected tag, -1 for none.
     */
    private int selectedPosition = -1;

    public SpecsTagFlowLayout(Context context) {
        this(context, null);
    }

    public SpecsTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one tag per item of the adapter, and follows its notifyDataChanged.
     */
    public void setAdapter(SpecsTagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        selectedPosition = -1;
        if (adapter != null) {
            adapter.setOnDataChangedListener(dataListener);
        }
        buildTags();
    }

    @SuppressWarnings("unchecked")
    private void buildTags() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (selectedPosition >= count) {
            selectedPosition = -1;
        }
        for (int i = 0; i < count; i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = selectedPosition == position ? -1 : position;
                    showSelection();
                }
            });
            addView(tag);
        }
        showSelection();
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedPosition);
        }
    }
}
