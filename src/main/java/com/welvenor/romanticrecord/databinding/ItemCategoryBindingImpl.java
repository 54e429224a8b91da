/*
 * Binds a category cell: the item's circle URL is loaded into the image view and its circle name
 * is set as text. setItem registers the item as an observed field in slot 0, so both setItem and
 * any change the item announces set dirty bit 0x1 and lead to a rebind. The constructor's
 * invalidateAll sets 0x2 for a full first pass. executeBindings takes and clears the flags under
 * the lock and updates both views when either bit is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

/**
 * Cell of the category grid: the circle's picture and its name.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root, image and name), each found by binding tag because no id map is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that setItem's updateRegistration uses and that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only BR.item is accepted; any other id returns false without change.
        if (BR.item == variableId) {
            setItem((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryEntity Item) {
        // Registering before storing moves the listener off the previous item and onto the new
        // one; passing null only removes it, so a cell reused for another item stops reacting to
        // the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CategoryEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Any change the item announces (notifyChange, or a single property) rebinds it.
     */
    private boolean onChangeItem(CategoryEntity Item, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind; fieldId is ignored, so any
        // property change refreshes both the picture and the name.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryEntity item = mItem;
        String itemCircleUrl = null;
        String itemCircleName = null;

        // 0x3 covers the item bit and the invalidate-all bit; a null item leaves the URL and name
        // null, and they are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.circle_url
                itemCircleUrl = item.getCircle_url();
                // read item.circle_name
                itemCircleName = item.getCircle_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemCircleUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemCircleName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
