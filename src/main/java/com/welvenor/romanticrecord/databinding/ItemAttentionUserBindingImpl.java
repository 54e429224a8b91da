/*
 * Fills one attention-user item from an AttentionUserEntity. It writes nickname into tvName,
 * workRole into tvMoney, formatted collect_num into tvNumber and formatted marry_time into
 * tvCreateTime, and loads head_url as a circular image into ivHead. setItem and whole-object
 * change events set dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings consumes the bits under the lock and rewrites all five views whenever either bit
 * is set, since no finer mask exists.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAttentionUserBindingImpl extends ItemAttentionUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: 0 the root LinearLayout, 1 ivHead, 2 tvName, 3 tvMoney, 4 tvCreateTime and
        // 5 tvNumber; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttentionUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that were used to find each view during mapping.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Guarantees one initial bind. The mDirtyFlags initializer runs after super returns, and
        // invalidateAll then narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; it is also the id announced by notifyPropertyChanged in
        // setItem.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity Item) {
        // Moves observable slot 0 to the new entity so that its change events route through
        // onFieldChange to onChangeItem.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity Item, int fieldId) {
        // Field id 0 means all properties changed; events for a single property return false and
        // leave the flags untouched.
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
        // Copying and then zeroing in one synchronized block means a change arriving mid-bind sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadUrl = null;
        com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity item = mItem;
        java.lang.String itemCollect_num = null;
        java.lang.String tvNumberAndroidStringFansNumberItemCollect_num = null;
        java.lang.String itemMarry_time = null;
        java.lang.String tvCreateTimeAndroidStringFansMarryTimeItemMarry_time = null;
        java.lang.String itemWorkRole = null;
        java.lang.String itemNickname = null;

        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both the reads
        // and the writes run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every value null: tvName and tvMoney get null, the two formatted
            // texts apply their format strings to null, and the image loader receives a null url.
            if (item != null) {
                // read item.head_url
                itemHeadUrl = item.getHead_url();
                // read item.workRole
                itemWorkRole = item.getWorkRole();
                // read item.collect_num
                itemCollect_num = item.getCollect_num();
                // read item.marry_time
                itemMarry_time = item.getMarry_time();
                // read item.nickname
                itemNickname = item.getNickname();
            }


            // read @string/fans_number(item.collect_num)
            tvNumberAndroidStringFansNumberItemCollect_num = tvNumber.getResources().getString(R.string.fans_number, itemCollect_num);
            // read @string/fans_marry_time(item.marry_time)
            tvCreateTimeAndroidStringFansMarryTimeItemMarry_time = tvCreateTime.getResources().getString(R.string.fans_marry_time, itemMarry_time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeAndroidStringFansMarryTimeItemMarry_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemWorkRole);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringFansNumberItemCollect_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
