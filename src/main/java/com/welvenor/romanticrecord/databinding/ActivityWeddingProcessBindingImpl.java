/*
 * Binds activity_wedding_process. mapBindings fills six slots: the root in slot 0, tvAddFlow in
 * slot 1 (found through its binding tag, since it has no id entry), the included title bar in slot
 * 2 and id-mapped views in slots 3 to 5. setFlagRedact stores the flag, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then makes tvAddFlow visible when the flag is true and GONE
 * otherwise, before running the title bar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach titleBar too, keeping the include in step with this binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityWeddingProcessBindingImpl extends ActivityWeddingProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the six-slot bindings array. setIncludes(0, ...) places the include under
        // the root view (index 0) and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {com.welvenor.romanticrecord.R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wedding_view, 3);
        sViewsWithIds.put(R.id.xrv_wedding_process, 4);
        sViewsWithIds.put(R.id.tv_wedding_add, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeddingProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, tvAddFlow 1, titleBar 2, and ids 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one child is observed: titleBar, under local field id 0.
        super(bindingComponent, root, 1
            , (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAddFlow's tag is cleared once mapping has placed it in slot 1.
        this.tvAddFlow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout bit. It falls inside the 0x6L mask, so the first pass
                // computes the visibility even if setFlagRedact is never called.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it rebinds along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the title bar still has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the property id for flagRedact; any other id makes this return false. Passing null
        // here throws NullPointerException on the unboxing cast.
        if (36 == variableId) {
            setFlagRedact((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagRedact(boolean FlagRedact) {
        this.mFlagRedact = FlagRedact;
        synchronized(this) {
            // ORs the bit into the flags, so bits already pending from other changes are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 36 before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is titleBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setFlagRedact racing with this pass sets bit 0x2
        // again, so its value is applied on the next pass.
        boolean flagRedact = mFlagRedact;
        int tvAddFlowVisibility = 0;

        // The mask 0x6L matches either the flag bit 0x2 or the init bit 0x4. The title-bar bit 0x1
        // alone does not recompute the visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(flagRedact) {
                        // Bits 0x10 and 0x8 record which branch was taken, as listed in the flag
                        // mapping below. Only the local copy changes.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, after setFlagRedact(true) the view becomes VISIBLE; after
            // setFlagRedact(false) it becomes GONE and takes no layout space.
            tvAddFlowVisibility = flagRedact ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAddFlow.setVisibility(tvAddFlowVisibility);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): flagRedact
        flag 2 (0x4L): null
        flag 3 (0x8L): flagRedact ? VISIBLE : GONE
        flag 4 (0x10L): flagRedact ? VISIBLE : GONE
    flag mapping end*/
}
