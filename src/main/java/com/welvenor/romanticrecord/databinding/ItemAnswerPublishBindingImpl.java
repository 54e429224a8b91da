/*
 * Carries out the answer row's bindings. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind; executeBindings later reads and clears those bits under a lock and
 * updates only the views whose inputs changed. The item fills an avatar and five text views,
 * showDel sets the more-icon's visibility, and doClick becomes that icon's click listener. Bit 0x8
 * stands for a full refresh and is part of every group mask, so the invalidateAll at the end of
 * construction makes the first pass write every view.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAnswerPublishBindingImpl extends ItemAnswerPublishBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the fixed slots 8 and 9 of the bindings
        // array, after slots 0 to 7, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_del_check, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAnswerPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array covering slots 0 to 9, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnswerPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so a change inside the current
        // AnswerEntity reaches the views only when setItem is called again. Slot 4 is the
        // more-icon; slots 8 and 9 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views served only to find them during mapping, so they are cleared
        // once each view is stored.
        this.ivDotMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag lets a later bind on the root view find this instance; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x8 alone is
                // enough, since 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so every group
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidation has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what each setter sends to notifyPropertyChanged: 3 for item, 70 for
        // showDel and 6 for doClick. A value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.AnswerEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.AnswerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0x1 also sees
            // the new item. Bits only accumulate here; executeBindings is where they are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowDel(@Nullable Boolean ShowDel) {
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

    /**
     * With no watched objects there is nothing to react to, so this path never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.experience.AnswerEntity item = mItem;
        java.lang.Boolean showDel = mShowDel;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemHead_url = null;
        java.lang.String itemAnswerTime = null;
        java.lang.String itemArticleTitle = null;
        com.welvenor.romanticrecord.repository.data.experience.AnswerEntity.ABean itemArticle = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemContent = null;
        int showDelViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemNickname = null;

        // This group runs when item changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null, so the five text views get null text
                // and the avatar loader gets a null URL.
                if (item != null) {
                    // read item.head_url
                    itemHead_url = item.getHead_url();
                    // read item.answerTime
                    itemAnswerTime = item.getAnswerTime();
                    // read item.a
                    itemArticle = item.getA();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // The article is optional: a null item.a leaves the title null even when the item
                // itself is present.
                if (itemArticle != null) {
                    // read item.a.title
                    itemArticleTitle = itemArticle.getTitle();
                }
        }
        // This group runs when showDel changed (0x2) or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(showDel)
                boolean showDelBoolean = android.databinding.ViewDataBinding.safeUnbox(showDel);
            if((dirtyFlags & 0xaL) != 0) {
                if(showDelBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showDel) ? View.VISIBLE : View.INVISIBLE
                showDelViewVISIBLEViewINVISIBLE = ((showDelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The value is INVISIBLE rather than GONE, so the icon keeps its space and the row
            // does not shift when the delete state toggles.
            this.ivDotMore.setVisibility(showDelViewVISIBLEViewINVISIBLE);
        }
        // 0xc means doClick changed (0x4) or a full refresh; a null listener removes the icon's
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDotMore.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Slot 1 takes head_url through ImageViewBindingGlide.imageCircleLoad, and slots 2, 3,
            // 5, 6 and 7 take the nickname, answer time, article title, content and create time.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAnswerTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArticleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showDel
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
