/*
 * Implements the online-payment binding. The constructor maps seven slots, links the included
 * title bar as a contained binding and starts a full invalidation. setItem registers the item for
 * change events and sets dirty bit 0x1, and onChangeItem sets the same bit when the item reports a
 * whole-object change. When bit 0x1 or the invalidate bit 0x4 is set, executeBindings writes the
 * price text, the formatted pay-time tip and the tip's visibility. It then runs the title bar's
 * bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;

public class SharemallActivityOrderPayOnlineBindingImpl extends SharemallActivityOrderPayOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root container is 0, the price text is 1, the tip text is 2, the
        // included title bar is 3, and slots 4 to 6 hold the views with ids. The include entry
        // places the title bar binding in slot 3, inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {3},
            new int[] {R.layout.baselib_include_title_bar2});
        // Only slots 4 to 6 are keyed by view id here; mapBindings places slots 0 to 3 without an
        // entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_pay_ali, 4);
        sViewsWithIds.put(R.id.cb_pay_wechat, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SharemallActivityOrderPayOnlineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallActivityOrderPayOnlineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item, matching
        // updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[3];
        // Links the included title bar to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests against 0x5, and 0x4 & 0x5
                // = 0x4 is nonzero, so every bound view is refreshed.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setItem and id 6 to setDoClick; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderPayEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderPayEntity Item) {
        // Moves observation from the previous item to the new one under local field 0, so later
        // change events reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderPayEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderPayEntity Item, int fieldId) {
        // Field id 0 means the whole item changed, which sets bit 0x1 so the next pass rereads the
        // price and conf time.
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
        // Reads and clears the mask under the lock, so changes made during this pass mark the
        // binding dirty for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        com.welvenor.romanticrecord.repository.data.order.OrderPayEntity item = mItem;
        java.lang.String stringFormatPayTimeTip = null;
        java.lang.String itemConfTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmptyInt0VISIBLEInt8GONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmpty = false;

        // Recomputed only when bit 0x1 (item) or bit 0x4 (invalidate) is set. For example, after
        // setItem the mask is 0x1, and 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the null conf time is still passed
                // to Strings.isEmpty and to the format string.
                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.conf_time
                    itemConfTime = item.getConf_time();
                }


                // read Strings.isEmpty(item.conf_time)
                androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmpty = Strings.isEmpty(itemConfTime);
                // read @string/format_pay_time_tip formatted with item.conf_time
                stringFormatPayTimeTip = mboundView2.getResources().getString(R.string.format_pay_time_tip, itemConfTime);
            // Sets 0x10 or 0x8 in the local copy to record which branch of the emptiness check was
            // taken; mDirtyFlags is not affected.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the pay time tip when item.conf_time is empty
                androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmptyInt0VISIBLEInt8GONE = ((androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and both texts are set in the same pass; the tip text is formatted and
            // written even when the view is GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemConfTimeEmptyInt0VISIBLEInt8GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatPayTimeTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
        }
        // Runs the included title bar's pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
}
