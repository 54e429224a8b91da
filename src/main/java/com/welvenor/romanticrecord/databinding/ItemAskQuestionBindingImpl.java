/*
 * Carries out the question row's bindings, and also watches the current AskEverybodyEntity so that
 * its change notifications mark the row dirty. Setters and notifications set bits in mDirtyFlags,
 * and executeBindings takes and clears them under a lock. It then fills the question, reply and
 * time texts, shows either the reply button or the look-all view depending on whether a reply
 * exists, and gives both views the same click listener. Bit 0x4 is the full-refresh bit included
 * in both group masks, and the constructor's invalidateAll sets it for the first pass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;

import java.util.List;

public class ItemAskQuestionBindingImpl extends ItemAskQuestionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all six views sit in slots 0 to 5 because each has a bound
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAskQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAskQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the item. Slot 5 is the reply button
        // and slot 4 is the look-all view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClickReply.setTag(null);
        this.tvLookAllAsk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it is part of both 0x5 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity Item) {
        // Registration comes first: it moves the watch in slot 0 from the old item to the new one,
        // so later notifications from the old object no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only slot 0 exists; any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A notification naming one specific property returns
        // false and schedules nothing, so the item must report its changes with id 0 to refresh
        // the row.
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
        // Reading and zeroing under the lock lets a change that arrives during this pass set its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskEverybodyEntity item = mItem;
        View.OnClickListener doClick = mDoClick;
        boolean itemToCommentEmpty = false;
        String lookAllReplyText = null;
        int tvClickReplyVisibility = 0;
        int tvLookAllAskVisibility = 0;
        String itemToComment = null;
        String replyText = null;
        String itemCreate_time = null;
        String itemContent = null;
        List<AskEverybodyEntity.ToCommentBean> itemTo_comment = null;

        // This group runs when item changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the reply text, time, content and reply list null, and the
                // reply count then falls back to 0.
                if (item != null) {
                    // read item.toComment
                    itemToComment = item.getToComment();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.to_comment
                    itemTo_comment = item.getTo_comment();
                }


                // This one test decides the reply text and both visibilities, and therefore which
                // of the two clickable views is shown.
                itemToCommentEmpty = Strings.isEmpty(itemToComment);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemToCommentEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.to_comment != null ? item.to_comment.size() : 0
                int itemTo_commentSize = ((itemTo_comment) != (null)) ? (itemTo_comment.size()) : (0);

            // reply button only without a reply, "look all" only with one
            tvClickReplyVisibility = ((itemToCommentEmpty) ? (0) : (8));
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no space. For example,
            // an empty reply gives tvClickReply 0 and tvLookAllAsk 8.
            tvLookAllAskVisibility = ((itemToCommentEmpty) ? (8) : (0));
            // The count fills the format string even when the view will be hidden. Three entries
            // in to_comment pass 3 to the format, and a null list passes 0.
            lookAllReplyText = tvLookAllAsk.getResources().getString(R.string.format_look_all_replay, Integer.valueOf(itemTo_commentSize));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.toComment empty ? @string/no_reply : item.toComment
            replyText = ((itemToCommentEmpty) ? (mboundView2.getResources().getString(R.string.no_reply)) : (itemToComment));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Text is written through TextViewBindingAdapter.setText, which skips the write when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.mboundView2, replyText);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreate_time);
            this.tvClickReply.setVisibility(tvClickReplyVisibility);
            this.tvLookAllAsk.setVisibility(tvLookAllAskVisibility);
            TextViewBindingAdapter.setText(this.tvLookAllAsk, lookAllReplyText);
        }
        // Both views share one listener, so it must tell them apart by the View it receives. 0x6
        // means doClick changed or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvClickReply.setOnClickListener(doClick);
            this.tvLookAllAsk.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
