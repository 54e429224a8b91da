/*
 * Binds one StoreEntity to the store detail screen. The constructor takes 41 view slots (0 to 40)
 * from the inflated layout, passes most of them to the parent binding and keeps seven for itself.
 * It then clears their tags and schedules a first full bind. setItem, or a whole-item change
 * notification, sets dirty bit 0x1; invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item's fields,
 * formats counts through string resources, and writes text, the logo image and visibilities to the
 * views. mItem and mDirtyFlags are the shared state, and every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array, covering slots 13 to 40. Slots 0 to 12 are
        // not listed; they are the views that receive bound values and whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.ll_back, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_collect_black, 17);
        sViewsWithIds.put(R.id.iv_share_black, 18);
        sViewsWithIds.put(R.id.iv_black_msg, 19);
        sViewsWithIds.put(R.id.sr_load, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.rb_star_server, 22);
        sViewsWithIds.put(R.id.ll_location, 23);
        sViewsWithIds.put(R.id.rl_video, 24);
        sViewsWithIds.put(R.id.videoplayer, 25);
        sViewsWithIds.put(R.id.ll_coupon, 26);
        sViewsWithIds.put(R.id.fl_coupon, 27);
        sViewsWithIds.put(R.id.title_notice, 28);
        sViewsWithIds.put(R.id.rv_display, 29);
        sViewsWithIds.put(R.id.cb_banner, 30);
        sViewsWithIds.put(R.id.tv_look_all_ask, 31);
        sViewsWithIds.put(R.id.rv_question, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.vp_content, 34);
        sViewsWithIds.put(R.id.ll_footer, 35);
        sViewsWithIds.put(R.id.iv_phone, 36);
        sViewsWithIds.put(R.id.iv_server, 37);
        sViewsWithIds.put(R.id.iv_comment, 38);
        sViewsWithIds.put(R.id.tv_end, 39);
        sViewsWithIds.put(R.id.tv_reservation_business, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.v7.widget.CardView mboundView8;

    public ActivityStoreDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the bindings array, one more than the highest slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as local field 0
        // in setItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[21]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[22]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[29]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[32]
            , (com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (cn.jzvd.JzvdStd) bindings[25]
            , (android.support.v4.view.ViewPager) bindings[34]
            );
        // These views have no field in the parent, so they are kept here. Clearing each tag once
        // the view sits in the bindings array leaves the tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivImage.setTag(null);
        this.rlNotice.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first bind, so the views get their default values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2 (it does not OR). That is
                // enough, because executeBindings tests the mask 0x3, and either bit rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of item. For example, setVariable(3, store) calls setItem and
        // returns true, while setVariable(5, x) changes nothing and returns false. A
        // non-StoreEntity value passed for id 3 fails the cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.StoreEntity Item) {
        // Registers the new item as observed local field 0, so its change notifications reach
        // onFieldChange below.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 (item) changed, before the views are
        // rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so notifications for any other id
                // return false and trigger no rebind.
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.StoreEntity Item, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty. A notification for any
        // single property id returns false and leaves the views as they are.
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
        // Copies and clears the flags in one locked step. A setItem that arrives during binding
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: numbers 0 and strings null.
        int itemGetCommentCount = 0;
        java.lang.String itemGetFullName = null;
        java.lang.String itemGetLogoUrl = null;
        com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity itemGetVideo = null;
        // mItem is read once, and every later read uses this local, so one pass sees one item even
        // if setItem runs meanwhile.
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        java.lang.String javaLangStringResourcesGetStringStoreCommentNumItemGetCommentCount = null;
        java.lang.String javaLangStringResourcesGetStringSharemallFormatGoodsSumItemGetSumItem = null;
        java.lang.String itemGetSumItem = null;
        java.lang.String itemGetRemark = null;
        int itemGetCollection = 0;
        java.lang.String javaLangStringResourcesGetStringStoreFollowNumItemGetCollection = null;
        java.lang.String itemGetName = null;
        int itemGetScore = 0;
        java.lang.String javaLangStringResourcesGetStringFormatStoreScoreItemGetScore = null;
        boolean itemNoticeNotNull = false;
        java.lang.String itemGetVideoImgUrl = null;
        int itemNoticeNotNullViewVISIBLEViewGONE = 0;
        boolean isEmptyItemGetVideoImgUrl = false;
        java.lang.String itemNoticeGetTitle = null;
        com.welvenor.romanticrecord.repository.data.home.StoreEntity.NoticeBean itemNotice = null;
        int rlNoticeAndroidVisibilityNoticeNotNullViewVISIBLEViewGONE = 0;
        int tvMoreAndroidVisibilityIsEmptyItemGetVideoImgUrlViewGONEViewVISIBLE = 0;

        // 0x3 covers both the item bit and the invalidate bit, and either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read is skipped. The format strings then receive 0, for
                // example store_comment_num formatted with 0, and the notice and video lookups see
                // null.
                if (item != null) {
                    // read item.commentCount
                    itemGetCommentCount = item.getComment_count();
                    // read item.fullName
                    itemGetFullName = item.getFull_name();
                    // read item.logoUrl
                    itemGetLogoUrl = item.getLogo_url();
                    // read item.video
                    itemGetVideo = item.getVideo();
                    // read item.sumItem
                    itemGetSumItem = item.getSum_item();
                    // read item.remark
                    itemGetRemark = item.getRemark();
                    // read item.collection
                    itemGetCollection = item.getCollection();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.score
                    itemGetScore = item.getScore();
                    // read item.notice
                    itemNotice = item.getNotice();
                }


                // read @string/store_comment_num(item.commentCount)
                javaLangStringResourcesGetStringStoreCommentNumItemGetCommentCount = tvCommentNum.getResources().getString(R.string.store_comment_num, itemGetCommentCount);
                // read @string/sharemall_format_goods_sum(item.sumItem)
                javaLangStringResourcesGetStringSharemallFormatGoodsSumItemGetSumItem = tvGoodsNum.getResources().getString(R.string.sharemall_format_goods_sum, itemGetSumItem);
                // read @string/store_follow_num(item.collection)
                javaLangStringResourcesGetStringStoreFollowNumItemGetCollection = tvFollowNum.getResources().getString(R.string.store_follow_num, itemGetCollection);
                // read @string/format_store_score(item.score)
                javaLangStringResourcesGetStringFormatStoreScoreItemGetScore = mboundView3.getResources().getString(R.string.format_store_score, itemGetScore);
                // read item.notice != null
                itemNoticeNotNull = (itemNotice) != (null);
            // Records which branch the notice test took, 0x20 for present and 0x10 for absent.
            // This happens only in the local copy; the bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null notice selects 0x20; the visibility computed below is then VISIBLE.
                if(itemNoticeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.video.imgUrl
                itemGetVideoImgUrl = (itemGetVideo != null) ? itemGetVideo.getImg_url() : null;
                // read item.notice != null ? View.VISIBLE : View.GONE
                itemNoticeNotNullViewVISIBLEViewGONE = (itemNoticeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.notice.title
                itemNoticeGetTitle = (itemNotice != null) ? itemNotice.getTitle() : null;
                // read Strings.isEmpty(item.video.imgUrl)
                isEmptyItemGetVideoImgUrl = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemGetVideoImgUrl);
            // Records the same kind of branch for the video image URL, 0x8 when Strings.isEmpty
            // reports it empty and 0x4 otherwise, again only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyItemGetVideoImgUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.notice != null ? View.VISIBLE : View.GONE (item.notice != null ? View.VISIBLE : View.GONE) ? (View.VISIBLE) : (View.GONE)
                rlNoticeAndroidVisibilityNoticeNotNullViewVISIBLEViewGONE = ((itemNoticeNotNullViewVISIBLEViewGONE) == (android.view.View.VISIBLE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Strings.isEmpty(item.video.imgUrl) ? View.GONE : View.VISIBLE
                tvMoreAndroidVisibilityIsEmptyItemGetVideoImgUrlViewGONEViewVISIBLE = (isEmptyItemGetVideoImgUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view below is rewritten together whenever bit 0x1 or 0x2 was set; there is no
            // per-view dirty check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGetRemark);
            // Shows the notice title, which is null when the item or its notice is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemNoticeGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            // The score goes through format_store_score, resolved with mboundView3's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringResourcesGetStringFormatStoreScoreItemGetScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetFullName);
            // The card mboundView8 and tvMore share one visibility: both are GONE when the video
            // image URL is empty and VISIBLE when it is not.
            this.mboundView8.setVisibility(tvMoreAndroidVisibilityIsEmptyItemGetVideoImgUrlViewGONEViewVISIBLE);
            // Loads the logo URL into the rounded image through the Glide binding helper. A null
            // item passes a null URL.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemGetLogoUrl);
            // The notice row is VISIBLE only when the item has a non-null notice, and GONE
            // otherwise.
            this.rlNotice.setVisibility(rlNoticeAndroidVisibilityNoticeNotNullViewVISIBLEViewGONE);
            // Comment count, follow count and goods sum each use their own format string, resolved
            // with the target view's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, javaLangStringResourcesGetStringStoreCommentNumItemGetCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, javaLangStringResourcesGetStringStoreFollowNumItemGetCollection);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, javaLangStringResourcesGetStringSharemallFormatGoodsSumItemGetSumItem);
            this.tvMore.setVisibility(tvMoreAndroidVisibilityIsEmptyItemGetVideoImgUrlViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Strings.isEmpty(item.video.imgUrl) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Strings.isEmpty(item.video.imgUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.notice != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.notice != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
