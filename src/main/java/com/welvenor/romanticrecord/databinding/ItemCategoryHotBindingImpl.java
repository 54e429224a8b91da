/*
 * Binds a hot-category chip: one text view shows the item's circle name, and the item's isChoose
 * value picks both its text colour and its background. setItem observes the item through field
 * slot 0, so a new item or any change it announces sets bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when
 * either bit is set, resolves the colour and drawable and applies name, colour and background
 * together.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public class ItemCategoryHotBindingImpl extends ItemCategoryHotBinding {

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
    private final TextView mboundView1;

    public ItemCategoryHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and text view, both found by binding tag since the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Moves the change listener from the previous item to this one before storing it; null
        // removes it, so the chip stops following an item it no longer shows.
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
        // fieldId is not checked, so a change to the name, to isChoose or to any other property
        // marks the item bit and rebinds all three attributes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        String itemCircleName = null;
        // These are the defaults used when the item is null: isChoose false selects the unselected
        // colour and background, and the name stays null.
        boolean itemIsChoose = false;
        int mboundView1TextColor = 0;
        Drawable mboundView1Background = null;

        // For example, an item with isChoose true gives white text on radius_18_de127d, while
        // false or a null item gives color_6e6e6e on radius_18dp_f0f0f0; resources are resolved
        // against the text view's context.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.circle_name
                itemCircleName = item.getCircle_name();
                // read item.isChoose
                itemIsChoose = item.isChoose();
            }
            // read item.isChoose ? @color/white : @color/color_6e6e6e
            mboundView1TextColor = itemIsChoose ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_6e6e6e);
            // read item.isChoose ? @drawable/radius_18_de127d : @drawable/radius_18dp_f0f0f0
            mboundView1Background = getDrawableFromResource(mboundView1, itemIsChoose ? R.drawable.radius_18_de127d : R.drawable.radius_18dp_f0f0f0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCircleName);
            // Colour and background are set in the same pass as the name, so a chip whose choice
            // flips is redrawn whole.
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
