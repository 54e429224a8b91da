/*
 * Fills one store comment row from a GoodsCommentEntity and a shared click listener. The
 * constructor takes 22 views out of the inflated layout. It passes the views that have ids to the
 * base class, keeps the rest as private fields and marks everything dirty. The setters and
 * observed changes on the item OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, derives texts, image URLs and visibilities from the
 * item, and writes them to the views. Item-derived views and click listeners are refreshed
 * separately, so changing only the listener does not reload the images.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;

public class ItemStoreCommentBindingImpl extends ItemStoreCommentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the last slots, 18 to 21, after slots
        // 0 to 17 of the bound views; mapBindings uses this table to put them at those array
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nickname, 18);
        sViewsWithIds.put(R.id.ll_img, 19);
        sViewsWithIds.put(R.id.rv_goods, 20);
        sViewsWithIds.put(R.id.rb_star_server, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStoreCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 22 covers slots 0 to 21, which is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStoreCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is taken by the item in setItem.
        // Each cast follows its slot number, so the layout and these indexes must change together
        // or the casts fail.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once each view is mapped, so they do not stay on the views.
        this.clImages.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHead.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it later.
        setRootTag(root);
        // Sets the first dirty bits and schedules a pass, so the first binding writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It lies inside both masks used in
                // executeBindings, 0x5 for item views and 0x6 for listeners, so every view and
                // listener is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item, listener or full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 goes to setItem and id 6 goes to setDoClick. Any other id returns false,
        // which tells the caller the variable does not belong to this layout. A value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
            if (3 == variableId) {
                setItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item) {
        // Registering the item at local slot 0 makes changes it reports come back through
        // onFieldChange with localFieldId 0. Passing a different item replaces the earlier
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item-derived views; the click listeners are not rebound for
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a listener change alone rewrites only the four click
            // listeners. Example: 0x2 & 0x5 = 0 while 0x2 & 0x6 = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so a change from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item, int fieldId) {
        // Only a change reported with field id 0 marks the item views dirty. Any other field id
        // returns false and triggers no rebind.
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so this whole pass works on one item even if setItem runs
        // meanwhile.
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity item = mItem;
        java.lang.String levelName = null;
        java.lang.String levelName1 = null;
        java.lang.String levelName2 = null;
        java.lang.String nickname = null;
        java.lang.String userLevel = null;
        java.lang.String headUrl = null;
        java.lang.String createTime = null;
        java.lang.String content = null;
        java.lang.String shopImg1 = null;
        java.lang.String shopImg2 = null;
        java.lang.String shopImg3 = null;
        java.util.List<com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean> toCommet = null;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.Video video = null;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean firstToComment = null;
        java.util.List<com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean> shopCommetImgs = null;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean toCommetZero = null;
        java.lang.String firstToCommentCreateTime = null;
        java.lang.String firstToCommentContent = null;
        java.lang.String toCommetZeroUid = null;
        boolean levelNameEmpty = false;
        boolean levelName1Empty = false;
        boolean levelName2Empty = false;
        boolean shopImg1Empty = false;
        boolean shopImg2Empty = false;
        boolean shopImg3Empty = false;
        boolean videoNotNull = false;
        boolean shopCommetImgsNotEmpty = false;
        boolean toCommetZeroUidEmpty = false;
        boolean toCommetZeroContentNotEmpty = false;
        boolean videoOrShopImgs = false;
        boolean showMoreComment = false;
        int shopCommetImgsSize = 0;
        int levelNameVisibility = 0;
        int levelName1Visibility = 0;
        int levelName2Visibility = 0;
        int videoVisibility = 0;
        int iv1Visibility = 0;
        int iv2Visibility = 0;
        int iv3Visibility = 0;
        int clImagesVisibility = 0;
        int moreCommentVisibility = 0;

        // Mask 0x5 means item or full refresh, and every value taken from the item is computed
        // only here. With a null item all strings and the video stay null, so the texts are set to
        // null, the shop images become invisible and the video marker is gone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    levelName = item.getLevel_name();
                    levelName2 = item.getLevel_name2();
                    nickname = item.getNickname();
                    toCommet = item.getTo_commet();
                    shopImg2 = item.showShopImg2();
                    headUrl = item.getHead_url();
                    createTime = item.getCreate_time();
                    content = item.getContent();
                    shopImg1 = item.showShopImg1();
                    levelName1 = item.getLevel_name1();
                    video = item.getVideo();
                    firstToComment = item.getFirstToComment();
                    shopCommetImgs = item.getShopCommetImgs();
                    shopImg3 = item.showShopImg3();
                    userLevel = item.getUser_level();
                }

                levelNameEmpty = Strings.isEmpty(levelName);
                levelName2Empty = Strings.isEmpty(levelName2);
                shopImg2Empty = TextUtils.isEmpty(shopImg2);
                shopImg1Empty = TextUtils.isEmpty(shopImg1);
                levelName1Empty = Strings.isEmpty(levelName1);
                videoNotNull = video != null;
                shopImg3Empty = TextUtils.isEmpty(shopImg3);
                // Each of these blocks records in dirtyFlags which branch was taken. Of these
                // recorded bits, only 0x400000 is read later in this method, where it gates the
                // reply-content check.
                if((dirtyFlags & 0x5L) != 0) {
                    if(levelNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(levelName2Empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(levelName1Empty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(videoNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (toCommet != null) {
                    // getFromList gives null for an empty list as well as for a null one, so
                    // toCommetZero stays null when there are no replies.
                    toCommetZero = getFromList(toCommet, 0);
                }
                if (firstToComment != null) {
                    firstToCommentCreateTime = firstToComment.getCreate_time();
                    firstToCommentContent = firstToComment.getContent();
                }
                if (shopCommetImgs != null) {
                    shopCommetImgsSize = shopCommetImgs.size();
                }

                // The level images use GONE, so an empty level name removes its image and the
                // space it takes.
                levelNameVisibility = levelNameEmpty ? View.GONE : View.VISIBLE;
                levelName2Visibility = levelName2Empty ? View.GONE : View.VISIBLE;
                levelName1Visibility = levelName1Empty ? View.GONE : View.VISIBLE;
                videoVisibility = videoNotNull ? View.VISIBLE : View.GONE;
                // A null image list leaves the size at 0, so it counts the same as an empty list.
                shopCommetImgsNotEmpty = shopCommetImgsSize > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(!shopImg2Empty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!shopImg1Empty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!shopImg3Empty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(shopCommetImgsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (toCommetZero != null) {
                    toCommetZeroUid = toCommetZero.getUid();
                }
                // The shop images use INVISIBLE rather than GONE, so an empty slot keeps its
                // space. For example, with only shopImg1 set, iv2 and iv3 keep their places but
                // show nothing.
                iv2Visibility = shopImg2Empty ? View.INVISIBLE : View.VISIBLE;
                iv1Visibility = shopImg1Empty ? View.INVISIBLE : View.VISIBLE;
                iv3Visibility = shopImg3Empty ? View.INVISIBLE : View.VISIBLE;
                toCommetZeroUidEmpty = TextUtils.isEmpty(toCommetZeroUid);
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x400000 is set only when the first reply's uid is null or empty, and
                    // only that bit lets the content check below run.
                    if(toCommetZeroUidEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // When the uid is present, this check is skipped and the flag stays false. That
                // result is ignored anyway, because showMoreComment then takes false. A null first
                // reply gives null content here, so the flag is false.
                toCommetZeroContentNotEmpty = !TextUtils.isEmpty(toCommetZero != null ? toCommetZero.getContent() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the image area is shown for a video or for any shop images
                videoOrShopImgs = shopCommetImgsNotEmpty ? true : videoNotNull;
                if((dirtyFlags & 0x5L) != 0) {
                    if(videoOrShopImgs) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: one shop image and a null video give a size of 1, so the area is
                // VISIBLE. No images and a null video give GONE.
                clImagesVisibility = videoOrShopImgs ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the reply area is shown when the first reply has no uid but has content
                showMoreComment = toCommetZeroUidEmpty ? toCommetZeroContentNotEmpty : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(showMoreComment) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: if the first entry of to_commet has an empty uid and content "ok", the
                // reply area is VISIBLE. If it has any non-empty uid, the area is GONE whatever
                // the content.
                moreCommentVisibility = showMoreComment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All item-derived values are written in this one block. The reply area's visibility
            // comes from the first entry of getTo_commet, while its two texts come from
            // getFirstToComment.
            this.clImages.setVisibility(clImagesVisibility);
            ImageViewBindingGlide.imageLoadNormal(this.iv1, shopImg1);
            this.iv1.setVisibility(iv1Visibility);
            ImageViewBindingGlide.imageLoadNormal(this.iv2, shopImg2);
            this.iv2.setVisibility(iv2Visibility);
            ImageViewBindingGlide.imageLoadNormal(this.iv3, shopImg3);
            this.iv3.setVisibility(iv3Visibility);
            this.mboundView12.setVisibility(videoVisibility);
            this.mboundView15.setVisibility(moreCommentVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, firstToCommentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView17, firstToCommentContent);
            // The head picture uses the circle loader, while the shop and level images use
            // imageLoadNormal with the same URL values computed above.
            ImageViewBindingGlide.imageCircleLoad(this.mboundView2, headUrl);
            TextViewBindingAdapter.setText(this.mboundView4, userLevel);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView5, levelName);
            this.mboundView5.setVisibility(levelNameVisibility);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView6, levelName1);
            this.mboundView6.setVisibility(levelName1Visibility);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView7, levelName2);
            this.mboundView7.setVisibility(levelName2Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, createTime);
            TextViewBindingAdapter.setText(this.mboundView9, content);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Mask 0x6 means listener or full refresh. One listener is placed on the three shop images
        // and the head area, so it has to tell them apart by the view passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iv1.setOnClickListener(mDoClick);
            this.iv2.setOnClickListener(mDoClick);
            this.iv3.setOnClickListener(mDoClick);
            this.rlHead.setOnClickListener(mDoClick);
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
