/*
 * Binds a StageEntity to the single TextView inside a RelativeLayout row. The item's content
 * becomes the text, and its check state picks white or grey text and one of two rounded
 * backgrounds. Setting the item, or a whole-object change notice from it, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead. executeBindings later takes
 * and clears the flags under the object's lock and, if either bit was set, reads the item and
 * applies all three view properties together. The setter, the change callback and the binding pass
 * all share the dirty word, so each access to it is synchronized.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StageEntity;

public class ItemStagePublishBindingImpl extends ItemStagePublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set so a pass is already pending; bit 0x1 marks a changed item and bit
     * 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemStagePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two views of the inflated row into the bindings array, the root at index 0 and
        // the text view at index 1; no included layouts or id-only views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStagePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is used to observe the bound StageEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the text view gets its unchecked look even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2; both fall
                // inside the 0x3 mask, so executeBindings still rebinds everything.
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
            setItem((StageEntity) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StageEntity Item) {
        // Observes the new item in local field slot 0, so its change notices arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts for the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StageEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks the item dirty; a notice for one property id
     * returns false and causes no rebind here.
     */
    private boolean onChangeItem(StageEntity Item, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        StageEntity item = mItem;
        String itemContent = null;
        Drawable mboundView1Background = null;
        int mboundView1TextColor = 0;
        boolean itemIsCheck = false;

        // Mask 0x3 covers both the item-changed bit and the full-refresh bit, so either one redoes
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, content stays null and itemIsCheck stays false, so the view
                // shows no text in the grey colour on the radius_18dp_f0f0f0 background.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isCheck ? @color/white : @color/color_6e6e6e
                mboundView1TextColor = itemIsCheck ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_6e6e6e);
                // read item.isCheck ? @drawable/radius_18_de127d : @drawable/radius_18dp_f0f0f0
                mboundView1Background = getDrawableFromResource(mboundView1, itemIsCheck ? R.drawable.radius_18_de127d : R.drawable.radius_18dp_f0f0f0);
        }
        // Example: an item whose isCheck is true gets its content shown in white on the
        // radius_18_de127d background.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            ImageViewBindingGlide.setTextColor(this.mboundView1, mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }
}
