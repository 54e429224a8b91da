/*
 * Concrete binding for the refund application screen: it finds every view of the layout, including
 * two included sub-layouts, and pushes the bound item and refund details into them. Setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, computes only the values whose inputs changed, and writes them
 * to the views. Change notifications from the observed entities arrive through onFieldChange and
 * set the same bits, so both paths meet in one deferred update. Invalidation, pending checks, the
 * lifecycle owner and execution are also passed on to the two included bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;

public class SharemallActivityApplyRefundBindingImpl extends SharemallActivityApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. Slot 0 is the root and slot 1 a container, and each
        // holds one include whose binding goes into slot 6 and slot 7 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {6},
            new int[] {R.layout.baselib_include_title_bar2});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_item_order_skus_goods2"},
            new int[] {7},
            new int[] {R.layout.sharemall_item_order_skus_goods2});
        // Views that only carry an id are mapped to slots 8 to 15; slots 2 to 5 are filled from
        // binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_status, 8);
        sViewsWithIds.put(R.id.cl_refund_reason, 9);
        sViewsWithIds.put(R.id.title_back_money, 10);
        sViewsWithIds.put(R.id.tv_refund_price_describe, 11);
        sViewsWithIds.put(R.id.tv_refund_price, 12);
        sViewsWithIds.put(R.id.et_refund_price, 13);
        sViewsWithIds.put(R.id.rv_img, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final SharemallItemOrderSkusGoods2Binding mboundView11;
    @NonNull
    private final android.view.View mboundView3;

    public SharemallActivityApplyRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and include bindings it
        // found, indexed by slot, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallActivityApplyRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the item, 1 for the refund details and 2 for
        // the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Only mapBindings needs the binding markers in the view tags, so they are cleared here.
        // setRootTag then stores this binding on the root view so it can be found from that view.
        this.etRefundRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SharemallItemOrderSkusGoods2Binding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLogisticStatus.setTag(null);
        this.tvRefundReasonHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-values bit, and every mask tested in executeBindings includes
                // it, so each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        layoutTitleBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged. 3 sets the item, 4 the refund
        // details and 56 the store name, and any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else if (4 == variableId) {
            setData((RefundDetailsEntity) variable);
        }
        else if (56 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderSkusEntity Item) {
        // Moves observation from the previous item to this one in slot 0, so later changes
        // reported by the entity reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData(@Nullable RefundDetailsEntity Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class the
        // change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderSkusEntity) object, fieldId);
            case 1 :
                return onChangeData((RefundDetailsEntity) object, fieldId);
            case 2 :
                return onChangeLayoutTitleBar((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderSkusEntity Item, int fieldId) {
        // fieldId 0 means the whole object reported a change, so every value derived from it is
        // marked dirty. Changes to single properties return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(RefundDetailsEntity Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LayoutTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSkusEntity item = mItem;
        java.lang.String dataRemark = null;
        java.lang.String dataBec_type = null;
        boolean itemStatus1 = false;
        int dataStatus = 0;
        int itemStatus = 0;
        RefundDetailsEntity data = mData;
        boolean dataStatus1 = false;
        int dataStatus1VISIBLEGONE = 0;

        // Runs when the item or everything changed. A null item leaves itemStatus at 0, so it
        // counts as a status other than 1.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.status == 1
                itemStatus1 = (itemStatus) == (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(itemStatus1) {
                        // 0x100 and 0x80 record which branch the item status took, and only the
                        // 0x80 case goes on to read the refund status.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The refund texts are read only when the refund details changed; null details leave both
        // strings null, which empties the two text views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.bec_type
                    dataBec_type = data.getBec_type();
                }
        }
        // Evaluated only when the item status is not 1, since otherwise the refund status cannot
        // change the result.
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataStatus1 = (dataStatus) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(dataStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.status == 1 ? View.GONE : View.VISIBLE
                dataStatus1VISIBLEGONE = ((dataStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // hidden when either the item or the refund has status 1
        int tmpDataStatus1VISIBLEGONE = 0;
        // Example: item status 1 gives GONE; item status 2 with refund status 1 gives GONE; item
        // status 2 with refund status 0, or with null details, gives VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
                if (itemStatus1) {
                    tmpDataStatus1VISIBLEGONE = android.view.View.GONE;
                } else {
                    tmpDataStatus1VISIBLEGONE = dataStatus1VISIBLEGONE;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReasonHint, dataBec_type);
        }
        // The plain view in slot 3 and the logistic status row always share one visibility value.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(tmpDataStatus1VISIBLEGONE);
            this.rlLogisticStatus.setVisibility(tmpDataStatus1VISIBLEGONE);
        }
        // Only the item is passed down to the included goods layout, which writes its own views
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setItem(item);
        }
        executeBindingsOn(layoutTitleBar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
