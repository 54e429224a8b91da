/*
 * Implements the card banner binding, whose one bound value, the doClick listener, ends up on the
 * ViewPager. mapBindings fills four slots (root 0, pager 1, wrapper 2, indicator 3), and the
 * private constructor passes three of them to the parent. setDoClick and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock and sets
 * the pager's click listener when either bit is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.BannerIndicatorView;

public class ViewCardBannerBindingImpl extends ViewCardBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_hot_pic_banner_w, 2);
        // The ViewPager has no id entry; it reaches slot 1 through the binding tag it carries in
        // the layout, which the constructor clears.
        sViewsWithIds.put(R.id.indicator_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCardBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCardBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (BannerIndicatorView) bindings[3]
            , (ViewPager) bindings[1]
            );
        // Clears the binding tag that marked the pager's slot once it has been collected.
        this.llHotPicBanner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. It replaces any pending bits, but
                // executeBindings' mask 0x3 still covers it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: doClick
        if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0 marks doClick as changed. For example, after setDoClick the flags are 0x1, and
            // 0x1 & 0x3 is nonzero, so the listener is applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered observers of property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setDoClick arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener doClickJava = mDoClick;
        // The mask 0x3 combines the doClick bit and the full-invalidate bit. A null listener is
        // applied as null, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llHotPicBanner.setOnClickListener(doClickJava);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (count 0), so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
