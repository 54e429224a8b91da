/*
 * Binds a single TextView row to a position and a text value. Each setter stores its value, sets a
 * bit in a dirty mask and requests a rebind, and executeBindings later applies only the parts
 * whose bits are set. Bit 0x1 tracks position, 0x2 tracks text and 0x4 means a full refresh. The
 * text becomes the view's text, and the position chooses the view's left margin.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemTaskHomeClassesBindingImpl extends ItemTaskHomeClassesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemTaskHomeClassesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view slot from the root. sIncludes and sViewsWithIds are null, so slot 0
        // is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskHomeClassesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tvText.setTag(null);
        setRootTag(root);
        // Runs last, after the view is cast and its tag cleared, so the first binding pass applies
        // both the text and the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 8 and 29; any other id returns false so the caller knows the
        // value was not consumed. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (29 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the super call passes a local field count of 0 and
        // no observable object is registered that could report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        java.lang.String text = mText;

        boolean positionBoolean = false;
        float tvTextAndroidDimenDp0TvTextAndroidDimenDp14 = 0;

        // 0x5 means position changed or a full refresh. safeUnbox turns a null position into 0, so
        // both null and 0 give the dp_14 left margin, while position 3 gives dp_0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(position) == 0
            positionBoolean = android.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (safeUnbox(position) == 0) ? @dimen/dp_14 : @dimen/dp_0
            tvTextAndroidDimenDp0TvTextAndroidDimenDp14 = ((positionBoolean) ? (tvText.getResources().getDimension(R.dimen.dp_14)) : (tvText.getResources().getDimension(R.dimen.dp_0)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means text changed or a full refresh, so a position-only change leaves the text
            // as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setMarginLeft(this.tvText, tvTextAndroidDimenDp0TvTextAndroidDimenDp14);
        }
    }
}
