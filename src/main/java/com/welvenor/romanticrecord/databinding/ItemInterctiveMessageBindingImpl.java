/*
 * Binds one interactive-message entity and an integer type onto a row made of a LinearLayout, a
 * round avatar and several text views. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, reads from the entity
 * only what the set bits need, and pushes text, image and visibility into the views. The entity is
 * observed as local field 0, so its own change events mark it dirty too. Type 1 and every other
 * type show different views and a different time string.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemInterctiveMessageBindingImpl extends ItemInterctiveMessageBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; tv_text is assigned slot 9 of the bindings
     * array so it can be handed to the base class as tvText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_text, 9);
    }
    /**
     * Bit 0x1 means the item changed, 0x2 the type, 0x8 a full refresh; bits above 0x8 are only
     * ever set on the local copy inside executeBindings. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, one slot per bound or id-bearing
     * view, which the private constructor then unpacks.
     */
    public ItemInterctiveMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInterctiveMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the one observed object, the item; slots 1, 6, 8 and 9 become
        // ivHead, tvContent, tvTName and tvText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvTName.setTag(null);
        // invalidateAll comes last so the first rebind finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which each mask in executeBindings (0x9, 0xa, 0xb)
     * contains, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its typed setter and returns true; an unknown id changes nothing and
     * returns false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity) variable);
        }
        else if (19 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity Item) {
        // Registers this binding as the observer of the item under local field 0, so later changes
        // inside the entity arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Only local field 0, the item, is observed; any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter called during this pass marks a
     * fresh rebind instead of being lost, then works only on the groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsgType = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLCreateTime = null;
        java.lang.String itemTCreateTime = null;
        com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity item = mItem;
        java.lang.Integer type = mType;
        boolean typeEqualsOne = false;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemContent = null;
        int boxTypeValueInt10 = 0;
        java.lang.String itemLCTime = null;
        int builderTypeValueInt00 = 0;
        java.lang.String itemShowType = null;
        java.lang.String itemTUpdateTime = null;

        // 0x9 means the item changed or a full refresh. With a null item all these strings stay
        // null, so the texts are cleared and the avatar loader gets a null URL.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.msgType
                    itemMsgType = item.getMsg_type();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.betweenCreateTime()
                    itemTCreateTime = item.betweenCreateTime();
                    // read item.headUrl
                    itemHeadUrl = item.getHead_url();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.showType()
                    itemShowType = item.showType();
                }
        }
        // Mask 0xb covers item and type changes because the time text depends on both. safeUnbox
        // turns a null type into 0, so null counts as not 1.
        if ((dirtyFlags & 0xbL) != 0) {
            // read type == 1
            typeEqualsOne = android.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: type 1 sets 0x80, so only betweenUpdateTime is read; type 2 or null sets
            // 0x40, so only betweenCTime is read.
            if(typeEqualsOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // Type 1 makes mboundView3 and tvContent VISIBLE and mboundView5 GONE; any other type
            // does the reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeEqualsOne) {
                    builderTypeValueInt00 = android.view.View.VISIBLE;
                }
                else {
                    builderTypeValueInt00 = android.view.View.GONE;
                }
                if (typeEqualsOne) {
                    boxTypeValueInt10 = android.view.View.GONE;
                }
                else {
                    boxTypeValueInt10 = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && item != null) {
                // read item.betweenUpdateTime()
                itemTUpdateTime = item.betweenUpdateTime();
            }
            if ((dirtyFlags & 0x40L) != 0 && item != null) {
                // read item.betweenCTime()
                itemLCTime = item.betweenCTime();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // type 1 shows the update time, every other type the C time
            itemLCreateTime = typeEqualsOne ? itemTUpdateTime : itemLCTime;
        }
        // Text and avatar are written only on an item change or full refresh, so a type-only
        // change leaves them as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMsgType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTName, itemTitle);
        }
        // Visibility depends only on the type, so an item-only change skips these calls.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(builderTypeValueInt00);
            this.mboundView5.setVisibility(boxTypeValueInt10);
            this.tvContent.setVisibility(builderTypeValueInt00);
        }
        // mboundView7 is rewritten on an item or type change, because the type picks the getter
        // and the item supplies the value.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLCreateTime);
        }
    }
}
