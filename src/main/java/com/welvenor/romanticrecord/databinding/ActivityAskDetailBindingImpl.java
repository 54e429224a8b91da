/*
 * Concrete binding for activity_ask_detail that copies three strings into three TextViews. Each
 * setter stores its value, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes all the bits at once and updates only the views whose bit, or the
 * bit set by invalidateAll, is present. setVariable is the id-based entry point that routes to the
 * same setters.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public class ActivityAskDetailBindingImpl extends ActivityAskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed because they hold the root and the three bound text views,
        // which mapBindings finds by their tags. Together with the twelve slots listed here, that
        // makes 16.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_setting, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.v_cl, 11);
        sViewsWithIds.put(R.id.rl_ask, 12);
        sViewsWithIds.put(R.id.rv_replay, 13);
        sViewsWithIds.put(R.id.tv_no_reply, 14);
        sViewsWithIds.put(R.id.fl_comment_detail, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityAskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the parent's parameter list. For example, tv_title sits in slot
        // 8, so bindings[8] becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows askContent, mboundView2 shows the store name and mboundView3 shows the
        // creation time. Only executeBindings writes to these views.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass writes all three texts even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 does not belong to any variable. Every mask in executeBindings includes it,
                // so setting it refreshes all three views.
                mDirtyFlags = 0x8L;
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

    // variable ids: 67 createTime, 57 askContent, 56 storeName
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a String throws ClassCastException for a known id. An unknown id
        // changes nothing and returns false.
        if (67 == variableId) {
            setCreateTime((String) variable);
        }
        else if (57 == variableId) {
            setAskContent((String) variable);
        }
        else if (56 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTime(@Nullable String CreateTime) {
        // The field is written first and the bit is set under the lock afterwards. executeBindings
        // reads the fields after taking the bits, so it sees the new value.
        this.mCreateTime = CreateTime;
        synchronized(this) {
            // OR keeps bits from other setters that are still pending, so several setters before
            // one pass all take effect together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable routes on.
        notifyPropertyChanged(67);
        // Only schedules a pass. Because bits accumulate, setters called close together are
        // handled by one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setAskContent(@Nullable String AskContent) {
        this.mAskContent = AskContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field changes are tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets a fresh bit and requests another rebind, so
            // its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String createTime = mCreateTime;
        java.lang.String askContent = mAskContent;
        java.lang.String storeName = mStoreName;
        // Each mask combines one variable's bit with 0x8. For example, after only setAskContent
        // the flags are 0x2: 0x2 & 0xa is non-zero, so mboundView1 updates, while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so the other two views are skipped. After invalidateAll, 0x8 matches
        // all three masks.
        boolean taskNonNull_setAskContent = (dirtyFlags & 0xaL) != 0;
        boolean taskNonNull_setCreateTime = (dirtyFlags & 0x9L) != 0;
        boolean taskNonNull_setStoreName = (dirtyFlags & 0xcL) != 0;
        if (taskNonNull_setAskContent) {
            // The values were copied from the fields after the flags were taken, so all three
            // texts in this pass come from the same reading.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, askContent);
        }
        if (taskNonNull_setStoreName) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
        }
        if (taskNonNull_setCreateTime) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createTime
        flag 1 (0x2L): askContent
        flag 2 (0x4L): storeName
    flag mapping end*/
}
