/*
 * Fills a comment row of item_comments_strategy from a CommentEntity: avatar, nickname, city,
 * points, comment count, role tag, content, three level images and the "look all" view. It also
 * attaches one shared click listener to five views. Setters store a value, set bit 0x1 for the
 * item or 0x2 for the listener, and request a rebind. executeBindings snapshots the bits and
 * updates only the affected groups. Visibility is derived from the data: empty level values hide
 * their image, and showLookMore decides whether tvLookAll appears. The constructor sets 0x4, so
 * the first pass writes every bound view.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

public class ItemCommentsStrategyBindingImpl extends ItemCommentsStrategyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that are found by id rather than by binding tag. Each is placed into one of slots 15, 16
   * and 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_tag_pic, 15);
    sViewsWithIds.put(R.id.rv_child_comments, 16);
    sViewsWithIds.put(R.id.iv_is_point, 17);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final RoundedImageView mboundView5;

  @NonNull
  private final RoundedImageView mboundView6;

  @NonNull
  private final RoundedImageView mboundView7;

  @NonNull
  private final TextView mboundView8;

  public ItemCommentsStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots. Slots 0 to 14 hold the tagged bound views and slots 15 to 17 come
    // from sViewsWithIds. The private constructor indexes this array directly, so the size must
    // cover the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemCommentsStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each array slot is paired positionally with a constructor parameter. For example, slot 1
    // becomes rlHeardd and slot 9 becomes tvTitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
    // Removes the marker tags mapBindings relied on, which frees each view's tag for other use.
    this.ivAvatar.setTag(null);
    this.llPointUser.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView5 = (RoundedImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RoundedImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RoundedImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rlHeardd.setTag(null);
    this.tvCommentUser.setTag(null);
    this.tvLookAll.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTag.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root, so bind(view) can return it later instead of building a new
    // one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 mask and the 0x6 mask, so a single pass refreshes both the
        // content and the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit, including the initial 0x4, has not yet been consumed
        // by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 matches the id setItem announces and 6 matches the one setDoClick announces. Any other
    // id returns false, and a value of the wrong type fails the cast.
    if (3 == variableId) {
      setItem((CommentEntity) variable);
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
  public void setItem(@Nullable CommentEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item bit, so the next pass rewrites the content views but leaves the
      // listeners untouched. The notify and rebind calls happen outside the lock.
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
    // Takes and clears the bits atomically, so a setter called during this pass sets bits for the
    // following pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentEntity item = mItem;
    boolean itemShowLookMore = false;
    String itemLevelName1 = null;
    String itemHeadUrl = null;
    String itemCommentPoint = null;
    String itemLevelName = null;
    String itemNickname = null;
    String itemWhenAndWho = null;
    // The visibility locals default to 0, which equals View.VISIBLE, but they are only applied
    // after the 0x5 block below has assigned them.
    int textUtilsIsEmptyItemLevelNameViewGoneViewVisible = 0;
    View.OnClickListener doClick = mDoClick;
    int textUtilsIsEmptyItemLevelName2ViewGoneViewVisible = 0;
    String itemRoleContent = null;
    String itemCommentCount = null;
    String itemCity = null;
    String itemContent = null;
    String itemLevelName2 = null;
    int itemShowLookMoreViewVisibleViewGone = 0;
    int textUtilsIsEmptyItemLevelName1ViewGoneViewVisible = 0;

    // Runs when the item changed or everything was invalidated. For example, after setItem alone
    // the flags are 0x1, and 0x1 & 0x5 equals 0x1.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item, showLookMore stays false and every string stays null. As a result
        // tvLookAll and all three level images become GONE, and the texts are cleared.
        if (item != null) {
            // read item.showLookMore
            itemShowLookMore = item.getShowLookMore();
            // read item.level_name1
            itemLevelName1 = item.getLevel_name1();
            // read item.level_name
            itemLevelName = item.getLevel_name();
            // read item.whenAndWho
            itemWhenAndWho = item.getWhenAndWho();
            // read item.roleContent
            itemRoleContent = item.getRoleContent();
            // read item.comment_count
            itemCommentCount = item.getComment_count();
            // read item.level_name2
            itemLevelName2 = item.getLevel_name2();
            // read item.nickname
            itemNickname = item.getNickname();
            // read item.comment_point
            itemCommentPoint = item.getComment_point();
            // read item.head_url
            itemHeadUrl = item.getHead_url();
            // read item.city
            itemCity = item.getCity();
            // read item.content
            itemContent = item.getContent();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemShowLookMore) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read item.showLookMore ? View.VISIBLE : View.GONE
        itemShowLookMoreViewVisibleViewGone = itemShowLookMore ? View.VISIBLE : View.GONE;

        // TextUtils.isEmpty treats null and an empty string alike. For example, if level_name is
        // null and level_name1 is non-empty, mboundView5 becomes GONE and mboundView6 becomes
        // VISIBLE.
        boolean textUtilsIsEmptyItemLevelName1 = TextUtils.isEmpty(itemLevelName1);
        boolean textUtilsIsEmptyItemLevelName = TextUtils.isEmpty(itemLevelName);
        boolean textUtilsIsEmptyItemLevelName2 = TextUtils.isEmpty(itemLevelName2);

        if ((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemLevelName1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemLevelName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemLevelName2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // read TextUtils.isEmpty(item.level_name1) ? View.GONE : View.VISIBLE
        textUtilsIsEmptyItemLevelName1ViewGoneViewVisible = textUtilsIsEmptyItemLevelName1 ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(item.level_name) ? View.GONE : View.VISIBLE
        textUtilsIsEmptyItemLevelNameViewGoneViewVisible = textUtilsIsEmptyItemLevelName ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(item.level_name2) ? View.GONE : View.VISIBLE
        textUtilsIsEmptyItemLevelName2ViewGoneViewVisible = textUtilsIsEmptyItemLevelName2 ? View.GONE : View.VISIBLE;
    }

    // Bit 0x1 covers the whole item, so every content view is rewritten in the same pass, even if
    // its own value is unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, itemHeadUrl);
        TextViewBindingAdapter.setText(this.mboundView11, itemCity);
        TextViewBindingAdapter.setText(this.mboundView14, itemCommentPoint);
        // Loading and visibility are set together for each level image. A view that showed an
        // image for an earlier item is hidden when the new item has an empty value.
        ImageViewBindingGlide.imageLoad(this.mboundView5, itemLevelName);
        this.mboundView5.setVisibility(textUtilsIsEmptyItemLevelNameViewGoneViewVisible);
        ImageViewBindingGlide.imageLoad(this.mboundView6, itemLevelName1);
        this.mboundView6.setVisibility(textUtilsIsEmptyItemLevelName1ViewGoneViewVisible);
        ImageViewBindingGlide.imageLoad(this.mboundView7, itemLevelName2);
        this.mboundView7.setVisibility(textUtilsIsEmptyItemLevelName2ViewGoneViewVisible);
        TextViewBindingAdapter.setText(this.mboundView8, itemWhenAndWho);
        TextViewBindingAdapter.setText(this.tvCommentUser, itemCommentCount);
        // Only tvLookAll's visibility depends on showLookMore; its text comes from the layout, not
        // from the item.
        this.tvLookAll.setVisibility(itemShowLookMoreViewVisibleViewGone);
        TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        TextViewBindingAdapter.setText(this.tvTag, itemRoleContent);
        TextViewBindingAdapter.setText(this.tvTitle, itemContent);
    }
    // Runs when the listener changed or everything was invalidated. After setDoClick alone the
    // flags are 0x2, so the content views are not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
        // All five views share one listener, which receives the clicked view as its argument to
        // decide what to do.
        this.llPointUser.setOnClickListener(doClick);
        this.rlHeardd.setOnClickListener(doClick);
        this.tvCommentUser.setOnClickListener(doClick);
        this.tvLookAll.setOnClickListener(doClick);
        this.tvTitle.setOnClickListener(doClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
