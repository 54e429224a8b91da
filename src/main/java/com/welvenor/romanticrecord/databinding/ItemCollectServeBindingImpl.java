/*
 * Binds one favourite row with two dirty bits for its variables, 0x1 for item and 0x2 for doClick,
 * plus 0x4 set by invalidateAll. executeBindings splits the work by mask: 0x5 recomputes and
 * writes the images, texts and the two blocks' visibility, while 0x6 only reassigns the one click
 * listener to four views, so changing doClick alone reloads no image. A change notification from
 * the registered item sets 0x1 just as setItem does.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.user.CollectServeEntity;

/**
 * Slot 0 is the root; slots 1 to 5 the goods block, slots 6 to 9 the works block. A favourite
 * with an inid is a work and shows the works block, any other shows the goods block. The item is
 * observed as local field 0.
 */
public class ItemCollectServeBindingImpl extends ItemCollectServeBinding  {

    /**
     * Both are null, so mapBindings maps only views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView tvGoodsConsult;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView tvWorksConsult;

    public ItemCollectServeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectServeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llWorks (slot 6) and tlContent (slot 1) go to the base constructor, which stores them as
        // public fields; below they are only tag-cleared.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llWorks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tlContent.setTag(null);
        this.tvGoodsConsult = (android.widget.TextView) bindings[5];
        this.tvGoodsConsult.setTag(null);
        this.tvWorksConsult = (android.widget.TextView) bindings[9];
        this.tvWorksConsult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so the next pass rewrites content and
                // listeners.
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
            setItem((CollectServeEntity) variable);
        }
        else if (BR.doClick == variableId) {
            // A value of the wrong type for either id makes its cast throw ClassCastException.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CollectServeEntity Item) {
        // Registers the new favourite as local field 0 and unregisters the old one, so its
        // whole-object change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Its own bit, so a new listener does not redo the image loads that bit 0x1 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CollectServeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CollectServeEntity Item, int fieldId) {
        // Only BR._all is handled; a single-property notification returns false and leaves the row
        // as it is.
        if (fieldId == BR._all) {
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
            // Read and cleared together under the lock, so a setter running during the pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectServeEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemInid = null;
        java.lang.String priceText = null;
        boolean isWorks = false;
        // These defaults are never written to views: both 0x5 blocks run together, and the first
        // one assigns every value.
        int goodsVisibility = 0;
        int worksVisibility = 0;

        // Runs when item changed (0x1) or invalidateAll ran (0x4); a null item leaves every value
        // null and inid empty, so the row shows as goods.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.inid
                    itemInid = item.getInid();
                }
                // read FloatUtils.formatRMB(item.price)
                priceText = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemPrice);
                // read !TextUtils.isEmpty(item.inid)
                isWorks = !android.text.TextUtils.isEmpty(itemInid);
                // For example inid "42" gives isWorks true, so tlContent gets GONE (8) and llWorks
                // VISIBLE (0); a null or empty inid gives the reverse.
                goodsVisibility = isWorks ? android.view.View.GONE : android.view.View.VISIBLE;
                worksVisibility = isWorks ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tlContent.setVisibility(goodsVisibility);
            // Image and title are written to both blocks whatever their visibility; only the goods
            // block gets the price.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView2, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.llWorks.setVisibility(worksVisibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView7, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
        }
        // Example: after only setDoClick the flags are 0x2, which misses 0x5 but matches 0x6, so
        // only the listeners are reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to both blocks and both consult buttons, so it receives every
            // tap of the row; a null doClick removes the listener from all four.
            this.tlContent.setOnClickListener(doClick);
            this.tvGoodsConsult.setOnClickListener(doClick);
            this.llWorks.setOnClickListener(doClick);
            this.tvWorksConsult.setOnClickListener(doClick);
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
