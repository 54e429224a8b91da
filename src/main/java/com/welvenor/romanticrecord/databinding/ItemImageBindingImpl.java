/*
 * Fills an image post cell from a StrategyEntity: a rounded cover, the title and the collect
 * count. It also routes the doClick listener to the inner LinearLayout, while the collect star
 * view is only exposed and never bound. Setters set bit 0x1 (item) or 0x2 (doClick), and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, then updates
 * the item views when 0x5 overlaps and the click listener when 0x6 overlaps. The item is also
 * observed through local slot 0, so its notifications set bit 0x1 and lead to another pass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_is_collect has an id but no binding expression, so it is found by id and placed in
        // slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_is_collect, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five bound views plus the collect star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the initial all-ones value. Bit 0x4 is in both masks, 0x5 and 0x6, so
            // every bound view is refreshed.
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
        if (BR.item == variableId) {
            setItem((StrategyEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StrategyEntity Item) {
        // Observes the new item in slot 0, dropping any earlier one. Its later notifications go
        // through onFieldChange to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StrategyEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Any change the item announces (notifyChange, or a single property) rebinds it.
     */
    private boolean onChangeItem(StrategyEntity Item, int fieldId) {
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
        StrategyEntity item = mItem;
        View.OnClickListener doClick = mDoClick;
        // All values start as null, so a null item leaves the cover, title and count null.
        String itemImage = null;
        String itemImgUrl0 = null;
        String itemCover = null;
        String itemTitle = null;
        String itemCollectNum = null;

        // Example: image "" with img_url ["a.jpg"] gives the cover "a.jpg", while an image of
        // "b.jpg" takes precedence over the list. getFromList gives null for a null or empty list,
        // and safeUnbox turns a null collect_num into 0, which is shown as "0".
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.img_url[0]
                itemImgUrl0 = getFromList(item.getImg_url(), 0);
                // read item.title
                itemTitle = item.getTitle();
                // read String.valueOf(safeUnbox(item.collect_num))
                itemCollectNum = String.valueOf(safeUnbox(item.getCollect_num()));
            }
            // read TextUtils.isEmpty(item.image) ? item.img_url[0] : item.image
            itemCover = TextUtils.isEmpty(itemImage) ? itemImgUrl0 : itemImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the item is null, the Glide loader and both setText calls receive null.
            ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemCover);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemCollectNum);
        }
        // The listener goes on the inner LinearLayout in slot 3, not on the root, so only that
        // area reports clicks. A null doClick removes the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
