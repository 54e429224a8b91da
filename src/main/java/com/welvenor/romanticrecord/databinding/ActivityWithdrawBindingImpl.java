/*
 * Concrete binding for the withdraw layout that wires the included title layout, resolves the
 * named views, and during a binding pass applies a money input filter to the withdraw-amount
 * field. etWithdrawNum sits at slot 1 with no entry in the id table, so it is found through its
 * layout tag, which the constructor then clears. The constructor calls invalidateAll so the filter
 * is set on the first pass. Each invalidate, pending check, lifecycle change and execute call is
 * also forwarded to the included binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ten entries: the root at 0, the withdraw field at 1, the include at 2 and the seven id
        // views at 3–9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a direct child of the root at slot 0, and its binding goes to slot 2.
        includes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {R.layout.layout_title_shadow});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.etRealName, 3);
        viewsWithIds.put(R.id.tvBank, 4);
        viewsWithIds.put(R.id.etBankCard, 5);
        viewsWithIds.put(R.id.etPhone, 6);
        viewsWithIds.put(R.id.etCode, 7);
        viewsWithIds.put(R.id.tvGetCode, 8);
        viewsWithIds.put(R.id.btSubmit, 9);
    }
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order is not slot order, for example etWithdrawNum
        // comes from slot 1 and btSubmit from slot 9.
        super(bindingComponent, root, 0
            , (com.welvenor.romanticrecord.ui.widget.AppCommonButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Its tag was only needed to locate the view during mapping, so it is cleared afterwards.
        this.etWithdrawNum.setTag(null);
        this.mboundView0 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title include together with this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the include even when this binding's flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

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
        // Bit 0x1 is set only by invalidateAll or the all-ones starting value, so the filter is
        // applied on the first pass and after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // R.string.two is resolved from the field's own Resources on each pass and passed as
            // the filter's second argument.
            com.welvenor.baselibrary.ui.widget.binding.EditTextBindingAdapter.setMoneyFilters(this.etWithdrawNum, this.etWithdrawNum.getResources().getString(R.string.two));
        }
        // The include's pending bindings are applied after this binding's own work.
        executeBindingsOn(mboundView0);
    }
    /**
     * All ones initially, so a new binding is pending before any call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
