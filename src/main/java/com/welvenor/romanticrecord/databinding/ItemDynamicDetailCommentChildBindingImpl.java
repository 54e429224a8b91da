/*
 * Concrete binding for the comment-child row: it maps the inflated views and records which inputs
 * changed as bits in a dirty-flag word. On each pass it copies the comment's avatar, time,
 * content, support count and nickname into the views and sets the listener on the like view.
 * Setters and observed field changes only set bits and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and updates only the views whose inputs were
 * flagged. Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemDynamicDetailCommentChildBindingImpl extends ItemDynamicDetailCommentChildBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that have binding expressions but no id are held privately: the root layout, the
     * avatar image, the time text and the content text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDynamicDetailCommentChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailCommentChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot (index 0), which holds the item; binding slot 5 becomes
        // tvLike and slot 2 becomes tvNickname.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find a view during mapping is cleared once that view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 &
                // 0x6 are both non-zero), so a full refresh runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setItem and id 6 goes to setDoClick; any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item) {
        // Moves observer slot 0 to the new item so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The listener is not registered as observable, so only replacing it through this setter
     * triggers a rebind.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 re-flags the item; other field ids return false and schedule
            // nothing.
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemContent = null;
        java.lang.String itemShowSupportNum = null;
        java.lang.String itemNickname = null;
        java.lang.String itemHeadUrl = null;

        // Example: after only setDoClick the flags are 0x2, and 0x2 & 0x5 is 0, so the entity is
        // not read and none of the texts are touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and is written to the views as null.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreate_time();
                    // read item.showSupportNum
                    itemShowSupportNum = item.getShowSupportNum();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // Runs for a new listener (0x2) or a full refresh (0x4); a null listener is set as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvLike.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar as a circle from the head URL through the base library's Glide
            // binding helper.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemShowSupportNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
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
