/*
 * Implements the circle item binding by recording changes in a bit mask and pushing values into
 * views in one later pass. setItem and setDoClick store the value, set their bit under the object
 * lock, notify the property and request a rebind; invalidateAll sets bit 0x4 so both groups
 * refresh. executeBindings copies and clears the mask, reads the item's circle fields into the
 * image and two texts, and attaches the listener to tvFollow. Observable changes inside the item
 * arrive through onFieldChange, which reacts only to whole-object notifications.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public class ItemTotalCircleBindingImpl extends ItemTotalCircleBinding {

    /**
     * Both stay null because the layout has no includes and no views located by id alone; every
     * bound view comes from mapBindings by its tag index.
     */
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
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTotalCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by tag number; index 4 goes to the
        // parent's tvFollow and indices 0 to 3 to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTotalCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags only serve to locate views during mapping, so each is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Forces the first pass to fill every view, since nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so every view and the listener are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the writers in the
            // setters and in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or doClick; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 3 = item, 6 = doClick
        if (3 == variableId) {
            setItem((CategoryEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryEntity Item) {
        // Moves local field 0's observer from the previous item to this one so its notifications
        // reach onFieldChange; a null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: on a clean binding the mask becomes 0x1; 0x1 & 0x5 is nonzero, so the item
            // views refresh, while 0x1 & 0x6 is zero, so tvFollow's listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
    private boolean onChangeItem(CategoryEntity Item, int fieldId) {
        // field id 0 means all properties changed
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCircleSign = null;
        String itemCircleUrl = null;
        String itemCircleName = null;
        CategoryEntity item = mItem;
        View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, so the image call gets a null url
                // and both texts are set to null.
                if (item != null) {
                    // read item.circle_sign
                    itemCircleSign = item.getCircle_sign();
                    // read item.circle_url
                    itemCircleUrl = item.getCircle_url();
                    // read item.circle_name
                    itemCircleName = item.getCircle_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemCircleUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemCircleName);
            TextViewBindingAdapter.setText(this.mboundView3, itemCircleSign);
        }
        // 0x6 covers the doClick bit and the invalidate bit; a null listener is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvFollow.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
