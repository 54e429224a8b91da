/*
 * Binds a store card to a StoreEntity and a click listener. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits. It then pushes the store's name, full name, logo, score and counts into the views
 * and attaches the listener. The item is also registered as an observed field, so a change
 * reported by the entity itself sets the same bit through onFieldChange. Bit 0x1 stands for the
 * item, 0x2 for the listener and 0x4 for a full refresh, and every read or write of the flags is
 * synchronized on the binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

public class SharemallItemGoodsDetailedStoreBindingImpl extends SharemallItemGoodsDetailedStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the rating bar is located by its resource id, at slot 10 of the bindings array; the
        // other slots are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_star_server, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharemallItemGoodsDetailedStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, which covers the highest slot used below (10,
        // the rating bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailedStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, registered at slot 0 in
        // setItem, uses it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been taken from bindings; the
        // rating bar, found by id, is left as is.
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivImage.setTag(null);
        this.rlStore.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGoodsNum.setTag(null);
        // The root is tagged with this binding. invalidateAll then replaces the all-ones initial
        // flag value with the full-refresh bit, so the first pass fills every view even before any
        // variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, and 0x4
                // alone passes both the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x4 left by the constructor, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 select the item and the listener; any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setItem((StoreEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StoreEntity Item) {
        // Ties local field 0 to this item, so changes the item reports arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Sets only bit 0x2, so the next pass reattaches the listeners without re-reading the
        // item.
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
                // Local field 0 is the item registered in setItem; no other slot is in use, so any
                // other id falls through to false.
                return onChangeItem((StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoreEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty; changes reported for any other property return
        // false and cause no rebind from here.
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
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemSumItem = null;
        java.lang.String itemFullName = null;
        // Defaults used when item is null: counts and score stay 0 and strings stay null, so the
        // views get text formatted from zeros rather than keeping old values.
        int itemCollection = 0;
        int itemCommentCount = 0;
        java.lang.String itemName = null;
        int itemScore = 0;
        java.lang.String tvCommentNumResourcesGetStringItemCommentCount = null;
        java.lang.String tvFollowNumResourcesGetStringItemCollection = null;
        java.lang.String tvGoodsNumResourcesGetStringItemSumItem = null;
        java.lang.String mboundView4ResourcesGetStringItemScore = null;

        // 0x5 is the item bit or the full-refresh bit. For example, setDoClick alone leaves 0x2;
        // 0x2 & 0x5 is 0, so no text or image is recomputed or touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once here and the values are reused for both the formatted
                // strings and the direct text below.
                if (item != null) {
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.collection
                    itemCollection = item.getCollection();
                    // read item.comment_count
                    itemCommentCount = item.getComment_count();
                    // read item.name
                    itemName = item.getName();
                    // read item.sum_item
                    itemSumItem = item.getSum_item();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.full_name
                    itemFullName = item.getFull_name();
                }


                // read tvFollowNum.getResources().getString(R.string.store_follow_num, item.getCollection())
                tvFollowNumResourcesGetStringItemCollection = tvFollowNum.getResources().getString(R.string.store_follow_num, itemCollection);
                // read tvCommentNum.getResources().getString(R.string.store_comment_num, item.getComment_count())
                tvCommentNumResourcesGetStringItemCommentCount = tvCommentNum.getResources().getString(R.string.store_comment_num, itemCommentCount);
                // read tvGoodsNum.getResources().getString(R.string.sharemall_format_goods_sum, itemSumItem)
                tvGoodsNumResourcesGetStringItemSumItem = tvGoodsNum.getResources().getString(R.string.sharemall_format_goods_sum, itemSumItem);
                // read mboundView4.getResources().getString(R.string.format_store_score, item.getScore())
                mboundView4ResourcesGetStringItemScore = mboundView4.getResources().getString(R.string.format_store_score, itemScore);
        }
        // 0x6 is the listener bit or the full-refresh bit; the same listener, possibly null, is
        // set on both the location row and the store header.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLocation.setOnClickListener((android.view.View.OnClickListener)doClick);
            this.rlStore.setOnClickListener((android.view.View.OnClickListener)doClick);
        }
        // Same test as the read block, so views are written only in passes where the values above
        // were computed; otherwise they would still hold the null and zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringItemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFullName);
            // The logo is loaded through the base library's Glide adapter; with a null item the
            // url passed is null.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumResourcesGetStringItemCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, tvFollowNumResourcesGetStringItemCollection);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, tvGoodsNumResourcesGetStringItemSumItem);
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
