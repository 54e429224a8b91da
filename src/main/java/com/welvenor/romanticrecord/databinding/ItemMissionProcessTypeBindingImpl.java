/*
 * Binds a MarriageProcessTypeEntity.ListBean and a click listener to a single text view that is
 * also the layout root. The text view shows the item's name and uses a selected or unselected look
 * depending on the check flag. The dirty bits are 0x1 for the item, 0x2 for doClick and 0x4 for
 * invalidate-all. executeBindings sets the listener under mask 0x6, and sets colour, background
 * and text under mask 0x5. Only the item is observed through local field 0, and only its
 * whole-object change notifications count.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemMissionProcessTypeBindingImpl extends ItemMissionProcessTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMissionProcessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the text view itself and no other view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMissionProcessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 sets the item and id 6 sets the listener; other ids return false and change
        // nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity.ListBean) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity.ListBean Item) {
        // Re-registers local field 0 on the new item, so callbacks from the previous item no
        // longer dirty this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Not observed; a new listener takes effect only through this setter.
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity.ListBean Item, int fieldId) {
        // A field id of 0 means all properties changed; any other id returns false without a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means bits set during this pass start another pass and are not
        // dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity.ListBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String itemName = null;
        java.lang.Boolean itemCheck = null;
        boolean safeUnboxItemCheck = false;
        int tvTypeColorS_checkVMcolor6e6e6eTvTypeColorS_checkVMcolor255255255 = 0;
        android.graphics.drawable.Drawable tvTypeViewS_checkVMbackgroundDrawableRadius18De127dTvTypeViewS_checkVMbackgroundDrawableRadius18dpF0f0f0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and check both stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.check
                    itemCheck = item.getCheck();
                }


                // read safeUnbox(item.check), null counts as false
                safeUnboxItemCheck = android.databinding.ViewDataBinding.safeUnbox(itemCheck);
            // safeUnbox already turned a null check into false, so a missing flag gives the
            // unselected look.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.check ? @color/white : @color/color_6e6e6e
                tvTypeColorS_checkVMcolor6e6e6eTvTypeColorS_checkVMcolor255255255 = ((safeUnboxItemCheck) ? (getColorFromResource(tvType, R.color.white)) : (getColorFromResource(tvType, R.color.color_6e6e6e)));
                // read item.check ? @drawable/radius_18_de127d : @drawable/radius_18dp_f0f0f0
                tvTypeViewS_checkVMbackgroundDrawableRadius18De127dTvTypeViewS_checkVMbackgroundDrawableRadius18dpF0f0f0 = ((safeUnboxItemCheck) ? (getDrawableFromResource(tvType, R.drawable.radius_18_de127d)) : (getDrawableFromResource(tvType, R.drawable.radius_18dp_f0f0f0)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Under mask 0x6 only a listener or full invalidation reaches here. A null listener
            // removes the click handler.
            this.tvType.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour is already resolved to an int through tvType's resources before this
            // adapter call.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.setTextColor(this.tvType, tvTypeColorS_checkVMcolor6e6e6eTvTypeColorS_checkVMcolor255255255);
            // Example: check true gives white text on radius_18_de127d, and check false or null
            // gives color_6e6e6e on radius_18dp_f0f0f0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeViewS_checkVMbackgroundDrawableRadius18De127dTvTypeViewS_checkVMbackgroundDrawableRadius18dpF0f0f0);
            // A null name clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
