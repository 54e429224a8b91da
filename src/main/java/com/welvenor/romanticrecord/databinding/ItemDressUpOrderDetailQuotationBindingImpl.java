/*
 * Binds one quotation entry and its list position onto a row: an avatar icon, a status label,
 * name, score, order count, price and a city/type line. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits under the lock and rewrites only
 * the views whose inputs changed. Bit 0x1 (item) drives the text, icon and status views, bit 0x2
 * (position) drives the top margin, and bit 0x4 (full rebind) drives both, because the masks 0x5
 * and 0x6 each include it.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

/**
 * Implements the variable setters and rebinding declared by its parent, which holds mItem,
 * mPosition, ivIcon and tvCityType.
 */
public class ItemDressUpOrderDetailQuotationBindingImpl extends ItemDressUpOrderDetailQuotationBinding {

    /**
     * With no included layouts and no id-only views, every view here is found through its binding
     * tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvOrderCount;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Bit 0x1
     * means the item changed, 0x2 the position changed, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemDressUpOrderDetailQuotationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array with each tagged view at
        // its tag index. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDressUpOrderDetailQuotationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, so later changes inside an item
        // are not shown until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared once the views sit in their slots (2 for ivIcon, 6 for tvCityType,
        // and so on), so the binding markers no longer stay on the views.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[4];
        this.tvScore.setTag(null);
        this.tvOrderCount = (android.widget.TextView) bindings[5];
        this.tvOrderCount.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvCityType.setTag(null);
        // Ties root to this binding, then schedules a first full pass so that every view is
        // written even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on another thread while executeBindings
        // reads and resets it.
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x4, which
                // both masks 0x5 and 0x6 match, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and id 8 is the position. Any other id returns false, so the caller
        // learns that this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity Item) {
        // Stores the item, raises bit 0x1 and notifies property 3 before scheduling. Only a rebind
        // is requested, so several setter calls before the next frame can share one
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Raises only bit 0x2, so a new position rewrites the margin without reloading the icon or
        // texts.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no object is registered (local field count 0) and so no
        // field change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A bit a setter raises while the views
            // below are being updated lands in mDirtyFlags and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity item = mItem;
        java.lang.String itemScore = null;
        java.lang.String itemTitle = null;
        int itemStatus = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemOrderCount = null;
        java.lang.String itemHeadUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemCity = null;
        boolean isPositionInt0 = false;
        java.lang.String tvCityTypeAndroidStringFormatCityServiceTypeItemCityItemTitle = null;
        boolean isItemStatusInt3 = false;
        java.lang.String stringFormatPrice = null;
        int itemStatusInt3IntegerOneVISIBLEIntegerZeroGONE = 0;

        // Mask 0x5 means the item was set or a full rebind was asked for. A null item leaves every
        // string null and the status 0, so the status view is hidden and the city format still
        // runs, with two null arguments.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads every field first so the view updates below use one consistent snapshot of
                // the item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.headUrl
                    itemHeadUrl = item.getHead_url();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.name
                    itemName = item.getName();
                    // read item.orderCount
                    itemOrderCount = item.getOrder_count();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/format_city_service_type(item.city, item.title)
                tvCityTypeAndroidStringFormatCityServiceTypeItemCityItemTitle = tvCityType.getResources().getString(R.string.format_city_service_type, itemCity, itemTitle);
                // read item.status == 3
                isItemStatusInt3 = (itemStatus) == (3);
                // read FloatUtils.formatRMB(item.price)
                stringFormatPrice = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemStatusInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.status == 3 ? View.VISIBLE : View.GONE
                itemStatusInt3IntegerOneVISIBLEIntegerZeroGONE = ((isItemStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means the position was set or a full rebind was asked for. safeUnbox turns a
        // null position into 0, so a null position is treated like the first row.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position == 0
                isPositionInt0 = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs on any item change and pushes every computed value, even fields that did not
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon comes from head_url through the image helper's circular load.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivIcon, itemHeadUrl);
            this.tvStatus.setVisibility(itemStatusInt3IntegerOneVISIBLEIntegerZeroGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, itemOrderCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityType, tvCityTypeAndroidStringFormatCityServiceTypeItemCityItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Row 0 gets the dp_7 top margin and every other row gets dp_0. For example, positions
            // 0, 1 and 2 give dp_7, dp_0 and dp_0. getDimension returns the size in pixels as a
            // float.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setTopMargin(this.rootLayout, (isPositionInt0) ? (this.rootLayout.getResources().getDimension(R.dimen.dp_7)) : (this.rootLayout.getResources().getDimension(R.dimen.dp_0)));
        }
    }
}
