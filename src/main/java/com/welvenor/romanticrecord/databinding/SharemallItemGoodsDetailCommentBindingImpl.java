/*
 * Binds one goods-comment row. It puts a comment's nickname, avatar, spec text, body and up to
 * three image URLs into the views, along with the goods' comment total and one shared click
 * listener. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2 goods, 0x4
 * click listener, 0x8 everything) and requests a rebind. Observable changes on the item or goods
 * arrive through onFieldChange and set the same bits. executeBindings then takes and clears the
 * bits and refreshes only the view groups whose mask matches, so the setters may run in any order
 * and several times before one pass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemGoodsDetailCommentBindingImpl extends SharemallItemGoodsDetailCommentBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to array slots 13 to 15, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_comment, 13);
        sViewsWithIds.put(R.id.tv_commentary, 14);
        sViewsWithIds.put(R.id.rb_star_server, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 so the first
     * pass binds every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llBoundRoot;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    @NonNull
    private final android.widget.TextView tvExtra;
    @NonNull
    private final android.widget.RelativeLayout rlExtra;
    @NonNull
    private final android.widget.ImageView ivHead;
    @NonNull
    private final android.widget.TextView tvValueNames;
    @NonNull
    private final android.widget.TextView tvContent;

    public SharemallItemGoodsDetailCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, using tags for bound views and
        // sViewsWithIds for the rest; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tells the base class there are two observable local fields (item and goods) and passes
        // the views it exposes publicly; each slot index must match the layout's tags and the ids
        // above.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The tags served only to locate views during mapBindings, so they are reset to null once
        // each view is captured.
        this.clImages.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.llBoundRoot = (android.widget.LinearLayout) bindings[0];
        this.llBoundRoot.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[2];
        this.tvCommentCount.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[3];
        this.tvExtra.setTag(null);
        this.rlExtra = (android.widget.RelativeLayout) bindings[4];
        this.rlExtra.setTag(null);
        this.ivHead = (android.widget.ImageView) bindings[5];
        this.ivHead.setTag(null);
        this.tvValueNames = (android.widget.TextView) bindings[7];
        this.tvValueNames.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[8];
        this.tvContent.setTag(null);
        this.rlComment.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show nothing from the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0x9, 0xa, 0xc), so the
                // next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after a pass was scheduled, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 6 and 16 are the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setGoods((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item) {
        // Moves the observer on local field 0 to the new item, so later changes inside that item
        // reach onChangeItem.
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
        // The listener is not observed, so only this setter or invalidateAll refreshes the click
        // handlers.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Goods) {
        // Local field 1 tracks the goods; a change there refreshes only the comment-count text,
        // through mask 0xa.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the goods.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity) object, fieldId);
            case 1 :
                return onChangeGoods((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity Item, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty; any other property
        // id returns false and triggers no rebind.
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
    private boolean onChangeGoods(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Goods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single consistent set of
        // values.
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity goods = mGoods;

        java.lang.String img1Url = null;
        java.lang.String img2Url = null;
        java.lang.String img3Url = null;
        java.lang.String valueNames = null;
        java.lang.String nickname = null;
        java.lang.String headUrl = null;
        java.lang.String content = null;
        java.lang.String commentNumText = null;
        int itemVisibility = 0;
        int imagesVisibility = 0;
        int iv1Visibility = 0;
        int iv2Visibility = 0;
        int iv3Visibility = 0;

        // Mask 0x9 means the item changed or everything is invalid.
        if ((dirtyFlags & 0x9L) != 0) {
            java.util.List<com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean> commetImgs = null;
            if (item != null) {
                commetImgs = item.getMeCommetImgs();
                valueNames = item.getValue_names();
                nickname = item.getNickname();
                headUrl = item.getHead_url();
                content = item.getContent();
            }
            boolean itemNull = item == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

            com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean img1 = null;
            com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean img2 = null;
            com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ShopCommetImgsBean img3 = null;
            int imgCount = 0;
            // A null image list leaves imgCount at 0, and getFromList yields null past the end, so
            // a two-image list gives img3 null and img3Url null.
            if (commetImgs != null) {
                img3 = getFromList(commetImgs, 2);
                img1 = getFromList(commetImgs, 0);
                img2 = getFromList(commetImgs, 1);
                imgCount = commetImgs.size();
            }

            // A null item sets tvExtra, rlExtra and tvContent to GONE, removing them from the
            // layout.
            itemVisibility = itemNull ? View.GONE : View.VISIBLE;
            img3Url = img3 != null ? img3.getImg_url() : null;
            img1Url = img1 != null ? img1.getImg_url() : null;
            img2Url = img2 != null ? img2.getImg_url() : null;

            boolean hasThird = imgCount > 2;
            boolean hasFirst = imgCount > 0;
            boolean hasSecond = imgCount > 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasThird) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasFirst) {
                        dirtyFlags |= 0x800L | 0x2000L;
                } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasSecond) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example with 2 images: hasFirst and hasSecond are true and hasThird is false, so
            // clImages, iv1 and iv2 show while iv3 turns INVISIBLE and keeps its space. With 0
            // images the whole clImages container is GONE.
            iv3Visibility = hasThird ? View.VISIBLE : View.INVISIBLE;
            imagesVisibility = hasFirst ? View.VISIBLE : View.GONE;
            iv1Visibility = hasFirst ? View.VISIBLE : View.INVISIBLE;
            iv2Visibility = hasSecond ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xa means the goods changed or everything is invalid; a null goods still formats
        // the string, passing a null count argument.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String sumCommet = null;
            if (goods != null) {
                sumCommet = goods.getSum_commet();
            }
            commentNumText = tvCommentCount.getResources().getString(R.string.goods_format_comment_num, sumCommet);
        }
        // URLs go to the Glide binding helpers even when null: the three images get a normal load
        // and the avatar a circular one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clImages.setVisibility(imagesVisibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv1, img1Url);
            this.iv1.setVisibility(iv1Visibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv2, img2Url);
            this.iv2.setVisibility(iv2Visibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.iv3, img3Url);
            this.iv3.setVisibility(iv3Visibility);
            this.tvExtra.setVisibility(itemVisibility);
            this.rlExtra.setVisibility(itemVisibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, headUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueNames, valueNames);
            this.tvContent.setVisibility(itemVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Mask 0xc: a single listener serves all three images and the comment header, so it has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iv1.setOnClickListener(doClick);
            this.iv2.setOnClickListener(doClick);
            this.iv3.setOnClickListener(doClick);
            this.rlComment.setOnClickListener(doClick);
        }
        // Applied last, from the text built earlier under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentNumText);
        }
    }
}
