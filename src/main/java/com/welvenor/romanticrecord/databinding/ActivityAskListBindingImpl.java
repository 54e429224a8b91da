/*
 * Binds the ask-list screen: the constructor maps the layout's views into an eight-slot array,
 * wires the included title-shadow layout, and copies an about-name string and a question-size
 * string into two TextViews. Each setter records its change as one bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, and it
 * rewrites only the TextViews whose bits are set. The included title-bar binding is invalidated,
 * checked and executed alongside this one.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityAskListBindingImpl extends ActivityAskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 to 2 are the tagged views bound here, 3 is the included title layout, and
        // 4 to 7 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {com.welvenor.romanticrecord.R.layout.layout_title_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_v, 4);
        sViewsWithIds.put(R.id.ll_question_info, 5);
        sViewsWithIds.put(R.id.rv_question, 6);
        sViewsWithIds.put(R.id.fl_comment_ask, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title-bar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[3]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll sets bit 3, which both text masks include, so the first binding
        // pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        rlTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 42 are the same IDs the setters pass to notifyPropertyChanged. A value that is
        // not a String fails the cast with ClassCastException. Any other ID changes nothing and
        // returns false.
        if (30 == variableId) {
            setAboutName((String) variable);
        }
        else if (42 == variableId) {
            setQuestionSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutName(@Nullable String AboutName) {
        this.mAboutName = AboutName;
        synchronized(this) {
            // OR-ing keeps bits already pending from other setters, so several changes made before
            // a rebind are applied in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setQuestionSize(@Nullable String QuestionSize) {
        this.mQuestionSize = QuestionSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		rlTitleBar.setLifecycleOwner(lifecycleOwner);
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitleBar((com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitleBar(com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding RlTitleBar, int fieldId) {
        // Only field ID 0 sets bit 0. No text mask tests bit 0, so returning true only leads to a
        // pass that re-executes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutName = mAboutName;
        java.lang.String questionSize = mQuestionSize;

        // 0xa is bit 1 plus bit 3. Example: after only setQuestionSize, the flags are 0x4. 0x4 &
        // 0xa is 0, so this text is skipped, while 0x4 & 0xc is 4, so the question-size text is
        // written.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionSize);
        }
        executeBindingsOn(rlTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitleBar
        flag 1 (0x2L): aboutName
        flag 2 (0x4L): questionSize
        flag 3 (0x8L): null
    flag mapping end*/
}
