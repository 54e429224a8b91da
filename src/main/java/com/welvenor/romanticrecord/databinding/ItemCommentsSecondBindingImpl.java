/*
 * Fills the item_comments_second views from a CommentBean and attaches one shared click listener,
 * redrawing only the groups whose inputs changed. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * decides which views to update. Bit 0x1 means the item changed, 0x2 means the listener changed
 * and 0x4 means everything. Because the constructor ends with 0x4, the first pass fills every
 * view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

public class ItemCommentsSecondBindingImpl extends ItemCommentsSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have no binding expression but still need fields. They are located by id and
   * placed into slots 6 and 7 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_head, 6);
    sViewsWithIds.put(R.id.iv_is_point, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemCommentsSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the size of the array that mapBindings fills. Slots 0 to 5 are the bound views and
    // slots 6 and 7 come from sViewsWithIds. The private constructor reads the array at exactly
    // these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommentsSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find each view, which leaves each view's tag
    // free afterward.
    this.ivAvatar.setTag(null);
    this.llPoint.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvConnent.setTag(null);
    this.tvNickname.setTag(null);
    // Records this binding on the root view, so a later bind(view) returns this instance instead
    // of creating a second one.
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
        // Any remaining bit counts as pending, including 0x4 before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the one setItem announces through notifyPropertyChanged, and 6 is the one setDoClick
    // announces. An unknown id returns false, and an object of the wrong type fails the cast.
    if (3 == variableId) {
      setItem((CommentEntity.CommentBean) variable);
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
  public void setItem(@Nullable CommentEntity.CommentBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setDoClick(@Nullable View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. If a setter runs while binding is in progress,
    // it sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentEntity.CommentBean item = mItem;
    String itemHeadUrl = null;
    String itemNickname = null;
    String itemCommentPoint = null;
    View.OnClickListener doClick = mDoClick;

    // The mask 0x5 tests for item-changed or invalidate-all. After only setItem the flags are 0x1:
    // 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x6 is zero, so the listeners are
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves all three strings null, so the texts are cleared and the avatar call
        // receives a null URL.
        if (item != null) {
            // read item.head_url
            itemHeadUrl = item.getHead_url();
            // read item.nickname
            itemNickname = item.getNickname();
            // read item.comment_point
            itemCommentPoint = item.getComment_point();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, itemHeadUrl);
        TextViewBindingAdapter.setText(this.mboundView4, itemCommentPoint);
        TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Both views share one listener, which receives the clicked view as its argument to tell
        // the two apart.
        this.llPoint.setOnClickListener(doClick);
        this.tvConnent.setOnClickListener(doClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
