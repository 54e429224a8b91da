/*
 * Binds a GuestPhotoEntity and a list position to a photo item. The image URL is loaded into the
 * RoundedImageView and the create time becomes the TextView text. The root RelativeLayout gets a
 * top margin of dp_10 at position 0 and dp_0 otherwise. Bit 0x1 tracks the item, 0x2 the position,
 * and 0x4 is the full refresh set by invalidateAll. executeBindings copies and clears the mask
 * under the lock, then uses 0x5 for the item views and 0x6 for the margin, so changing one
 * variable does not redo the other's work.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemGoodsDetailWorksBindingImpl extends ItemGoodsDetailWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodsDetailWorksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are read below as 0 root RelativeLayout, 1 RoundedImageView, 2 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailWorksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed item. Position is a plain Integer and is never
        // observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 tests, so it refreshes the image, the
                // text and the margin together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setItem and id 8 to setPosition, matching the ids each setter notifies
        // with. Any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity Item) {
        // Moves the observation in slot 0 to this item, so its change events reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without registration, so the margin changes only when setPosition is called
        // again.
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
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity Item, int fieldId) {
        // Only fieldId 0 sets the item bit. Other field ids return false and cause no rebind.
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
            // Copies and clears the mask under the lock, so a setter that runs mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity item = mItem;
        float marginTopMboundView0 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        java.lang.Integer position = mPosition;
        java.lang.String itemImg_url = null;
        java.lang.String itemCreate_time = null;

        // 0x5 covers the item bit and the full refresh. With a null item, the URL and time stay
        // null and are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        // 0x6 covers the position bit and the full refresh. safeUnbox turns a null position into
        // 0, so a missing position gets the same margin as the first item.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // For example, position 0 reads dp_10 and position 3 reads dp_0. Both are resolved
            // through the root view's resources as pixel values.
            if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                    // read @dimen/dp_10
                    marginTopMboundView0 = (float) mboundView0.getResources().getDimension(R.dimen.dp_10);
            }
            else {
                    // read @dimen/dp_0
                    marginTopMboundView0 = (float) mboundView0.getResources().getDimension(R.dimen.dp_0);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only under 0x6, so calling setItem alone leaves the margin unchanged.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setTopMargin(this.mboundView0, marginTopMboundView0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image and text share the item bits and are rewritten together. For example, after
            // setItem the mask 0x1 & 0x5 = 0x1, so both are updated.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImg_url);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(position) == 0 ? @dimen/dp_10 : @dimen/dp_0
        flag 4 (0x10L): ViewDataBinding.safeUnbox(position) == 0 ? @dimen/dp_10 : @dimen/dp_0
    flag mapping end*/
}
