/*
 * Builds the store form binding over a tree whose root LinearLayout includes a shared title-bar
 * layout. mapBindings fills a seven-slot array: slot 0 holds the root, slot 1 the included
 * title-bar binding, and slots 2 to 6 the web view and form fields. The child binding is
 * registered as contained. Invalidation, the pending check, the lifecycle owner and execution are
 * each forwarded to it so both refresh together.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;

public class ActivityStoreActivityBindingImpl extends ActivityStoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Entry 0, the root, includes one layout, baselib_include_title_bar2, whose binding goes
        // to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_web, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_select_gender, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_confirm_submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final BaselibIncludeTitleBar2Binding mboundView0;

    public ActivityStoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: et_name was put in slot 3, so bindings[3] becomes etName; slot 5 becomes
        // etPhone, slot 6 the submit text, slot 4 the gender text and slot 2 the web view.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (BaselibIncludeTitleBar2Binding) bindings[1];
        // Registering the include marks this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also covers the title bar.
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
        // A pending child counts as pending for the whole screen even when this binding's own flag
        // is clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this screen.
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
        // The flags are cleared before the child runs; this layout has no expressions of its own
        // to apply.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
