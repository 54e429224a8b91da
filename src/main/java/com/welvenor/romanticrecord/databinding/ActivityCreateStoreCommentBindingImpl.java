/*
 * Binds the store-comment screen's layout to two string variables and pushes their values into the
 * views. Changes are tracked in a bit mask: setCommentStr sets 0x1, setNumber sets 0x2 and
 * invalidateAll sets 0x4. Each setter asks for a rebind, and executeBindings later reads and
 * clears the mask and refreshes only the views whose bits are set. The comment string drives both
 * the text and the visibility of one label. The number string is formatted into the related-goods
 * label.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityCreateStoreCommentBindingImpl extends ActivityCreateStoreCommentBinding {

    /**
     * The layout includes no other binding layouts, so there are no included bindings to map or
     * forward calls to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, slots 3 to 23. Slots 0 to 2
     * hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_shop_number, 7);
        sViewsWithIds.put(R.id.ll_good, 8);
        sViewsWithIds.put(R.id.rb_star_server, 9);
        // This id is taken from the base library's R class rather than this module's.
        sViewsWithIds.put(com.welvenor.baselibrary.R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_remark_number, 11);
        sViewsWithIds.put(R.id.rv_pic, 12);
        sViewsWithIds.put(R.id.rl_check_video, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.rv_goods, 16);
        sViewsWithIds.put(R.id.iv_sync_to_strategy, 17);
        sViewsWithIds.put(R.id.ll_dynamic_info, 18);
        sViewsWithIds.put(R.id.et_dynamic_title, 19);
        sViewsWithIds.put(R.id.rl_log_stage, 20);
        sViewsWithIds.put(R.id.tv_log_stage, 21);
        sViewsWithIds.put(R.id.ll_check_circle, 22);
        sViewsWithIds.put(R.id.tv_check_circle, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label in slot 1 that shows the comment text and is hidden when the comment is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array of 24 slots, one more than the
     * highest index 23 used here.
     */
    public ActivityCreateStoreCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStoreCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root and slot 1 views have no public field, so they are kept privately, and their
        // binding tags are cleared once they are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectRelatedGoods.setTag(null);
        // invalidateAll runs last so that the first pass starts from the full-rebind state rather
        // than the all-ones value set by the field initializer.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a variable changed or a full rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted. Any other id returns false, so the caller
        // can tell that the variable does not belong to this binding.
        if (46 == variableId) {
            setCommentStr((String) variable);
        }
        else if (23 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentStr(@Nullable String CommentStr) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new string.
        this.mCommentStr = CommentStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 marks the number as changed. It falls only in the 0x6 mask, so the comment
            // label is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentStr = mCommentStr;
        java.lang.String number = mNumber;
        boolean isEmptyCommentStr = false;
        java.lang.String tvSelectRelatedGoodsJavaLangStringFormatCanSelectRelateNumNumber = null;
        int mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;

        // 0x5 covers the comment bit and the full-rebind bit. For example, after only setNumber
        // the flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read com.welvenor.baselibrary.support.utils.Strings.isEmpty(commentStr)
                    isEmptyCommentStr = com.welvenor.baselibrary.support.utils.Strings.isEmpty(commentStr);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyCommentStr) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read com.welvenor.baselibrary.support.utils.Strings.isEmpty(commentStr) ? View.GONE : View.VISIBLE
                    mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = ((isEmptyCommentStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 covers the number bit and the full-rebind bit. After only setCommentStr the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the label keeps its old text.
        if ((dirtyFlags & 0x6L) != 0) {


                // read @{String.format(tvSelectRelatedGoods.getResources().getString(R.string.format_can_select_relate_num), number)}
                tvSelectRelatedGoodsJavaLangStringFormatCanSelectRelateNumNumber = tvSelectRelatedGoods.getResources().getString(R.string.format_can_select_relate_num, number);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRelatedGoods, tvSelectRelatedGoodsJavaLangStringFormatCanSelectRelateNumNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
