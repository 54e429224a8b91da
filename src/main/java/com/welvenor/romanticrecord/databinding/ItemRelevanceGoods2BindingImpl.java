/*
 * Fills a goods row from a GoodsDetailsEntity: the title, price and c_name go into text views, and
 * the image URL goes to the rounded image through the Glide binding helper. The c_name view is
 * hidden with View.GONE when Strings.isEmpty reports its value empty, and is VISIBLE otherwise.
 * The click listener goes on the tlContent container. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then applies only the groups whose bits are
 * set, and the item is observed in slot 0, so its whole-object change notifications also mark it
 * dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemRelevanceGoods2BindingImpl extends ItemRelevanceGoods2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings finds all six views through their tags.
        sViewsWithIds = null;
    }
    /**
     * The root, the c_name text and the price text have no public field, so they are kept
     * privately for binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks the item, 0x2 marks doClick and 0x4 marks everything. The 0x8 and 0x10 bits
     * are set only on the local copy inside executeBindings. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemRelevanceGoods2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelevanceGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, slot 1 the container and slot 3 the title. The 1 passed to super
        // reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // All six views were found by tag, so every tag is cleared, tlContent included.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivImage.setTag(null);
        this.tlContent.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the current variables, which are still
        // null at this point.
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
        // Id 3 routes to the item and id 6 routes to the listener. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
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
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        // Moves the change registration to the new item before storing it. A null item removes the
        // registration.
        updateRegistration(0, Item);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the item, is tracked, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the item dirty. Other field ids return false
     * and leave the views as they are.
     */
    private boolean onChangeItem(GoodsDetailsEntity Item, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole object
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs concurrently
            // is applied on the next pass.
            mDirtyFlags = 0;
        }
        GoodsDetailsEntity item = mItem;
        java.lang.String itemCName = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemImgUrl = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int cDHJudgementItemCNameIsEmptyVisibleGONEViewGONEViewVISIBLE = 0;
        boolean cDHJudgementItemCNameIsEmpty = false;
        java.lang.String itemTitle = null;

        // Mask 0x5 is the item bit or the invalidate-all bit. A null item leaves all four strings
        // null, and isEmpty is then asked about a null c_name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.c_name
                    itemCName = item.getC_name();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read Strings.isEmpty(item.c_name)
                cDHJudgementItemCNameIsEmpty = Strings.isEmpty(itemCName);
            if((dirtyFlags & 0x5L) != 0) {
                if(cDHJudgementItemCNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Strings.isEmpty(item.c_name) ? View.GONE : View.VISIBLE
                cDHJudgementItemCNameIsEmptyVisibleGONEViewGONEViewVISIBLE = ((cDHJudgementItemCNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text are both updated in the same pass, so a hidden view still
            // receives the current c_name value.
            this.mboundView4.setVisibility(cDHJudgementItemCNameIsEmptyVisibleGONEViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, itemCName);
            TextViewBindingAdapter.setText(this.mboundView5, itemShowPrice);
            ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        }
        // Mask 0x6 is the listener bit or the invalidate-all bit. After only setDoClick the flags
        // are 0x2, which leaves every item-driven view untouched and reapplies just the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tlContent.setOnClickListener(doClick);
        }
    }
}
