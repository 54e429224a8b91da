/*
 * Binds one StoreEntity to the store video screen, whose root includes a title-bar layout. The
 * constructor fills nine slots; slot 6 holds the included title-bar binding, which is attached as
 * a contained binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * that included binding. Item changes set bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock, writes name, score, follow count, a city and category line and
 * the logo, and then runs the included binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityStoreVideoBindingImpl extends ActivityStoreVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root, slot 0, contains a single include, the title bar, placed
        // at slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {6},
            new int[] {R.layout.baselib_include_title_bar2});
        // The rating bar and the recycler view are found only by ID, in slots 7 and 8. No item
        // value is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_star_server, 7);
        sViewsWithIds.put(R.id.rv_video, 8);
    }
    // views
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStoreVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the size given to IncludedLayouts, so the slots run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, at local field 0.
        super(bindingComponent, root, 1
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[6];
        // Attaches the title-bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivImage.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGoodsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending bits, and then also invalidates the included
                // binding, so both are rebound in full.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding alone also counts, even when this binding's own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (item) is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.StoreEntity Item) {
        // Registers the item as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar uses the same lifecycle as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.StoreEntity Item, int fieldId) {
        // Only field id 0, the whole-object change, sets the item bit; other property ids are
        // ignored.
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
        // Copies and clears the flags under the lock, so a change made during binding schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        java.lang.String javaLangStringResourcesGetStringStoreFollowNumItemGetCollection = null;
        java.lang.String itemGetLogoUrl = null;
        java.lang.String itemGetCateName = null;
        int itemGetCollection = 0;
        java.lang.String itemGetName = null;
        int itemGetScore = 0;
        java.lang.String javaLangStringResourcesGetStringFormatStoreScoreItemGetScore = null;
        java.lang.String itemGetCityName = null;
        java.lang.String javaLangStringResourcesGetStringFormatCityServiceTypeItemGetCityNameItemGetCateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the counts stay 0 and the strings null; for example, the score
                // is formatted with 0.
                if (item != null) {
                    // read item.logoUrl
                    itemGetLogoUrl = item.getLogo_url();
                    // read item.collection
                    itemGetCollection = item.getCollection();
                    // read item.cateName
                    itemGetCateName = item.getCate_name();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.score
                    itemGetScore = item.getScore();
                    // read item.cityName
                    itemGetCityName = item.getCity_name();
                }


                // read @string/store_follow_num(item.collection)
                javaLangStringResourcesGetStringStoreFollowNumItemGetCollection = tvFollowNum.getResources().getString(R.string.store_follow_num, itemGetCollection);
                // read @string/format_store_score(item.score)
                javaLangStringResourcesGetStringFormatStoreScoreItemGetScore = mboundView3.getResources().getString(R.string.format_store_score, itemGetScore);
                // read @string/format_city_service_type(item.cityName,item.cateName)
                javaLangStringResourcesGetStringFormatCityServiceTypeItemGetCityNameItemGetCateName = tvGoodsNum.getResources().getString(R.string.format_city_service_type, itemGetCityName, itemGetCateName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringResourcesGetStringFormatStoreScoreItemGetScore);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemGetLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, javaLangStringResourcesGetStringStoreFollowNumItemGetCollection);
            // tvGoodsNum receives the city and category line from format_city_service_type, not a
            // goods count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, javaLangStringResourcesGetStringFormatCityServiceTypeItemGetCityNameItemGetCateName);
        }
        // Runs the included binding's pending work after this binding's views, on every call,
        // whatever the dirty bits were.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
