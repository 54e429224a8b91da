/*
 * Binds an interactive-message entity and an integer type onto the point variant of the message
 * row: an avatar, several text views and a LinearLayout root. Setters store a value, mark a bit in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears the bits, reads from the entity
 * only what those bits need, and writes text, image and visibility. The entity is observed as
 * local field 0, so its own change events also trigger updates. Type 1 and every other type show
 * different views and a different time string.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemInterctiveMessagePointBindingImpl extends ItemInterctiveMessagePointBinding {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression; tv_t_name gets slot 9 so it can
     * be passed up as tvTName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_t_name, 9);
    }
    /**
     * Bit 0x1 marks an item change, 0x2 a type change and 0x8 a full refresh; higher bits appear
     * only on the local copy in executeBindings. The all-ones start keeps bindings pending until
     * invalidateAll sets 0x8.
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
    private final android.widget.TextView mboundView8;

    /**
     * The inflated tree is mapped into 10 slots, one per bound or id-bearing view.
     */
    public ItemInterctiveMessagePointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInterctiveMessagePointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item; slots 1, 6, 9 and 7 become ivHead, tvContent,
        // tvTName and tvText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvText.setTag(null);
        // invalidateAll runs after every view field is set, so the first rebind can reach all of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x8, which each mask in executeBindings (0x9, 0xa, 0xb) includes,
     * so every view is rewritten on the next pass.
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
     * Ids 3, 19 and 24 go to setItem, setType and setView; any other id returns false with nothing
     * changed. A value of the wrong class throws a ClassCastException on the cast.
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
        // Observes the new item as local field 0, so changes reported by the entity reach
        // onFieldChange.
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
     * Local field 0 is the only observed object; other ids return false.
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
     * A change reported with field id 0 marks the item dirty and asks for a rebind by returning
     * true; other field ids are ignored.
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
     * The dirty bits are copied and zeroed under the lock, so a setter running during this pass
     * sets bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemMsgType = null;
        java.lang.String itemLCreateTime = null;
        java.lang.String itemTCreateTime = null;
        com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity item = mItem;
        java.lang.Integer type = mType;
        java.lang.String itemNickname = null;
        boolean typeEqualsOne = false;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemContent = null;
        int boxTypeValueInt10 = 0;
        java.lang.String itemLCTime = null;
        int builderTypeValueInt00 = 0;
        java.lang.String itemShowType = null;
        java.lang.String itemTUpdateTime = null;

        // On an item change or full refresh; with a null item these strings stay null, clearing
        // the texts and giving the avatar loader a null URL.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.msgType
                    itemMsgType = item.getMsg_type();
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
        // Mask 0xb covers both inputs because the time text needs the type to choose and the item
        // to read. safeUnbox maps a null type to 0, so null is not 1.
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
            // Example: type 1 sets 0x80 and only betweenUpdateTime is read; type 3 or null sets
            // 0x40 and only betweenCTime is read.
            if(typeEqualsOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // Type 1 shows mboundView3 and tvContent and hides mboundView5; any other type shows
            // mboundView5 and hides the other two.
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
        // Runs only on item change or full refresh, so a type-only change leaves text and avatar
        // untouched; here the title goes to tvText.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMsgType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTitle);
        }
        // Depends on the type alone, so an item-only change skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(builderTypeValueInt00);
            this.mboundView5.setVisibility(boxTypeValueInt10);
            this.tvContent.setVisibility(builderTypeValueInt00);
        }
        // mboundView8 takes the chosen time string whenever the item or type changed.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLCreateTime);
        }
    }
}
