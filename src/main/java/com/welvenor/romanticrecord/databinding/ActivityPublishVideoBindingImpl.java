/*
 * Concrete binding for activity_publish_video. A static table maps each view id to a slot in a
 * 14-entry array, the base mapBindings walks the inflated tree to fill that array, and the private
 * constructor casts the slots into the parent's view fields. Slot 0 holds the root LinearLayout
 * and slot 1 the included title layout. The title's binding is registered as contained, and
 * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 * Change tracking uses mDirtyFlags under a lock on this object: bit 0x1 marks an observed change
 * to data and bit 0x2 marks a full invalidation.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0, the included title at 1, and twelve views with ids at 2
        // through 13. The count must match the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 0, the include named layout_title_shadow_right_red takes slot 1
        // and is inflated from that layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_title_shadow_right_red"}, new int[] {1}, new int[] {com.welvenor.romanticrecord.R.layout.layout_title_shadow_right_red});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indices into the bindings array, so rl_check_imgage ends up at
        // bindings[2] and is cast to RelativeLayout in the constructor.
        sViewsWithIds.put(R.id.rl_check_imgage, 2);
        sViewsWithIds.put(R.id.iv_local_image, 3);
        sViewsWithIds.put(R.id.tv_img_title, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.iv_add_video, 8);
        sViewsWithIds.put(R.id.tv_video_title, 9);
        sViewsWithIds.put(R.id.rv_stage, 10);
        sViewsWithIds.put(R.id.tv_check_circle, 11);
        sViewsWithIds.put(R.id.tv_add_item, 12);
        sViewsWithIds.put(R.id.rv_shop_item, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowRightRedBinding mboundView0;

    public ActivityPublishVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot for the data variable, which matches
        // localFieldId 0 in onFieldChange. Each view argument is cast by its slot; for example,
        // bindings[6] is et_content and becomes etContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowRightRedBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root LinearLayout carries from the layout, before setRootTag
        // attaches this binding to root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 change bit is folded into this full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included title binding rebinds too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; pending work in the included
            // title also counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setData. The cast throws
        // ClassCastException for an object that is not a TopicEntity, while null passes. Any other
        // id returns false.
        if (4 == variableId) {
            setData((com.welvenor.romanticrecord.repository.data.experience.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.romanticrecord.repository.data.experience.TopicEntity Data) {
        // Only stores the reference: it sets no dirty bit and does not request a rebind, so this
        // call alone changes nothing on screen.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data slot counted by the 1 passed to the base constructor.
                return onChangeData((com.welvenor.romanticrecord.repository.data.experience.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welvenor.romanticrecord.repository.data.experience.TopicEntity Data, int fieldId) {
        // A fieldId of 0 is the data binding id for a change to all properties of the observed
        // object. Only that id sets bit 0x1 and returns true; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // execution sets fresh bits for the next pass. The work done in this pass is executing
            // the included title binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
