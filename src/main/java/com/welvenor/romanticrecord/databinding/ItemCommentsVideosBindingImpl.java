/*
 * Copies fields of a CommentEntity into the item_comments_videos views and puts one click listener
 * on three of them. State lives in the mDirtyFlags bit mask: 0x1 marks a new item, 0x2 a new
 * listener and 0x4 a full refresh. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock, then refreshes only the views
 * whose inputs changed. The constructor maps the inflated tree into an array of 17 views and ends
 * with invalidateAll, so the first pass writes everything.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemCommentsVideosBindingImpl extends ItemCommentsVideosBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed with the slot they take in
        // the bindings array, so mapBindings puts them at 14, 15 and 16, after the bound views in
        // slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tag_pic, 14);
        sViewsWithIds.put(R.id.rv_child_comments, 15);
        sViewsWithIds.put(R.id.iv_is_point, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemCommentsVideosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommentsVideosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because neither variable is observed for internal changes; each
        // array slot is cast to the type of its parent field, e.g. slot 1 becomes ivAvatar and
        // slot 16 ivIsPoint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the lookup markers the layout used to locate the bound views,
        // leaving each view's tag free.
        this.ivAvatar.setTag(null);
        this.llPointUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCommentUser.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the initial all-ones mask; since 0x4
                // falls inside both the 0x5 and 0x6 tests, the next executeBindings refreshes
                // every view and every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        // variable id 3 is item, 6 is doClick
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.CommentEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.CommentEntity Item) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value; notifyPropertyChanged(3) informs property listeners on this
        // binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Bit 0x2 only reaches the listener block of executeBindings, so replacing the listener
        // reloads no images or text.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation in this binding, so no field change can mark views
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one synchronized step; a setter that runs during the
        // bind sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. With a null item they stay that way, so
        // texts and images receive null, and tvLookAll and all three level icons end up GONE.
        java.lang.String itemCommentTime = null;
        java.lang.String itemLevelName1 = null;
        java.lang.String itemCommentPoint = null;
        com.welvenor.romanticrecord.repository.data.experience.CommentEntity item = mItem;
        java.lang.String itemLevelName = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemRoleContent = null;
        java.lang.String itemNickname = null;
        boolean itemShowLookMore = false;
        java.lang.String itemCommentCount = null;
        java.lang.String itemCity = null;
        java.lang.String itemLevelName2 = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemContent = null;
        boolean itemLevelName1EmptyJavaLangStringFalse = false;
        boolean itemLevelNameEmpty = false;
        int itemShowLookMoreViewVISIBLEViewGONE = 0;
        int itemLevelName1EmptyJavaLangStringViewGONEViewVISIBLE = 0;
        boolean itemLevelName2EmptyJavaLangStringFalse = false;
        int itemLevelName2EmptyJavaLangStringViewGONEViewVISIBLE = 0;
        int itemLevelNameEmptyViewGONEViewVISIBLE = 0;

        // 0x5 is a new item (0x1) or a full refresh (0x4); only then are the item getters read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.videoCommentTime
                    itemCommentTime = item.getVideoCommentTime();
                    // read item.showLookMore
                    itemShowLookMore = item.getShowLookMore();
                    // read item.level_name1
                    itemLevelName1 = item.getLevel_name1();
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.roleContent
                    itemRoleContent = item.getRoleContent();
                    // read item.comment_count
                    itemCommentCount = item.getComment_count();
                    // read item.level_name2
                    itemLevelName2 = item.getLevel_name2();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.comment_point
                    itemCommentPoint = item.getComment_point();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowLookMore) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.showLookMore) ? View.VISIBLE : View.GONE
                itemShowLookMoreViewVISIBLEViewGONE = ((itemShowLookMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.level_name1)
                itemLevelName1EmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(itemLevelName1);
                // read TextUtils.isEmpty(item.level_name)
                itemLevelNameEmpty = android.text.TextUtils.isEmpty(itemLevelName);
                // read TextUtils.isEmpty(item.level_name2)
                itemLevelName2EmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(itemLevelName2);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName1EmptyJavaLangStringFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName2EmptyJavaLangStringFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(item.level_name1)) ? View.GONE : View.VISIBLE
                itemLevelName1EmptyJavaLangStringViewGONEViewVISIBLE = ((itemLevelName1EmptyJavaLangStringFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(item.level_name)) ? View.GONE : View.VISIBLE
                itemLevelNameEmptyViewGONEViewVISIBLE = ((itemLevelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(item.level_name2)) ? View.GONE : View.VISIBLE
                itemLevelName2EmptyJavaLangStringViewGONEViewVISIBLE = ((itemLevelName2EmptyJavaLangStringFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each level icon is VISIBLE only when its name string is non-empty, and that same string
        // is passed to imageLoad; e.g. a level_name of "" or null hides mboundView4, while any
        // text shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through imageCircleLoad from head_url, while the three level icons
            // use imageLoad.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCommentPoint);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView4, itemLevelName);
            this.mboundView4.setVisibility(itemLevelNameEmptyViewGONEViewVISIBLE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView5, itemLevelName1);
            this.mboundView5.setVisibility(itemLevelName1EmptyJavaLangStringViewGONEViewVISIBLE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView6, itemLevelName2);
            this.mboundView6.setVisibility(itemLevelName2EmptyJavaLangStringViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCommentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUser, itemCommentCount);
            // tvLookAll is VISIBLE only when showLookMore is true, otherwise GONE.
            this.tvLookAll.setVisibility(itemShowLookMoreViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemRoleContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemContent);
        }
        // 0x6 is a new listener (0x2) or a full refresh (0x4); one listener instance goes to all
        // three views and receives the clicked view, and a null listener removes the listener from
        // all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llPointUser.setOnClickListener(doClick);
            this.tvCommentUser.setOnClickListener(doClick);
            this.tvLookAll.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
