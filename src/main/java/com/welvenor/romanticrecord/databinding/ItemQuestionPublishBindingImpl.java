/*
 * Fills a publish-list row from a StrategyEntity item, a showDel flag and a click listener. It
 * writes the title, creation time and article text into text views, the item's checked state into
 * cbDelCheck, showDel into ivDoMore's visibility, and the listener into ivDoMore's clicks. The
 * setters record bits in mDirtyFlags: 0x1 for the item, 0x2 for showDel and 0x4 for the listener,
 * while invalidateAll sets 0x8. executeBindings updates each group of views when its own bit or
 * 0x8 is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ItemQuestionPublishBindingImpl extends ItemQuestionPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, every view in the bindings array is one that carries a binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ItemQuestionPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemQuestionPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, number 0, is used for the item; cbDelCheck comes from slot 1 and
    // ivDoMore from slot 3.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        , (ImageView) bindings[3]
    );
    this.cbDelCheck.setTag(null);
    this.ivDoMore.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies in all three masks, 0x9, 0xa and 0xc, so a full refresh updates every view.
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
    // Id 3 is the item, 70 is showDel and 6 is doClick; other ids return false.
    if (3 == variableId) {
      setItem((StrategyEntity) variable);
    } else if (70 == variableId) {
      setShowDel((Boolean) variable);
    } else if (6 == variableId) {
      setDoClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StrategyEntity Item) {
    // Only the item is observed, so changing showDel or doClick takes a fresh setter call.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setShowDel(@Nullable Boolean ShowDel) {
    this.mShowDel = ShowDel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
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
        return onChangeItem((StrategyEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(StrategyEntity Item, int fieldId) {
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
    java.lang.Boolean javaLangBooleanItemChecked = null;
    int javaLangBooleanShowDelViewDataBindingSafeUnboxShowDelViewVISIBLEViewINVISIBLE = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemCreate_time = null;
    java.lang.String itemArticle_text = null;
    StrategyEntity item = mItem;
    java.lang.Boolean showDel = mShowDel;
    android.view.View.OnClickListener doClick = mDoClick;
    boolean javaLangBooleanItemChecked1 = false;
    boolean javaLangBooleanShowDel = false;

    // 0xb covers the item, showDel and full-refresh bits, the only values that need computing; the
    // listener is used as it is.
    if ((dirtyFlags & 0xbL) != 0) {


      if ((dirtyFlags & 0x9L) != 0) {

        // A null item leaves the texts null and checked false.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.create_time
          itemCreate_time = item.getCreate_time();
          // read item.checked
          javaLangBooleanItemChecked = item.getChecked();
          // read item.article_text
          itemArticle_text = item.getArticle_text();
        }


        // read ViewDataBinding.safeUnbox(item.checked)
        javaLangBooleanItemChecked1 = ViewDataBinding.safeUnbox(javaLangBooleanItemChecked);
      }
      // For example, a null or false showDel unboxes to false and gives INVISIBLE, which keeps
      // ivDoMore's space in the layout; true gives VISIBLE.
      if ((dirtyFlags & 0xaL) != 0) {

        // read ViewDataBinding.safeUnbox(showDel)
        javaLangBooleanShowDel = ViewDataBinding.safeUnbox(showDel);
        // These branch bits change only the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
          if (javaLangBooleanShowDel) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }


        // read ViewDataBinding.safeUnbox(showDel) ? View.VISIBLE : View.INVISIBLE
        javaLangBooleanShowDelViewDataBindingSafeUnboxShowDelViewVISIBLEViewINVISIBLE = ((javaLangBooleanShowDel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    // 0xc is the listener bit or the full-refresh bit; a null listener clears ivDoMore's clicks.
    if ((dirtyFlags & 0xcL) != 0) {

      this.ivDoMore.setOnClickListener(doClick);
    }
    // The title goes to both mboundView2 and mboundView5, and the creation time goes to both
    // mboundView4 and mboundView7.
    if ((dirtyFlags & 0x9L) != 0) {

      android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelCheck, javaLangBooleanItemChecked1);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreate_time);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemArticle_text);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreate_time);
    }
    // 0xa is the showDel bit or the full-refresh bit.
    if ((dirtyFlags & 0xaL) != 0) {

      this.ivDoMore.setVisibility(javaLangBooleanShowDelViewDataBindingSafeUnboxShowDelViewVISIBLEViewINVISIBLE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
