/*
 * Implements the custom dress-up binding: it maps the inflated views, tracks two variables and
 * pushes their values into views on each pass. The dirty mask uses 0x1 for the address, 0x2 for
 * showBg and 0x4 for a full rebind. setAddress also registers the address as observable slot 0, so
 * change notifications from it set 0x1 through onFieldChange. The included title-bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one. That way it refreshes whenever this binding does.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

/**
 * The field initializer, then invalidateAll, and then the setters and observer callbacks all write
 * mDirtyFlags, while executeBindings reads and clears it under the same lock.
 */
public class ActivityCustomDressUpBindingImpl extends ActivityCustomDressUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots. The view in slot 0 includes baselib_include_title_bar2,
        // whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {8},
            new int[] {R.layout.baselib_include_title_bar2});
        // Views that have ids and no expressions take slots 9 to 23. Slots 1 to 7 hold views whose
        // values come from binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 9);
        sViewsWithIds.put(R.id.tv_select_scenes, 10);
        sViewsWithIds.put(R.id.tv_select_install_date, 11);
        sViewsWithIds.put(R.id.fl_photo_locale, 12);
        sViewsWithIds.put(R.id.rv_live_pic, 13);
        sViewsWithIds.put(R.id.fl_photo_result, 14);
        sViewsWithIds.put(R.id.rv_rendering, 15);
        sViewsWithIds.put(R.id.et_length, 16);
        sViewsWithIds.put(R.id.et_width, 17);
        sViewsWithIds.put(R.id.rg_check, 18);
        sViewsWithIds.put(R.id.rb_good, 19);
        sViewsWithIds.put(R.id.rb_combo, 20);
        sViewsWithIds.put(R.id.et_accept_cost, 21);
        sViewsWithIds.put(R.id.et_need, 22);
        sViewsWithIds.put(R.id.tv_wait_change_price, 23);
    }
    // views
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding mboundView0;
    /**
     * The root LinearLayout sits in slot 0, the same slot that hosts the include. It is kept under
     * a separate name from the included binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Label in slot 6 that shows the address's full_name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCustomDressUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 24 slots, including slot 8 with the included binding, by walking
        // the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCustomDressUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setAddress uses for the address
        // object.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.welvenor.baselibrary.ui.widget.ResizableImageView) bindings[2]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[13]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        this.clAddress.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[8];
        // Registering the include as a contained binding ties its rebinds to this one, alongside
        // the explicit forwarding in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView17.setTag(null);
        this.tvNoAddress.setTag(null);
        this.tvTel.setTag(null);
        this.videoplayer.setTag(null);
        // invalidateAll comes last so that the first pass sees 0x4 and the include is marked dirty
        // as well.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both tested masks (0x5 and 0x6), so a full rebind refreshes the
                // address views and the media visibility together.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own mask is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 60 are routed to setShowBg and setAddress. Any other id returns false without
        // touching state.
        if (17 == variableId) {
            setShowBg((Boolean) variable);
        }
        else if (60 == variableId) {
            setAddress((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBg(@Nullable Boolean ShowBg) {
        this.mShowBg = ShowBg;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so changing showBg never re-reads the address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable AddressMessEntity Address) {
        // Registration comes before the store, so updates from the new address reach onFieldChange
        // through slot 0. Passing null is also handled by this call.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is reported as
                // unhandled.
                return onChangeAddress((AddressMessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressMessEntity AddressObj, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Only a whole-object change sets 0x1. Notifications for a specific property id return
            // false and leave the mask as it is.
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed atomically, so changes that arrive mid-pass land in the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBg = mShowBg;
        boolean showBgUnboxed = false;
        int showBgIvBannerAndroidViewGONEAndroidViewVISIBLE = 0;
        int showBgVideoplayerAndroidViewVISIBLEAndroidViewGONE = 0;
        com.welvenor.romanticrecord.repository.data.user.AddressMessEntity address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressFullName = null;
        java.lang.String addressMaid = null;
        java.lang.String addressTel = null;
        boolean addressMaidIsEmpty = false;
        int addressMaidIsEmptyTvNoAddressAndroidViewVISIBLEAndroidViewGONE = 0;
        int addressMaidIsEmptyClAddressAndroidViewGONEAndroidViewVISIBLE = 0;

        // 0x6 covers the showBg bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(showBg)
                    showBgUnboxed = ViewDataBinding.safeUnbox(showBg);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showBgUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read showBg ? View.GONE : View.VISIBLE
                    showBgIvBannerAndroidViewGONEAndroidViewVISIBLE = ((showBgUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read showBg ? View.VISIBLE : View.GONE
                    showBgVideoplayerAndroidViewVISIBLEAndroidViewGONE = ((showBgUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers the address bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null address leaves all four strings null, and they are then written to the
                // labels as null text.
                if (address != null) {
                    // read address.maid
                    addressMaid = address.getMaid();
                    // read address.name
                    addressName = address.getName();
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.full_name
                    addressFullName = address.getFull_name();
                }


                // read TextUtils.isEmpty(address.maid)
                addressMaidIsEmpty = android.text.TextUtils.isEmpty(addressMaid);
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressMaidIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(address.maid) ? View.VISIBLE : View.GONE
                    addressMaidIsEmptyTvNoAddressAndroidViewVISIBLEAndroidViewGONE = ((addressMaidIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(address.maid) ? View.GONE : View.VISIBLE
                    addressMaidIsEmptyClAddressAndroidViewGONEAndroidViewVISIBLE = ((addressMaidIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility values and texts below are applied only when the address or
            // full-rebind bit was set this pass.
            this.clAddress.setVisibility(addressMaidIsEmptyClAddressAndroidViewGONEAndroidViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, addressName);
            this.tvNoAddress.setVisibility(addressMaidIsEmptyTvNoAddressAndroidViewVISIBLEAndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, addressTel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The banner and the video player always take opposite visibilities, chosen by the
            // unboxed flag.
            this.ivBanner.setVisibility(showBgIvBannerAndroidViewGONEAndroidViewVISIBLE);
            this.videoplayer.setVisibility(showBgVideoplayerAndroidViewVISIBLEAndroidViewGONE);
        }
        // The included title bar runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
