/*
 * Binds item_marriage_progress_mess: the entity's title goes into the inner text view, and doClick
 * becomes llContent's click listener. The item is never registered for observation: the local
 * field count is 0, setItem makes no updateRegistration call, and onFieldChange returns false. So
 * the title refreshes only when setItem is called again. Bits 0x1 (item) and 0x2 (doClick) mark
 * changes, 0x4 forces a full pass, and executeBindings applies each part only when its bit or 0x4
 * is present.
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

import com.welvenor.romanticrecord.repository.data.tools.MarriageProgressMessEntity;

public class ItemMarriageProgressMessBindingImpl extends ItemMarriageProgressMessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id. Both views come from binding tags: slot 0 is the root llContent
    // and slot 1 is the title text view, giving 2 slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;

  public ItemMarriageProgressMessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMarriageProgressMessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots, so this binding never listens to the
    // entity.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // llContent is the root, so it both has its tag cleared here and receives the root tag below.
    this.llContent.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // 3: item, 6: doClick
    if (3 == variableId) {
      setItem((MarriageProgressMessEntity) variable);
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
  public void setItem(@Nullable MarriageProgressMessEntity Item) {
    // No observation is registered. Changes made to the entity after this call do not update the
    // title.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setDoClick(@Nullable View.OnClickListener doClick) {
    this.mDoClick = doClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    MarriageProgressMessEntity item = mItem;
    View.OnClickListener doClick = mDoClick;

    // Example: after only setItem, the flags are 0x1. Then 0x1 & 0x5 is nonzero and the title is
    // rewritten, while 0x1 & 0x6 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null doClick is passed through and clears the click listener on the whole row.
        this.llContent.setOnClickListener(doClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, itemTitle stays null and null is passed as the text.
        TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-ones value with 0x4, the full-refresh bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): doClick
    flag mapping end*/
}
