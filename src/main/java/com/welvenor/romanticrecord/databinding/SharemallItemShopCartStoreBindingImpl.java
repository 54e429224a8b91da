/*
 * Binds one store header in the shopping cart. The StoreEntity supplies the store name, the
 * checked state and a forbidden flag, and doClick handles taps on the name and the checkbox.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits
 * and refreshes only the affected views. The item is observed in slot 0 so its whole-object
 * notifications re-dirty it, and toggling the checkbox writes the new state back to the item.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

public class SharemallItemShopCartStoreBindingImpl extends SharemallItemShopCartStoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rl_content has an id but no binding expression, so it takes slot 3 after the tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.rl_content, 3);
    }

    /**
     * Keeps item.checked in step with the checkbox after a user toggle; with a null item, only the
     * view changes.
     */
    private InverseBindingListener cbStoreandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbStore.isChecked();
            StoreEntity item = mItem;
            if (item != null) {
                item.setChecked(isChecked);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits are 0x1 for item, 0x4 for doClick and 0x8 for full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemShopCartStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the checkbox, the name text and rl_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and attaches the write-back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps each mask tested in executeBindings (0x9, 0xc and 0x8), so a full
                // invalidation refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids select item (3), position (8) and doClick (6). Any other id returns false to
        // tell the caller this layout lacks that variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((StoreEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreEntity Item) {
        // Moves the slot-0 observer onto the new item so that its notifications, not the previous
        // item's, trigger rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoreEntity Item, int fieldId) {
        // Only the all-properties notification (fieldId 0) dirties the item; other property ids
        // return false without a rebind.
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
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        java.lang.String storeName = null;
        android.graphics.drawable.Drawable cbDrawable = null;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean cbStoreisChecked = false;
        boolean cbStoreEnabled = false;
        boolean itemForbidden = false;

        // Example: setItem alone sets 0x1. Since 0x1 & 0x9 is nonzero, the name, checked state,
        // drawable and enabled state refresh; since 0x1 & 0xc is 0, the click listeners are left
        // as they are.
        long tempVar = dirtyFlags & 0x9L;
        if (tempVar != 0) {
            if (item != null) {
                // read item.isForbidden()
                itemForbidden = item.isForbidden();
                // read item.name
                storeName = item.getName();
                // read item.checked
                cbStoreisChecked = item.isChecked();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(itemForbidden) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A forbidden store shows sharemall_selector_check_enable_gold and its checkbox is
            // disabled; otherwise it shows the check_btn_gold selector.
            if(itemForbidden) {
                cbDrawable = getDrawableFromResource(cbStore, R.drawable.sharemall_selector_check_enable_gold);
            }
            else {
                cbDrawable = getDrawableFromResource(cbStore, R.drawable.sharemall_selector_check_btn_gold);
            }
            // read !item.isForbidden()
            cbStoreEnabled = !itemForbidden;
        }

        // Runs when doClick changed (0x4) or on full invalidation, giving the name text and the
        // checkbox the same listener.
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener tvStoreNamecls = doClick;
            android.view.View.OnClickListener cbStorecls = doClick;
            tvStoreName.setOnClickListener(tvStoreNamecls);
            cbStore.setOnClickListener(cbStorecls);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStore, cbStoreisChecked);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cbStore, cbDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.cbStore, cbDrawable);
            this.cbStore.setEnabled(cbStoreEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        // Only a full invalidation reaches this branch, so the write-back listener is installed on
        // the first pass with no caller-supplied checked-change listener.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(cbStore, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbStoreandroidCheckedAttrChanged);
        }
    }
}
