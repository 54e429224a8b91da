/*
 * Fills the carrier name and the waybill number from a logistics item and keeps a shadowed title
 * bar include as a child binding. setItem registers the item as observed field 0, stores it, sets
 * flag 0 and requests a rebind. A whole-object change event does the same through onFieldChange.
 * executeBindings reads the two strings only when flag 0 or the full-refresh flag is set, and then
 * rebinds the title bar child.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.LogisticEntity;

/**
 * Slot 0 is the root, slots 1 and 2 the carrier and the waybill number, slot 3 the title bar
 * include, slot 4 the tracking list found by id. The item is observed as local field 0.
 */
public class SharemallActivityLogisticTrackBindingImpl extends SharemallActivityLogisticTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The title bar layout is included under the root into slot 3, so the title
        // view itself has no slot of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // The tracking list is only found by id; no expression is bound to it, and its content is
        // filled elsewhere.
        sViewsWithIds.put(R.id.xrl_logistic_track, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleShadowBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallActivityLogisticTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallActivityLogisticTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed item. Slot 2 becomes tvLogisticMailNo and slot 4 the
        // tracking list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the marker tags on the two text views that receive bound text, slot 1 for the
        // carrier and slot 2 for the number.
        this.tvLogisticMailNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 alone. The 0x3 mask in executeBindings includes
                // that bit, so both texts are reset.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here or in the title bar child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LogisticEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LogisticEntity Item) {
        // Observing the item lets a whole-object change on it trigger a rebind without another
        // setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LogisticEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LogisticEntity Item, int fieldId) {
        // Single-property events are ignored; only BR._all marks the item dirty.
        if (fieldId == BR._all) {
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
        // Snapshots the flags and clears them in one locked step, so a set that happens during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticEntity item = mItem;
        java.lang.String itemExpressName = null;
        java.lang.String itemMailNo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both text views are set to empty text
                // rather than keeping old values.
                if (item != null) {
                    // read item.express_name
                    itemExpressName = item.getExpress_name();
                    // read item.mail_no
                    itemMailNo = item.getMail_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemExpressName);
            // Only the number itself, since the copy button copies this view's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticMailNo, itemMailNo);
        }
        // The title bar child is rebound on every pass, even when no flag of this binding was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
