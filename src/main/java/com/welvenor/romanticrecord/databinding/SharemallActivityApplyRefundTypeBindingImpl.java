/*
 * Binds the refund-type screen to an order goods item and a serve flag. The setters only store a
 * value, set a dirty bit and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock and touches only the affected views. It hands the item to the nested goods row
 * binding and shows or hides the return-and-refund option from serve. Both nested bindings, the
 * title bar and the goods row, also get invalidation, pending checks, the lifecycle owner and
 * binding execution passed on to them, so they stay in step with this one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

/**
 * Slot 0 is the root, slot 1 the block holding the goods row include, slot 2 the return-and-refund
 * option (hidden for service orders), slots 3 and 4 the title bar and goods row includes, slots 5
 * to 13 the option views found by id. Local fields: 0 item, 1 layoutTitle.
 */
public class SharemallActivityApplyRefundTypeBindingImpl extends SharemallActivityApplyRefundTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. The title bar layout is included under the root (slot 0) into
        // slot 3, and the goods row layout is included under slot 1 into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {3},
            new int[] {R.layout.baselib_include_title_bar2});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_item_order_skus_goods2"},
            new int[] {4},
            new int[] {R.layout.sharemall_item_order_skus_goods2});
        // Maps view ids to slots so mapBindings can place views that only have an id, and no bound
        // expression, into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_refund_only_money, 5);
        sViewsWithIds.put(R.id.ivRefundOnlyMoney, 6);
        sViewsWithIds.put(R.id.tvRefundOnlyMoney, 7);
        sViewsWithIds.put(R.id.tvRefundOnlyMoneyInfo, 8);
        sViewsWithIds.put(R.id.ivRefundOnlyMoneyMore, 9);
        sViewsWithIds.put(R.id.ivRefundGoodMoney, 10);
        sViewsWithIds.put(R.id.tvRefundGoodMoney, 11);
        sViewsWithIds.put(R.id.tvRefundGoodMoneyInfo, 12);
        sViewsWithIds.put(R.id.ivRefundGoodMoneyMore, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final SharemallItemOrderSkusGoods2Binding mboundView11;

    public SharemallActivityApplyRefundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallActivityApplyRefundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each observed field (item and layoutTitle).
        // The array entries are cast to the types the base class keeps in its public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (BaselibIncludeTitleBar2Binding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SharemallItemOrderSkusGoods2Binding) bindings[4];
        // Marks the goods row binding as a child of this one. It is still rebound explicitly at
        // the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.rlRefundGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 3 alone stands for a full refresh. Every mask
                // in executeBindings contains bit 0x8 (0x9 and 0xc both do), so every bound view
                // gets set.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is still due if this binding has dirty bits or if either child has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so a caller
     * can tell an unknown variable from one that was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else if (BR.serve == variableId) {
            setServe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderSkusEntity Item) {
        // Registers the item as observed field 0, replacing any earlier item's listener, so the
        // item's change events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setServe(@Nullable java.lang.Boolean Serve) {
        // Serve is a plain Boolean with no change events, so it is not registered; only a new
        // setServe call refreshes it.
        this.mServe = Serve;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serve);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by the slot number given at registration: 0 is the item, 1 is the title
     * bar, and any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderSkusEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderSkusEntity Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. This binding uses the item
        // only as a whole and passes it on to the goods row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(BaselibIncludeTitleBar2Binding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSkusEntity item = mItem;
        java.lang.Boolean serve = mServe;
        boolean serveBoolean = false;
        int goodsOptionVisibility = 0;

        // Mask 0xc means serve changed or a full refresh. For example, setServe(true) sets 0x4,
        // serveBoolean becomes true and the option is GONE; a null serve unboxes to false, which
        // gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(serve)
                serveBoolean = android.databinding.ViewDataBinding.safeUnbox(serve);
                // a service order can only be refunded, so return-and-refund is hidden
                goodsOptionVisibility = serveBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x9 means the item changed or a full refresh. The goods row receives the same item
        // object, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setItem(item);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlRefundGoods.setVisibility(goodsOptionVisibility);
        }
        // The children run last, so the goods row sees any item handed to it just above.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): serve
        flag 3 (0x8L): null
    flag mapping end*/
}
