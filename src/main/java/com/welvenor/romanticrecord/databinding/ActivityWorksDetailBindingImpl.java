/*
 * Binds the works detail layout to a click listener. setDoClick stores the listener, sets bit 0x2
 * and requests a rebind, and executeBindings then attaches that one listener to nine buttons of
 * the top bars and footer. The view tree is mapped into 15 slots with no includes, and the tagged
 * views have their tags cleared before invalidateAll schedules the first pass. setItem only keeps
 * the entity in mItem, and nothing in this class reads it back.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ActivityWorksDetailBindingImpl extends ActivityWorksDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table, and
        // hasPendingBindings checks only this binding's flags.
        sIncludes = null;
        // Slots 10 to 14 hold views found by id; the remaining slots below 10 hold the root at 0
        // and views that mapBindings found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrvData, 10);
        sViewsWithIds.put(R.id.ll_footer, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ll_top_white, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWorksDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen must exceed the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWorksDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: item and doClick are plain values, not observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MyXRecyclerView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivStore.setTag(null);
        this.tvCollect.setTag(null);
        this.tvToDoThat.setTag(null);
        this.ivReservation.setTag(null);
        this.ivMsg.setTag(null);
        this.ivShare.setTag(null);
        this.ivBackBlack.setTag(null);
        this.ivBlackMsg.setTag(null);
        this.ivShareBlack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to no variable, but it makes mask 0x6 match, so the first pass sets the
            // listener on all nine views even while it is still null.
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
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id returns false and
            // changes nothing.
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
        // Only stores the value: no bit is set and no rebind is requested, so calling this alone
        // does not start a pass.
        this.mItem = item;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass attaches the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener here removes the click listener from all nine views.
        View.OnClickListener doClick = mDoClick;
        // The buttons of both top bars and of the footer report to doClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBackBlack.setOnClickListener(doClick);
            this.ivBlackMsg.setOnClickListener(doClick);
            this.ivMsg.setOnClickListener(doClick);
            this.ivReservation.setOnClickListener(doClick);
            this.ivShare.setOnClickListener(doClick);
            this.ivShareBlack.setOnClickListener(doClick);
            this.ivStore.setOnClickListener(doClick);
            this.tvCollect.setOnClickListener(doClick);
            this.tvToDoThat.setOnClickListener(doClick);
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
