/*
 * Binds one comment row to a GoodsCommentEntity and a shared click listener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later clears
 * those bits and writes text, image URLs and visibilities into the cached views. Bit 0x1 marks the
 * item, 0x2 the click listener and 0x4 a full refresh from invalidateAll. The item work runs when
 * 0x1 or 0x4 is set, and the listener work runs when 0x2 or 0x4 is set. The item is registered as
 * observed field 0, so a change notice from it with field id 0 takes the same dirty path as
 * calling setItem again. Every read and write of mDirtyFlags happens under the instance lock,
 * while the view updates work on a local copy.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;

/**
 * Concrete binding for the comment row. The nine mboundView fields hold views that the base class
 * does not expose, and their contents are written only in executeBindings.
 */
public class ItemAllCommentBindingImpl extends ItemAllCommentBinding  {

    /**
     * There are no included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id and placed into fixed slots 16, 17 and 18 of the
     * 19-slot array. executeBindings never touches them, so they are only handed on to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_nickname, 16);
        sViewsWithIds.put(R.id.rb_star_server, 17);
        sViewsWithIds.put(R.id.rv_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    private final android.widget.TextView mboundView9;

    /**
     * The 19 passed to mapBindings is the array length: one slot per view, from index 0 (the root
     * LinearLayout) up to 18 (the RecyclerView).
     */
    public ItemAllCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, so a slot holding another
     * view type throws ClassCastException here. The 1 is the count of observed fields, matching
     * the single registration index 0 used in setItem.
     */
    private ItemAllCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.clImages.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeard.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag and invalidateAll come last, so every view field is assigned before any
        // rebind can touch it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing into them. 0x4 passes both the 0x5 item test
     * and the 0x6 listener test in executeBindings, so the next pass rewrites every view. It also
     * replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, from a setter or invalidateAll call
     * until the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id: 3 goes to setItem and 6 goes to setDoClick. Each
     * path uses an unchecked cast, so a value of the wrong type throws ClassCastException. Any
     * other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((GoodsCommentEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsCommentEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsCommentEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. Any other field id
     * returns false with no flag change.
     */
    private boolean onChangeItem(GoodsCommentEntity Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowMatTime = null;
        int itemMeCommetImgsSize = 0;
        java.lang.String itemLevelName = null;
        java.lang.String itemLevelName2 = null;
        boolean itemLevelNameEmpty = false;
        boolean itemShowImg2NotEmpty = false;
        boolean itemShowImg1NotEmpty = false;
        boolean itemShowImg3NotEmpty = false;
        boolean itemMeCommetImgsSizeInt0 = false;
        java.lang.String itemNickname = null;
        GoodsCommentEntity.Video itemVideo = null;
        boolean itemVideoNotNullOrImages = false;
        int itemLevelNameEmptyInt8Int0 = 0;
        java.lang.String itemShowImg2 = null;
        java.lang.String itemValueNames = null;
        java.lang.String itemHeadUrl = null;
        int clImagesVisibility = 0;
        java.lang.String itemShowImg3 = null;
        boolean itemVideoNotNull = false;
        java.lang.String itemContent = null;
        boolean itemLevelName1Empty = false;
        java.lang.String itemUserLevel = null;
        boolean itemLevelName2Empty = false;
        int itemShowImg2NotEmptyInt0Int4 = 0;
        int itemShowImg1NotEmptyInt0Int8 = 0;
        java.lang.String itemShowImg1 = null;
        int itemLevelName2EmptyInt8Int0 = 0;
        // mItem is read into this local once, so the whole pass uses one item even if setItem
        // replaces it meanwhile.
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity item = mItem;
        int itemShowImg3NotEmptyInt0Int4 = 0;
        // The listener is likewise read once for the whole pass.
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemLevelName1 = null;
        int itemLevelName1EmptyInt8Int0 = 0;
        int itemVideoNotNullInt0Int8 = 0;
        java.util.List<com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean> itemMeCommetImgs = null;

        // Runs when bit 0x1 (new item) or 0x4 (full refresh) is set. When only 0x2 is set, no item
        // value is read and no item view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default: null strings, a null video and
                // an image count of 0.
                if (item != null) {
                    // read item.showMatTime
                    itemShowMatTime = item.getShowMatTime();
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.level_name2
                    itemLevelName2 = item.getLevel_name2();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.showImg2()
                    itemShowImg2 = item.showImg2();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.showImg3()
                    itemShowImg3 = item.showImg3();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.showImg1()
                    itemShowImg1 = item.showImg1();
                    // read item.level_name1
                    itemLevelName1 = item.getLevel_name1();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.meCommetImgs
                    itemMeCommetImgs = item.getMeCommetImgs();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                    // read item.user_level
                    itemUserLevel = item.getUser_level();
                }
                // read Strings.isEmpty(item.level_name)
                itemLevelNameEmpty = Strings.isEmpty(itemLevelName);
                // read Strings.isEmpty(item.level_name2)
                itemLevelName2Empty = Strings.isEmpty(itemLevelName2);
                // read !TextUtils.isEmpty(item.showImg2())
                itemShowImg2NotEmpty = !android.text.TextUtils.isEmpty(itemShowImg2);
                // read !TextUtils.isEmpty(item.showImg3())
                itemShowImg3NotEmpty = !android.text.TextUtils.isEmpty(itemShowImg3);
                // read !TextUtils.isEmpty(item.showImg1())
                itemShowImg1NotEmpty = !android.text.TextUtils.isEmpty(itemShowImg1);
                // read Strings.isEmpty(item.level_name1)
                itemLevelName1Empty = Strings.isEmpty(itemLevelName1);
                // read item.video != null
                itemVideoNotNull = (itemVideo) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLevelNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLevelName2Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLevelName1Empty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVideoNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read item.meCommetImgs.size()
            itemMeCommetImgsSize = itemMeCommetImgs != null ? itemMeCommetImgs.size() : 0;
                // read Strings.isEmpty(item.level_name) ? View.GONE : View.VISIBLE
                itemLevelNameEmptyInt8Int0 = itemLevelNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Strings.isEmpty(item.level_name2) ? View.GONE : View.VISIBLE
                itemLevelName2EmptyInt8Int0 = itemLevelName2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Strings.isEmpty(item.level_name1) ? View.GONE : View.VISIBLE
                itemLevelName1EmptyInt8Int0 = itemLevelName1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.video != null ? View.VISIBLE : View.GONE
                itemVideoNotNullInt0Int8 = itemVideoNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.meCommetImgs.size() > 0
                itemMeCommetImgsSizeInt0 = (itemMeCommetImgsSize) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowImg2NotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowImg3NotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowImg1NotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMeCommetImgsSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !TextUtils.isEmpty(item.showImg2()) ? View.VISIBLE : View.INVISIBLE
                itemShowImg2NotEmptyInt0Int4 = itemShowImg2NotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read !TextUtils.isEmpty(item.showImg3()) ? View.VISIBLE : View.INVISIBLE
                itemShowImg3NotEmptyInt0Int4 = itemShowImg3NotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read !TextUtils.isEmpty(item.showImg1()) ? View.VISIBLE : View.GONE
                itemShowImg1NotEmptyInt0Int8 = itemShowImg1NotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The media area is VISIBLE when the item has a video or at least one entry in
        // meCommetImgs, and GONE otherwise; a null list counts as size 0. Example: a null video
        // with a two-entry list gives false || true, so VISIBLE; a null video with a null list
        // gives false || false, so GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.video != null) || (item.meCommetImgs.size() > 0)
                itemVideoNotNullOrImages = itemVideoNotNull || itemMeCommetImgsSizeInt0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVideoNotNullOrImages) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ((item.video != null) || (item.meCommetImgs.size() > 0)) ? View.VISIBLE : View.GONE
                clImagesVisibility = (itemVideoNotNullOrImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
            // Uses the same 0x5 test as the computing block, so the values computed there are
            // exactly the ones written here. When only bit 0x2 is set, every view below keeps its
            // current content.
            if ((dirtyFlags & 0x5L) != 0) {

                this.clImages.setVisibility(clImagesVisibility);
                // Thumbnail visibility differs by slot. A first URL that TextUtils.isEmpty reports
                // as null or empty makes iv1 GONE, which frees its layout space. An empty second
                // or third URL makes iv2 or iv3 INVISIBLE, which keeps its space. Example: URLs
                // only for images one and three give VISIBLE, INVISIBLE, VISIBLE. The loader is
                // called for each slot even when its URL is empty.
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv1, itemShowImg1);
                this.iv1.setVisibility(itemShowImg1NotEmptyInt0Int8);
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv2, itemShowImg2);
                this.iv2.setVisibility(itemShowImg2NotEmptyInt0Int4);
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv3, itemShowImg3);
                this.iv3.setVisibility(itemShowImg3NotEmptyInt0Int4);
                // mboundView12 depends only on item.video being non-null, regardless of the image
                // list.
                this.mboundView12.setVisibility(itemVideoNotNullInt0Int8);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemValueNames);
                // The avatar goes through the circular loader, while every other image here uses
                // imageLoadNormal.
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView2, itemHeadUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserLevel);
                // Each level badge is set GONE when Strings.isEmpty reports its name empty, and
                // the same string is then passed to the loader as the image source. level_name
                // feeds mboundView5, level_name1 feeds mboundView6 and level_name2 feeds
                // mboundView7.
                this.mboundView5.setVisibility(itemLevelNameEmptyInt8Int0);
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView5, itemLevelName);
                this.mboundView6.setVisibility(itemLevelName1EmptyInt8Int0);
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView6, itemLevelName1);
                this.mboundView7.setVisibility(itemLevelName2EmptyInt8Int0);
                com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.mboundView7, itemLevelName2);
                // Item text goes into the views unchanged. tvCreateTime shows whatever showMatTime
                // returns, with no further formatting here.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemContent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemShowMatTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            }
        // Runs when bit 0x2 (new listener) or 0x4 (full refresh) is set. One listener serves all
        // three thumbnails and rlHeard, so a handler that needs to know which was tapped must
        // inspect the View it receives. A null doClick clears the listener on all four.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iv1.setOnClickListener(doClick);
            this.iv2.setOnClickListener(doClick);
            this.iv3.setOnClickListener(doClick);
            this.rlHeard.setOnClickListener(doClick);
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
