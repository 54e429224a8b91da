/*
 * Keeps the partner page's views in step with the click listener and the PartnerEntity set on the
 * binding. Each setter, and each whole-object notification from the entity, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. Mask 0x6 covers the two avatars, the two
 * names and the unbind link's visibility, and mask 0x5 covers the four click listeners. The
 * constructor's invalidateAll sets 0x4, which both masks contain, so the first pass writes every
 * view.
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

public class ActivityLoversMainBindingImpl extends ActivityLoversMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, every view held here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvCommit;
    @NonNull
    private final android.widget.ImageView ivImgMine;
    @NonNull
    private final android.widget.TextView tvNameMine;
    @NonNull
    private final android.widget.ImageView ivImgYour;
    @NonNull
    private final android.widget.TextView tvNameYour;
    @NonNull
    private final android.widget.TextView tvRelieve;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoversMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the views with binding
        // expressions, filled by mapBindings before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoversMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is the PartnerEntity, tied in by updateRegistration and read
        // back in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvCommit = (android.widget.TextView) bindings[2];
        this.tvCommit.setTag(null);
        this.ivImgMine = (android.widget.ImageView) bindings[3];
        this.ivImgMine.setTag(null);
        this.tvNameMine = (android.widget.TextView) bindings[4];
        this.tvNameMine.setTag(null);
        this.ivImgYour = (android.widget.ImageView) bindings[5];
        this.ivImgYour.setTag(null);
        this.tvNameYour = (android.widget.TextView) bindings[6];
        this.tvNameYour.setTag(null);
        this.tvRelieve = (android.widget.TextView) bindings[7];
        this.tvRelieve.setTag(null);
        // Marks root with this binding, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full pass, because 0x4 & 0x6 and 0x4 & 0x5 are both
            // nonzero. It replaces pending bits rather than adding to them, since a full pass
            // covers them anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by BR id; an id this layout does not declare returns false and changes
        // nothing.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity) variable);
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
            // 0x1 & 0x6 is 0, so a new listener only rebinds the four click handlers, not the
            // images and names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity Data) {
        // Moves the observation in slot 0 to the new entity, so notifications from the previous
        // entity stop reaching onFieldChange; null just drops the observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so new data refreshes pictures, names and visibility but leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks data dirty and returns true, which gets
        // a rebind. A change reported for a single property returns false, so the views keep their
        // values.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity data = mData;
        java.lang.String userHead_url = null;
        java.lang.String userNickname = null;
        java.lang.String userPartner_head_url = null;
        java.lang.String userPartner_nickname = null;
        // 0 equals View.VISIBLE. The value is used only inside the 0x6 block, which assigns it
        // first.
        int relieveVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity.User dataUser = null;
            java.lang.String userPartner_id = null;
            // A null data or a null user leaves all four strings and the partner id null. For
            // example, setData(null) sets both names from null and hides the unbind link.
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            if (dataUser != null) {
                userHead_url = dataUser.getHead_url();
                userNickname = dataUser.getNickname();
                userPartner_head_url = dataUser.getPartner_head_url();
                userPartner_nickname = dataUser.getPartner_nickname();
                userPartner_id = dataUser.getPartner_id();
            }
            // Unbinding is offered only while a partner is bound.
            relieveVisibility = android.text.TextUtils.isEmpty(userPartner_id) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read block, so views are written only after every value has
        // been read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivImgMine, userHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMine, userNickname);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivImgYour, userPartner_head_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameYour, userPartner_nickname);
            this.tvRelieve.setVisibility(relieveVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views share doClick, so the listener has to tell the taps apart by the
            // clicked view; passing null clears all four handlers.
            this.ivBack.setOnClickListener(doClick);
            this.tvCommit.setOnClickListener(doClick);
            this.ivImgYour.setOnClickListener(doClick);
            this.tvRelieve.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
