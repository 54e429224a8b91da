/*
 * Binds the show flag to the visibility of the row's content container and its title. True shows
 * both views, and false or null hides both with View.GONE. setShow and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it applies visibility only when the show bit or the invalidate-all bit is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public class ItemRecyclerviewBindingImpl extends ItemRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView is found by its id, and it goes into slot 2 of the three-slot bindings
        // array. The root container and the title are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Bit 0x1 marks show as changed and bit 0x2 marks everything as stale. Starting at -1 sets
     * every bit, so no pass can be skipped before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 1 is the title. The 0 passed to super means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. recyclerView needs no
        // clearing because it was found by id.
        this.rlContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so visibility starts from the current show value. While show is
        // still null, both views start as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 47 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, and a value that is not a Boolean throws ClassCastException at the cast.
        if (47 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings instead of updating views here, so several setter calls made
        // close together are applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock. A setter that runs during this
            // pass sets its bit again, so its change is applied on the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the show bit and the invalidate-all bit. For example, setShow(null)
        // leaves the flags at 0x1, safeUnbox returns false, and both views get View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(show), null counts as false
                boolean ShowBoolean = ViewDataBinding.safeUnbox(show);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ShowBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((ShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlContent.setVisibility(showViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(showViewVISIBLEViewGONE);
        }
    }
}
