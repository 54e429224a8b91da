/*
 * Concrete binding for the edit dialog. It maps six slots, keeps the root LinearLayout and writes
 * five variables into four TextViews. Each variable owns one dirty bit (0x1 to 0x10), and 0x20
 * marks a full rebind. A setter stores its value, ORs its bit, notifies property observers and
 * schedules a pass. executeBindings takes the bits and writes only the views whose bit, or the
 * full-rebind bit, is set.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

/**
 * Slots: the root at 0, tvTitle 1, tvContent 2, tvConfirm 3 and tvCancel 4 by their tags, etContent 5 by
 * its id.
 */
public class DialogNormalEditBindingImpl extends DialogNormalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only etContent is looked up by id, because no expression binds it; the four TextViews
        // and the root are found through their binding tags.
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNormalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the four tagged TextViews at 1 to 4, and etContent at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNormalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each binding tag once its view is mapped, so the tags are free for app code.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20; every mask in executeBindings includes it,
                // so the first pass writes all five views using whatever values are set by then.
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
        boolean variableSet = true;
        // The id decides which setter runs; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.confirm == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; repeated calls before the pass only OR the same bit, so the
            // view gets the last value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added through addOnPropertyChangedCallback that title changed.
        notifyPropertyChanged(BR.title);
        // Schedules the pass; until it runs, tvTitle still shows the previous text.
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 marks the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setConfirm(@Nullable java.lang.String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            // Bit 0x4 marks the confirm label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirm);
        super.requestRebind();
    }

    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x8 marks the cancel label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x10 marks the listener; it drives both buttons in one step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running concurrently
            // after this keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the pass writes one consistent set of values.
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        java.lang.String confirm = mConfirm;
        java.lang.String cancel = mCancel;
        android.view.View.OnClickListener doClick = mDoClick;
        // Each view is written when its own variable or the full-rebind bit (0x20) is set.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // For example, setTitle then setContent before the pass leave dirtyFlags at 0x3: 0x3 &
        // 0x21 and 0x3 & 0x22 are nonzero, but 0x3 & 0x24, 0x28 and 0x30 are zero, so only tvTitle
        // and tvContent are written.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirm);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancel);
        }
        // 0x30 covers the listener bit 0x10 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons get the same listener, which may be null until setDoClick is called.
            this.tvCancel.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): confirm
        flag 3 (0x8L): cancel
        flag 4 (0x10L): doClick
        flag 5 (0x20L): null
    flag mapping end*/
}
