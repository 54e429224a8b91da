/*
 * Binds one liked-item row. A ChoicenessEntity fills the title, category name, price, shop name,
 * shop level and up to three level badges, and one OnClickListener is attached to the image strip,
 * nickname and tag views. setItem and setDoClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. A whole-object change reported by the observed item reaches onChangeItem
 * through onFieldChange and sets the same item bit. Bits: 0x1 item, 0x2 click listener, 0x4 full
 * refresh.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemUserLikeBindingImpl extends ItemUserLikeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. rl_user is located by its id, not by a binding tag, and
        // lands in slot 11 of the bindings array. It is handed to the base constructor but never
        // has its tag cleared or any value bound.
        sViewsWithIds.put(R.id.rl_user, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivLevel2;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivLevel;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivLevel1;

    public ItemUserLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array indexed by the
        // positions the private constructor reads. 12 is one more than the highest index, 11, that
        // sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setItem registers with
        // updateRegistration, so observing another variable would need a larger count here.
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, dropping the binding marker that
        // mapBindings used to find it. The id-only rl_user view is not cleared.
        this.ivMain.setTag(null);
        this.llImages.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLevel2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.ivLevel2.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.ivLevel = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.ivLevel.setTag(null);
        this.ivLevel1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.ivLevel1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // This ties the binding to its root view. invalidateAll comes last so that the first
        // binding pass sees every view field assigned and fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is included in both masks that executeBindings tests
                // (0x5 for the item views, 0x6 for the listeners), so one call rebinds everything.
                // Overwriting the field instead of ORing loses nothing, because 0x4 already covers
                // the work of the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including before the first pass. The field starts
            // as all ones and the constructor resets it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity Item) {
        // Registering the item at slot 0 attaches this binding's change listener to it, which is
        // how later onChangeItem calls arrive.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is scheduled, not run here, so several setter calls in a row merge into one
        // executeBindings pass over the combined bits.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only bit 0x2 is set, so a new listener re-attaches the click handlers but leaves the
        // texts and images untouched.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. A change reported for any other single property
        // returns false and does not refresh the row, so such a change shows only once the item is
        // set again or reported changed as a whole.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity item = mItem;
        java.lang.String itemLevelName1 = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String javaLangStringItemLevel_name = null;
        int itemLevelName1TvLevel1AndroidVisibilityVISIBLEItemLevelName1TvLevel10 = 0;
        java.lang.String tvNodeJavaLangStringFormatMoneyItemPrice = null;
        int itemLevel_nameTvLevelAndroidVisibilityVISIBLEItemLevel_nameTvLevel0 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemLevelName2JavaLangStringItemLevelName2 = null;
        java.lang.String itemPrice = null;
        int itemLevel2NameTvLevel2AndroidVisibilityVISIBLEItemLevel2NameTvLevel20 = 0;
        boolean itemLevelName2TvLevel2AndroidVisibilityVISIBLEItemLevelName2TvLevel20 = false;
        java.lang.String javaLangStringItemShopName = null;
        java.lang.String javaLangStringItemShopLevelName = null;
        boolean itemLevel_nameIsEmptyItemLevel_nameIs = false;
        java.lang.String javaLangStringItemImg_url = null;
        boolean itemLevelName1IsEmptyItemLevelName1Is = false;
        java.lang.String javaLangStringItemC_name = null;

        // This block runs when the item changed or on full refresh. With a null item every string
        // stays null, so each isEmpty test is true and all three level badges are hidden. The
        // price is still formatted through sharemall_format_money, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.level_name1
                    itemLevelName1 = item.getLevel_name1();
                    // read item.level_name
                    javaLangStringItemLevel_name = item.getLevel_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.c_name
                    javaLangStringItemC_name = item.getC_name();
                    // read item.level_name2
                    itemLevelName2JavaLangStringItemLevelName2 = item.getLevel_name2();
                    // read item.shop_name
                    javaLangStringItemShopName = item.getShop_name();
                    // read item.shopLevelName
                    javaLangStringItemShopLevelName = item.getShopLevelName();
                    // read item.img_url
                    javaLangStringItemImg_url = item.getImg_url();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read TextUtils.isEmpty(item.level_name1)
                itemLevelName1IsEmptyItemLevelName1Is = android.text.TextUtils.isEmpty(itemLevelName1);
                // read TextUtils.isEmpty(item.level_name)
                itemLevel_nameIsEmptyItemLevel_nameIs = android.text.TextUtils.isEmpty(javaLangStringItemLevel_name);
                // read TextUtils.isEmpty(item.level_name2)
                itemLevelName2TvLevel2AndroidVisibilityVISIBLEItemLevelName2TvLevel20 = android.text.TextUtils.isEmpty(itemLevelName2JavaLangStringItemLevelName2);
                // read @string/sharemall_format_money(item.price)
                tvNodeJavaLangStringFormatMoneyItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName1IsEmptyItemLevelName1Is) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevel_nameIsEmptyItemLevel_nameIs) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName2TvLevel2AndroidVisibilityVISIBLEItemLevelName2TvLevel20) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.level_name1) ? View.GONE : View.VISIBLE
                itemLevelName1TvLevel1AndroidVisibilityVISIBLEItemLevelName1TvLevel10 = ((itemLevelName1IsEmptyItemLevelName1Is) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.level_name) ? View.GONE : View.VISIBLE
                itemLevel_nameTvLevelAndroidVisibilityVISIBLEItemLevel_nameTvLevel0 = ((itemLevel_nameIsEmptyItemLevel_nameIs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.level_name2) ? View.GONE : View.VISIBLE
                itemLevel2NameTvLevel2AndroidVisibilityVISIBLEItemLevel2NameTvLevel20 = ((itemLevelName2TvLevel2AndroidVisibilityVISIBLEItemLevelName2TvLevel20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each level name string is handed to imageLoad as the image source and also decides that
        // badge's visibility. For example, level_name1 "" gives ivLevel1 GONE, while any non-empty
        // value gives VISIBLE. The main image goes through gifLoad rather than imageLoad.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.gifLoad(this.ivMain, javaLangStringItemImg_url);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel2, itemLevelName2JavaLangStringItemLevelName2);
            this.ivLevel2.setVisibility(itemLevel2NameTvLevel2AndroidVisibilityVISIBLEItemLevel2NameTvLevel20);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemC_name);
            // tvPrice receives the formatted money string, not the raw price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvNodeJavaLangStringFormatMoneyItemPrice);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel, javaLangStringItemLevel_name);
            this.ivLevel.setVisibility(itemLevel_nameTvLevelAndroidVisibilityVISIBLEItemLevel_nameTvLevel0);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel1, itemLevelName1);
            this.ivLevel1.setVisibility(itemLevelName1TvLevel1AndroidVisibilityVISIBLEItemLevelName1TvLevel10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, javaLangStringItemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, javaLangStringItemShopLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners are rebound only when doClick changed or on full refresh. llImages, tvNickname
        // and tvTag share one listener, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llImages.setOnClickListener(doClick);
            this.tvNickname.setOnClickListener(doClick);
            this.tvTag.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
