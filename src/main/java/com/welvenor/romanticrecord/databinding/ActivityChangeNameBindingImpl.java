/*
 * Binds the change-name layout and can store a UserInfoEntity as its data variable. The views are
 * found once through static index tables, and the included title layout is kept as a child
 * binding. Pending work is a dirty-flag mask guarded by the instance lock: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it and refreshes the child. The child field
 * must be assigned before invalidateAll runs, because invalidateAll calls into it.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: slot 0 is the root LinearLayout, slot 1 the included
        // title binding, and slots 2 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the private constructor casts that
        // slot back to the matching view type.
        sViewsWithIds.put(R.id.llNickname, 2);
        sViewsWithIds.put(R.id.et_input_name, 3);
        sViewsWithIds.put(R.id.llPersonalProfile, 4);
        sViewsWithIds.put(R.id.etPersonalProfile, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-entry array using the tables above,
        // and the private constructor reads every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The casts must follow the super
        // constructor's parameter order: slots 3 and 5 are the edit texts, and slots 2 and 4 are
        // the linear layouts.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 1 rather than OR-ing it in. Any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The title child is invalidated too, so one rebind refreshes both.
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
        // Pending work in the included title layout also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserInfoEntity Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both follow one lifecycle.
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
            // The mask is read and zeroed under the lock, so a flag set during the rebind survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of this layout are applied here; only the title child's bindings run.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
