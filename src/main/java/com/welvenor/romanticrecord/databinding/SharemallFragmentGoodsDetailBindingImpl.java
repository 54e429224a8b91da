/*
 * Connects the goods detail screen to one click listener. The constructor takes twenty views from
 * the inflated layout, passes eight to the superclass, keeps twelve of them (the root among them)
 * and calls invalidateAll. setDoClick stores the listener, raises bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the dirty bits and, when bit 0x2 or 0x4 was set, gives
 * that listener to fourteen views. setItem only records the entity, so it never changes what is
 * shown, and each method touches mDirtyFlags only inside synchronized(this).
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
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class SharemallFragmentGoodsDetailBindingImpl extends SharemallFragmentGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 15 to 19 are found by their ids, while mapBindings fills slots 0 to 14
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_top_white, 17);
        sViewsWithIds.put(R.id.tv_title_white, 18);
        sViewsWithIds.put(R.id.xrv_good, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView ivShopCart;
    @NonNull
    private final ImageView ivMsg;
    @NonNull
    private final ImageView ivShare;
    @NonNull
    private final ImageView ivBackBlack;
    @NonNull
    private final TextView ivShopCartBlack;
    @NonNull
    private final ImageView ivBlackMsg;
    @NonNull
    private final ImageView ivShareBlack;
    @NonNull
    private final TextView ivServer;
    @NonNull
    private final TextView ivPhone;
    @NonNull
    private final TextView tvAddShopCart;

    public SharemallFragmentGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 slots, one per referenced view, so this size must stay one larger
        // than the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked, which matches
        // onFieldChange. The casts follow the superclass's parameter order, not index order, so
        // reordering them hands views to the wrong fields or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (MyXRecyclerView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivShopCart = (TextView) bindings[2];
        this.ivShopCart.setTag(null);
        this.ivMsg = (ImageView) bindings[3];
        this.ivMsg.setTag(null);
        this.ivShare = (ImageView) bindings[4];
        this.ivShare.setTag(null);
        this.ivBackBlack = (ImageView) bindings[5];
        this.ivBackBlack.setTag(null);
        this.ivShopCartBlack = (TextView) bindings[6];
        this.ivShopCartBlack.setTag(null);
        this.ivBlackMsg = (ImageView) bindings[7];
        this.ivBlackMsg.setTag(null);
        this.ivShareBlack = (ImageView) bindings[8];
        this.ivShareBlack.setTag(null);
        this.ivServer = (TextView) bindings[9];
        this.ivServer.setTag(null);
        this.ivPhone = (TextView) bindings[10];
        this.ivPhone.setTag(null);
        // tvCollect, tvBuyNow and tvReservationBusiness are superclass fields already set by the
        // super call, so only their tags are cleared here.
        this.tvCollect.setTag(null);
        this.tvAddShopCart = (TextView) bindings[12];
        this.tvAddShopCart.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvReservationBusiness.setTag(null);
        setRootTag(root);
        // This is called last, after every field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 replaces any earlier bits, and it alone passes the 0x6 test in
            // executeBindings, so every listener is set again.
            mDirtyFlags = 0x4L;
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
        // Only BR.item and BR.doClick return true. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false with nothing changed.
        if (BR.item == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity item) {
        this.mItem = item;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        // The field is written before bit 0x2 is raised, so the rebind that follows reads the new
        // listener.
        this.mDoClick = doClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The bits are cleared before any listener is set, so a setDoClick made during the
            // loop below schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener doClick = mDoClick;
        // Every button of the bars and of the footer reports to doClick.
        if ((dirtyFlags & 0x6L) != 0) {
            // This branch is reached when the snapshot holds 0x2 or 0x4: 0x2 & 0x6 = 0x2 and 0x4 &
            // 0x6 = 0x4, while a snapshot of only 0x1 (item) gives 0 and leaves every listener as
            // it was.
            this.ivBack.setOnClickListener(doClick);
            this.ivShopCart.setOnClickListener(doClick);
            this.ivMsg.setOnClickListener(doClick);
            this.ivShare.setOnClickListener(doClick);
            this.ivBackBlack.setOnClickListener(doClick);
            this.ivShopCartBlack.setOnClickListener(doClick);
            this.ivBlackMsg.setOnClickListener(doClick);
            this.ivShareBlack.setOnClickListener(doClick);
            this.ivServer.setOnClickListener(doClick);
            this.ivPhone.setOnClickListener(doClick);
            this.tvCollect.setOnClickListener(doClick);
            this.tvAddShopCart.setOnClickListener(doClick);
            this.tvBuyNow.setOnClickListener(doClick);
            this.tvReservationBusiness.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
