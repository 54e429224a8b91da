/*
 * Binds one goods entry shown alongside a video. A RelevanceEntity fills the image, the goods
 * title, the category name and the formatted price. setItem and whole-object changes reported by
 * the observed item set bit 0x1, and full refresh uses 0x2. executeBindings snapshots and clears
 * the bits, then rewrites all four views whenever either bit is set. No click listener is bound
 * here.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemVideoGoodsBindingImpl extends ItemVideoGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tl_content is located by id into slot 5 and passed to the base class. Its tag is not
        // cleared and no value is bound to it.
        sViewsWithIds.put(R.id.tl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemVideoGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 4, and tl_content at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own makes the single mask 0x3 in executeBindings pass.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, the same id setItem reports; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item) {
        // The item is registered at observed slot 0 so that its change notifications reach
        // onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item, int fieldId) {
        // Only field id 0 sets the dirty bit. Other field ids return false and leave the views as
        // they are.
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
        // The bits are copied and zeroed under the lock, so a setItem call during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringItemC_name = null;
        java.lang.String tvNodeJavaLangStringFormatMoneyItemPrice = null;
        java.lang.String javaLangStringItemImg_url = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null. The price text is still built from
                // sharemall_format_money, with a null argument, rather than left empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.c_name
                    javaLangStringItemC_name = item.getC_name();
                    // read item.img_url
                    javaLangStringItemImg_url = item.getImg_url();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read @string/sharemall_format_money(item.price)
                tvNodeJavaLangStringFormatMoneyItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both item changes and full refresh, so all four views are rewritten
            // together. tvPrice gets the formatted string, not the raw price.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, javaLangStringItemImg_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemC_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvNodeJavaLangStringFormatMoneyItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
