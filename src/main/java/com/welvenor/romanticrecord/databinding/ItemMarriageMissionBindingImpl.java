/*
 * Binds item_marriage_mission: the entity's c_name becomes tvTitle's text, and doClick becomes
 * tvTitle's click listener. Separate dirty bits track the two inputs (0x1 item, 0x2 doClick), and
 * 0x4 forces a full refresh. executeBindings applies the listener when 0x2 or 0x4 is set, and the
 * text when 0x1 or 0x4 is set, so changing one input does not rewrite the other. Only the item is
 * observed, through slot 0, so a whole-object change on it marks the text dirty again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;

public class ItemMarriageMissionBindingImpl extends ItemMarriageMissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMission, 2);
    // These two views are found by id, in slots 2 and 3. The root (slot 0) and tvTitle (slot 1)
    // are found by binding tags, which gives 4 slots in all.
    sViewsWithIds.put(R.id.rv_mission_child, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMarriageMissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMarriageMissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-mapped views carry binding markers to clear. The views mapped by id are left
    // alone.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks used by executeBindings, 0x5 and 0x6, so it forces both the
        // text and the listener to be written.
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
    // 3: item, 6: doClick
    if (3 == variableId) {
      // A non-null value of another type fails the cast with a ClassCastException. So does a value
      // of the wrong type for id 6.
      setItem((UnfinishedTaskListEntity) variable);
    }
    else if (6 == variableId) {
      setDoClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UnfinishedTaskListEntity Item) {
    // Registers the new item in observation slot 0 and drops the registration on the previous
    // item.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setDoClick(@Nullable View.OnClickListener doClick) {
    // The listener is not registered for observation; only a later setDoClick changes what tvTitle
    // receives.
    this.mDoClick = doClick;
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
        return onChangeItem((UnfinishedTaskListEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification, field id 0, dirties the text. Notifications for specific
   * property ids return false.
   */
  private boolean onChangeItem(UnfinishedTaskListEntity Item, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnfinishedTaskListEntity item = mItem;
    java.lang.String itemCName = null;
    View.OnClickListener doClick = mDoClick;

    // Example: after only setDoClick, the flags are 0x2. Then 0x2 & 0x5 is 0, so the text is left
    // alone, while 0x2 & 0x6 is nonzero, so the listener is set.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.c_name
                    itemCName = item.getC_name();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null doClick is passed through and clears tvTitle's listener.
        this.tvTitle.setOnClickListener(doClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, itemCName stays null and null is passed as the text.
        TextViewBindingAdapter.setText(this.tvTitle, itemCName);
    }
  }
  /**
   * The constructor's invalidateAll replaces the all-ones starting value with 0x4. The flag
   * mapping below lists bits 0x1 and 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): doClick
    flag mapping end*/
}
