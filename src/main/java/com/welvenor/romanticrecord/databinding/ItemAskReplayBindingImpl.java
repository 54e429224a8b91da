/*
 * Binds one reply entry to a row: a round avatar, a nickname, a time, the content and a like
 * count, plus a click listener on the like text. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits were set. The constructor calls invalidateAll after
 * all views are cached, so the first pass fills every view.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAskReplayBindingImpl extends ItemAskReplayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no views looked up by id, mapBindings finds all six views
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAskReplayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views. Slots 0 to 3 become the private fields below, and
        // slots 4 and 5 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAskReplayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing is registered, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's tag is cleared. The root gets its binding reference through
        // setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it, replaces any pending bits. 0x4 alone
                // matches both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both
                // non-zero), so every view is refreshed.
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
        // Ids 3 and 6 are the only variables this layout accepts. Any other id returns false and
        // changes nothing, and a non-null value of the wrong type fails the cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity.ToCommentBean) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity.ToCommentBean Item) {
        // The item is not registered for observation. Later edits to the same object appear only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 misses the 0x5 mask but hits 0x6. Setting only the listener therefore
            // reattaches it without re-reading any item text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then marks bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemShowSupportNum = null;
        com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity.ToCommentBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemHeadUrl = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null. The text views are then given null,
                // and the avatar load receives a null url.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreate_time();
                    // read item.showSupportNum
                    itemShowSupportNum = item.getShowSupportNum();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.headUrl
                    itemHeadUrl = item.getHead_url();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemShowSupportNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any listener set earlier on the like text.
            this.tvLike.setOnClickListener(doClick);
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
