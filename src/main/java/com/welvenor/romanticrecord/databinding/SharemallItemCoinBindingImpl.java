/*
 * Keeps a coupon list row in step with its bound coupon, position and coupon type. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and recomputes only the view groups whose
 * mask matches. Item changes also arrive through onFieldChange, because setItem registers the item
 * as observed field 0. Texts come from the item, the top margin from whether position is 0, and
 * the icon from whether couponType is 1.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.romanticrecord.R;

public class SharemallItemCoinBindingImpl extends SharemallItemCoinBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView ruleView;
    @NonNull
    private final android.widget.TextView expireView;
    /**
     * Bit set of pending work. -1 starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, and the private constructor casts them by index: 0 root
        // RelativeLayout, 1 price, 2 name, 3 icon, 4 rule, 5 expire.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field slot, which matches the single updateRegistration(0, ...) call in
        // setItem.
        super(bindingComponent, root, 1
                , (com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried from the layout; from here on the views are held
        // directly in fields.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.ruleView = (android.widget.TextView) bindings[4];
        this.ruleView.setTag(null);
        this.expireView = (android.widget.TextView) bindings[5];
        this.expireView.setTag(null);
        this.tvCouponPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x10 lies inside the 0x11, 0x12 and 0x18 masks, the
            // next executeBindings rebuilds the texts, the margin and the icon regardless of which
            // setters ran.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any setter leaves a bit here, so this stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, so the caller can
        // tell that nothing was bound, and a value of the wrong type throws ClassCastException at
        // its cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.MineCouponEntity) variable);
        } else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else if (54 == variableId) {
            // The Integer is unboxed into the int setter, so a null value throws
            // NullPointerException here.
            setCouponType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.MineCouponEntity Item) {
        // Registers the new item as observed field 0, so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 3, the same id that setVariable maps to setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    public void setCouponType(int couponType) {
        this.mCouponType = couponType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered in setItem; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.MineCouponEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.MineCouponEntity Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. Any other field id returns false, so a
            // single-property notification without a whole-item one leaves the row as it is.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a setter running
        // during binding sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.MineCouponEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;
        int positionValue = 0;
        boolean mCouponTypeUn0xffffffff01 = false;
        int mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectRDrawableSharemallIconMineCouponUnSelect = 0;
        android.graphics.drawable.Drawable mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectIconViewAndroidDrawableRDrawableSharemallIconMineCouponUnSelectIconViewAndroidDrawable = null;
        int mCouponType = this.mCouponType;
        java.lang.String itemExpire = null;
        java.lang.String expireStr = null;
        float PositionI016DimenD16RootLayoutAndroidDimenDp0 = 0;
        java.lang.String itemCondition_num = null;
        java.lang.String itemDiscountnum = null;
        boolean positionI0 = false;
        java.lang.String itemDiscountnumToString0 = null;
        java.lang.String itemCondition_numTvCouponPriceAndroidStringSharemallFormatMoneyToString = null;
        java.lang.String ruleStr = null;

        // Mask 0x11 means the item changed or a full invalidation. With a null item, all four
        // values stay null and are still passed to the format strings.
        if ((dirtyFlags & 0x11L) != 0) {


            if (item != null) {
                // read item.expire
                itemExpire = item.getExpire();
                // read item.discount_num
                itemDiscountnum = item.getDiscount_num();
                // read item.condition_num
                itemCondition_num = item.getCondition_num();

                itemName = item.getName();
            }


            expireStr = expireView.getResources().getString(R.string.sharemall_format_coupon_expire, itemExpire);

            // The price is discount_num passed through FloatUtils.twoDecimal and then the money
            // format; condition_num feeds only the rule line.
            itemDiscountnumToString0 = FloatUtils.twoDecimal(itemDiscountnum, false);

            ruleStr = ruleView.getResources().getString(R.string.sharemall_format_can_use_rule, itemCondition_num);

            itemCondition_numTvCouponPriceAndroidStringSharemallFormatMoneyToString = tvCouponPrice.getResources().getString(R.string.sharemall_format_money, itemDiscountnumToString0);
        }


        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null position into 0, so a row with no position gets the first-row
            // margin.
            positionValue = ViewDataBinding.safeUnbox(position);
            if (positionValue == 0) {     positionI0 = true;
            } else {
                positionI0 = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (positionI0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (positionI0) {
                // Example: position 0 gets the d_16 top margin, while position 3 gets dp_0.
                PositionI016DimenD16RootLayoutAndroidDimenDp0 = rootLayout.getResources().getDimension(R.dimen.d_16);
            } else {
                PositionI016DimenD16RootLayoutAndroidDimenDp0 = rootLayout.getResources().getDimension(R.dimen.dp_0);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {


            // read mCouponType==1
            mCouponTypeUn0xffffffff01 = (mCouponType) == (1);

            if ((dirtyFlags & 0x18L) != 0) {
                if (mCouponTypeUn0xffffffff01) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // A couponType of 1 shows the select drawable; the default 0 or any other value shows
            // un_select.
            if (mCouponTypeUn0xffffffff01) {
                mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectRDrawableSharemallIconMineCouponUnSelect = R.drawable.sharemall_icon_mine_coupon_select;
            } else {
                mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectRDrawableSharemallIconMineCouponUnSelect = R.drawable.sharemall_icon_mine_coupon_un_select;
            }
            // The drawable is resolved through iconView, so it comes from that view's context.
            mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectIconViewAndroidDrawableRDrawableSharemallIconMineCouponUnSelectIconViewAndroidDrawable = getDrawableFromResource(iconView, mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectRDrawableSharemallIconMineCouponUnSelect);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // View writes come after all computations, and each group is applied only when its
            // mask matched, so untouched views keep their current values.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setTopMargin(this.rootLayout, PositionI016DimenD16RootLayoutAndroidDimenDp0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.ruleView, ruleStr);
            TextViewBindingAdapter.setText(this.expireView, expireStr);
            TextViewBindingAdapter.setText(this.tvCouponPrice, itemCondition_numTvCouponPriceAndroidStringSharemallFormatMoneyToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, mCouponTypeUn0xffffffff01BooleanDrawableRDrawableSharemallIconMineCouponSelectIconViewAndroidDrawableRDrawableSharemallIconMineCouponUnSelectIconViewAndroidDrawable);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): couponType
        flag 4 (0x10L): null
        flag 5 (0x20L): mCouponType == 1 ? ... : ...
        flag 6 (0x40L): mCouponType == 1 ? ... : ...
        flag 7 (0x80L): position == 0 ? ... : ...
        flag 8 (0x100L): position == 0 ? ... : ...
    flag mapping end*/
}
