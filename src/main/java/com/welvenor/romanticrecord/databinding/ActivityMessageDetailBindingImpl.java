/*
 * Puts a message string into a text view beneath an included title bar. The constructor maps three
 * slots (the root, the included LayoutTitleShadowBinding and tvContent) using only layout tags,
 * since there is no id table, and then invalidates everything. setContent or setVariable set bit
 * 0x1 and invalidateAll sets 0x2. executeBindings writes the text when either bit is set and then
 * runs the included binding.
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

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include inside the root lands in slot 1 as layout_title_shadow.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // With no id table, every view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleShadowBinding mboundView1;
    @NonNull
    private final TextView tvContent;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutTitleShadowBinding) bindings[1];
        // Registered so that this binding's pass also executes the title bar's pending bindings.
        setContainedBinding(this.mboundView1);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // The field initialiser of mDirtyFlags has already run by this point, because it runs
        // right after super returns. The 0x2 set here is therefore what the first pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the title bar fully dirty too, so one invalidateAll refreshes both layouts.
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
        // Reports pending work when only the included title bar is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a String throws ClassCastException at
        // the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            // Example: the flags are 0, setContent("hi") makes them 0x1, and the next pass sees
            // 0x1 & 0x3 nonzero and writes "hi".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Clearing under the lock means a setContent during the pass sets 0x1 again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        String content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the view already shows equal text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // Runs on every pass, so the title bar is refreshed even when the content is unchanged.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
