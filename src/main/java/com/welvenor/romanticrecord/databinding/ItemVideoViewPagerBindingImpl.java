/*
 * Applies the video pager item's variables to its views, tracking what changed with a bitmask.
 * Each setter ORs its own bit (0x1 item, 0x2 click listener, 0x4 type), invalidateAll sets 0x8,
 * and each then requests a rebind. executeBindings takes and clears the mask under the object
 * lock, computes only the values whose inputs changed, and writes them to the views. The item is
 * also registered as observable in slot 0, so its change notifications set the item bit again
 * through onFieldChange. The item drives texts, counts, avatar, collect color and follow
 * visibility; the type drives the title group's visibility; the listener is attached to seven
 * views.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;

public class ItemVideoViewPagerBindingImpl extends ItemVideoViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views reachable by id that carry no binding expression, each mapped to its index
        // in the array from mapBindings. Indices 0 to 13 are the tagged views that do have
        // expressions, which gives 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.img_thumb, 15);
        sViewsWithIds.put(R.id.iv_good_img, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.iv_fl_up, 18);
        sViewsWithIds.put(R.id.iv_point, 19);
    }

    /**
     * A container at index 9 with no public field. Its visibility follows the type just like the
     * title and content.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemVideoViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 20 views, ordered by the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemVideoViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, matching slot 0 used by setItem. The array indices must stay
        // in the same order as the base constructor's view parameters.
        super(bindingComponent, root, 1
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (FrameLayout) bindings[14]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
        );
        // Clears the lookup tags on each bound view once it has been captured.
        this.ivAddAttention.setTag(null);
        this.ivAttentionBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.ivUserHead.setTag(null);
        this.llGood.setTag(null);
        this.llGoods.setTag(null);
        this.llPoint.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPoint.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first pass to write every view, because each mask tested in executeBindings
        // (0x9, 0xa, 0xc) includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x8 alone already passes every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including bits set by a setter whose pass has not yet run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps the layout's variable ids to the typed setters. An unknown id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((MediaEntity) variable);
        } else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setType((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MediaEntity Item) {
        // Registers the item in slot 0 before storing it, so the item's change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed. The views change
        // only in the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setType(@Nullable Boolean Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the item) is ever registered. Any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MediaEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MediaEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications for any other field id return false,
        // so a single-property change on the item does not refresh the views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaEntity currentItem = mItem;
        boolean typeItemIsCollectInt0Int1 = false;
        View.OnClickListener currentDoClick = mDoClick;
        java.lang.String typeItemShareNum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCollectNum = null;
        java.lang.Integer itemIsCollect = null;
        java.lang.String itemArticleText = null;
        int typeItemIsCollectInt0Int1ViewTvPointAndroidColorWhite_ffffffViewTvPointAndroidColorDE127D = 0;
        java.lang.Integer itemIsFollow = null;
        boolean itemIsFollowInt0Int1 = false;
        java.lang.String typeItemHeadUrl = null;
        java.lang.String typeItemCommentNum = null;
        int itemIsFollow_INVISIBLE_VISIBLE = 0;
        Boolean currentType = mType;
        int typeViewTitleAndroidGONEViewTitleAndroidVISIBLE = 0;
        boolean typeInt0Int1 = false;

        // Runs on the item bit or a full invalidation. With a null item every string stays null
        // and both numeric flags unbox to 0, so the texts are cleared, tvPoint turns white and the
        // follow views show.
        if ((dirtyFlags & 0x9L) != 0) {


            if (currentItem != null) {
                // read item.share_num
                typeItemShareNum = currentItem.getShare_num();
                // read item.title
                itemTitle = currentItem.getTitle();
                // read item.collect_num
                itemCollectNum = currentItem.getCollect_num();
                // read item.is_collect
                itemIsCollect = currentItem.is_collect();
                // read item.article_text
                itemArticleText = currentItem.getArticle_text();
                // read item.is_follow
                itemIsFollow = currentItem.is_follow();
                // read item.head_url
                typeItemHeadUrl = currentItem.getHead_url();
                // read item.comment_num
                typeItemCommentNum = currentItem.getComment_num();
            }


            // read item.is_collect == 0
            typeItemIsCollectInt0Int1 = ViewDataBinding.safeUnbox(itemIsCollect) == 0;
            // read item.is_follow == 0
            itemIsFollowInt0Int1 = ViewDataBinding.safeUnbox(itemIsFollow) == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeItemIsCollectInt0Int1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsFollowInt0Int1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.is_collect == 0 ? @color/white_ffffff : @color/DE127D
            typeItemIsCollectInt0Int1ViewTvPointAndroidColorWhite_ffffffViewTvPointAndroidColorDE127D = ((typeItemIsCollectInt0Int1) ? (getColorFromResource(tvPoint, R.color.white_ffffff)) : (getColorFromResource(tvPoint, R.color.DE127D)));
            // read item.is_follow == 0 ? View.VISIBLE : View.GONE
            itemIsFollow_INVISIBLE_VISIBLE = ((itemIsFollowInt0Int1) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on the type bit or a full invalidation, and a null type unboxes to false. Example:
        // setType(true) alone sets 0x4, which passes the 0xc mask, so ivTitle, llGood, mboundView9
        // and tvContent become GONE. False or null makes them VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


            // read type
            typeInt0Int1 = ViewDataBinding.safeUnbox(currentType);
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeInt0Int1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read type ? View.GONE : View.VISIBLE
            typeViewTitleAndroidGONEViewTitleAndroidVISIBLE = ((typeInt0Int1) ? (View.GONE) : (View.VISIBLE));
        }

        if ((0xcL & dirtyFlags) != 0) {

            this.ivTitle.setVisibility(typeViewTitleAndroidGONEViewTitleAndroidVISIBLE);
            this.llGood.setVisibility(typeViewTitleAndroidGONEViewTitleAndroidVISIBLE);
            this.mboundView9.setVisibility(typeViewTitleAndroidGONEViewTitleAndroidVISIBLE);
            this.tvContent.setVisibility(typeViewTitleAndroidGONEViewTitleAndroidVISIBLE);
        }
        // Runs on the listener bit or a full invalidation. The same listener goes on all seven
        // views, and a null listener leaves their clicks unhandled.
        if ((0xaL & dirtyFlags) != 0) {

            this.ivAddAttention.setOnClickListener(currentDoClick);
            this.ivBack.setOnClickListener(currentDoClick);
            this.ivUserHead.setOnClickListener(currentDoClick);
            this.llGoods.setOnClickListener(currentDoClick);
            this.llPoint.setOnClickListener(currentDoClick);
            this.tvMessage.setOnClickListener(currentDoClick);
            this.tvShare.setOnClickListener(currentDoClick);
        }
        // Every item-driven view is rewritten even if only one value changed. Example: is_collect
        // 0 gives tvPoint the white_ffffff color and any other value the DE127D color. is_follow 0
        // shows the attention icon and its background, and any other value sets both to GONE so
        // they take no space.
        if ((0x9L & dirtyFlags) != 0) {

            this.ivAddAttention.setVisibility(itemIsFollow_INVISIBLE_VISIBLE);
            this.ivAttentionBg.setVisibility(itemIsFollow_INVISIBLE_VISIBLE);
            TextViewBindingAdapter.setText(this.ivTitle, itemTitle);
            // Passes the head URL, which may be null, to imageCircleLoad for the avatar view.
            ImageViewBindingGlide.imageCircleLoad(this.ivUserHead, typeItemHeadUrl);
            TextViewBindingAdapter.setText(this.tvContent, itemArticleText);
            TextViewBindingAdapter.setText(this.tvMessage, typeItemCommentNum);
            TextViewBindingAdapter.setText(this.tvPoint, itemCollectNum);
            this.tvPoint.setTextColor(typeItemIsCollectInt0Int1ViewTvPointAndroidColorWhite_ffffffViewTvPointAndroidColorDE127D);
            TextViewBindingAdapter.setText(this.tvShare, typeItemShareNum);
        }
    }
}
