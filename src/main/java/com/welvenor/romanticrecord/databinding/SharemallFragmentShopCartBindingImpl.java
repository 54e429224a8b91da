/*
 * Binds the shop cart's three tappable views to one listener. The constructor fills nine slots:
 * the root, tvSetting, llAll and tvFun at 0 to 3 from the layout, and the five id-mapped views at
 * 4 to 8. Seven of these go to the superclass and llAll stays here. setDoClick sets bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings attaches the listener to
 * llAll, tvFun and tvSetting when either bit is in its snapshot. ivAll and ivBack receive no
 * listener from this class.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

public class SharemallFragmentShopCartBindingImpl extends SharemallFragmentShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id, and the array size 9 passed below must exceed the highest
        // of them, 8.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.xrv_data, 5);
        sViewsWithIds.put(R.id.iv_all, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout llAll;

    public SharemallFragmentShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 becomes ivAll, 4 ivBack, 7
        // tvCount, 3 tvFun, 1 tvSetting, 8 tvTotalPrice and 5 xrvData.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (MyXRecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetting.setTag(null);
        // llAll is kept only here, as a listener target.
        this.llAll = (LinearLayout) bindings[2];
        this.llAll.setTag(null);
        this.tvFun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2).
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.doClick is accepted; any other id returns false and changes nothing.
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            // The bit is raised after the field is written, so the rebind reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener doClick = mDoClick;
        // Taken when the snapshot holds 0x1 or 0x2. A null listener is applied as is and replaces
        // the earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAll.setOnClickListener(doClick);
            this.tvFun.setOnClickListener(doClick);
            this.tvSetting.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
