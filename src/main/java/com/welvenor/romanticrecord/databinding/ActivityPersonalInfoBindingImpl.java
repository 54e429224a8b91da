/*
 * Binds the personal info layout to a click listener and a user entity. The constructor maps
 * seventeen slots by binding tag alone, since no ids are registered. It keeps the root, the
 * included title bar binding and every row and value view, then invalidates so the first pass
 * binds everything. setDoClick sets bit 0x1 and setData sets bit 0x2, and each requests a rebind.
 * When bit 0x2 or the full-refresh bit 0x4 is set, executeBindings pushes the user's fields into
 * the avatar and six texts. When bit 0x1 or 0x4 is set, it gives all eight rows the one listener.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root's include of layout_title_shadow stores its binding in slot 1; slots 2 to 16
        // are the rows and their value views.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // With no id table, every view reaches the bindings array through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout llHeadImage;
    @NonNull
    private final android.widget.ImageView ivHeadImage;
    @NonNull
    private final android.widget.LinearLayout llNickname;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.LinearLayout llPersonalProfile;
    @NonNull
    private final android.widget.TextView tvPersonalProfile;
    @NonNull
    private final android.widget.LinearLayout llGender;
    @NonNull
    private final android.widget.TextView tvGender;
    @NonNull
    private final android.widget.LinearLayout llPhone;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.LinearLayout llMyWedding;
    @NonNull
    private final android.widget.LinearLayout llAddressManagement;
    @NonNull
    private final android.widget.LinearLayout llVerified;
    @NonNull
    private final android.widget.TextView tvVerified;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seventeen slots, one for each tagged
        // view or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13, the marry time text, goes to the parent's public field; the other views are
        // kept here privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.llHeadImage = (android.widget.LinearLayout) bindings[2];
        this.llHeadImage.setTag(null);
        this.ivHeadImage = (android.widget.ImageView) bindings[3];
        this.ivHeadImage.setTag(null);
        this.llNickname = (android.widget.LinearLayout) bindings[4];
        this.llNickname.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.llPersonalProfile = (android.widget.LinearLayout) bindings[6];
        this.llPersonalProfile.setTag(null);
        this.tvPersonalProfile = (android.widget.TextView) bindings[7];
        this.tvPersonalProfile.setTag(null);
        this.llGender = (android.widget.LinearLayout) bindings[8];
        this.llGender.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[9];
        this.tvGender.setTag(null);
        this.llPhone = (android.widget.LinearLayout) bindings[10];
        this.llPhone.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[11];
        this.tvPhone.setTag(null);
        this.llMyWedding = (android.widget.LinearLayout) bindings[12];
        this.llMyWedding.setTag(null);
        // tvMarryTime was already assigned in the parent constructor, so only its tag needs
        // clearing.
        this.tvMarryTime.setTag(null);
        this.llAddressManagement = (android.widget.LinearLayout) bindings[14];
        this.llAddressManagement.setTag(null);
        this.llVerified = (android.widget.LinearLayout) bindings[15];
        this.llVerified.setTag(null);
        this.tvVerified = (android.widget.TextView) bindings[16];
        this.tvVerified.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it lies in both the 0x6 and 0x5 masks, so the first
            // pass sets texts and listeners even before setData or setDoClick runs.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.baselibrary.repository.data.entity.UserInfoEntity) variable);
        }
        else {
            // false signals that variableId is neither doClick nor data for this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.welvenor.baselibrary.repository.data.entity.UserInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so a pass after setData alone leaves the row listeners
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner to the title bar lets its own LiveData follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user entity is not registered as observable, so edits to its fields show up only
        // after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setter call made during the pass as dirty
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.baselibrary.repository.data.entity.UserInfoEntity data = mData;
        java.lang.String dataHead_url = null;
        java.lang.String dataNickname = null;
        java.lang.String dataSign_name = null;
        java.lang.String dataSexFormat = null;
        java.lang.String dataPhone = null;
        java.lang.String dataMarry_time = null;
        java.lang.String dataVerified_type = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null user leaves every value null, so the avatar and all six texts are set from
            // nulls rather than skipped.
            if (data != null) {
                dataHead_url = data.getHead_url();
                dataNickname = data.getNickname();
                dataSign_name = data.getSign_name();
                dataSexFormat = data.getSexFormat();
                dataPhone = data.getPhone();
                dataMarry_time = data.getMarry_time();
                dataVerified_type = data.getVerified_type();
            }
        }
        // Example: after only setData the flags are 0x2; 0x2 & 0x6 = 0x2, so the values are
        // applied, while 0x2 & 0x5 = 0 skips the listeners below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHeadImage, dataHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalProfile, dataSign_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataSexFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarryTime, dataMarry_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerified, dataVerified_type);
        }
        // After setDoClick alone the flags are 0x1: 0x1 & 0x5 = 0x1 rebinds the eight rows, and
        // 0x1 & 0x6 = 0 leaves the user values as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // All eight rows share one listener, which has to tell them apart by the clicked view.
            this.llHeadImage.setOnClickListener(doClick);
            this.llNickname.setOnClickListener(doClick);
            this.llPersonalProfile.setOnClickListener(doClick);
            this.llGender.setOnClickListener(doClick);
            this.llPhone.setOnClickListener(doClick);
            this.llMyWedding.setOnClickListener(doClick);
            this.llAddressManagement.setOnClickListener(doClick);
            this.llVerified.setOnClickListener(doClick);
        }
        // The title bar's bindings run after this one's on every pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
