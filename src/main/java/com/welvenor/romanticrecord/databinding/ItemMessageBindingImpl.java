/*
 * Binds a MessageEntity to a message row: the title and create_time go into two text views, and an
 * image is hidden when is_read equals 1 and shown otherwise. setItem, reached directly or through
 * setVariable with id 3, registers the entity for change callbacks, sets dirty bit 0x1 and
 * requests a rebind. onChangeItem sets the same bit when the entity reports a whole-object change.
 * executeBindings takes and clears mDirtyFlags under the instance lock, then writes to the views
 * only when bit 0x1 or the invalidate-all bit 0x2 is set. The constructor calls invalidateAll so
 * the first pass binds everything.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    // views
    @NonNull
    private final ImageView mboundView2;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, local field 0, which setItem uses
        // for the entity.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMessage.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the invalidate-all bit.
            // The 0x3 mask in executeBindings treats that bit like an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false, so the caller knows this binding has
        // no such variable.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.MessageEntity Item) {
        // Moves the observation in local field 0 to the new entity, so change callbacks from an
        // earlier item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.MessageEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.MessageEntity Item, int fieldId) {
        // Field id 0 means the whole entity changed. A single-property notification with any other
        // id returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked block means a setter running during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.MessageEntity item = mItem;

        int itemIs_read = 0;
        boolean itemIsReadInt1 = false;
        int itemIsReadInt1ViewGONEViewVISIBLE = 0;
        java.lang.String itemCreate_time = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stay: is_read 0 makes the image visible, and both
            // texts are set to null.
            if (item != null) {
                // read item.is_read
                itemIs_read = item.getIs_read();
                // read item.create_time
                itemCreate_time = item.getCreate_time();
                // read item.title
                itemTitle = item.getTitle();
            }


            // read item.is_read == 1
            itemIsReadInt1 = (itemIs_read) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsReadInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.is_read == 1 ? View.GONE : View.VISIBLE
            itemIsReadInt1ViewGONEViewVISIBLE = ((itemIs_read) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, is_read 1 gives View.GONE, while 0 or 2 gives View.VISIBLE.
            this.mboundView2.setVisibility(itemIsReadInt1ViewGONEViewVISIBLE);
            // The create_time string fills tvContent; no content field is read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
