/*
 * Fills the comment-detail layout from a GoodsCommentEntity and a click listener, using a bit set
 * of dirty flags to decide what to refresh. setItem, setDoClick and change callbacks from the
 * observed entity through onFieldChange set bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a full refresh, so the
 * item block tests 0x5 and the listener block tests 0x6. Because the constructor ends with
 * invalidateAll, the first pass writes every bound view even before any variable is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public class TopCommentDetailBindingImpl extends TopCommentDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that only need a typed reference to slots 10 to 14, past the tagged views
     * in slots 0 to 9; mapBindings is therefore asked for 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_nickname, 10);
        sViewsWithIds.put(R.id.rb_star_server, 11);
        sViewsWithIds.put(R.id.rv_pic, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final RelativeLayout mboundView7;

    @NonNull
    private final TextView mboundView9;

    public TopCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TopCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the item is the only observable this binding
        // registers, at id 0 in setItem.
        super(bindingComponent, root, 1
        , (ImageView) bindings[13]
        , (RoundedImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (RatingBarView) bindings[11]
        , (MyRecyclerView) bindings[14]
        , (MyRecyclerView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        // Resets the tags that marked the bound views for mapping, so these views are left with a
        // null tag.
        this.ivVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both update blocks in
                // executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending until executeBindings clears the flags, even if
            // the new value equals the old one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for id 3 or 6
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3: item, 6: doClick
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
        // Registers the new entity at local field 0, replacing any earlier registration, so its
        // later notifications reach onFieldChange; a null item leaves nothing registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reattaches the listener without rereading the
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsCommentEntity Item, int fieldId) {
        // 0: any property changed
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowMatTime = null;
        java.lang.String itemValue_names = null;
        java.lang.String itemNickname = null;
        java.lang.String itemHead_url = null;
        java.lang.String itemContent = null;
        java.lang.String itemUser_level = null;
        java.lang.String itemShowAllCommentNum = null;
        java.lang.String itemVideoVideo_url = null;
        int itemVisibility = 0;
        int itemVideoAndItemVisibility = 0;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.Video itemVideo = null;

        // 0x5 is the item bit or the full-refresh bit. When neither is set, the locals keep their
        // null and zero defaults, and the write block below is skipped by the same test.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every string stays null, so the text views are cleared and both
                // image loaders receive a null URL.
                if (item != null) {
                    // read item.showMatTime
                    itemShowMatTime = item.getShowMatTime();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.value_names
                    itemValue_names = item.getValue_names();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.head_url
                    itemHead_url = item.getHead_url();
                    // read item.showAllCommentNum()
                    itemShowAllCommentNum = item.showAllCommentNum();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.user_level
                    itemUser_level = item.getUser_level();
                }


                // read item == null
                boolean itemNull = item == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item == null ? View.GONE : View.VISIBLE
                itemVisibility = ((itemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.video != null
                boolean itemVideoNull = (itemVideo) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVideoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (itemVideo != null) {
                    // read item.video.video_url
                    itemVideoVideo_url = itemVideo.getVideo_url();
                }


                // read item.video != null ? View.VISIBLE : View.GONE
                itemVideoAndItemVisibility = ((itemVideoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view tied to the item is rewritten in this one block, even when only one
            // property of the entity changed.
            ImageViewBindingGlide.imageLoad(this.ivVideo, itemVideoVideo_url);
            this.mboundView0.setVisibility(itemVisibility);
            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHead_url);
            TextViewBindingAdapter.setText(this.mboundView3, itemUser_level);
            TextViewBindingAdapter.setText(this.mboundView4, itemValue_names);
            TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            this.mboundView7.setVisibility(itemVideoAndItemVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemShowAllCommentNum);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemShowMatTime);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        // The listener is set only on ivVideo, and only when bit 0x2 or 0x4 is set, so a change to
        // the item alone leaves it in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivVideo.setOnClickListener(doClick);
        }
    }
}
