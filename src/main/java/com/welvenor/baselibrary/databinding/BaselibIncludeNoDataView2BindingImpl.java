/*
 * Binds the second empty view. The constructor maps the container and its two children by their
 * tags and invalidates. Setting item marks flag 0x1 and asks for a rebind. executeBindings then
 * reads the item's picture resource and text, hides the picture when the resource is null and sets
 * the text through TextViewBindingAdapter. The views are touched only when the item flag or the
 * invalidate flag is set.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;

public class BaselibIncludeNoDataView2BindingImpl extends BaselibIncludeNoDataView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views

    public BaselibIncludeNoDataView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the LinearLayout root at 0, the ImageView at 1 and the TextView
        // at 2. The private constructor passes them in the order the abstract constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaselibIncludeNoDataView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.llNoData.setTag(null);
        this.ivNoData.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full pass. It lets executeBindings apply the current item
                // even if setItem was never called, so with a null item the picture starts hidden.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding as it was.
        if (BR.item == variableId) {
            setItem((com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity Item) {
        this.mItem = Item;
        // Set under the same lock that executeBindings uses, so a change made during a pass
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer itemImgRes = null;
        int androidDatabindingViewDataBindingSafeUnboxItemImgRes = 0;
        boolean itemImgResJavaLangObjectNull = false;
        int itemImgResJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String itemText = null;
        // Read once, so the whole pass uses one item even if setItem runs in the meantime.
        com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both imgRes and text null, and the steps below turn that into
                // a hidden picture and an empty text.
                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                    // read item.text
                    itemText = item.getText();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(item.imgRes)
                androidDatabindingViewDataBindingSafeUnboxItemImgRes = android.databinding.ViewDataBinding.safeUnbox(itemImgRes);
                // read item.imgRes == null
                itemImgResJavaLangObjectNull = (itemImgRes) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImgResJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.imgRes == null ? View.GONE : View.VISIBLE
                itemImgResJavaLangObjectNullViewGONEViewVISIBLE = ((itemImgResJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // A null picture hides the image, so only the text shows.
            this.ivNoData.setImageResource(androidDatabindingViewDataBindingSafeUnboxItemImgRes);
            // Example: an item with a non-null imgRes makes itemImgResJavaLangObjectNull false, so
            // the picture gets that resource and VISIBLE. If the item is later replaced by one
            // whose imgRes is null, the next pass sets GONE.
            this.ivNoData.setVisibility(itemImgResJavaLangObjectNullViewGONEViewVISIBLE);
            // The adapter skips setting the text when it is unchanged, so the TextView is not
            // reset on every pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
