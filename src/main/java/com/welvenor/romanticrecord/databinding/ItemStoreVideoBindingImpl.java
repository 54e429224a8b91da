/*
 * Binds a StoreVideoEntity and its list position onto a rounded image and onto the top margin of
 * the row's root layout. setItem sets bit 0x1, setPosition sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each requests a rebind. executeBindings reads the image URL when the item or a full
 * refresh is pending (mask 0x5). It recomputes the margin when the position or a full refresh is
 * pending (mask 0x6), so changing one value does not redo the other's work. The constructor's
 * invalidateAll makes the first pass apply both.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity;

public class ItemStoreVideoBindingImpl extends ItemStoreVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemStoreVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 is the
        // RoundedImageView; the superclass receives no view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 3 routes to setItem and id 8 to setPosition; a value of the wrong type for either one
        // fails at the cast.
        if (3 == variableId) {
            setItem((StoreVideoEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreVideoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any view work, so setters that fire
        // during the update set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity item = mItem;
        java.lang.Integer position = mPosition;
        boolean booleanPositionEquals0 = false;
        float floatTopMargin = 0;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the URL stays null, and it is still passed to the image loader
                // below.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
        }

        // safeUnbox turns a null position into 0, so a position that was never set is treated like
        // the first row.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (position) == (0)
                booleanPositionEquals0 = ViewDataBinding.safeUnbox(position) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanPositionEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (position) == (0) ? @dimen/dp_20 : @dimen/dp_0
                floatTopMargin = (booleanPositionEquals0) ? (mboundView0.getResources().getDimension(R.dimen.dp_20)) : (mboundView0.getResources().getDimension(R.dimen.dp_0));
        }
        // Example: position 0 gives the dp_20 dimension as the top margin and position 4 gives
        // dp_0, so only the first row is pushed down.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setTopMargin(this.mboundView0, floatTopMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the item or a full refresh is pending, so a change to the position
            // alone leaves the loaded image alone.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): (position) == (0) ? @dimen/dp_20 : @dimen/dp_0 false
        flag 4 (0x10L): (position) == (0) ? @dimen/dp_20 : @dimen/dp_0 true
    flag mapping end*/
}
