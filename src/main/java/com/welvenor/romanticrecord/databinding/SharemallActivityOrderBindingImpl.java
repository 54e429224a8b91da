/*
 * Connects the order-confirmation layout to its views and drives rebinding. The static tables tell
 * mapBindings how to fill 22 slots: the root, the included title bar and each view with an id. The
 * private constructor passes those slots to the parent binding, and a dirty bitmask guarded by
 * this object's lock tracks pending work. The item, click listener and edit flag setters only
 * store values. executeBindings clears the mask and forwards to the included title bar binding, as
 * invalidateAll, hasPendingBindings and setLifecycleOwner also do.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallActivityOrderBindingImpl extends SharemallActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-two slots: the root RelativeLayout is slot 0, the included title bar
        // binding is slot 1, and the views listed below are slots 2 through 21. The include entry
        // says slot 0 contains layout baselib_include_title_bar2, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        // Maps each view id to its slot in the bindings array so mapBindings can place views it
        // finds by id. For example, R.id.rv_order goes to slot 3, which the constructor casts to
        // MyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.rl_integral, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tv_coin_hint, 6);
        sViewsWithIds.put(R.id.switch_button_yubi, 7);
        sViewsWithIds.put(R.id.line_integral, 8);
        sViewsWithIds.put(R.id.rl_coupon, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.tv_select_coupon, 11);
        sViewsWithIds.put(R.id.tv_coupon_can_use, 12);
        sViewsWithIds.put(R.id.iv_coupon_right, 13);
        sViewsWithIds.put(R.id.line_coupon, 14);
        sViewsWithIds.put(R.id.rl_balance, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.switch_balance, 17);
        sViewsWithIds.put(R.id.line_balance, 18);
        sViewsWithIds.put(R.id.ll_payment, 19);
        sViewsWithIds.put(R.id.tv_payment_money, 20);
        sViewsWithIds.put(R.id.tv_payment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills the 22-slot array, which the private
     * constructor then hands out to the typed fields.
     */
    public SharemallActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SharemallActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields and matches the two cases in
        // onFieldChange (0 for the item, 1 for the included title). Each cast must agree with the
        // slot table; for example, slot 13 is iv_coupon_right as an ImageView.
        super(bindingComponent, root, 2
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[3]
            , (com.welvenor.romanticrecord.ui.widget.SwitchStateButton) bindings[17]
            , (com.welvenor.romanticrecord.ui.widget.SwitchStateButton) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout once it is held in mboundView0; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get bound even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any pending bits
                // with the single 0x10 bit. That value is nonzero, so hasPendingBindings reports
                // true until the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer mask can be clean while the title bar still has work, for example after the
        // title bar's own invalidateAll.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 3 goes to the item, 6 to the click listener
        // and 69 to the edit flag. Any other id returns false, so the caller knows it was not
        // consumed. A value of the wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            // A null Boolean is unboxed when passed to setIsEdit(boolean), which throws
            // NullPointerException.
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity Item) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true return tells the parent that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity Item, int fieldId) {
        // Field id 0 means the whole object changed, so only that case sets bit 0x1; a change to a
        // single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding IncludeTitle, int fieldId) {
        // Same rule as for the item, but it sets bit 0x2 for the included title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's own pass.
        executeBindingsOn(includeTitle);
    }
}
