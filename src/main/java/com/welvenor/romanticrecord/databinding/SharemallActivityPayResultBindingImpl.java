/*
 * Shows the paid amount on a payment result screen, under an included title bar. setPrice stores a
 * plain String, sets flag 0 and requests a rebind, and executeBindings writes it into tvMoney.
 * Nothing is observed here, so only setters and invalidateAll trigger refreshes. The title bar
 * child is invalidated, checked for pending work, given the lifecycle owner and rebound along with
 * this binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

/**
 * Slot 0 is the root, slot 1 the title bar include, slot 2 the money text, and slots 3 to 5 the
 * result text and the two buttons found by id.
 */
public class SharemallActivityPayResultBindingImpl extends SharemallActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The title bar layout is included under the root into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayResult, 3);
        sViewsWithIds.put(R.id.tv_back_home, 4);
        sViewsWithIds.put(R.id.tv_look_detail, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaselibIncludeTitleBar2Binding mboundView1;

    public SharemallActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the only variable is a String that cannot be observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BaselibIncludeTitleBar2Binding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Only the money view gets a bound value, so only its marker tag needs clearing.
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 alone marks a full refresh; the 0x3 mask below includes it, so the money text
            // is set after construction.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.price is accepted; any other id returns false.
        if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String price) {
        // No registration is needed, since a String raises no change events.
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, since no slot is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String price = mPrice;
        // The price arrives formatted, with its currency sign.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 means price changed or a full refresh. A null price sets empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, price);
        }
        // The title bar child is rebound on every pass.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
