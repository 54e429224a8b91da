/*
 * Implements the order item binding, turning a DresserOrderEntity into texts, three visibility
 * choices, an image load and a click listener on tvFun. The setters store their value, set a dirty
 * bit under the lock and request a rebind. executeBindings then snapshots and clears the mask,
 * reads ten item properties, formats three strings from resources and derives the visibilities. It
 * writes all of these when the item or invalidate bit is set, and applies the listener only when
 * the doClick or invalidate bit is set. Changes inside the item reach the binding through
 * onFieldChange, but only whole-object notifications cause a rebind.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;

public class ItemTransOrderBindingImpl extends ItemTransOrderBinding {

    /**
     * Both stay null because the layout has no includes and no views located only by id; every
     * view comes from mapBindings by tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemTransOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views; indices 3, 7 and 8 go to the parent's ivPic, tvOrderRefund and tvFun,
        // and indices 0, 1, 2, 4, 5 and 6 go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Tags only serve to locate views during mapping, so each is cleared once its view is
        // held.
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFun.setTag(null);
        this.tvOrderRefund.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the next pass refreshes every
                // text, visibility, image and the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item or doClick; a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 3 = item, 6 = doClick
        if (3 == variableId) {
            setItem((DresserOrderEntity) variable);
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
    public void setItem(@Nullable DresserOrderEntity Item) {
        // Moves local field 0's observer from the previous item to this one; a null item leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the mask holds 0x1; 0x1 & 0x5 is nonzero, so all item-driven
            // views update, while 0x1 & 0x6 is zero, so tvFun's listener is not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // 0x2 & 0x5 is zero, so changing only the listener leaves every text, image and
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DresserOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DresserOrderEntity Item, int fieldId) {
        // field id 0 means all properties changed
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
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImgUrl = null;
        View.OnClickListener doClick = mDoClick;
        String stringFormatOrdersum = null;
        String itemToAddress = null;
        String stringFormatFormatTaskUserNameItemToNameItemToTel = null;
        String stringFormatFormatAddressItemToAddress = null;
        String itemToName = null;
        DresserOrderEntity item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowTotal = false;
        String itemOrderStatus = null;
        String itemOrderAmount = null;
        String itemToTel = null;
        String itemStatusFormat = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowRefund = false;
        String itemInstallDate = null;
        boolean tvFunJavaLangStringIsEmptyItemOrderStatus = false;
        Boolean itemShowRefund = null;
        Boolean itemShowTotal = null;
        int tvOrderRefundAndroidViewViewGONETvOrderRefundAndroidViewViewVISIBLE = 0;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int tvFunAndroidViewViewGONETvFunAndroidViewViewVISIBLE = 0;

        // With a null item the property reads are skipped, yet the three format calls still run
        // with null arguments, safeUnbox turns the two null Booleans into false, and
        // Strings.isEmpty receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.toAddress
                    itemToAddress = item.getTo_address();
                    // read item.toName
                    itemToName = item.getTo_name();
                    // read item.toTel
                    itemToTel = item.getTo_tel();
                    // read item.showTotal
                    itemShowTotal = item.getShowTotal();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrder_amount();
                    // read item.statusFormat
                    itemStatusFormat = item.getStatusFormat();
                    // read item.showRefund
                    itemShowRefund = item.showRefund();
                    // read item.installDate
                    itemInstallDate = item.getInstall_date();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }
                // read (context.getString(R.string.format_task_user_name, itemToName, itemToTel))
                stringFormatFormatTaskUserNameItemToNameItemToTel = mboundView4.getResources().getString(R.string.format_task_user_name, itemToName, itemToTel);
                // read (context.getString(R.string.format_address, itemToAddress))
                stringFormatFormatAddressItemToAddress = mboundView6.getResources().getString(R.string.format_address, itemToAddress);


                // read android.databinding.ViewDataBinding.safeUnbox(itemShowTotal)
                androidxDatabindingViewDataBindingSafeUnboxItemShowTotal = ViewDataBinding.safeUnbox(itemShowTotal);
                // read (context.getString(R.string.order_sum, itemOrderAmount))
                stringFormatOrdersum = mboundView2.getResources().getString(R.string.order_sum, itemOrderAmount);
                // read android.databinding.ViewDataBinding.safeUnbox(itemShowRefund)
                androidxDatabindingViewDataBindingSafeUnboxItemShowRefund = ViewDataBinding.safeUnbox(itemShowRefund);
                // read Strings.isEmpty(itemOrderStatus)
                tvFunJavaLangStringIsEmptyItemOrderStatus = Strings.isEmpty(itemOrderStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemShowTotal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemShowRefund) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvFunJavaLangStringIsEmptyItemOrderStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(itemShowTotal) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowTotal) ? (View.VISIBLE) : (View.GONE));
                // read android.databinding.ViewDataBinding.safeUnbox(itemShowRefund) ? View.VISIBLE : View.GONE
                tvOrderRefundAndroidViewViewGONETvOrderRefundAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowRefund) ? (View.VISIBLE) : (View.GONE));
                // read Strings.isEmpty(itemOrderStatus) ? View.GONE : View.VISIBLE
                tvFunAndroidViewViewGONETvFunAndroidViewViewVISIBLE = ((tvFunJavaLangStringIsEmptyItemOrderStatus) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: showTotal true and showRefund null give mboundView2 VISIBLE and tvOrderRefund
        // GONE; an orderStatus that Strings.isEmpty reports as empty makes tvFun GONE while its
        // text is still set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture url is passed exactly as read, null included when there is no item.
            ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemImgUrl);
            TextViewBindingAdapter.setText(this.mboundView1, itemStatusFormat);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatOrdersum);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatFormatTaskUserNameItemToNameItemToTel);
            TextViewBindingAdapter.setText(this.mboundView5, itemInstallDate);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatFormatAddressItemToAddress);
            // tvFun shows the order status and is hidden when that status is empty, so the
            // listener attached below only has a visible target when a status exists.
            TextViewBindingAdapter.setText(this.tvFun, itemOrderStatus);
            this.tvFun.setVisibility(tvFunAndroidViewViewGONETvFunAndroidViewViewVISIBLE);
            // tvOrderRefund gets only its visibility here; no text or listener is bound to it in
            // this class.
            this.tvOrderRefund.setVisibility(tvOrderRefundAndroidViewViewGONETvOrderRefundAndroidViewViewVISIBLE);
        }
        // The listener goes on tvFun, not on the refund view, and a null doClick is passed through
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvFun.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.orderStatus not empty
        flag 4 (0x10L): item.orderStatus empty
        flag 5 (0x20L): item.showTotal false
        flag 6 (0x40L): item.showTotal true
        flag 7 (0x80L): item.showRefund false
        flag 8 (0x100L): item.showRefund true
    flag mapping end*/
}
