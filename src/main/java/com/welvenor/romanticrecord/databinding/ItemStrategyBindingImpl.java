/*
 * Copies a StrategyEntity, a click listener and a delete-visibility flag onto the item_strategy
 * views, while keeping track of which inputs changed. Setters OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose bits are set: 0x1 for the item, 0x2 for the listener, 0x8 for the
 * delete flag, and 0x40 for a full refresh. Changes made inside the entity arrive through
 * onFieldChange once setItem has registered it in observable slot 0. The constructor must finish
 * mapping and storing every view before it calls invalidateAll to schedule the first full pass.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ItemStrategyBindingImpl extends ItemStrategyBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 25–30 of the bindings array to views that have an id but no binding
     * expression. These are the six views the constructor does not clear tags on. Slots 0–24
     * belong to views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_del_check, 25);
        sViewsWithIds.put(R.id.llImgMore, 26);
        sViewsWithIds.put(R.id.cv_third, 27);
        sViewsWithIds.put(R.id.iv_play, 28);
        sViewsWithIds.put(R.id.ll_tags, 29);
        sViewsWithIds.put(R.id.iv_is_point, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 31-slot array, slots 0 to 30, matching the
     * highest slot, 30, used in sViewsWithIds.
     */
    public ItemStrategyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout places that widget type in that slot. For example, slot 2
     * becomes ivAvatar and slot 21 becomes ivStrategyVideo. The third super argument, 1, reserves
     * the single observable slot that setItem uses.
     */
    private ItemStrategyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[25]
            , (android.support.v7.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these expression-bound views, leaving each
        // view's tag free for other use.
        this.ivAvatar.setTag(null);
        this.ivDeMore.setTag(null);
        this.ivMain.setTag(null);
        this.ivSecond.setTag(null);
        this.ivStrategyVideo.setTag(null);
        this.ivThird.setTag(null);
        this.llImg1.setTag(null);
        this.llImg2.setTag(null);
        this.llImg3.setTag(null);
        // Expression-bound views without an id are kept only in these private mboundView fields,
        // named after their slot numbers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlUser.setTag(null);
        this.rlVideo.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        this.tvTagBoutique.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so the first rebind sees fully assigned view fields.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every group test in executeBindings (0x41, 0x42, 0x48)
     * includes 0x40, so this one bit refreshes everything and earlier bits are no longer needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial all-ones value and the 0x40 set by
     * invalidateAll.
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
     * Sends a numeric variable id to its typed setter. For example, id 70 goes to setShowDel. An
     * unknown id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((StrategyEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setImg3((String) variable);
        }
        else if (70 == variableId) {
            setShowDel((Boolean) variable);
        }
        else if (73 == variableId) {
            setImg2((String) variable);
        }
        else if (75 == variableId) {
            setImg1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's observer from the previous entity to this one, so only the
     * current item's notifications reach onFieldChange. It then marks bit 0x1, notifies property 3
     * and requests a rebind.
     */
    public void setItem(@Nullable StrategyEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reattach the listener to all six clickable views, even when the
     * item has not changed.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and setImg2 and setImg1
     * below behave the same way.
     */
    public void setImg3(@Nullable String Img3) {
        this.mImg3 = Img3;
    }
    /**
     * Bit 0x8 limits the next pass to the ivDeMore visibility block, unless other bits are also
     * set.
     */
    public void setShowDel(@Nullable Boolean ShowDel) {
        this.mShowDel = ShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setImg2(@Nullable String Img2) {
        this.mImg2 = Img2;
    }
    public void setImg1(@Nullable String Img1) {
        this.mImg1 = Img1;
    }

    /**
     * Only local field 0, the item registered by setItem, is observed. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StrategyEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 marks the whole item dirty and returns true. Any other property id returns
     * false and marks nothing.
     */
    private boolean onChangeItem(StrategyEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so a setter called during
     * this pass sets fresh bits and schedules another rebind instead of being lost. The variables
     * are also read once into locals, so the whole pass uses one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPointNum = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemTopicName = null;
        java.util.List<java.lang.String> itemVideoId = null;
        java.lang.String itemLevelName2 = null;
        java.lang.String itemShowImg2 = null;
        java.lang.String itemTitltWithSpace = null;
        java.lang.String itemNickname = null;
        java.util.List<java.lang.String> itemImgUrl = null;
        java.lang.String itemUserLevelName = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemLevelName1 = null;
        java.lang.Integer itemIsChoice = null;
        java.lang.String itemShowImg3 = null;
        java.lang.String itemShowImg1 = null;
        java.lang.String itemCommentNum = null;
        java.lang.String itemShowUrl = null;
        int levelNameVisibility = 0;
        int topicNameVisibility = 0;
        int levelName2Visibility = 0;
        int levelName1Visibility = 0;
        int isChoiceVisibility = 0;
        int videoVisibility = 0;
        int img3Visibility = 0;
        int img2Visibility = 0;
        int img1Visibility = 0;
        int showDelVisibility = 0;
        com.welvenor.romanticrecord.repository.data.experience.StrategyEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean showDel = mShowDel;

        // Runs when the item changed or a full refresh was requested. With a null item, every
        // extracted local stays null, so the sizes below are 0 and every name test sees an empty
        // value.
        if ((dirtyFlags & 0x41L) != 0) {


                if (item != null) {
                    itemPointNum = item.getPoint_num();
                    itemLevelName = item.getLevel_name();
                    itemTopicName = item.getTopic_name();
                    itemVideoId = item.getVideo_id();
                    itemLevelName2 = item.getLevel_name2();
                    itemShowImg2 = item.getShowImg2();
                    itemTitltWithSpace = item.getTitltWithSpace();
                    itemNickname = item.getNickname();
                    itemImgUrl = item.getImg_url();
                    itemUserLevelName = item.getUser_level_name();
                    itemHeadUrl = item.getHead_url();
                    itemLevelName1 = item.getLevel_name1();
                    itemIsChoice = item.is_choice();
                    itemShowImg3 = item.getShowImg3();
                    itemShowImg1 = item.getShowImg1();
                    itemCommentNum = item.getComment_num();
                    itemShowUrl = item.getShowUrl();
                }


                // TextUtils.isEmpty is true for both null and "", so a missing level or topic name
                // counts as empty.
                boolean levelNameEmpty = android.text.TextUtils.isEmpty(itemLevelName);
                boolean topicNameEmpty = android.text.TextUtils.isEmpty(itemTopicName);
                boolean levelName2Empty = android.text.TextUtils.isEmpty(itemLevelName2);
                boolean levelName1Empty = android.text.TextUtils.isEmpty(itemLevelName1);
                // safeUnbox turns a null is_choice into 0, so only an explicit 1 shows
                // tvTagBoutique.
                int itemIsChoiceUnboxed = android.databinding.ViewDataBinding.safeUnbox(itemIsChoice);
                if((dirtyFlags & 0x41L) != 0) {
                    if(levelNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(topicNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(levelName2Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(levelName1Empty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // Null lists count as size 0, so a missing video list hides rlVideo instead of
                // throwing.
                int itemVideoIdSize = (itemVideoId != null) ? (itemVideoId.size()) : (0);
                int itemImgUrlSize = (itemImgUrl != null) ? (itemImgUrl.size()) : (0);
                levelNameVisibility = levelNameEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // an empty topic keeps its space in the layout
                topicNameVisibility = topicNameEmpty ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                levelName2Visibility = levelName2Empty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                levelName1Visibility = levelName1Empty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The image count picks a row. With 3 or more images, moreThanTwoImages holds and
                // only llImg3 shows. With exactly 2, only llImg2 shows. With 1, only llImg1 shows.
                // With 0, all three rows are GONE.
                boolean isChoice = (itemIsChoiceUnboxed) == (1);
                boolean hasVideo = (itemVideoIdSize) > (0);
                boolean moreThanTwoImages = (itemImgUrlSize) > (2);
                boolean twoImages = (itemImgUrlSize) == (2);
                boolean oneImage = (itemImgUrlSize) == (1);
                if((dirtyFlags & 0x41L) != 0) {
                    if(isChoice) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(hasVideo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(moreThanTwoImages) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(twoImages) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(oneImage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Because the three conditions never overlap, at most one image row is visible at
                // a time.
                img3Visibility = moreThanTwoImages ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                img2Visibility = twoImages ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                img1Visibility = oneImage ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                videoVisibility = hasVideo ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                isChoiceVisibility = isChoice ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // A null showDel unboxes to false, which gives GONE for ivDeMore.
                boolean showDelUnboxed = android.databinding.ViewDataBinding.safeUnbox(showDel);
                if((dirtyFlags & 0x48L) != 0) {
                    if(showDelUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                showDelVisibility = (showDelUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The item group writes every item-derived text, image and visibility. A null item passes
        // null values to these helpers and setters.
        if ((dirtyFlags & 0x41L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, itemHeadUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.ivMain, itemShowImg1);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.ivSecond, itemShowImg2);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivStrategyVideo, itemShowUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.ivThird, itemShowImg3);
            this.llImg1.setVisibility(img1Visibility);
            this.llImg2.setVisibility(img2Visibility);
            this.llImg3.setVisibility(img3Visibility);
            // The extra image views inside the rows load the same sources as the main images.
            // mboundView12 and mboundView14 take showImg1, and mboundView15 takes showImg2.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.mboundView12, itemShowImg1);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.mboundView14, itemShowImg1);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.mboundView15, itemShowImg2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemTopicName);
            this.mboundView22.setVisibility(topicNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemPointNum);
            // The three level-name strings are passed to imageLoad as its source. Each view's
            // visibility then follows the emptiness test of its own name.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView5, itemLevelName);
            this.mboundView5.setVisibility(levelNameVisibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView6, itemLevelName1);
            this.mboundView6.setVisibility(levelName1Visibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView7, itemLevelName2);
            this.mboundView7.setVisibility(levelName2Visibility);
            this.rlVideo.setVisibility(videoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemUserLevelName);
            this.tvTagBoutique.setVisibility(isChoiceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitltWithSpace);
        }
        // Runs on a listener change or a full refresh. The same listener is set on all six views,
        // and a null value removes their click handlers.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivDeMore.setOnClickListener(doClick);
            this.ivStrategyVideo.setOnClickListener(doClick);
            this.llImg1.setOnClickListener(doClick);
            this.llImg2.setOnClickListener(doClick);
            this.llImg3.setOnClickListener(doClick);
            this.rlUser.setOnClickListener(doClick);
        }
        // ivDeMore is both a click target and the delete-mode view, so its visibility is refreshed
        // separately, only on bit 0x8 or 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivDeMore.setVisibility(showDelVisibility);
        }
    }
}
