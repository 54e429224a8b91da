/*
 * Binds an active-user row. setItem and setDoClick store their value, mark their own dirty bit and
 * request a rebind, and executeBindings later copies the item's head URL, nickname, label and
 * comment count into the views and sets the click listener. Each bit gates only the views that
 * depend on it, while the invalidate-all bit from the constructor gates everything. The item is
 * not observed, so edits inside an item show only after setItem is called again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.experience.ActiveUserEntity;

public class ItemActiveUserBindingImpl extends ItemActiveUserBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemActiveUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, each view found by its binding tag since the id map is null; the
        // constructor's casts assume this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it sits in both masks that executeBindings tests, so
            // every view is rebound.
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
        // An id other than item or doClick is left alone and reported with false; the casts throw
        // ClassCastException on a non-null value of the wrong type.
        if (BR.item == variableId) {
            setItem((ActiveUserEntity) variable);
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
    public void setItem(@Nullable ActiveUserEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so setting the item and the listener before
            // the next pass yields 0x3, and the pass that follows updates both.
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
        // The local field count is 0, so no listener is registered and no callback reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveUserEntity item = mItem;
        View.OnClickListener doClick = mDoClick;
        String itemHeadUrl = null;
        String itemNickname = null;
        String itemLabelContent = null;
        String itemCommentNumContent = null;

        // Mask 0x5 is item plus invalidate-all. After setDoClick alone the flags are 0x2, and 0x2
        // & 0x5 is 0, so the four item views are skipped. A null item leaves all four strings
        // null, and those nulls are still passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.head_url
                itemHeadUrl = item.getHead_url();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.labelContent
                itemLabelContent = item.getLabelContent();
                // read item.commentNumContent
                itemCommentNumContent = item.getCommentNumContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView3, itemLabelContent);
            TextViewBindingAdapter.setText(this.mboundView4, itemCommentNumContent);
        }
        // Mask 0x6 is doClick plus invalidate-all, so a new listener reaches the last text view
        // without reloading the avatar; a null doClick is passed as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClickListener(doClick);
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
