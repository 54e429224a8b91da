/*
 * Shows a reply comment's avatar, nickname, creation time and content in five privately held
 * views. setItem stores the bean, sets bit 0x1 and requests a rebind, and executeBindings then
 * reads all four fields and writes them together. The bean is never registered for change
 * notification, so edits to its fields appear only after setItem or invalidateAll is called again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReplyCommentBindingImpl extends ItemReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array is filled by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReplyCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root LinearLayout, the avatar ImageView and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplyCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root so a later bind finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it alone passes the 0x3 tests and refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 maps to setItem; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean Item) {
        // No listener is attached to the bean, so only this call or invalidateAll brings in later
        // changes to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so a concurrent setItem sets a new bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemHead_url = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemContent = null;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, which clears the texts and passes null
                // to the circle image loader.
                if (Item != null) {
                    // read Item.head_url
                    itemHead_url = Item.getHead_url();
                    // read Item.nickname
                    itemNickname = Item.getNickname();
                    // read Item.create_time
                    itemCreate_time = Item.getCreate_time();
                    // read Item.content
                    itemContent = Item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through imageCircleLoad, while the three texts use the standard
            // text adapter.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
