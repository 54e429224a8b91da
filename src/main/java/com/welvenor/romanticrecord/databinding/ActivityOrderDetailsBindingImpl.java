/*
 * Binds the rebate order detail screen. Order number, creation time and income texts come from an
 * OrderDetailEntity, the copy button gets the doClick listener, and the title-shadow layout is
 * included. Three dirty bits drive executeBindings: 0x1 for doClick, 0x2 for item, and 0x4 for a
 * full rebind. Texts refresh when 0x2 or 0x4 is set, and the listener when 0x1 or 0x4 is set. item
 * is registered as local field 0, so onFieldChange turns its whole-object change into bit 0x2.
 * Each setter and invalidateAll requests a rebind, and the pass reads and clears the flags under
 * the lock.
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

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, title include 1, number 2, copy 3, creation time 4, income 5, and
        // the id-only list 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it is captured into slot 6 and becomes xrvData.
        sViewsWithIds.put(R.id.xrvData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView1;
    @NonNull
    private final android.widget.TextView tvCopy;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvIncome;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields: the one observable slot that setItem
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // tvNumber was already set by the base constructor; only its binding tag is cleared here.
        this.tvNumber.setTag(null);
        this.tvCopy = (android.widget.TextView) bindings[3];
        this.tvCopy.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.tvIncome = (android.widget.TextView) bindings[5];
        this.tvIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x6 and 0x5 masks, so a full rebind refreshes the texts and the
            // listener.
            mDirtyFlags = 0x4L;
        }
        // The include keeps separate dirty flags, so it is invalidated on its own.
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
        // Accepts BR.doClick and BR.item; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Marks only the listener dirty; 0x1 matches 0x5 and not 0x6, so the texts are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity Item) {
        // Registers Item under local field 0 and replaces any earlier registration, so change
        // events from the new object arrive at onFieldChange with id 0. This runs before the field
        // is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem after the first pass leaves the flags at 0x2. Since 0x2 & 0x6 is
            // nonzero, the three texts are refreshed; since 0x2 & 0x5 is zero, the listener is
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered item; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and returns true. A change
        // reporting a single field id returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity item = mItem;
        java.lang.String itemOrder_no = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemIncome = null;

        // The getters are read only when item or the full bit is dirty. With item null, all three
        // strings stay null and the views receive null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemOrder_no = item.getOrder_no();
                itemCreate_time = item.getCreate_time();
                itemIncome = item.getIncome();
            }
        }
        // The same 0x6 mask as above, so the texts are set exactly when their values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemOrder_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, itemIncome);
        }
        // 0x5 is the listener bit or the full bit; for example, flags 0x1 from setDoClick pass it,
        // while 0x2 from setItem does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCopy.setOnClickListener(doClick);
        }
        // Applies any pending changes in the included title after this layout's own views.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
