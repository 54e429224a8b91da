/*
 * Shows a ContributionEntity in item_contribution and also watches that entity for property
 * changes. setItem registers the entity in observer slot 0. When the entity reports a change,
 * onFieldChange routes to onChangeItem, which sets dirty bit 0x1 just as setItem does, while
 * invalidateAll uses bit 0x2. executeBindings clears the mask under the lock and, if either bit is
 * set, rewrites the avatar and all three texts from the entity.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemContributionBindingImpl extends ItemContributionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so the five bound views fill slots 0 to 4 of the
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContributionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setItem uses for the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 test, so a full refresh rewrites every view even when no
                // new item was set.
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
        // variable id 3 is item
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item) {
        // Registering before storing moves observation from the previous entity to the new one, so
        // changes on a replaced entity no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item, int fieldId) {
        // field id 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; a change reported for one
            // specific property (fieldId other than 0) is ignored and leaves the views as they
            // are.
            return true;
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
        java.lang.String javaLangStringItemGetCreate_time = null;
        java.lang.String tvCreateTimeAndroidStringContributionTimeJavaLangStringItemGetCreate_time = null;
        com.welvenor.romanticrecord.repository.data.user.ContributionEntity item = mItem;
        java.lang.String itemGetTitlePrice = null;
        java.lang.String itemGetHeadUrl = null;
        java.lang.String itemGetNickname = null;

        // 0x3 covers a new or changed item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.create_time
                    javaLangStringItemGetCreate_time = item.getCreate_time();
                    // read item.titlePrice
                    itemGetTitlePrice = item.getTitlePrice();
                    // read item.head_url
                    itemGetHeadUrl = item.getHead_url();
                    // read item.nickname
                    itemGetNickname = item.getNickname();
                }


                // read @string/contribution_time
                tvCreateTimeAndroidStringContributionTimeJavaLangStringItemGetCreate_time = tvCreateTime.getResources().getString(R.string.contribution_time, javaLangStringItemGetCreate_time);
        }
        // tvCreateTime gets text built from the contribution_time resource even when item is null,
        // formatted with a null argument; the other three views get null in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded as a circle from head_url, and tvMoney shows titlePrice as
            // returned.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemGetHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeAndroidStringContributionTimeJavaLangStringItemGetCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemGetTitlePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
