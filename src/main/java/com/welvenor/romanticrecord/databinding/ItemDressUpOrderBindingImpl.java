/*
 * Fills a dress-up order row from a DressOrderEntity and wires one click listener to both action
 * views. Setters mark bit 0x1 for the item or 0x2 for the listener in mDirtyFlags and request a
 * rebind, while bit 0x4 marks a full refresh. executeBindings takes and clears the flags, then
 * reads the item, formats the name, phone, address and amount strings, and turns showTotal and two
 * emptiness tests into visibilities before writing everything in one batch. Because the item is
 * registered as an observable, its own change notices also set bit 0x1.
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
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;

public class ItemDressUpOrderBindingImpl extends ItemDressUpOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id: all nine slots of the bindings array come from tagged views in
    // the layout.
    sViewsWithIds = null;
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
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

  public ItemDressUpOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDressUpOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the image and slots 7 and 8 are the two action views; the remaining slots become
    // the private views below.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Each captured view's tag is cleared once the view is stored.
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
    this.tvOrderFunction1.setTag(null);
    this.tvOrderFunction2.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views are filled before any variable arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((DressOrderEntity) variable);
    }
    else if (6 == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DressOrderEntity Item) {
    // Makes the item observable local field 0, matching the count of 1 passed to the superclass.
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
        return onChangeItem((DressOrderEntity) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 from the item sets bit 0x1 and returns true so a rebind follows; any other id
   * reports no change.
   */
  private boolean onChangeItem(DressOrderEntity Item, int fieldId) {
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
    // Flags are taken and zeroed under the lock; anything set while this method runs lands in the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLowShowStr = null;
    java.lang.String itemOrder_amount = null;
    java.lang.String stringFormatTaskUserNameItemTo_nameItemTo_tel = null;
    java.lang.String itemImg_url = null;
    java.lang.String itemInstall_date = null;
    int itemShowTotalViewVISIBLE = 0;
    int itemDressOrderStrStrIsEmptyItemDressOrderStrViewGONE = 0;
    java.lang.String itemDress_left_str = null;
    int itemDressLeftStrStrIsEmptyItemDressLeftStrViewGONEViewGONE = 0;
    java.lang.String itemTo_address = null;
    java.lang.String itemTo_tel = null;
    java.lang.String itemTo_name = null;
    java.lang.String stringFormatAddressItemTo_address = null;
    boolean itemShowTotal = false;
    boolean itemDressOrderStrStrIsEmptyItemDressOrderStr = false;
    boolean itemDressLeftStrStrIsEmptyItemDressLeftStr = false;
    java.lang.Boolean itemShowTotalJavaLangBooleanFalse = null;
    DressOrderEntity item = mItem;
    java.lang.String stringFormatOrderSumItemOrder_amount = null;
    java.lang.String itemDress_order_str = null;
    View.OnClickListener doClick = mDoClick;

    // Entered when the item changed or on a full refresh; a listener change alone (0x2) skips
    // every item read.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every string and showTotal stay null, so safeUnbox yields false and the
      // amount line is hidden.
      if (item != null) {
        // read item.lowShowStr
        itemLowShowStr = item.getLowShowStr();
        // read item.showTotal
        itemShowTotalJavaLangBooleanFalse = item.getShowTotal();
        // read item.dressOrderStr
        itemDress_order_str = item.getDressOrderStr();
        // read item.install_date
        itemInstall_date = item.getInstall_date();
        // read item.dressLeftStr
        itemDress_left_str = item.getDressLeftStr();
        // read item.to_address
        itemTo_address = item.getTo_address();
        // read item.order_amount
        itemOrder_amount = item.getOrder_amount();
        // read item.to_tel
        itemTo_tel = item.getTo_tel();
        // read item.to_name
        itemTo_name = item.getTo_name();
        // read item.img_url
        itemImg_url = item.getImg_url();
      }

      // read String.format(@string/format_task_user_name, item.to_name, item.to_tel)
      stringFormatTaskUserNameItemTo_nameItemTo_tel = mboundView4.getResources().getString(R.string.format_task_user_name, itemTo_name, itemTo_tel);

      // read String.format(@string/format_address, item.to_address)
      stringFormatAddressItemTo_address = mboundView6.getResources().getString(R.string.format_address, itemTo_address);

      // read ViewDataBinding.safeUnbox(item.showTotal)
      itemShowTotal = ViewDataBinding.safeUnbox(itemShowTotalJavaLangBooleanFalse);

      // read String.format(@string/order_sum, item.order_amount)
      stringFormatOrderSumItemOrder_amount = mboundView2.getResources().getString(R.string.order_sum, itemOrder_amount);

      // read Strings.isEmpty(item.dressOrderStr)
      itemDressOrderStrStrIsEmptyItemDressOrderStr = Strings.isEmpty(itemDress_order_str);
      // read Strings.isEmpty(item.dressLeftStr)
      itemDressLeftStrStrIsEmptyItemDressLeftStr = Strings.isEmpty(itemDress_left_str);

      // These three branches only record the chosen case in the local copy of the flags.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemShowTotal) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemDressOrderStrStrIsEmptyItemDressOrderStr) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemDressLeftStrStrIsEmptyItemDressLeftStr) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // read ViewDataBinding.safeUnbox(item.showTotal) ? View.VISIBLE : View.GONE
      itemShowTotalViewVISIBLE = (itemShowTotal) ? (View.VISIBLE) : View.GONE;
      // read Strings.isEmpty(item.dressOrderStr) ? View.GONE : View.VISIBLE
      itemDressOrderStrStrIsEmptyItemDressOrderStrViewGONE = (itemDressOrderStrStrIsEmptyItemDressOrderStr) ? (View.GONE) : View.VISIBLE;
      // read Strings.isEmpty(item.dressLeftStr) ? View.GONE : View.VISIBLE
      itemDressLeftStrStrIsEmptyItemDressLeftStrViewGONEViewGONE = (itemDressLeftStrStrIsEmptyItemDressLeftStr) ? (View.GONE) : View.VISIBLE;
    }
    // batch finished

    if ((dirtyFlags & 0x5L) != 0) {
      // The image URL is handed to ImageViewBindingGlide.imageLoadNormal whether or not it is
      // null.
      ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemImg_url);
      TextViewBindingAdapter.setText(this.mboundView1, itemDress_order_str);
      // mboundView2 shows the formatted order sum only when showTotal unboxes to true; null or
      // false gives GONE, which also frees its space.
      this.mboundView2.setVisibility(itemShowTotalViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView2, stringFormatOrderSumItemOrder_amount);
      TextViewBindingAdapter.setText(this.mboundView4, stringFormatTaskUserNameItemTo_nameItemTo_tel);
      TextViewBindingAdapter.setText(this.mboundView5, itemInstall_date);
      TextViewBindingAdapter.setText(this.mboundView6, stringFormatAddressItemTo_address);
      TextViewBindingAdapter.setText(this.tvOrderFunction1, itemDress_left_str);
      // tvOrderFunction1 shows dressLeftStr and is GONE whenever Strings.isEmpty reports that
      // string empty.
      this.tvOrderFunction1.setVisibility(itemDressLeftStrStrIsEmptyItemDressLeftStrViewGONEViewGONE);
      TextViewBindingAdapter.setText(this.tvOrderFunction2, itemLowShowStr);
      // Its visibility comes from the dressOrderStr emptiness test, GONE when that string is
      // empty.
      this.tvOrderFunction2.setVisibility(itemDressOrderStrStrIsEmptyItemDressOrderStrViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both actions share one listener, so it must tell them apart by the view it receives; a
      // null listener removes handling from both.
      this.tvOrderFunction1.setOnClickListener(doClick);
      this.tvOrderFunction2.setOnClickListener(doClick);
    }
  }
}
