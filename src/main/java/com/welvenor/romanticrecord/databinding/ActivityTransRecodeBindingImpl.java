/*
 * Fills the recode form from a WorkerDetailEntity. The constructor maps the inflated tree into a
 * ten-slot array, hands eight views to the parent binding, keeps the root and an included
 * title-shadow binding, and schedules a first full pass. setData, or a whole-object change of the
 * observed data, sets a dirty bit. executeBindings then snapshots the bits, copies name, phone,
 * remark, city, industry and type into six views, and runs the included binding. The included
 * binding follows this one's invalidation, pending check and lifecycle owner.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;

public class ActivityTransRecodeBindingImpl extends ActivityTransRecodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the title-shadow layout, whose binding is stored in slot 7
        // of the ten-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {7},
            new int[] {R.layout.layout_title_shadow});
        // The list and the save text carry no expression, so they are found by id and placed in
        // slots 8 and 9; slots 1 to 6 hold the expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_data, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityTransRecodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransRecodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 name, 2 phone, 3 industry, 4 type, 5 introduce, 6 city. The list and save
        // view come from the id slots.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[8]
            );
        this.etIntroduce.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Only the expression views have their mapping tags cleared; the list and save view were
        // matched by id and keep their tags.
        this.mboundView01.setTag(null);
        this.tvCity.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind without a new data object; executeBindings accepts it
                // through the 0x3 mask.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (4 == variableId) {
            setData((WorkerDetailEntity) variable);
        }
        else {
            // Any id other than 4 returns false, so callers can see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkerDetailEntity Data) {
        // Shifts the observable listener at local index 0 from the old data object to the new one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 4 to listeners; the view update itself waits for the requested
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((WorkerDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the data dirty and returns true. Any
     * single-property change returns false and leaves the form as it is.
     */
    private boolean onChangeData(WorkerDetailEntity Data, int fieldId) {
        // 0 means all fields of the data changed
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
            // Reading and clearing under one lock means a setData arriving later gets a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTel = null;
        java.lang.String dataIndustryName = null;
        com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity data = mData;
        java.lang.String dataRemark = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataFullName = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all six strings stay null and are written to the views that way.
                if (data != null) {
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.industryName
                    dataIndustryName = data.getIndustry_name();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.typeName
                    dataTypeName = data.getType_name();
                    // read data.fullName
                    dataFullName = data.getFull_name();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, dataIndustryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeName);
        }
        // Runs after this form's fields are written, so the included title binding is bound in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
