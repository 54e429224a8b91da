/*
 * Binds one shopping-cart goods row. A GoodsDetailsEntity, a click listener and a checked-change
 * listener drive a checkbox, an image, a title, a specs line, a price, a quantity text and
 * minus/plus buttons. Each setter records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later snapshots those bits and re-applies only the view groups they cover. The
 * item is observed in slot 0, so a whole-object change notification from it re-dirties the item
 * bit. Ticking the checkbox writes the new state back into the item through an inverse listener.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class SharemallItemShopCartGoodBindingImpl extends SharemallItemShopCartGoodBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the array
        // built by mapBindings, while slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.ll_good, 10);
        sViewsWithIds.put(R.id.ll_good_detail, 11);
        sViewsWithIds.put(R.id.ll_over, 12);
        sViewsWithIds.put(R.id.tv_over, 13);
    }

    /**
     * Writes the checkbox state back to the bound item after a user toggle; with no item bound,
     * the toggle changes only the view.
     */
    private InverseBindingListener cbGoodandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbGood.isChecked();
            GoodsDetailsEntity item = mItem;
            if (item != null) {
                item.setChecked(isChecked);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits are 0x1 for item, 0x2 for doClick, 0x4 for checkedListener and 0x10 for full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the first binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemShopCartGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: one slot per tagged view plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.cbGood.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCalculate.setTag(null);
        this.tvMinus.setTag(null);
        this.tvName.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set alone, yet it overlaps each mask used in executeBindings (0x11, 0x12
                // and 0x14), so every view group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids select item (3), doClick (6), checkedListener (45) and isEdit (69). An unknown
        // id returns false so the caller knows this layout lacks that variable, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setCheckedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (69 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        // Moves the observer in slot 0 onto the new item, so later notifications come from it
        // rather than from the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.mCheckedListener = CheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsDetailsEntity Item, int fieldId) {
        // Only fieldId 0, the notification for all properties, dirties the item bit. A change to a
        // single named property returns false and causes no rebind.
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueNames = null;
        java.lang.String specsTip = null;
        android.graphics.drawable.Drawable cbDrawable = null;
        java.lang.String title = null;
        boolean cbIsC = false;
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        java.lang.String num = null;
        java.lang.String imgUrl = null;
        boolean cbIsE = false;
        float unboxNum = 0;
        double doubleNum = 0;
        java.lang.String calculate = null;
        boolean minusEnabled = false;
        java.lang.String showPrice = null;
        android.view.View.OnClickListener doClick = mDoClick;
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener = mCheckedListener;
        boolean unRealGoods = false;

        // Item-derived values are computed when the item changed (0x1) or on full invalidation
        // (0x10). With a null item they keep their defaults of null, false and 0.
        long tempVar = dirtyFlags & 0x11L;
        if (tempVar != 0) {
            if (item != null) {
                // read item.valueNames
                valueNames = item.getValue_names();
                // read item.title
                title = item.getTitle();
                // read item.showPrice
                showPrice = item.getShowPrice();
                // read item.imgUrl
                imgUrl = item.getImg_url();
                // read item.num
                num = item.getNum();
                // read item.checked
                cbIsC = item.isChecked();
                // unableBuy decides both which checkbox drawable is shown and whether the checkbox
                // can be used.
                unRealGoods = item.unableBuy();
            }
            // read @string/sharemall_format_goods_specs_tip
            specsTip = mboundView4.getResources().getString(R.string.sharemall_format_goods_specs_tip, valueNames);
            // read Strings.toFloat(item.num)
            unboxNum = Strings.toFloat(num);
            // read Strings.toDouble(item.num)
            doubleNum = Strings.toDouble(num);

            if ((dirtyFlags & 0x11L) != 0) {
                if(unRealGoods) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Goods that cannot be bought show sharemall_selector_check_enable_gold; the others
            // show sharemall_selector_check_btn_gold.
            if(unRealGoods) {
                cbDrawable = getDrawableFromResource(cbGood, R.drawable.sharemall_selector_check_enable_gold);
            }
            else {
                cbDrawable = getDrawableFromResource(cbGood, R.drawable.sharemall_selector_check_btn_gold);
            }
            // The checkbox is enabled only for buyable goods. Below, the minus button is enabled
            // only when Strings.toFloat(num) is strictly greater than 1: a parsed 3 enables it,
            // and a parsed 1 disables it.
            cbIsE = !unRealGoods;

            // read Strings.twoDecimal(Strings.toDouble(item.num))
            calculate = Strings.twoDecimal(doubleNum);
            // read Strings.toFloat(item.num) > (1)
            minusEnabled = unboxNum > (1);
        }

        // Click listeners are re-applied only when doClick changed (0x2) or on full invalidation.
        // The checked listener is re-applied only for 0x4 or 0x10.
        long clickFlags = dirtyFlags & 0x12L;
        long listenerFlags = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGood, cbIsC);
            TextViewBindingAdapter.setDrawableEnd(this.cbGood, cbDrawable);
            // The same drawable is set as both the end and the right drawable of the checkbox.
            TextViewBindingAdapter.setDrawableRight(this.cbGood, cbDrawable);
            this.cbGood.setEnabled(cbIsE);
            ImageViewBindingGlide.imageLoadNormal(this.ivGood, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, specsTip);
            TextViewBindingAdapter.setText(this.mboundView5, showPrice);
            TextViewBindingAdapter.setText(this.tvCalculate, calculate);
            this.tvMinus.setEnabled(minusEnabled);
            TextViewBindingAdapter.setText(this.tvName, title);
        }
        if (clickFlags != 0) {
            // The checkbox, minus and plus buttons all report clicks to the same doClick listener,
            // which receives the clicked view.
            this.cbGood.setOnClickListener(doClick);
            this.tvMinus.setOnClickListener(doClick);
            this.tvPlus.setOnClickListener(doClick);
        }
        if (listenerFlags != 0) {
            // Installs the caller's checked-change listener together with the write-back listener,
            // so each toggle reaches both.
            CompoundButtonBindingAdapter.setListeners(this.cbGood, checkedListener, cbGoodandroidCheckedAttrChanged);
        }
    }

}
