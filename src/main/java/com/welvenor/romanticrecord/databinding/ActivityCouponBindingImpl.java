/*
 * Implements the coupon screen binding: the root LinearLayout holds an included title layout
 * followed by the list area, tab strip, pager and receive text. It accepts only one variable, the
 * click listener under id 6, and setDoClick just stores it. Refresh requests, pending checks, the
 * lifecycle owner and binding passes are all forwarded to the included LayoutTitleShadowBinding,
 * so that binding is refreshed together with this layout.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the included title at 1, and the id-only views rl_list, tab,
        // vp_content and tv_receive at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title_shadow"}, new int[]{1}, new
                int[]{R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
    }

    private final android.widget.LinearLayout mboundView01;
    // views
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(
            @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_receive) comes before slot 4 (vp_content) because the casts follow the
        // abstract constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (com.gxz.PagerSlidingTabStrip) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Keeps the included title in step; without this call, a full refresh here would not
        // rebind the title.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an OnClickListener throws
        // ClassCastException on the cast.
        if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener doClick) {
        // Only the field is set; no dirty bit, notification or rebind request follows.
        this.mDoClick = doClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the included binding's pending work; none of this layout's own views
        // are set here.
        executeBindingsOn(mboundView0);
    }
}
