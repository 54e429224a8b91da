/*
 * Fills a wedding-table preview row from a WeddingTableListEnity. It shows the seat, the seat name
 * in parentheses, and a people/seat-count line with a fixed suffix, and it falls back to
 * R.string.nothing when the seat name or people count is empty. setItem and the item's change
 * callback set bit 0x1, and invalidateAll sets 0x2. executeBindings recomputes all three texts
 * whenever either bit is present, and uses extra local bits only to skip building strings the
 * fallback replaces.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;

public class ItemPreviewTableBindingImpl extends ItemPreviewTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rv_people is found by id only, at slot 4, and no expression writes to it here.
    sViewsWithIds.put(R.id.rv_people, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemPreviewTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPreviewTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, number 0, is used by setItem.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // An assignment that leaves only the full-refresh bit, which lies inside the 0x3 mask.
      mDirtyFlags = 0x2L;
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
    // Id 3 is the item; other ids return false.
    if (3 == variableId) {
      setItem((WeddingTableListEnity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WeddingTableListEnity Item) {
    // Observing the item in slot 0 routes its changes to onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((WeddingTableListEnity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(WeddingTableListEnity Item, int fieldId) {
    // Only field id 0 marks the item dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock keeps bits set during the pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mboundView2Text = null;
    java.lang.String mboundView3Text = null;
    java.lang.String itemPeople_num = null;
    java.lang.String itemSeat_num = null;
    boolean itemSeat_nameEmpty = false;
    java.lang.String itemSeat_name = null;
    java.lang.String itemSeat = null;
    boolean itemPeople_numEmpty = false;
    WeddingTableListEnity item = mItem;
    java.lang.String seatArrangedText = null;
    java.lang.String seatNameText = null;

    // 0x3 is the item bit or the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves every string null; TextUtils.isEmpty treats null as empty, so both
      // fallbacks apply and mboundView1 is cleared.
      if (item != null) {
        // read item.seat_name
        itemSeat_name = item.getSeat_name();
        // read item.seat
        itemSeat = item.getSeat();
        // read item.people_num
        itemPeople_num = item.getPeople_num();
      }


      // read TextUtils.isEmpty(item.seat_name)
      itemSeat_nameEmpty = TextUtils.isEmpty(itemSeat_name);
      // read TextUtils.isEmpty(item.people_num)
      itemPeople_numEmpty = TextUtils.isEmpty(itemPeople_num);
      // 0x10 means the seat-name text is needed and 0x20 means the fallback is used; 0x4 and 0x8
      // below do the same for the count text.
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemSeat_nameEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemPeople_numEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


    }
    // For example, people_num "8" and seat_num "10" give "8/10" followed by the suffix; a null
    // seat_num is concatenated as "null".
    if ((dirtyFlags & 0x4L) != 0) {

      // read item.seat_num
      itemSeat_num = (item != null) ? (item.getSeat_num()) : null;
      // read (((item.people_num) + ("/")) + (item.seat_num)) + ("座位已安排")
      seatArrangedText = ((((itemPeople_num) + ("/")) + (itemSeat_num))) + ("座位已安排");
    }
    // For example, seat_name "A" gives "(A)".
    if ((dirtyFlags & 0x10L) != 0) {

      // read (("(") + (item.seat_name)) + (")")
      seatNameText = ((("(") + (itemSeat_name))) + (")");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The fallback string comes from the view's own resources; the seat text in mboundView1 has
      // no fallback and may be null.
      mboundView3Text = itemPeople_numEmpty ? mboundView3.getResources().getString(R.string.nothing) : seatArrangedText;
      mboundView2Text = itemSeat_nameEmpty ? mboundView2.getResources().getString(R.string.nothing) : seatNameText;

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSeat);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
