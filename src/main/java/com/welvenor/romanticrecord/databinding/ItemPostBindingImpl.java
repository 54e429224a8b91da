/*
 * Binds a post row to a StrategyEntity item and a click listener. The item fills the title,
 * comment count, like count, avatar and comment text, and picks which of two areas is shown. The
 * setters and the observable item's change callback record bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose bits are set. Bit 0x1 is the item, 0x2 is the listener, and 0x4 is a full refresh from
 * invalidateAll, which is part of both the item mask 0x5 and the listener mask 0x6.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_labels and iv_point are found by id only and take slots 9 and 10 of the bindings
        // array; no expression writes to them here.
        sViewsWithIds.put(R.id.rv_labels, 9);
        sViewsWithIds.put(R.id.iv_point, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives item.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the comment count text and is shown only when the item has no label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the item has a label, so exactly one of this and mboundView2 is visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ItemPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which takes in the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which setItem uses for the item; the array
        // entries go by index into the superclass's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view loses the tag mapBindings used to find it, now that it is held in a
        // field.
        this.ivHead.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        // Ties this binding to root so that a later lookup from the view returns it.
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces all earlier bits; the 0x4 bit
                // alone satisfies both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and id 6 is doClick; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.StrategyEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.StrategyEntity Item) {
        // Registers the item in observable slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 3 to this binding's own property listeners before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.StrategyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.StrategyEntity Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty; any other field id returns
        // false and causes no rebind.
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
        // Copying and clearing under the lock means that a setter running during this pass sets
        // bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPointNum = null;
        com.welvenor.romanticrecord.repository.data.experience.CommentEntity itemComment = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCommentNumContent = null;
        boolean itemHasLabel = false;
        com.welvenor.romanticrecord.repository.data.experience.StrategyEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemHasLabelViewVISIBLEViewGONE = 0;
        java.lang.String itemCommentContent = null;
        int itemHasLabelViewGONEViewVISIBLE = 0;
        java.lang.String itemCommentHead_url = null;
        java.lang.String itemCommentNickname = null;

        // 0x5 is the item bit or the full-refresh bit; the listener alone does not make the item
        // be read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and hasLabel stays false, so the texts
                // are cleared, the comment count is shown and the label area is hidden.
                if (item != null) {
                    // read item.point_num
                    itemPointNum = item.getPoint_num();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.commentNumContent
                    itemCommentNumContent = item.getCommentNumContent();
                    // read item.hasLabel
                    itemHasLabel = item.getHasLabel();
                }
            // These bits record the hasLabel branch in the local copy only; mDirtyFlags is left
            // unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasLabel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // With no comment, the avatar URL, content and nickname stay null, and the two
                // visibilities below are then derived from hasLabel.
                if (itemComment != null) {
                    // read item.comment.content
                    itemCommentContent = itemComment.getContent();
                    // read item.comment.head_url
                    itemCommentHead_url = itemComment.getHead_url();
                    // read item.comment.nickname
                    itemCommentNickname = itemComment.getNickname();
                }


                // read item.hasLabel ? View.VISIBLE : View.GONE
                itemHasLabelViewVISIBLEViewGONE = ((itemHasLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasLabel ? View.GONE : View.VISIBLE
                itemHasLabelViewGONEViewVISIBLE = ((itemHasLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, hasLabel true makes mboundView3 VISIBLE and mboundView2 GONE, and false
        // does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            // The comment's head_url, which is null when there is no comment, goes to
            // ImageViewBindingGlide.imageCircleLoad for ivHead.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemCommentHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommentNumContent);
            this.mboundView2.setVisibility(itemHasLabelViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemHasLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemPointNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemCommentNickname);
        }
        // 0x6 is the listener bit or the full-refresh bit; only llLike receives the listener, and
        // null clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLike.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
