/*
 * Fills one goods entry of item_city_travel_photo_goods. The item's image URL goes to a
 * RoundedImageView through a Glide-based adapter, its title and showPrice go to two TextViews, and
 * the parity of position picks the root LinearLayout's left and right margins. The item owns dirty
 * bit 0x1, the position owns 0x2 and invalidateAll owns 0x4. Setters and item change notifications
 * set bits and request a rebind. executeBindings clears the bits under the lock, rebinds the image
 * and texts when 0x5 matches and the margins when 0x6 matches, so each variable refreshes only its
 * own views.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;

public class ItemCityTravelPhotoGoodsBindingImpl extends ItemCityTravelPhotoGoodsBinding {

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

    public ItemCityTravelPhotoGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected: index 0 is the root LinearLayout, 1 the image, and 2 and
        // 3 the title and price TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCityTravelPhotoGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is reserved for the item; the position is not observed.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the refresh bit, which matches both test masks and so
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both the item bit and the position bit but inside both test
                // masks 0x5 and 0x6.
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
        // Variable id 3 goes to setItem and id 8 to setPosition; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // Registers the new item in observable slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the item, the position gets no listener, so only this setter marks it dirty with
        // bit 0x2.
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
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id is ignored and returns false.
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
            // The mask is cleared while the lock is held, so changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemShowPrice = null;
        int positionInt2 = 0;
        boolean positionInt0TrueInt20Int21False = false;
        float positionInt7Int8Dimensposition0 = 0;
        java.lang.String itemImgUrl = null;
        boolean positionInt1FalseInt22Int23True = false;
        float positionInt0Int1Dimensposition0 = 0;
        java.lang.String itemTitle = null;

        // Example: a new item alone gives 0x1, which matches 0x5 but not 0x6, so only the image
        // and texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the URL, title and price stay null and are passed to the
                // adapters as null.
                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns a null position into 0, and dimensions come from the root view's
        // resources in pixels. Example: position 3 gives 3 % 2 = 1, so the left margin is dp_7 and
        // the right is dp_0. Position 4 gives 0, so the left is dp_0 and the right is dp_7. A
        // negative odd position gives -1, which matches neither case, so both margins get dp_7.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position % (2)
                positionInt2 = ViewDataBinding.safeUnbox(position) % (2);


                // read (position % (2)) == (0)
                positionInt0TrueInt20Int21False = ((positionInt2) == (0));
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt0TrueInt20Int21False) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (position % (2)) == (0) ? @dimen/dp_0 : @dimen/dp_7
                positionInt7Int8Dimensposition0 = positionInt0TrueInt20Int21False ? mboundView0.getResources().getDimension(R.dimen.dp_0) : mboundView0.getResources().getDimension(R.dimen.dp_7);


                // read (position % (2)) == (1)
                positionInt1FalseInt22Int23True = ((positionInt2) == (1));
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt1FalseInt22Int23True) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (position % (2)) == (1) ? @dimen/dp_0 : @dimen/dp_7
                positionInt0Int1Dimensposition0 = positionInt1FalseInt22Int23True ? mboundView0.getResources().getDimension(R.dimen.dp_0) : mboundView0.getResources().getDimension(R.dimen.dp_7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both margins are written in the same pass, so a change of parity updates both the
            // side that had dp_0 and the side that had dp_7.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setMarginRight(this.mboundView0, positionInt0Int1Dimensposition0);
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setMarginLeft(this.mboundView0, positionInt7Int8Dimensposition0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
