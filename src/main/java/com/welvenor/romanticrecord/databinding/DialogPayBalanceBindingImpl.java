/*
 * Concrete binding for dialog_pay_balance. It finds the five bound views by their layout tags and
 * turns each setter call into a dirty bit plus a scheduled rebind. executeBindings snapshots and
 * clears the bits under the object's lock, then updates only the views whose inputs changed. It
 * prefixes the two price strings with fixed labels and gives both buttons the same click listener.
 * Bit 0x8 stands for a full refresh; invalidateAll sets it, including once from the constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.BR;

public class DialogPayBalanceBindingImpl extends DialogPayBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all five slots are filled from the views' binding tags rather than
        // from ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvPayPrice;
    @NonNull
    private final TextView tvDiscountPrice;

    public DialogPayBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPayBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvPayPrice = (TextView) bindings[1];
        this.tvPayPrice.setTag(null);
        this.tvDiscountPrice = (TextView) bindings[2];
        this.tvDiscountPrice.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvUseBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.payPrice == variableId) {
            setPayPrice((String) variable);
        }
        else if (BR.discountPrice == variableId) {
            setDiscountPrice((String) variable);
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
    public void setPayPrice(@Nullable String payPrice) {
        // The field is written before the bit is set, so the rebind the flag triggers sees the new
        // value.
        this.mPayPrice = payPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payPrice);
        super.requestRebind();
    }

    @Override
    public void setDiscountPrice(@Nullable String discountPrice) {
        this.mDiscountPrice = discountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountPrice);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // Reading and clearing in one locked step means a setter running after this point sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payPrice = mPayPrice;
        String discountPrice = mDiscountPrice;
        View.OnClickListener doClick = mDoClick;
        // Each mask pairs one value's bit with the full-refresh bit 0x8. For example, after only
        // setPayPrice the flags are 0x1: 0x1 & 0x9 updates tvPayPrice, while 0x1 & 0xa and 0x1 &
        // 0xc are zero and skip the other views.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null payPrice is concatenated as the text "null" after the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, "本单应付：" + payPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, "可用余额抵扣：" + discountPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons get the same listener, which can tell them apart by the clicked view's
            // id.
            this.tvPayNow.setOnClickListener(doClick);
            this.tvUseBalance.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payPrice
        flag 1 (0x2L): discountPrice
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
