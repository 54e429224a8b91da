/*
 * Fills one review row from four variables. The item drives the image, name and spec, commentStr
 * drives a text, video drives a preview's image and visibility, and doClick goes to three views.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and updates only the view groups whose mask hits a
 * set bit. Every mask includes 0x10, so the first pass after invalidateAll refreshes all groups.
 * The item is also registered as observed field 0, so a whole-object change notification from it
 * sets bit 0x1 again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

/**
 * One goods line to review. Slot 0 is the root; slots 1 to 3 show the goods (item), slot 4 the
 * rating's wording (commentStr), slot 5 the picked video (video), slots 6 to 8 the sync switch,
 * the stage row and the circle button (doClick); slots 9 to 18 are views found by id. The item is
 * observed as local field 0.
 */
public class SharemallItemMineCommentBindingImpl extends SharemallItemMineCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places each of these id-found views in its slot, and the constructor passes
        // them on to the superclass. A new id needs a free slot and a larger count at the
        // mapBindings call.
        sViewsWithIds.put(R.id.ll_good, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.rb_star_server, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.tv_remark_number, 13);
        sViewsWithIds.put(R.id.rv_pic, 14);
        sViewsWithIds.put(R.id.ll_dynamic_info, 15);
        sViewsWithIds.put(R.id.et_title, 16);
        sViewsWithIds.put(R.id.tv_log_stage, 17);
        sViewsWithIds.put(R.id.ll_check_circle, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public SharemallItemMineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers slots 0 through 18. It must stay above the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SharemallItemMineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0, used by updateRegistration in setItem and matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Bound views have their tags cleared once mapped, so view tags are free for other use.
        this.ivImg.setTag(null);
        this.ivSyncToStrategy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlLogStage.setTag(null);
        this.tvCheckCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It is OR-ed into every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id and casts the value to the variable's type. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false without touching any
        // state.
        if (BR.item == variableId) {
            setItem((OrderSkusEntity) variable);
        }
        else if (BR.commentStr == variableId) {
            setCommentStr((java.lang.String) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.video == variableId) {
            setVideo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderSkusEntity Item) {
        // Registers the new item under local field 0, in place of any previous one, so change
        // callbacks from this item reach onFieldChange. This must come before the dirty bit so the
        // rebind sees the current observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the image, name and spec group, masked as 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCommentStr(@Nullable java.lang.String CommentStr) {
        this.mCommentStr = CommentStr;
        synchronized(this) {
            // Bit 0x2 selects only the commentStr text view, masked as 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentStr);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 selects the three click listeners, masked as 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable java.lang.String Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x8 selects the preview image and its visibility, masked as 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderSkusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderSkusEntity Item, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the item group. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs during the view updates leaves its bit for the next pass rather than having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSkusEntity item = mItem;
        java.lang.String commentStr = mCommentStr;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String video = mVideo;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSpuName = null;
        java.lang.String itemValueNames = null;
        int videoVisibility = 0;

        // Mask 0x11 means the item bit or the full flag is set. For a null item all three strings
        // stay null, so the image load receives null and both texts are cleared.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                }
        }
        // For example, a null or empty video gives View.GONE and a non-empty string gives
        // View.VISIBLE. This is computed only when 0x8 or 0x10 is set, since the result is used
        // only under the same mask.
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(video) ? View.GONE : View.VISIBLE
                videoVisibility = android.text.TextUtils.isEmpty(video) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImg, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueNames);
        }
        // Mask 0x12: commentStr or a full rebind. A null string clears the text.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // a frame of the picked video, shown only once there is one
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView5, video);
            this.mboundView5.setVisibility(videoVisibility);
        }
        // Mask 0x14: the same listener object goes to all three views, so it has to tell them
        // apart by the clicked view. A null doClick removes the listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivSyncToStrategy.setOnClickListener(doClick);
            this.rlLogStage.setOnClickListener(doClick);
            this.tvCheckCircle.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): commentStr
        flag 2 (0x4L): doClick
        flag 3 (0x8L): video
        flag 4 (0x10L): null
    flag mapping end*/
}
