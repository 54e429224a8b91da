/*
 * Implements the activity_dynamic_detail binding. A static table gives each id'd view a slot in
 * the array that mapBindings fills, and the private constructor hands those slots to the parent's
 * fields. Dirty state lives in mDirtyFlags and is guarded by synchronized(this): invalidateAll and
 * onChangeItem set bits, and executeBindings clears them. setItem and setDoClick only store their
 * values, and executeBindings writes nothing to the views, so both values are reachable only
 * through the getters.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and the ids below take slots 1 through 13, so 14 slots
        // in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.ll_top_white, 6);
        sViewsWithIds.put(R.id.iv_back_black, 7);
        sViewsWithIds.put(R.id.iv_share_black, 8);
        sViewsWithIds.put(R.id.iv_black_like, 9);
        sViewsWithIds.put(R.id.ll_footer, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.fl_comment_store, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDynamicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-element array using the slot
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the item, which onFieldChange handles.
        // Each index must match the table: etComment reads slot 11 because R.id.et_comment was put
        // at 11.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind, so executeBindings runs on a later
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. Because the
                // value is non-zero, hasPendingBindings returns true until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 3 and 6 return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: item, 6: doClick
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is watched; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item, int fieldId) {
        // Field id 0 stands for a change to the whole object. Other property ids return false, so
        // no dirty bit is set.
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
        // Reads and zeroes the flags under the lock, so a change that arrives afterward sets fresh
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
