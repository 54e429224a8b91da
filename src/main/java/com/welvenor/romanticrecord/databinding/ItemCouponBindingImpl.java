/*
 * Binds one coupon to a card row. The item supplies the name, discount, expiry and condition text.
 * The Boolean type chooses each text colour and whether tvUse shows, and the listener goes onto
 * tvUse. Each setter stores its value and raises its own dirty bit: 0x1 for item, 0x2 for the
 * listener and 0x4 for type, while invalidateAll raises 0x10. executeBindings snapshots and clears
 * these bits and runs only the groups whose mask includes a raised bit, so a type change recolours
 * the views without re-reading the item.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tl_content has an id but no bound value, so it is registered here to receive slot 7 from
        // mapBindings. This is why it reaches the base class but never has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_content, 7);
    }

    public ItemCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 for the card root, 1 for tvName, 2 for tvMoneyTitle, 3 for
        // tvMoney, 4 for tvRule, 5 for tvData, 6 for tvUse and 7 for tlContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The card is itself the root view, so no separate root field is kept.
        this.cvBg.setTag(null);
        this.tvData.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings checks (0x11, 0x12 and 0x14).
                // A full invalidation therefore rewrites texts, colours, visibility and the
                // listener.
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
        // Ids 3, 6, 19 and 24 map to item, doClick, type and view. Any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.CouponEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setType((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.CouponEntity Item) {
        // Only the item is registered for observation, which matches the local field count of 1.
        // doClick and type are plain fields whose inner changes are not watched.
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
        // Bit 0x2 is read only by the 0x12 check, so a new listener rebinds nothing but tvUse's
        // click listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Boolean Type) {
        // Bit 0x4 falls only inside mask 0x14, so a new type recolours the texts and toggles tvUse
        // without re-reading the item.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.CouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.CouponEntity Item, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Any other field id returns false and causes no rebind.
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
            // The copy and reset happen under one lock, so a setter called mid-pass raises bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemExpire = null;
        java.lang.String ItemDiscountNum = null;
        com.welvenor.romanticrecord.repository.data.user.CouponEntity Item = mItem;
        boolean androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1 = false;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean Type = mType;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataAndroidStringSharemallFormatCouponExpireItemExpireTvDataAndroidStringSharemallFormatCouponExpireNull = null;
        int androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataColorRes99999940TvDataColorRes999999 = 0;
        int tvMoneyColor = 0;
        java.lang.String ItemConditionNum = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvRuleAndroidStringSharemallFormatCanUseRuleItemConditionNumTvRuleAndroidStringSharemallFormatCanUseRuleNull = null;
        int tvMoneyTitleColor = 0;
        java.lang.String ItemName = null;
        int androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvNameColorRes999999TvNameColorRes99999940 = 0;
        int VISIBLEGONE = 0;
        int tvRuleColor = 0;

        // This block runs for a new item or a full invalidation. A null item leaves all four
        // values null, and both format strings are still resolved with a null argument.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read Item.expire
                    ItemExpire = Item.getExpire();
                    // read Item.discount_num
                    ItemDiscountNum = Item.getDiscount_num();
                    // read Item.condition_num
                    ItemConditionNum = Item.getCondition_num();
                    // read Item.name
                    ItemName = Item.getName();
                }


                // read @string/sharemall_format_coupon_expire
                androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataAndroidStringSharemallFormatCouponExpireItemExpireTvDataAndroidStringSharemallFormatCouponExpireNull = tvData.getResources().getString(R.string.sharemall_format_coupon_expire, ItemExpire);
                // read @string/sharemall_format_can_use_rule
                androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvRuleAndroidStringSharemallFormatCanUseRuleItemConditionNumTvRuleAndroidStringSharemallFormatCanUseRuleNull = tvRule.getResources().getString(R.string.sharemall_format_can_use_rule, ItemConditionNum);
        }
        // For example, a type of Boolean.TRUE with only 0x4 raised gives 0x4 & 0x14 = 0x4, so this
        // block runs. Each view gets the first colour of its pair and tvUse becomes VISIBLE.
        // Meanwhile 0x4 & 0x11 and 0x4 & 0x12 are both zero, so the texts and the listener stay as
        // they were.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read android.databinding.ViewDataBinding.safeUnbox(Type)
                    androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1 = android.databinding.ViewDataBinding.safeUnbox(Type);
                if((dirtyFlags & 0x14L) != 0) {
                    // In the local copy, a true type adds the six bits 0x40 through 0x10000 and a
                    // false type adds the six bits 0x20 through 0x8000. mDirtyFlags itself is
                    // untouched. safeUnbox turns a null type into false, so an unset type takes
                    // the second branch of every choice.
                    if(androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }



                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? @color/color_999999 : @color/color_99999940
                androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataColorRes99999940TvDataColorRes999999 = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (getColorFromResource(tvData, R.color.color_999999)) : (getColorFromResource(tvData, R.color.color_99999940)));
                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? @color/DE127D : @color/DE127D40
                tvMoneyColor = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (getColorFromResource(tvMoney, R.color.DE127D)) : (getColorFromResource(tvMoney, R.color.DE127D40)));
                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? @color/gray_333333 : @color/gray_33333340
                tvRuleColor = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (getColorFromResource(tvRule, R.color.gray_333333)) : (getColorFromResource(tvRule, R.color.gray_33333340)));
                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? @color/color_999999 : @color/color_99999940
                androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvNameColorRes999999TvNameColorRes99999940 = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (getColorFromResource(tvName, R.color.color_999999)) : (getColorFromResource(tvName, R.color.color_99999940)));
                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? @color/DE127D : @color/DE127D40
                tvMoneyTitleColor = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (getColorFromResource(tvMoneyTitle, R.color.DE127D)) : (getColorFromResource(tvMoneyTitle, R.color.DE127D40)));

                // read android.databinding.ViewDataBinding.safeUnbox(Type) ? View.VISIBLE : View.GONE
                VISIBLEGONE = ((androidXDatabindingViewDataBindingSafeUnboxTypeBoolean1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvUse is GONE whenever the type is false or null, so it then takes up no space in
            // the row.
            this.tvUse.setVisibility(VISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null doClick is passed as is, leaving tvUse without a click listener.
            this.tvUse.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // tvMoney and tvName show the raw discount_num and name. tvData and tvRule show the
            // expiry and condition strings formatted above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataAndroidStringSharemallFormatCouponExpireItemExpireTvDataAndroidStringSharemallFormatCouponExpireNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, ItemDiscountNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvRuleAndroidStringSharemallFormatCanUseRuleItemConditionNumTvRuleAndroidStringSharemallFormatCanUseRuleNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each colour was resolved through getColorFromResource against its own view and
            // chosen by the unboxed type.
            this.tvData.setTextColor(androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvDataColorRes99999940TvDataColorRes999999);
            this.tvMoney.setTextColor(tvMoneyColor);
            this.tvMoneyTitle.setTextColor(tvMoneyTitleColor);
            this.tvName.setTextColor(androidXDatabindingViewDataBindingSafeUnboxTypeBooleanTvNameColorRes999999TvNameColorRes99999940);
            this.tvRule.setTextColor(tvRuleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
