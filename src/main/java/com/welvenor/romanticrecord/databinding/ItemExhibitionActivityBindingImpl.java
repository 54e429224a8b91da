/*
 * Concrete binding for the exhibition activity item: it maps five views and on each pass loads the
 * floor data image and sets the floor data name. Dirty bits track the observed floor data (0x1),
 * the item (0x2) and a full refresh (0x4). Setters and change events set bits and request a
 * rebind, and executeBindings reads and clears them under the lock. The observer slot is
 * re-pointed at the current floor data on every flagged pass, so change events follow whatever
 * floor data the item holds at that time.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemExhibitionActivityBindingImpl extends ItemExhibitionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are mapped by id into slots 3 and
        // 4.
        sViewsWithIds.put(R.id.cv_time, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExhibitionActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the title, the countdown and the end text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cvTime, 1 becomes ivImage, 4 becomes tvEnd and 2 becomes tvTitle; the
        // single observer slot holds the floor data.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag have their tags cleared; cvTime and tvEnd were found by id.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 lies inside the 0x7 mask, so the first pass reads and loads
                // everything.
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
        // Id 3 is routed to setItem; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity Item) {
        // The item itself is not registered; the floor data is watched instead, and it is
        // registered inside executeBindings.
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x2, and 0x2 & 0x7 is non-zero, so the floor
            // data is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the floor data registered in executeBindings.
                return onChangeItemFloorData((com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity.FloorDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFloorData(com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity.FloorDataBean ItemFloorData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so bits set while the pass
            // runs survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemFloorDataName = null;
        java.lang.String itemFloorDataImgUrl = null;
        com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity item = mItem;
        com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity.FloorDataBean itemFloorData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // A null item leaves itemFloorData null, so the registration below is given
                    // null and the image and title receive null.
                    if (item != null) {
                        // read item.floor_data
                        itemFloorData = item.getFloor_data();
                    }
                    // Runs before the name and URL are read, on every flagged pass, so slot 0
                    // tracks the floor data just read.
                    updateRegistration(0, itemFloorData);


                if (itemFloorData != null) {
                    // read item.floor_data.name
                    itemFloorDataName = itemFloorData.getName();
                    // read item.floor_data.img_url
                    itemFloorDataImgUrl = itemFloorData.getImg_url();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the image through the base library's Glide binding helper; the title then gets
            // the name.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemFloorDataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFloorDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.floorData
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
