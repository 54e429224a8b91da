/*
 * Binds one row for a RefundExamineEntity. The item supplies a status text and two optional button
 * labels, one click listener goes to the goods list and both buttons, and a boolean hides the
 * footer. Each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, and touches only the views whose bits are set. The
 * item is also registered as observable slot 0, so a whole-object change notification from it sets
 * the same bit that setItem sets.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity;

public class SharemallItemRefundExamineBindingImpl extends SharemallItemRefundExamineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so mapBindings finds every bound
        // view through its layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status text, filled from item.statusToString.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Footer container; its visibility follows hiddenFooter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SharemallItemRefundExamineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, and the private constructor below relies on that
        // order when it casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemRefundExamineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem uses through
        // updateRegistration(0, ...). Slots 2, 4 and 5 become rvGoods, tvContactService and
        // tvOrderSee.
        super(bindingComponent, root, 1
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGoods.setTag(null);
        this.tvContactService.setTag(null);
        this.tvOrderSee.setTag(null);
        // Links this binding to the root view. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone stands for a full refresh, and
                // every guard in executeBindings (0x9, 0xa, 0xc) includes it, so every bound view
                // is rewritten. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 3 goes to the item, 6 to the click listener and 20 to the
        // footer flag. Any other id returns false, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((RefundExamineEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setHiddenFooter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefundExamineEntity Item) {
        // The new item is registered in observable slot 0 before it is stored, so later
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 3 that setVariable accepts. The view update itself is only scheduled
        // here and happens in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHiddenFooter(boolean HiddenFooter) {
        this.mHiddenFooter = HiddenFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RefundExamineEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RefundExamineEntity Item, int fieldId) {
        // field id 0 means the whole observable changed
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
        // The pending bits are taken and cleared under the lock. A setter that runs during this
        // pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusToString = null;
        com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity item = mItem;
        java.lang.String itemRightBtnText = null;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean itemRightBtnTextIsEmpty = false;
        java.lang.String itemLeftBtnText = null;
        boolean hiddenFooter = mHiddenFooter;
        int tvOrderSeeAndroidVisibility = 0;
        int tvContactServiceAndroidVisibility = 0;
        boolean itemLeftBtnTextIsEmpty = false;
        int mboundView3AndroidVisibility = 0;

        // This block runs on the item bit or a full refresh. Example: only setItem was called, so
        // dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the texts and button visibility are
        // refreshed, while 0x1 & 0xa and 0x1 & 0xc are zero, so the listeners and footer stay as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, the three strings stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.statusToString
                    itemStatusToString = item.getStatusToString();
                    // read item.rightBtnText
                    itemRightBtnText = item.getRightBtnText();
                    // read item.leftBtnText
                    itemLeftBtnText = item.getLeftBtnText();
                }


                // read Strings.isEmpty(item.rightBtnText)
                itemRightBtnTextIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemRightBtnText);
                // read Strings.isEmpty(item.leftBtnText)
                itemLeftBtnTextIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemLeftBtnText);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRightBtnTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLeftBtnTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Strings.isEmpty(item.rightBtnText) ? View.GONE : View.VISIBLE
                tvOrderSeeAndroidVisibility = ((itemRightBtnTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.leftBtnText)? View.GONE : View.VISIBLE
                tvContactServiceAndroidVisibility = ((itemLeftBtnTextIsEmpty)? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs on the footer flag or a full refresh. hiddenFooter true maps to GONE and
        // false to VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if((dirtyFlags & 0xcL) != 0) {
                    if(hiddenFooter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read hiddenFooter? View.GONE : View.VISIBLE
                mboundView3AndroidVisibility = ((hiddenFooter)? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each button is set to GONE when Strings.isEmpty reports its label empty, and is
        // otherwise shown with that label. The status text has no visibility rule.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactService, itemLeftBtnText);
            this.tvContactService.setVisibility(tvContactServiceAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSee, itemRightBtnText);
            this.tvOrderSee.setVisibility(tvOrderSeeAndroidVisibility);
        }
        // The same listener object is set on the goods list and both buttons. It receives the
        // clicked view, which tells them apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvGoods.setOnClickListener(doClick);
            this.tvContactService.setOnClickListener(doClick);
            this.tvOrderSee.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): hiddenFooter
        flag 3 (0x8L): null
        flag 4 (0x10L): Strings.isEmpty(item.leftBtnText) false
        flag 5 (0x20L): Strings.isEmpty(item.leftBtnText) true
        flag 6 (0x40L): hiddenFooter false
        flag 7 (0x80L): hiddenFooter true
        flag 8 (0x100L): Strings.isEmpty(item.rightBtnText) false
        flag 9 (0x200L): Strings.isEmpty(item.rightBtnText) true
    flag mapping end*/
}
