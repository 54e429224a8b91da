/*
 * Concrete login binding that puts one click listener on eight views. mapBindings fills a 13-slot
 * array from the view tree: four views are found by id through sViewsWithIds and the rest by their
 * binding tags. The constructor hands eleven views to the superclass and keeps the root and a
 * FrameLayout itself. setDoClick stores the listener, raises dirty bit 0x1 and asks for a rebind,
 * while invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, gives the same listener to all eight views.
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
 * Binds the login screen's taps to doClick; the fields are the id-bearing views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id; slots 2, 5 and 7 to 12 hold views without an id
        // mapping that mapBindings finds through their binding tags, which is why their tags are
        // cleared below.
        sViewsWithIds.put(R.id.tvHello, 1);
        sViewsWithIds.put(R.id.etAccount, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.tvGetCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout btnVerifyCode;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the four id views and the eight views that take the listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.romanticrecord.ui.widget.AppCommonButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcome.setTag(null);
        // The FrameLayout in slot 5 is not among the views passed to the superclass, so this class
        // holds it to give it the listener.
        this.btnVerifyCode = (android.widget.FrameLayout) bindings[5];
        this.btnVerifyCode.setTag(null);
        this.btLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvJump.setTag(null);
        this.tvWechatLogin.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full rebind and is separate from the doClick bit 0x1; the 0x3 mask
            // in executeBindings answers to either one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only doClick is accepted and any other id returns false; a value that is not an
        // OnClickListener fails the cast with a ClassCastException.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stored before the dirty bit is raised, so the pass that bit triggers reads the new
        // listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR keeps any bit already pending, such as the 0x2 left by invalidateAll.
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
        // Read once after the flags are taken, so all eight views receive the same listener in
        // this pass.
        android.view.View.OnClickListener doClick = mDoClick;

        // For example, after setDoClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // every view is updated; a null listener is passed on as is and removes the views'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvWelcome.setOnClickListener(doClick);
            this.btnVerifyCode.setOnClickListener(doClick);
            this.btLogin.setOnClickListener(doClick);
            this.tvRegister.setOnClickListener(doClick);
            this.tvJump.setOnClickListener(doClick);
            this.tvWechatLogin.setOnClickListener(doClick);
            this.tvAgreement.setOnClickListener(doClick);
            this.tvPrivacy.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
