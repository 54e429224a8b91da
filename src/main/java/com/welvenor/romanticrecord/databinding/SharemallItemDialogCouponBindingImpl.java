/*
 * Fills a coupon card in a dialog from a CouponEntity, its list position and a click listener.
 * Setters store the value, OR a dirty bit under the lock and request a rebind; setItem also
 * registers the item as observed field 0, so whole-item changes come back through onFieldChange.
 * executeBindings snapshots and clears the bits, derives the strings, a collect-button background
 * and a top margin, then writes only the groups whose mask matched. Whether is_accept equals 1
 * decides both the collect label and its gradient.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemDialogCouponBindingImpl extends SharemallItemDialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView ruleView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView collectView;
    @NonNull
    private final android.widget.TextView itemTypeView;
    /**
     * -1 marks every bit; the constructor's invalidateAll replaces it with 0x8, a bit that the
     * 0x9, 0xa and 0xc masks all contain.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemDialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views, which the constructor casts by index: 0 card root, 1 price,
        // 2 rule, 3 date, 4 collect container, 5 collect label, 6 item type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SharemallItemDialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two public views go to the parent constructor; the rest stay private to this class.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView) bindings[1]
        );
        this.llCollect.setTag(null);
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.ruleView = (android.widget.TextView) bindings[2];
        this.ruleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.collectView = (android.widget.TextView) bindings[5];
        this.collectView.setTag(null);
        this.itemTypeView = (android.widget.TextView) bindings[6];
        this.itemTypeView.setTag(null);
        this.mutvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so every
            // view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at its cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.coupon.CouponEntity) variable);
        } else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.coupon.CouponEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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

    /**
     * The listener is not registered for observation; this setter is the only place that marks bit
     * 0x4, which feeds the 0xc click mask.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.welvenor.romanticrecord.repository.data.coupon.CouponEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.coupon.CouponEntity Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Any other field id returns false and leaves the card as it is.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.coupon.CouponEntity item = mItem;
        java.lang.String collectTaCollect = null;
        java.lang.String itemConditionnumLlCollectAndroidStringSharemallFormatCanUseRule = null;
        int itemIsaccept = 0;
        int positionValue = 0;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean positionI0 = false;
        java.lang.String itemDiscountnum = null;
        int llCollectViewLLCollectViewAndroidDrawableSharemallGradientFf39a1De127dSharemallGradient80ff39a180de127d = 0;
        android.graphics.drawable.Drawable llCollectLLCollectViewAndroidDrawableSharemallGradientFf39a1DeSharemallGradient125dLlCollectAndroidDrawable = null;
        java.lang.String itemConditionnum = null;
        boolean llCollectViewIsaccept = false;
        java.lang.String itemItemTypeValue = null;
        java.lang.String itemDiscountnumTvPriceAndroidStringSharemallFormatMoneyToString = null;
        java.lang.String itemCouponDate = null;
        float PositionI015DimenDp0 = 0;

        // Mask 0x9 means the item changed or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves the strings null and is_accept at 0, which takes the
            // not-collected branch.
            if (item != null) {
                // read item.discount_num
                itemDiscountnum = item.getDiscount_num();
                // read item.is_accept
                itemIsaccept = item.getIs_accept();
                // read item.itemTypeValue
                itemItemTypeValue = item.getItemTypeValue();
                // read item.condition_num
                itemConditionnum = item.getCondition_num();
                itemCouponDate = item.couponDate();
            }


            // Here discount_num goes into the money format as it is, with no rounding step.
            itemDiscountnumTvPriceAndroidStringSharemallFormatMoneyToString = mutvPrice.getResources().getString(R.string.sharemall_format_money, itemDiscountnum);

            // read item.is_accept == 1
            llCollectViewIsaccept = (itemIsaccept) == (1);

            itemConditionnumLlCollectAndroidStringSharemallFormatCanUseRule = ruleView.getResources().getString(R.string.sharemall_format_can_use_rule, itemConditionnum);

            if ((dirtyFlags & 0x9L) != 0) {
                if (llCollectViewIsaccept) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: is_accept 1 gives the sharemall_collected label and the
            // sharemall_gradient_80ff39a1_80de127d background; 0 or any other value gives
            // sharemall_collect and sharemall_gradient_ff39a1_de127d.
            if (llCollectViewIsaccept) {     collectTaCollect = collectView.getResources().getString(R.string.sharemall_collected);
            } else { collectTaCollect = collectView.getResources().getString(R.string.sharemall_collect);
            }

            if (llCollectViewIsaccept) {
                llCollectViewLLCollectViewAndroidDrawableSharemallGradientFf39a1De127dSharemallGradient80ff39a180de127d = R.drawable.sharemall_gradient_80ff39a1_80de127d;
            } else {
                llCollectViewLLCollectViewAndroidDrawableSharemallGradientFf39a1De127dSharemallGradient80ff39a180de127d = R.drawable.sharemall_gradient_ff39a1_de127d;
            }
            llCollectLLCollectViewAndroidDrawableSharemallGradientFf39a1DeSharemallGradient125dLlCollectAndroidDrawable = getDrawableFromResource(llCollect, llCollectViewLLCollectViewAndroidDrawableSharemallGradientFf39a1De127dSharemallGradient80ff39a180de127d);
        }


        if ((dirtyFlags & 0xaL) != 0) {

            // A null position unboxes to 0, so it also counts as the first row.
            positionValue = ViewDataBinding.safeUnbox(position);
            // positionI0 starts false, so only an exact 0 turns it on.
            if (positionValue == 0) {      positionI0 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionI0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (positionI0) {
                // Position 0 gets the d_15 top margin, and every other position gets dp_0.
                PositionI015DimenDp0 = rootCard.getResources().getDimension(R.dimen.d_15);
            } else { PositionI015DimenDp0 = rootCard.getResources().getDimension(R.dimen.dp_0);
            }
        }


        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means doClick changed or a full invalidation; a null listener is passed on,
            // which removes any earlier one.
            this.llCollect.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background, the texts and the price are rewritten together whenever the item bit
            // or the full-invalidation bit is set.
            ViewBindingAdapter.setBackground(this.llCollect, llCollectLLCollectViewAndroidDrawableSharemallGradientFf39a1DeSharemallGradient125dLlCollectAndroidDrawable);
            TextViewBindingAdapter.setText(this.ruleView, itemConditionnumLlCollectAndroidStringSharemallFormatCanUseRule);
            TextViewBindingAdapter.setText(this.dateView, itemCouponDate);
            TextViewBindingAdapter.setText(this.collectView, collectTaCollect);
            TextViewBindingAdapter.setText(this.itemTypeView, itemItemTypeValue);
            TextViewBindingAdapter.setText(this.mutvPrice, itemDiscountnumTvPriceAndroidStringSharemallFormatMoneyToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applies the rootCard dimension resolved above; this is skipped when only the item or
            // the listener changed.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setTopMargin(this.rootCard, PositionI015DimenDp0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.is_accept == 1 ? ... : ...
        flag 5 (0x20L): item.is_accept == 1 ? ... : ...
        flag 6 (0x40L): position == 0 ? ... : ...
        flag 7 (0x80L): position == 0 ? ... : ...
        flag 8 (0x100L): item.is_accept == 1 ? ... : ...
        flag 9 (0x200L): item.is_accept == 1 ? ... : ...
    flag mapping end*/
}
