/*
 * Binds one order-line row to an OrderSkusEntity plus four values from the caller. orderType picks
 * the action button text, showNum chooses which of two count lines shows, afterSale together with
 * the item's canApplyRefund decides whether the after-sales button shows, and doClick is that
 * button's listener. Each setter raises its own bit in mDirtyFlags (item 0x1, orderType 0x4,
 * doClick 0x8, showNum 0x10, afterSale 0x20), and invalidateAll sets 0x40. executeBindings takes
 * the bits under the lock and recomputes and writes each group of views only when a bit that group
 * depends on is present, so changing one value leaves unrelated views untouched.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemOrderSkusGoodsBindingImpl extends SharemallItemOrderSkusGoodsBinding  {

    /**
     * The divider v_line is found by its id and placed at index 8 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallItemOrderSkusGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 root, 1 image, 2 first count line, 3 name, 4 specs line, 5
        // price, 6 after-sales button, 7 second count line and 8 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderSkusGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApplyAfterSales.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40. Every mask in executeBindings includes
        // that bit, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x40 alone still reaches every
                // block.
                mDirtyFlags = 0x40L;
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
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setOrderType((Integer) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setShowNum((Boolean) variable);
        }
        else if (71 == variableId) {
            setAfterSale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item) {
        // Moves the slot-0 observer to the new item so its notifications reach onFieldChange. None
        // of the other variables is observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no bit belongs to it, so a new position never triggers a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowNum(@Nullable Boolean ShowNum) {
        this.mShowNum = ShowNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAfterSale(@Nullable Boolean AfterSale) {
        this.mAfterSale = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item, int fieldId) {
        // Only a whole-object notification counts. A single named property change returns false,
        // and nothing is redrawn.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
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
            // Swapping the flags to zero under the lock means a setter that runs during this pass
            // is not lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity item = mItem;
        java.lang.Integer orderType = mOrderType;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean showNum = mShowNum;
        java.lang.Boolean afterSale = mAfterSale;
        java.lang.String itemSkuPrice = null;
        java.lang.String itemValueNames = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemNum = null;
        java.lang.String itemSpuName = null;
        java.lang.String StringFormatMoneyItemSkuPrice = null;
        java.lang.String StringFormatGoodsSpecsTip = null;
        boolean textUtilsIsEmptyItemValueNames = false;
        java.lang.String StringFormatXItemNum = null;
        java.lang.String StringFormatXItemNum1 = null;
        int textUtilsIsEmptyItemValueNamesViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderType = 0;
        java.lang.String itemBtnText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNum = false;
        int showNumViewGONEViewVISIBLE = 0;
        int showNumViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAfterSale = false;
        boolean itemCanApplyRefund = false;
        boolean afterSaleItemCanApplyRefundFalse = false;
        int canApplyRefundViewVISIBLEViewGONE = 0;

        // 0x45 covers item, orderType and full refresh, because the button text depends on both
        // the item and orderType.
        if ((dirtyFlags & 0x45L) != 0) {


            // These values depend on the item alone, so an orderType, showNum, afterSale or click
            // change skips this reload.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null item all strings stay null, the specs line becomes INVISIBLE,
                    // and the button text below is null.
                    if (item != null) {
                        // read item.sku_price
                        itemSkuPrice = item.getSku_price();
                        // read item.value_names
                        itemValueNames = item.getValue_names();
                        // read item.img_url
                        itemImgUrl = item.getImg_url();
                        // read item.num
                        itemNum = item.getNum();
                        // read item.spu_name
                        itemSpuName = item.getSpu_name();
                    }


                    // read @string/sharemall_format_money
                    StringFormatMoneyItemSkuPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemSkuPrice);
                    // read @string/sharemall_format_goods_specs_tip
                    StringFormatGoodsSpecsTip = mboundView4.getResources().getString(R.string.sharemall_format_goods_specs_tip, itemValueNames);
                    // read TextUtils.isEmpty(item.value_names)
                    textUtilsIsEmptyItemValueNames = android.text.TextUtils.isEmpty(itemValueNames);
                    // read @string/sharemall_format_x_num
                    StringFormatXItemNum = mboundView2.getResources().getString(R.string.sharemall_format_x_num, itemNum);
                    // read @string/sharemall_format_x_num
                    StringFormatXItemNum1 = mboundView7.getResources().getString(R.string.sharemall_format_x_num, itemNum);
                    // Null or empty value_names hides the specs line with INVISIBLE rather than
                    // GONE, so the line still keeps its space in the row.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(textUtilsIsEmptyItemValueNames) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (TextUtils.isEmpty(item.value_names)) ? (View.INVISIBLE) : (View.VISIBLE)
                    textUtilsIsEmptyItemValueNamesViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyItemValueNames) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // read ViewDataBinding.safeUnbox(orderType)
            androidxDatabindingViewDataBindingSafeUnboxOrderType = ViewDataBinding.safeUnbox(orderType);
            // read item.getBtnText(orderType)
            itemBtnText = ((item != null) ? (item.getBtnText(androidxDatabindingViewDataBindingSafeUnboxOrderType)) : (null));
        }
        // 0x50 covers showNum or full refresh. For example, showNum true shows the second count
        // line and hides the first; false or null does the reverse, so exactly one of the two is
        // visible.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read ViewDataBinding.safeUnbox(showNum)
                    androidxDatabindingViewDataBindingSafeUnboxShowNum = ViewDataBinding.safeUnbox(showNum);
                    if((dirtyFlags & 0x50L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxShowNum) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read (safeUnbox(showNum)) ? (View.GONE) : (View.VISIBLE)
                    showNumViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(showNum)) ? (View.VISIBLE) : (View.GONE)
                    showNumViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x61 covers afterSale, item and full refresh, because the button's visibility reads both
        // afterSale and the item's canApplyRefund.
        if ((dirtyFlags & 0x61L) != 0) {

                // read ViewDataBinding.safeUnbox(afterSale)
                androidxDatabindingViewDataBindingSafeUnboxAfterSale = ViewDataBinding.safeUnbox(afterSale);
                if((dirtyFlags & 0x61L) != 0) {
                    // Bit 0x10000 records that afterSale is true, and it gates the canApplyRefund
                    // read just below.
                    if(androidxDatabindingViewDataBindingSafeUnboxAfterSale) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // the refund flag is only read when afterSale is set
        if ((dirtyFlags & 0x10000L) != 0 && item != null) {
                // read item.canApplyRefund
                itemCanApplyRefund = item.isCanApplyRefund();
        }
        // For example, afterSale true with canApplyRefund true makes the button VISIBLE. afterSale
        // false or null, or a null item, gives false and GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                // read (safeUnbox(afterSale)) ? (item.canApplyRefund) : (false)
                afterSaleItemCanApplyRefundFalse = ((androidxDatabindingViewDataBindingSafeUnboxAfterSale) ? (itemCanApplyRefund) : (false));
                if((dirtyFlags & 0x61L) != 0) {
                    if(afterSaleItemCanApplyRefundFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                canApplyRefundViewVISIBLEViewGONE = ((afterSaleItemCanApplyRefundFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image, name, price, both count texts and the specs line change only with the item.
        if ((dirtyFlags & 0x41L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivIcon, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringFormatXItemNum);
            this.mboundView4.setVisibility(textUtilsIsEmptyItemValueNamesViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringFormatGoodsSpecsTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, StringFormatXItemNum1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringFormatMoneyItemSkuPrice);
        }
        // Writes both count lines together so their visibilities always come from the same showNum
        // value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setVisibility(showNumViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(showNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvApplyAfterSales.setVisibility(canApplyRefundViewVISIBLEViewGONE);
        }
        // 0x48 means the listener is reattached only when doClick changes or on a full refresh. A
        // null doClick is passed through and removes the listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvApplyAfterSales.setOnClickListener(doClick);
        }
        // The button text is written under the same 0x45 mask it was computed under.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAfterSales, itemBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
