/*
 * Fills the pay-money layout from a WorkerDetailEntity. The constructor maps the inflated views
 * into a ten-slot array and keeps the root, six text views and an included title-shadow binding,
 * then schedules a first full pass. setItem, or a whole-object change of the observed item, sets
 * dirty bits. executeBindings later snapshots and clears those bits, reads the item's fields,
 * formats several of them through string resources, writes seven text views and then runs the
 * included binding. The included binding shares this one's invalidation, pending check and
 * lifecycle owner.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;

public class ActivityTransPayMoneyBindingImpl extends ActivityTransPayMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the title-shadow layout, whose binding lands in
        // slot 8 of the ten-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {8},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // The web view has no expression, so it is found by id and placed in slot 9; slots 1 to 7
        // hold the expression views.
        sViewsWithIds.put(R.id.wv_text, 9);
    }
    // views
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTransPayMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and bindings, indexed
        // as the static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransPayMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed item, which setItem registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared here served only to find the views during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full rebind with no item change; it still passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that executeBindings uses to clear them.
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
        // variable id of "item"
        if (3 == variableId) {
            setItem((WorkerDetailEntity) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkerDetailEntity Item) {
        // Moves the change listener from the previous item to the new one, so later whole-object
        // changes reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property id 3, the item, changed. The views are not
        // updated until the scheduled rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((WorkerDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, only when the whole item reports a change. A change of a
     * single property id is ignored.
     */
    private boolean onChangeItem(WorkerDetailEntity Item, int fieldId) {
        // 0 means all fields of the item changed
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
            // Snapshot and clear happen together, so a setItem arriving after this point sets new
            // bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemYearExpireDateEmpty = false;
        java.lang.String itemTypeName = null;
        java.lang.String itemIndustryName = null;
        java.lang.String itemWorkerLevelName = null;
        java.lang.String itemFullName = null;
        java.lang.String itemName = null;
        java.lang.String itemShowAction = null;
        java.lang.String itemYearExpireDate = null;
        java.lang.String typeNameText = null;
        java.lang.String industryNameText = null;
        java.lang.String cityText = null;
        java.lang.String merchantDateText = null;
        java.lang.String expireDateText = null;
        com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity item = mItem;

        // 0x3 covers both a new item and a full invalidate; with neither set, none of the views
        // below are touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every field null. The format calls still run with null
                // arguments, and TextUtils.isEmpty treats the null date as empty.
                if (item != null) {
                    itemShowAction = item.getShowAction();
                    itemTypeName = item.getType_name();
                    itemName = item.getName();
                    itemIndustryName = item.getIndustry_name();
                    itemFullName = item.getFull_name();
                    itemWorkerLevelName = item.getWorker_level_name();
                    itemYearExpireDate = item.getYear_expire_date();
                }


                typeNameText = mboundView4.getResources().getString(R.string.trans_type_name, itemTypeName);
                industryNameText = mboundView3.getResources().getString(R.string.trans_industry_name, itemIndustryName);
                cityText = mboundView5.getResources().getString(R.string.trans_city, itemFullName);
                itemYearExpireDateEmpty = android.text.TextUtils.isEmpty(itemYearExpireDate);
            // Bits 0x4 and 0x8 live only in this local copy and pick which date text is built. For
            // a year_expire_date of "" or null, 0x8 is set and the merchan_no string is shown. For
            // any other value, 0x4 is set and the date goes through merchant_date.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYearExpireDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the expiry date is only formatted when it is present
        if ((dirtyFlags & 0x4L) != 0) {
                merchantDateText = mboundView6.getResources().getString(R.string.merchant_date, itemYearExpireDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                expireDateText = ((itemYearExpireDateEmpty) ? (mboundView6.getResources().getString(R.string.merchan_no)) : (merchantDateText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkerLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, industryNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expireDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemShowAction);
        }
        // The included title binding runs its own pending pass after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.year_expire_date is not empty
        flag 3 (0x8L): item.year_expire_date is empty
    flag mapping end*/
}
