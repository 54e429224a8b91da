/*
 * Fills the service row from a MeNaturesBean: its icon goes through
 * ImageViewBindingGlide.imageLoad into ivIcon, its name into tvTitle and its remark into an
 * unnamed TextView. Of the three setters only setItem sets a dirty bit and requests a rebind.
 * setPosition and setDoClick just store their values, and no view here reads them. executeBindings
 * snapshots and clears the flags under the object's lock, reads the item's getters once, then
 * pushes all three values.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SharemallItemServiceBindingImpl extends SharemallItemServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places all four views from their layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SharemallItemServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 ivIcon, 2 tvTitle and 3 the remark TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and the 0x9 mask in executeBindings catches it
                // along with the item bit 0x1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 3 for item, 8 for position and 6 for doClick. Any other id returns false, and a
        // value of the wrong type fails at its cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity.MeNaturesBean) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity.MeNaturesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind, so bits 0x2 and 0x4 in the mapping are not set
        // by this setter or by setDoClick.
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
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
        // Copied to a local so that the three getters read one object even if setItem swaps mItem
        // during the pass.
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity.MeNaturesBean item = mItem;
        java.lang.String javaLangStringRemark = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three strings null, and those nulls are what get passed
                // to the views.
                if (item != null) {
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                    // read item.getRemark()
                    javaLangStringRemark = item.getRemark();
                }
        }
        // Same test as above. For example, after setItem the flags are 0x1, and 0x1 & 0x9 = 0x1,
        // so the icon and both texts are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivIcon, itemGetIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
