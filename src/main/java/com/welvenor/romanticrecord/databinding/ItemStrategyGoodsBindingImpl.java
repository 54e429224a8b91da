/*
 * Binds one RelevanceEntity to a list row, filling an image, a title, a category-name text and a
 * formatted price. Setters and change callbacks only record work as bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes the item's values to the views. Bit 0x1 marks a new or changed item and bit 0x2 a full
 * invalidation. Any nonzero result of masking with 0x3 refreshes all four bound views together.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;

public class ItemStrategyGoodsBindingImpl extends ItemStrategyGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tl_content is found by id rather than by binding tag and fills slot 5 of the bindings
        // array. It is the one slot the constructor passes on without clearing a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStrategyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots from mapBindings: slots 0 to 4 come from tagged views under root and
        // slot 5 from the id table above, so the size must stay above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStrategyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each mapped view leaves no binding tag behind once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass shows the item's values, or null values
        // if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any pending bits, and because 0x2 lies
                // within the 0x3 mask it still makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or change callback until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 so the caller can tell the variable was not taken;
        // a value of the wrong type for id 3 fails the cast.
        boolean variableSet = true;
        // 3: the "item" variable
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item) {
        // Moves the observable listener from the old item to the new one in local field slot 0, so
        // later changes inside the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id setVariable accepts, so observers of this binding see the item change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 returns false without marking anything dirty, so a change reported
     * for one named property does not refresh the row.
     */
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item, int fieldId) {
        // 0: any property of the item changed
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
            // Copy and reset happen together under the lock, so a setter racing with this method
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single item reference.
        com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity item = mItem;
        java.lang.String imgUrlItem = null;
        java.lang.String cNameItem = null;
        java.lang.String priceItem = null;
        java.lang.String mboundView4AndroidStringSharemallFormatMoneyPriceItem = null;
        java.lang.String titleItem = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the texts and image receive null and the
                // price format string is still built with a null argument.
                if (item != null) {
                    // read item.img_url
                    imgUrlItem = item.getImg_url();
                    // read item.c_name
                    cNameItem = item.getC_name();
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.price
                    priceItem = item.getPrice();
                }


                // read @{item.price}
                mboundView4AndroidStringSharemallFormatMoneyPriceItem = mboundView4.getResources().getString(R.string.sharemall_format_money, priceItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, cNameItem);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSharemallFormatMoneyPriceItem);
            ImageViewBindingGlide.imageLoadNormal(this.rivImage, imgUrlItem);
            TextViewBindingAdapter.setText(this.tvGoodName, titleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
