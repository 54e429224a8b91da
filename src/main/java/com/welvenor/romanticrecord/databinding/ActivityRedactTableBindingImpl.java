/*
 * Keeps the table-editing screen's views in step with two inputs: an observable table entry and a
 * boolean that toggles a panel. Each setter stores its value, raises a bit in mDirtyFlags under
 * the instance lock and schedules a rebind. Change notifications from the observed entry arrive
 * through onFieldChange and raise the same bit. executeBindings snapshots and clears the flags,
 * rewrites only the views whose masks match, and then runs the included title binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

/**
 * item fills the table name, seat count and seated people; flagGuest opens the panel of
 * waiting guests (and the shade over the form behind it).
 */
public class ActivityRedactTableBindingImpl extends ActivityRedactTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root and slot 1 is the title include. Slots 2 to
        // 6 are the views that expressions write to, and slots 7 to 14 are the views found by the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrvGuest, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_add_guest, 9);
        sViewsWithIds.put(R.id.tv_delete_table, 10);
        sViewsWithIds.put(R.id.ll_table_details, 11);
        sViewsWithIds.put(R.id.fl_table_record, 12);
        sViewsWithIds.put(R.id.tv_fm_close, 13);
        sViewsWithIds.put(R.id.tv_fm_sure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityRedactTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRedactTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 is the observed item and slot 1 is the title
        // include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etTableName.setTag(null);
        this.tvTableNum.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.bgTableDetails.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass writes every expression-bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies in both the 0x9 and the 0xa masks, so the next
                // pass refreshes the texts and both visibilities whatever item and flagGuest hold.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity) variable);
        }
        else if (BR.flagGuest == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the panel rather
            // than throwing.
            setFlagGuest(android.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Any id other than item or flagGuest returns false, so the caller can tell that the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity Item) {
        // Moves the change listener from any previous entry to this one at local field 0. A later
        // whole-object notification on it comes back through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text views are not touched here. They change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFlagGuest(boolean FlagGuest) {
        this.mFlagGuest = FlagGuest;
        synchronized(this) {
            // Only bit 0x2 is set, and it lies in the 0xa mask but not in 0x9. Toggling the panel
            // therefore re-applies visibility without re-reading the entry's texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagGuest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity Item, int fieldId) {
        // Only BR._all marks the texts dirty. A notification for any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in neither mask in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass. The include refreshes itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the pass
            // raises fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity item = mItem;
        boolean flagGuest = mFlagGuest;
        java.lang.String itemSeat_name = null;
        java.lang.String itemSeat_num = null;
        java.lang.String itemPeople_num = null;
        int flagGuestViewVISIBLEViewGONE = 0;

        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x9 is nonzero, the three
        // strings are read. Since 0x1 & 0xa is zero, both visibilities are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            // If item is null, the three strings stay null and null is still passed to the three
            // text views below.
            if (item != null) {
                // read item.seat_name
                itemSeat_name = item.getSeat_name();
                // read item.seat_num
                itemSeat_num = item.getSeat_num();
                // read item.people_num
                itemPeople_num = item.getPeople_num();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read flagGuest ? View.VISIBLE : View.GONE
            flagGuestViewVISIBLEViewGONE = ((flagGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTableName, itemSeat_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableNum, itemSeat_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNum, itemPeople_num);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The shade and the guest panel (mboundView6) always receive the same value, so they
            // show and hide together.
            this.bgTableDetails.setVisibility(flagGuestViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(flagGuestViewVISIBLEViewGONE);
        }
        // Runs on every pass, after this binding's own writes, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): flagGuest
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
