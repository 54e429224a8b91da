/*
 * Binds the question detail layout to a StrategyEntity. The constructor maps nine slots and passes
 * the label row, label list and content text, which are found by id, to the parent. It keeps the
 * avatar, nickname, time and title views and the included title bar binding, then invalidates so
 * the first pass binds them all. setData registers the entity as observed field 0 and marks bit
 * 0x1. A later change notification from the entity reaches onFieldChange, which marks the same
 * bit, so either path makes executeBindings refresh the four head views. executeBindings never
 * touches the content text or the label views.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id; slots 2 to 5 are tagged views that data fills, and slot 1
        // holds the title bar binding.
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_label, 7);
        sViewsWithIds.put(R.id.rv_labels, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final LayoutTitleShadowBinding mboundView1;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, for data, which updateRegistration
        // uses.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView1 = (LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the head views are
            // bound even before setData runs.
            mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((StrategyEntity) variable);
        }
        else {
            // Returns false for any id other than data and stores nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable StrategyEntity Data) {
        // Registers the new entity as local field 0; a previously registered entity stops being
        // listened to, and null removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Change events from the registered entity arrive here with local field id 0.
                return onChangeData((StrategyEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Any change the data announces (notifyChange, or a single property) rebinds it.
     */
    private boolean onChangeData(StrategyEntity Data, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the library the binding is dirty, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change notification during the pass
            // leaves 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StrategyEntity data = mData;
        String dataHeadUrl = null;
        String dataNickname = null;
        String dataBetweenTime = null;
        String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all four values stay null, and the views are bound to nulls.
            if (data != null) {
                // read data.head_url
                dataHeadUrl = data.getHead_url();
                // read data.nickname
                dataNickname = data.getNickname();
                // read data.betweenTime
                dataBetweenTime = data.getBetweenTime();
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // Example: a property change on the entity gives flags 0x1; 0x1 & 0x3 = 0x1, so the
        // avatar, nickname, time and title are all set again.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingGlide.imageCircleLoad(this.mboundView2, dataHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView4, dataBetweenTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
        }
        // The title bar's pending bindings run after the head views are set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
