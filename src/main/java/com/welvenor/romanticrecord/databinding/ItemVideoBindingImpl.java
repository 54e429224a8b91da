/*
 * Binds one video card. A MediaEntity supplies the cover image, circular avatar, collect count and
 * title, showDel shows or hides the ivDotMore button, and one click listener goes to ivDotMore and
 * the llVideoPoint container. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and updates only the views tied
 * to the bits that were set. Bits: 0x1 item, 0x2 showDel, 0x4 click listener, 0x8 full refresh;
 * the masks 0x9, 0xa and 0xc each combine one input with full refresh.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPlay and ivIsCollect are found by id into slots 7 and 8. Nothing here clears their
        // tags or binds a value to them, so row code must set them through the public fields.
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.iv_is_collect, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 to 6 for the bound views, and 7 and 8 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDotMore.setTag(null);
        this.llVideoPoint.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own makes every mask test in executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 70 and 6 match the ids the setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.MediaEntity) variable);
        }
        else if (70 == variableId) {
            setShowDel((Boolean) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.MediaEntity Item) {
        // Only the item is observed. showDel and doClick are plain values whose changes arrive
        // only through their setters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowDel(@Nullable Boolean ShowDel) {
        // Bit 0x2 drives only ivDotMore's visibility on the next pass.
        this.mShowDel = ShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.MediaEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Reports for other single properties return false
        // and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter running during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.experience.MediaEntity item = mItem;
        java.lang.String itemHeadUrl = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int showDelViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringItemCollectNum = null;
        java.lang.String javaLangStringItemTitle = null;
        java.lang.String javaLangStringItemShowUrl = null;
        java.lang.Boolean showDel = mShowDel;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null. Both images are then loaded with null
                // sources and both texts receive null.
                if (item != null) {
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.collect_num
                    javaLangStringItemCollectNum = item.getCollect_num();
                    // read item.showUrl
                    javaLangStringItemShowUrl = item.getShowUrl();
                }
        }
        // safeUnbox turns a null showDel into false. For example, null or false gives ivDotMore
        // GONE, and true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(showDel)
                boolean showDelJavaLangBooleanFalse = safeUnbox(showDel);
                // read safeUnbox(showDel) ? View.VISIBLE : View.GONE
                showDelViewVISIBLEViewGONE = ((showDelJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0xaL) != 0) {
                if(showDelJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivDotMore.setVisibility(showDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.imageView, javaLangStringItemShowUrl);
            // The avatar uses the circular loader, while the cover uses the plain imageLoad.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringItemCollectNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitle);
        }
        // ivDotMore and llVideoPoint share one listener, so it must tell them apart by the View it
        // is passed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDotMore.setOnClickListener(doClick);
            this.llVideoPoint.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
