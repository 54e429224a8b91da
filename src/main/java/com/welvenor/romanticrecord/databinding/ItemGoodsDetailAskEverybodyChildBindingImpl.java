/*
 * Binds an AskEverybodyEntity to the child item. Its content goes into the TextView at slot 1, and
 * its answer count is formatted into tvAnswerNum through the answer_num string resource. setItem
 * registers the entity as observed field 0, so a change notification with field id 0 sets the same
 * dirty bit as a new item. invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears the mask under the object lock and rewrites both texts when either bit is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemGoodsDetailAskEverybodyChildBindingImpl extends ItemGoodsDetailAskEverybodyChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed here. mapBindings receives null, and the constructor clears each
        // bound view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGoodsDetailAskEverybodyChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are read below as 0 root RelativeLayout, 1 content TextView, 2
        // tvAnswerNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailAskEverybodyChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItem uses through updateRegistration to observe the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnswerNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. A pending item bit is still covered, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id setItem notifies with, is accepted. A non-null value of another type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity Item) {
        // Registers before storing, replacing any item observed earlier in slot 0. A null item
        // ends the observation, and the views then show null content and a count formatted from 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. Any other field id returns false and leaves the views
     * as they are.
     */
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity item = mItem;
        java.lang.String anserNum = null;
        int itemAnswer_count = 0;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain, itemContent null and itemAnswer_count 0.
                // tvAnswerNum therefore still receives answer_num formatted with 0.
                if (item != null) {
                    // read item.answer_count
                    itemAnswer_count = item.getAnswer_count();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read @{@string/answer_num(item.answer_count)}
                anserNum = tvAnswerNum.getResources().getString(R.string.answer_num, itemAnswer_count);
        }
        // Both texts depend on the same bits and are set together. For example, after setItem the
        // mask is 0x1; 0x1 & 0x3 is non-zero, so content and count are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.tvAnswerNum, anserNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
