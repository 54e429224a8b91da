/*
 * Binds a StoreInformationEntity onto the works row: image, title, a formatted price line and a
 * formatted photo count. Unlike the other item bindings, it also observes the item itself. setItem
 * registers the item as local field 0, so a change notification from the entity marks it dirty and
 * triggers a rebind without another setItem call. Bit 0x1 means the item changed and bit 0x2 means
 * a full refresh; executeBindings treats the two alike and rewrites all four views when either is
 * set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public class ItemStoreWorksBindingImpl extends ItemStoreWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_label carries no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.rv_label, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStoreWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the image, 2 the title text, 3 the price text, 4 the
        // photo-count text and 5 the label list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot in which setItem registers
        // the item.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhotoNum.setTag(null);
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
        if (3 == variableId) {
            setItem((StoreInformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreInformationEntity Item) {
        // Registering before storing moves the observer from the previous item to the new one; a
        // null item just drops the old registration.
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
            // Slot 0 is the only observed field, so every other id falls through to false and
            // causes no rebind.
            case 0 :
                return onChangeItem((StoreInformationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoreInformationEntity Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty and returns true, which leads to a rebind;
            // notifications for any other field id are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change notification during the view
        // updates is not lost; it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity item = mItem;
        java.lang.String itemPhotoNum = null;
        java.lang.String tvPhotoNumResourcesGetStringFormatSamplePhotoNumItemPhotoNum = null;
        java.lang.String mboundView3ResourcesGetStringFormatWorksCostReferenceItemShowPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemShowPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null all four values stay null, and the two format strings are
                // still built with null as their argument.
                if (item != null) {
                    // read item.photo_num
                    itemPhotoNum = item.getPhoto_num();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                }


                // read @string/format_sample_photo_num
                tvPhotoNumResourcesGetStringFormatSamplePhotoNumItemPhotoNum = tvPhotoNum.getResources().getString(R.string.format_sample_photo_num, itemPhotoNum);
                // read @string/format_works_cost_reference
                mboundView3ResourcesGetStringFormatWorksCostReferenceItemShowPrice = mboundView3.getResources().getString(R.string.format_works_cost_reference, itemShowPrice);
        }
        // Example: setItem on a new entity sets bit 0x1, so this test passes and the title, image,
        // price and photo-count text are all rewritten from that entity in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringFormatWorksCostReferenceItemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNum, tvPhotoNumResourcesGetStringFormatSamplePhotoNumItemPhotoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
