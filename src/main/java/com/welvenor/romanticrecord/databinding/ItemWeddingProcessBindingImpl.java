/*
 * Applies the wedding process item's variables to its views, using a dirty bitmask. setItem sets
 * 0x1, setFlagRedact 0x2, setDoClick 0x4 and invalidateAll 0x8, and each then requests a rebind.
 * executeBindings takes and clears the mask under the lock and runs only the view writes whose
 * inputs changed. The item's c_name becomes the title text, the flag picks icon visibility and
 * title color, and the listener goes on three views. The item is observed in slot 0, so its change
 * notifications mark it dirty again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingProcessEntity;

public class ItemWeddingProcessBindingImpl extends ItemWeddingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rv_progress is the only id-only view, at index 5. Indices 0 to 4 are the tagged views,
        // which gives six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_progress, 5);
    }

    /**
     * The root container. No binding expression writes to it after construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll resets the mask to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemWeddingProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWeddingProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item. The array indices must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.ivDel.setTag(null);
        this.ivMore.setTag(null);
        this.ivMove.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes 0x8, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Unknown ids return false. The value for id 36 must be a non-null Boolean, because it is
        // unboxed for the primitive setter.
        if (3 == variableId) {
            setItem((WeddingProcessEntity) variable);
        } else if (36 == variableId) {
            setFlagRedact((Boolean) variable);
        } else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WeddingProcessEntity Item) {
        // Observes this item in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setFlagRedact(boolean FlagRedact) {
        this.mFlagRedact = FlagRedact;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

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
        // Only slot 0 is registered. Other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeItem((WeddingProcessEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(WeddingProcessEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other field id returns false and triggers no
        // rebind.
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
        // Snapshots and clears the flags under the lock, so setters called during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeddingProcessEntity currentItem = mItem;
        boolean currentFlagRedact = mFlagRedact;
        int flagRedactIvMoreAndroidGONEIvMoreAndroidVISIBLE = 0;
        java.lang.String itemCName = null;
        int tvTitleAndroidColorViewTvTitleAndroidColor_393939TvTitleAndroidColorViewTvTitleAndroidColor_6E6E6E = 0;
        int flagRedactViewIvDelAndroidVISIBLEViewIvDelAndroidGONE = 0;
        View.OnClickListener currentDoClick = mDoClick;

        // A null item leaves itemCName null, so the title text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {


            if (currentItem != null) {
                // read item.c_name
                itemCName = currentItem.getC_name();
            }
        }
        // Example: setFlagRedact(true) alone sets 0x2, which passes the 0xa mask. ivDel and ivMove
        // become VISIBLE, ivMore becomes GONE, and the title takes gray_6E6E6E. False reverses the
        // icons and uses color_393939.
        if ((dirtyFlags & 0xaL) != 0) {



            if ((dirtyFlags & 0xaL) != 0) {
                if (currentFlagRedact) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read flagRedact ? View.GONE : View.VISIBLE
            flagRedactIvMoreAndroidGONEIvMoreAndroidVISIBLE = ((currentFlagRedact) ? (View.GONE) : (View.VISIBLE));
            // read flagRedact ? @color/gray_6E6E6E : @color/color_393939
            tvTitleAndroidColorViewTvTitleAndroidColor_393939TvTitleAndroidColorViewTvTitleAndroidColor_6E6E6E = ((currentFlagRedact) ? (getColorFromResource(tvTitle, R.color.gray_6E6E6E)) : (getColorFromResource(tvTitle, R.color.color_393939)));
            // read flagRedact ? View.VISIBLE : View.GONE
            flagRedactViewIvDelAndroidVISIBLEViewIvDelAndroidGONE = ((currentFlagRedact) ? (View.VISIBLE) : (View.GONE));
        }

        if ((0xaL & dirtyFlags) != 0) {

            this.ivDel.setVisibility(flagRedactViewIvDelAndroidVISIBLEViewIvDelAndroidGONE);
            this.ivMore.setVisibility(flagRedactIvMoreAndroidGONEIvMoreAndroidVISIBLE);
            this.ivMove.setVisibility(flagRedactViewIvDelAndroidVISIBLEViewIvDelAndroidGONE);
            this.tvTitle.setTextColor(tvTitleAndroidColorViewTvTitleAndroidColor_393939TvTitleAndroidColorViewTvTitleAndroidColor_6E6E6E);
        }
        // Runs on the listener bit or a full invalidation. ivMove gets no listener, although its
        // visibility follows the flag.
        if ((0xcL & dirtyFlags) != 0) {

            this.ivDel.setOnClickListener(currentDoClick);
            this.ivMore.setOnClickListener(currentDoClick);
            this.tvTitle.setOnClickListener(currentDoClick);
        }
        // Only the item bit or a full invalidation rewrites the text. A flag change alters only
        // its color.
        if ((0x9L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemCName);
        }
    }
}
