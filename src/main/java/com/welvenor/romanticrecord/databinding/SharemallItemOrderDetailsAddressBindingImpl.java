/*
 * Fills the order-details address block from an AddressMessEntity. Full name, name and phone go to
 * text views, and whether maid is empty decides between showing the address panel and the
 * no-address prompt. One click listener is shared by the address panel, the prompt and both
 * install rows, and two plain strings fill the install-type text and the image warning. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the flags under lock and then writes only the groups whose bits are set. Only the entity is
 * observed, in slot 0.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.R;

public class SharemallItemOrderDetailsAddressBindingImpl extends SharemallItemOrderDetailsAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a binding tag and map to slots 10 to 14 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView25, 10);
        sViewsWithIds.put(R.id.tv_install_date, 11);
        sViewsWithIds.put(R.id.tv_select_install_date, 12);
        sViewsWithIds.put(R.id.ll_upload_img, 13);
        sViewsWithIds.put(R.id.fl_local_img, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 receives the full name and slot 7 the install-type string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallItemOrderDetailsAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14, from the layout's tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is reserved for the entity; the strings and the listener are
        // plain values and are never registered.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Marker tags are cleared on the views this binding writes to. Views held only by id, such
        // as tvInstallDate, keep theirs.
        this.clAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlInstallDate.setTag(null);
        this.rlInstallType.setTag(null);
        this.textView17.setTag(null);
        this.tvImgWarn.setTag(null);
        this.tvNoAddress.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 3 for item, 6 for
        // doClick, 44 for warnMess and 39 for installType. Any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setWarnMess((String) variable);
        }
        else if (39 == variableId) {
            setInstallType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.AddressMessEntity Item) {
        // Observation in slot 0 moves to the new entity before it is stored, so later changes on
        // the old entity no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setWarnMess(@Nullable String WarnMess) {
        // Bit 0x4 gates only the warning text (mask 0x14), so setting it leaves every other view
        // alone.
        this.mWarnMess = WarnMess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setInstallType(@Nullable String InstallType) {
        // Bit 0x8 gates only mboundView7 (mask 0x18).
        this.mInstallType = InstallType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.AddressMessEntity Item, int fieldId) {
        // Only field id 0 counts. Any other field id returns false and sets no bit.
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
        // The flags are read and cleared under the setters' lock. A setter that runs after this
        // point sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.AddressMessEntity Item = mItem;
        android.view.View.OnClickListener DoClick = mDoClick;
        java.lang.String WarnMess = mWarnMess;
        java.lang.String InstallType = mInstallType;
        java.lang.String ItemFullName = null;
        java.lang.String ItemTel = null;
        int ClAddressVisibility = 0;
        int TvNoAddressVisibility = 0;
        java.lang.String ItemMaid = null;
        boolean ItemMaidEmpty = false;
        java.lang.String ItemName = null;

        // 0x11 is item | invalidate. For example, an item with a non-empty maid makes
        // ItemMaidEmpty false, so clAddress becomes VISIBLE and tvNoAddress GONE. A null item
        // leaves maid null, TextUtils.isEmpty returns true, and the panel hides while the prompt
        // shows.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item all four strings stay null, which clears the text views and
                // takes the empty-address branch.
                if (Item != null) {
                    // read item.maid
                    ItemMaid = Item.getMaid();
                    // read item.full_name
                    ItemFullName = Item.getFull_name();
                    // read item.tel
                    ItemTel = Item.getTel();
                    // read item.name
                    ItemName = Item.getName();
                }


                // read TextUtils.isEmpty(item.maid)
                ItemMaidEmpty = TextUtils.isEmpty(ItemMaid);
                if ((dirtyFlags & 0x11L) != 0) {
                    if(ItemMaidEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(item.maid) ? android.view.View.GONE : android.view.View.VISIBLE
                    ClAddressVisibility = ItemMaidEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(item.maid) ? android.view.View.VISIBLE : android.view.View.GONE
                    TvNoAddressVisibility = ItemMaidEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x12 is doClick | invalidate. The same listener, null included, is set on all four
        // views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clAddress.setOnClickListener(DoClick);
            this.rlInstallDate.setOnClickListener(DoClick);
            this.rlInstallType.setOnClickListener(DoClick);
            this.tvNoAddress.setOnClickListener(DoClick);
        }
        // The two visibilities are always opposite, so exactly one of the address panel and the
        // no-address prompt is shown.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clAddress.setVisibility(ClAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, ItemName);
            this.tvNoAddress.setVisibility(TvNoAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, ItemTel);
        }
        // installType is written as-is, null included.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, InstallType);
        }
        // warnMess goes straight to tvImgWarn with no emptiness check, so the view's visibility is
        // never changed here.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgWarn, WarnMess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): warnMess
        flag 3 (0x8L): installType
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.maid) ? View.GONE : View.VISIBLE, not empty
        flag 6 (0x40L): TextUtils.isEmpty(item.maid) ? View.GONE : View.VISIBLE, empty
        flag 7 (0x80L): TextUtils.isEmpty(item.maid) ? View.VISIBLE : View.GONE, not empty
        flag 8 (0x100L): TextUtils.isEmpty(item.maid) ? View.VISIBLE : View.GONE, empty
    flag mapping end*/
}
