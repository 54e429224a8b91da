/*
 * Binds one order row. Setting the order entity fills the picture, status, distance, contact,
 * install date, address, size, expected price and button text. The show-type flag combined with
 * the first main order's type decides whether the price block and its divider are shown, and the
 * click listener goes on the quote-price view. Each setter sets a bit in mDirtyFlags (0x1 item,
 * 0x2 listener, 0x4 show type, 0x8 full refresh) and requests a rebind; executeBindings groups the
 * view updates by those bits. Change notifications from the observed item also set bit 0x1,
 * through onFieldChange.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemTaskListBindingImpl extends ItemTaskListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvInstallDate;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvSize;
    @NonNull
    private final android.widget.RelativeLayout rlPrice;
    @NonNull
    private final android.widget.TextView tvExpectPrice;
    @NonNull
    private final android.view.View viewDivider;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve view slots. The indices cast in the private constructor, from 0 for the root
        // LinearLayout to 11 for tvQuotePrice, must match this layout's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item that setItem registers.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag each view carried from the layout once the view is assigned to its field.
        this.ivPic.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[10];
        this.tvDistance.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvInstallDate = (android.widget.TextView) bindings[4];
        this.tvInstallDate.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[6];
        this.tvSize.setTag(null);
        this.rlPrice = (android.widget.RelativeLayout) bindings[7];
        this.rlPrice.setTag(null);
        this.tvExpectPrice = (android.widget.TextView) bindings[8];
        this.tvExpectPrice.setTag(null);
        this.viewDivider = (android.view.View) bindings[9];
        this.viewDivider.setTag(null);
        this.tvQuotePrice.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Accepts ids 3 (item), 6 (click listener) and 27 (show type); any other id returns false.
        // A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.DressOrderEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setShowType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item) {
        // Moves observer slot 0 to the new item before storing it, so the previous item is no
        // longer tracked; a null item only removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setShowType(@Nullable java.lang.Boolean ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.DressOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item, int fieldId) {
        // Only field id 0, a whole-object notification, marks the item dirty; notifications for
        // single properties return false and cause no rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.DressOrderEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean showType = mShowType;
        java.lang.String androidStringFormatEstimatedSizeTvSizeAndroidStringDimensionSeparatorLengthWidthItem = null;
        java.util.List<com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
        int mainOrdersBeanType = 0;
        java.lang.String itemToTel = null;
        java.lang.String androidStringFormatTaskUserNameTvUserNameAndroidStringDimensionSeparatorToNameItem = null;
        java.lang.String androidStringFormatAddressTvAddressAndroidStringDimensionSeparatorToAddressItem = null;
        com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean mainOrdersBean = null;
        java.lang.String itemToName = null;
        boolean showTypeBoolean = false;
        java.lang.String itemExpectPrice = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemToAddress = null;
        java.lang.String androidStringFormatDistanceTvDistanceAndroidStringDimensionSeparatorDistanceItem = null;
        java.lang.String itemImg_url = null;
        java.lang.String itemStringButton = null;
        java.lang.String itemLength = null;
        int isMainOrdersBeanType20 = 0;
        java.lang.String itemWidth = null;
        java.lang.String itemInstall_date = null;
        int priceVisibility = 0;
        java.lang.String itemDistance = null;

        // 0x9 means item changed or a full refresh. With a null item every read stays null, yet
        // the four format strings are still built, with null arguments.
        if ((dirtyFlags & 0x9L) != 0) {


            if (item != null) {
                // read item.toTel
                itemToTel = item.getTo_tel();
                // read item.toName
                itemToName = item.getTo_name();
                // read item.toAddress
                itemToAddress = item.getTo_address();
                // read item.stringButton
                itemStringButton = item.getStringButton();
                // read item.expect_price
                itemExpectPrice = item.getExpect_price();
                // read item.status_name
                itemStatus_name = item.getStatus_name();
                // read item.img_url
                itemImg_url = item.getImg_url();
                // read item.width
                itemWidth = item.getWidth();
                // read item.install_date
                itemInstall_date = item.getInstall_date();
                // read item.distance
                itemDistance = item.getDistance();
                // read item.length
                itemLength = item.getLength();
            }


            // read @string/format_task_user_name
            androidStringFormatTaskUserNameTvUserNameAndroidStringDimensionSeparatorToNameItem = tvUserName.getResources().getString(R.string.format_task_user_name, itemToName, itemToTel);
            // read @string/format_address
            androidStringFormatAddressTvAddressAndroidStringDimensionSeparatorToAddressItem = tvAddress.getResources().getString(R.string.format_address, itemToAddress);
            // read @string/format_distance
            androidStringFormatDistanceTvDistanceAndroidStringDimensionSeparatorDistanceItem = tvDistance.getResources().getString(R.string.format_distance, itemDistance);
            // read @string/format_estimated_size
            androidStringFormatEstimatedSizeTvSizeAndroidStringDimensionSeparatorLengthWidthItem = tvSize.getResources().getString(R.string.format_estimated_size, itemLength, itemWidth);
        }
        // 0xd means item, show type or full refresh changed. safeUnbox maps a null show type to
        // false. Bit 0x20 records the true branch and is what lets the main-order lookup below
        // run.
        if ((dirtyFlags & 0xdL) != 0) {

            // read safeUnbox(showType)
            showTypeBoolean = android.databinding.ViewDataBinding.safeUnbox(showType);
            if((dirtyFlags & 0xdL) != 0) {
                if(showTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when show type is true. getFromList returns null for a null list or one with
        // no element 0, and a null bean leaves the type at 0, so a missing first order counts as
        // not 20.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.mainOrders
                    itemMainOrders = item.getMainOrders();
                }


                if (itemMainOrders != null) {
                    // read item.mainOrders[0]
                    mainOrdersBean = getFromList(itemMainOrders, 0);
                }
                if (mainOrdersBean != null) {
                    // read item.mainOrders[0].type
                    mainOrdersBeanType = mainOrdersBean.getType();
                }
                if((mainOrdersBeanType) == (20)) {
                    // read ((item.mainOrders[0].type) == (20))
                    isMainOrdersBeanType20 = 1;
                }
                else {
                    // read ((item.mainOrders[0].type) == (20))
                    isMainOrdersBeanType20 = 0;
                }
        }
        // Combines both conditions. With showType true and mainOrders[0].type 20, the price block
        // is VISIBLE; with showType null or false, or a type of 5, it is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if(!showTypeBoolean) {
                    isMainOrdersBeanType20 = 0;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isMainOrdersBeanType20 != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (showType && (item.mainOrders[0].type) == (20)) ? View.VISIBLE : View.GONE
                priceVisibility = ((isMainOrdersBeanType20 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Applies every item-dependent view in one pass. tvQuotePrice shows the item's button
            // text, while its click listener is set separately below.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemImg_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, androidStringFormatDistanceTvDistanceAndroidStringDimensionSeparatorDistanceItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidStringFormatTaskUserNameTvUserNameAndroidStringDimensionSeparatorToNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallDate, itemInstall_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidStringFormatAddressTvAddressAndroidStringDimensionSeparatorToAddressItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, androidStringFormatEstimatedSizeTvSizeAndroidStringDimensionSeparatorLengthWidthItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectPrice, itemExpectPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotePrice, itemStringButton);
        }
        // The price block and the divider share one visibility value and are refreshed whenever
        // the item or show type changes, because either one can flip it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlPrice.setVisibility(priceVisibility);
            this.viewDivider.setVisibility(priceVisibility);
        }
        // 0xa means listener changed or a full refresh; a null listener removes any click handler
        // from tvQuotePrice.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvQuotePrice.setOnClickListener(doClick);
        }
    }
}
