/*
 * Binds a ToolsImgEntity to a row layout. The entity's name goes into the row's TextView, while
 * the ImageView is only captured and handed to the parent class, and no expression here sets its
 * content. setItem and setVariable store the item, register it as observed slot 0 and set dirty
 * bit 0x1, and executeBindings later clears the bits and writes the text. Every method that
 * touches mDirtyFlags does so inside synchronized(this), so bits set by a setter on one thread are
 * not lost by a pass on another.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemToolsPointBindingImpl extends ItemToolsPointBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView is found by its id and stored in slot 2, and unlike slots 0 and 1 its tag
        // is left alone below.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemToolsPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout in 0, the text view in 1 and the image view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToolsPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the TextView is set even before any item arrives.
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; only an unknown
            // id returns false.
            setItem((com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity Item, int fieldId) {
        switch (fieldId) {
            // 0: any property of the item changed
            case 0: {
                synchronized(this) {
                        // A property notice with id 0 dirties only bit 0x1, which is enough for
                        // executeBindings to read the name again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other property id is reported as not handled, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field is cleared inside the same lock as the read, so a concurrent setItem
            // either lands before the copy or sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity item = mItem;

        // Either 0x1 (item changed) or 0x2 (invalidateAll) passes this mask. Example: with flags
        // 0x2 and a null item, itemName stays null and the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
