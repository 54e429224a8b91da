/*
 * Copies three strings from a LotteryRecordEntity into three text views of item_lottery_record.
 * setItem, or a whole-object change notification from the observed item, ORs bit 0x1 into
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags under the lock.
 * If bit 0x1 or the full-refresh bit 0x2 is set, it reads showMessage, create_time and remark. The
 * remark is formatted through R.string.lottery_name before it goes into tvTitle. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so setters and the rebind pass see a
 * consistent value.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.LotteryRecordEntity;

public class ItemLotteryRecordBindingImpl extends ItemLotteryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_img is found by id, and it lands in slot 4. The root and the three text views are
    // found by their binding tags in slots 0 to 3, which is why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.iv_img, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the layout's views indexed by slot, and the private constructor casts
    // each one to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which setItem registers the
    // item in.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the binding-tag markers after mapping frees each view's tag.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Called last so that the first executeBindings writes every view even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x2 already falls inside the 0x3 mask that executeBindings
        // tests, so any pending item bit is covered by the full refresh.
        mDirtyFlags = 0x2L;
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
    // 3: item
    if (3 == variableId) {
      // A non-null variable that is not a LotteryRecordEntity fails this cast with a
      // ClassCastException.
      setItem((LotteryRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LotteryRecordEntity Item) {
    // Moves observation slot 0 from the previous item to this one, so property-change
    // notifications from the new item reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its item variable changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot; it holds the item.
        return onChangeItem((LotteryRecordEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(LotteryRecordEntity Item, int fieldId) {
    // 0: any property of the item changed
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
      // Copying and clearing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreateTime = null;
    java.lang.String itemRemark = null;
    java.lang.String itemShowMessage = null;
    LotteryRecordEntity item = mItem;
    java.lang.String tvTitleResourcesGetStringTvTitle2 = null;
    java.lang.String tvTitleResourcesGetStringLotteryNameItemRemark = null;

    // 0x3 is the item bit 0x1 plus the full-refresh bit 0x2. Either one makes all three views
    // refresh.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and null is what reaches the
                // format call and the text views.
                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.showMessage
                    itemShowMessage = item.getShowMessage();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // read tvTitle.getResources().getString(R.string.lottery_name, itemRemark)
                    tvTitleResourcesGetStringLotteryNameItemRemark = tvTitle.getResources().getString(R.string.lottery_name, itemRemark);
                    tvTitleResourcesGetStringTvTitle2 = tvTitleResourcesGetStringLotteryNameItemRemark;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, itemShowMessage);
        TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringTvTitle2);
    }
  }
  /**
   * Bit 0x1 means the item changed and bit 0x2 requests a full refresh. The constructor's
   * invalidateAll replaces the all-ones starting value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
