/*
 * Binds the contribution header layout by copying five stored variables to its views. The first
 * variable is a click listener shared by five views, and the other four are strings. Each setter
 * sets its own dirty bit under the instance lock and requests a rebind. executeBindings then takes
 * and clears those bits under the same lock and writes only the views whose bits were set. The
 * constructor adopts the 13 mapped slots and clears their tags, then calls invalidateAll so that
 * the first pass fills every view.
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
 * Slot 0 is the root; slots 1 to 3 the year, month and type filters, slot 4 the total, slots 5
 * to 9 the fan counts and their explanation marks, slots 10 to 12 the views found by id.
 */
public class LayoutContributionHeaderBindingImpl extends LayoutContributionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by their android:id, and each id maps to the
        // slot that mapBindings fills for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.v_fans, 11);
        sViewsWithIds.put(R.id.rl_fans, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView tvYesQuestion;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView tvNoQuestion;

    public LayoutContributionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 entries. The private constructor
        // casts each slot to a fixed view type, so a layout change that shifts a slot or its type
        // fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutContributionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag that each bound view carried in the layout leaves its tag free
        // for other use. The root is linked to this binding separately, by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNoQuestion = (android.widget.TextView) bindings[9];
        this.tvNoQuestion.setTag(null);
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        this.tvYesQuestion = (android.widget.TextView) bindings[7];
        this.tvYesQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unnamed bit 0x20, not all bits. Every mask in executeBindings
                // includes 0x20, so this one bit refreshes all views. Assigning rather than OR-ing
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id. A value of the wrong type fails its cast with
        // ClassCastException, while null is passed to the setter as it is.
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.noF == variableId) {
            setNoF((java.lang.String) variable);
        }
        else if (BR.sum == variableId) {
            setSum((java.lang.String) variable);
        }
        else if (BR.yesF == variableId) {
            setYesF((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Each setter sets only its own bit, so the next pass touches only the views that
            // depend on it. For example, setMoney gives 0x2, which matches 0x22 but not 0x21,
            // 0x28, 0x30 or 0x24.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public void setNoF(@Nullable java.lang.String NoF) {
        this.mNoF = NoF;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noF);
        super.requestRebind();
    }
    public void setSum(@Nullable java.lang.String Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    public void setYesF(@Nullable java.lang.String YesF) {
        this.mYesF = YesF;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yesF);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since a local field count of 0 went to the superclass,
        // so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, and the fields are read afterwards.
            // A setter that runs after this snapshot sets its bit again, so hasPendingBindings
            // stays true and the new value is written on a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String money = mMoney;
        java.lang.String noF = mNoF;
        java.lang.String sum = mSum;
        java.lang.String yesF = mYesF;

        if ((dirtyFlags & 0x21L) != 0) {
            // One listener serves all five clickable views, so it has to tell them apart by the
            // View it receives.
            this.tvYear.setOnClickListener(doClick);
            this.tvMonth.setOnClickListener(doClick);
            this.tvType.setOnClickListener(doClick);
            this.tvYesQuestion.setOnClickListener(doClick);
            this.tvNoQuestion.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 is the money bit plus the full-refresh bit. The next three texts follow
            // the same pattern with the sum, yesF and noF bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, money);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, yesF);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, noF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): money
        flag 2 (0x4L): noF
        flag 3 (0x8L): sum
        flag 4 (0x10L): yesF
        flag 5 (0x20L): null
    flag mapping end*/
}
