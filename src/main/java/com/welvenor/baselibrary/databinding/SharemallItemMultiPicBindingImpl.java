/*
 * Concrete binding that collects the layout's views into a four-slot array and keeps ivPic and
 * llUpload supplied with the current click listener. Pending work is tracked in the mDirtyFlags
 * bitmask: bit 0x1 is set when the listener changes, and bit 0x2 by invalidateAll. requestRebind
 * schedules executeBindings, which takes and clears the mask under the instance lock, then applies
 * the listener if either bit was set. ivVideoIcon is only referenced and never given the listener.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

public class SharemallItemMultiPicBindingImpl extends SharemallItemMultiPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_video_icon is located by its id and stored in slot 3, which the constructor casts to
        // ImageView; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_icon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SharemallItemMultiPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemMultiPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags the layout used to locate these views.
        this.ivPic.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the framework can find it from that view
        // later.
        setRootTag(root);
        // Forces a first executeBindings, so the listener (null if never set) is applied once even
        // without a setDoClick call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which drops a pending 0x1 bit; this
                // does no harm because 0x2 already triggers the full rebind.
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
        // Only BR.doClick is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // For example, after construction the mask is 0x2 and this makes it 0x3, so one
            // executeBindings pass still sets the listener once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setDoClick that arrives during
        // binding sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x3 covers both bits, so either a listener change or a full invalidation reapplies the
        // same listener to both clickable views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPic.setOnClickListener(doClick);
            this.llUpload.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
