/*
 * Keeps a coupon row's views in step with its CouponEntity and click listener. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and writes only the affected views. Bit 0x1 means the item changed,
 * 0x2 the listener and 0x4 a full refresh, so mask 0x5 drives the texts and background and mask
 * 0x6 the listener. The item is also registered as an observable, so its own change notices set
 * bit 0x1 through onFieldChange. Every flag read and write happens under the instance lock.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.CouponEntity;

public class ItemCouponGetBindingImpl extends ItemCouponGetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_money_title is found by id into slot 7 of the eight-slot bindings array; the other slots
    // are filled from the layout's tagged views.
    sViewsWithIds.put(R.id.tv_money_title, 7);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ItemCouponGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns eight views indexed the way the private constructor reads
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCouponGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable locals: only the item, tracked as local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once the view is captured; tvMoneyTitle, found by id, is
    // left as it is.
    this.llCollect.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvData.setTag(null);
    this.tvMoney.setTag(null);
    this.tvRule.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill every view even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x4 alone matches both the 0x5 and the 0x6 masks.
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

  /**
   * Routes a variable id to its setter, 3 to the item and 6 to the listener; any other id returns
   * false so the caller learns this layout lacks that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((CouponEntity) variable);
    }
    else if (6 == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CouponEntity Item) {
    // Registers the item as observable local field 0 so its change notices reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CouponEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CouponEntity Item, int fieldId) {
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
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTypeValue = null;
    java.lang.String itemUpdate_time = null;
    java.lang.String stringFormatCouponExpireItemUpdateTime = null;
    java.lang.String itemCondition_num = null;
    java.lang.String stringFormatCanUseRuleItemCondition_num = null;
    java.lang.String stringCollecteOfMboundView5AndroidStringCollectAndroidStringCollect = null;
    int itemIs_accept = 0;
    java.lang.String itemDiscount_num = null;
    boolean itemIs_accept1Int1 = false;
    Drawable llCollectAndroidDrawableSharemallGradientDe127dFf39a1 = null;
    CouponEntity item = mItem;
    View.OnClickListener doClick = mDoClick;

    // Example: after setDoClick alone the flags are 0x2, so 0x2 & 0x5 is 0, this block and the
    // view writes below are skipped, and only the listener is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every field stays null and is_accept stays 0, so the formats get null
      // arguments and the not-collected text and background are chosen.
      if (item != null) {
        // read item.itemTypeValue
        itemTypeValue = item.getItemTypeValue();
        // read item.update_time
        itemUpdate_time = item.getUpdate_time();
        // read item.condition_num
        itemCondition_num = item.getCondition_num();
        // read item.is_accept
        itemIs_accept = item.getIs_accept();
        // read item.discount_num
        itemDiscount_num = item.getDiscount_num();
      }

      // read String.format(@string/sharemall_format_coupon_expire, item.update_time)
      stringFormatCouponExpireItemUpdateTime = tvData.getResources().getString(R.string.sharemall_format_coupon_expire, itemUpdate_time);
      // read String.format(@string/sharemall_format_can_use_rule, item.condition_num)
      stringFormatCanUseRuleItemCondition_num = tvRule.getResources().getString(R.string.sharemall_format_can_use_rule, itemCondition_num);

      // read item.is_accept == 1
      itemIs_accept1Int1 = (itemIs_accept) == (1);

      // Records which is_accept branch was taken in the local copy only; mDirtyFlags is not
      // touched.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIs_accept1Int1) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }

      // is_accept equal to 1 picks sharemall_collected; any other value picks sharemall_collect.
      if (itemIs_accept1Int1) {
        // read @string/sharemall_collected
        stringCollecteOfMboundView5AndroidStringCollectAndroidStringCollect = mboundView5.getResources().getString(R.string.sharemall_collected);
      }
      else {
        // read @string/sharemall_collect
        stringCollecteOfMboundView5AndroidStringCollectAndroidStringCollect = mboundView5.getResources().getString(R.string.sharemall_collect);
      }

      // The same test picks the background: sharemall_gradient_de127d_ff39a1_50 when is_accept is
      // 1, sharemall_gradient_de127d_ff39a1 otherwise.
      if (itemIs_accept1Int1) {
        // read @drawable/sharemall_gradient_de127d_ff39a1_50
        llCollectAndroidDrawableSharemallGradientDe127dFf39a1 = getDrawableFromResource(llCollect, R.drawable.sharemall_gradient_de127d_ff39a1_50);
      }
      else {
        // read @drawable/sharemall_gradient_de127d_ff39a1
        llCollectAndroidDrawableSharemallGradientDe127dFf39a1 = getDrawableFromResource(llCollect, R.drawable.sharemall_gradient_de127d_ff39a1);
      }
    }
    // batch finished

    if ((dirtyFlags & 0x5L) != 0) {
      // Writes the background and all five texts together, so any change to the item refreshes all
      // of them.
      ViewBindingAdapter.setBackground(this.llCollect, llCollectAndroidDrawableSharemallGradientDe127dFf39a1);
      TextViewBindingAdapter.setText(this.mboundView5, stringCollecteOfMboundView5AndroidStringCollectAndroidStringCollect);
      TextViewBindingAdapter.setText(this.mboundView6, itemTypeValue);
      TextViewBindingAdapter.setText(this.tvData, stringFormatCouponExpireItemUpdateTime);
      TextViewBindingAdapter.setText(this.tvMoney, itemDiscount_num);
      TextViewBindingAdapter.setText(this.tvRule, stringFormatCanUseRuleItemCondition_num);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Reapplied when the listener changes or on a full refresh; a null listener removes the
      // click handler from llCollect.
      this.llCollect.setOnClickListener(doClick);
    }
  }
}
