/*
 * Fills three TextViews of the sign-in screen from its two inputs and tracks pending work in a bit
 * mask. Bit 0x1 stands for the entity, 0x2 for the string, and 0x4 for a full refresh. Each setter
 * sets its bit, notifies listeners and requests a rebind. The entity is also watched as local
 * field 0, so its own whole-object change notices set bit 0x1 again. executeBindings takes and
 * clears the mask under the lock, then rewrites only the views whose inputs are flagged.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.SignRecordEntity;
import com.welvenor.romanticrecord.ui.widget.CalendarView;
import com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout;

public class SharemallActivitySignInBindingImpl extends SharemallActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, slots 4 to 13. Slots 0 to 3
     * hold the root and the three bound TextViews, which are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.record_label, 7);
        sViewsWithIds.put(R.id.tv_sign_in, 8);
        sViewsWithIds.put(R.id.tv_total_sign, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.bg_integral_details, 11);
        sViewsWithIds.put(R.id.ll_integral_details, 12);
        sViewsWithIds.put(R.id.fl_integral_record, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SharemallActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SharemallActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here matches the single observed input, which is the entity registered as local
        // field 0 in setData.
        super(bindingComponent, root, 1
                , (View) bindings[11]
                , (CalendarView) bindings[10]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[12]
                , (SpecsTagFlowLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once the view is found, its layout tag is cleared so that tag does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // The 0x4 bit passes both the 0x5 and 0x6 tests in executeBindings, so the first pass
        // fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because 0x4 by itself already selects every view
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including a bit raised by a change notice from
            // the observed entity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 53 and 4 select usableYuBi and data. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (53 == variableId) {
            setUsableYuBi((String) variable);
        } else if (4 == variableId) {
            setData((SignRecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsableYuBi(@Nullable String UsableYuBi) {
        // The field is written before the bit is set. executeBindings reads the field after taking
        // the mask, so it sees the new string.
        this.mUsableYuBi = UsableYuBi;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SignRecordEntity Data) {
        // This moves the change listener from the old entity to the new one as local field 0. A
        // null entity is simply not observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((SignRecordEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(SignRecordEntity Data, int fieldId) {
        // A fieldId of 0 means the whole object changed, and it marks the entity dirty. A notice
        // naming one property returns false and leaves the mask untouched.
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
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String usableYuBi = mUsableYuBi;
        String dataCoin = null;
        String dataTotal_dayTotal_daysJavaLangStringDataTotal_days = null;
        int dataTotal_days = 0;
        SignRecordEntity data = mData;
        String dataCoinDataTotal_daysJavaLangStringDataTotal_daysDataCoin = null;

        // 0x5 is true when the entity changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {


            // When data is null, dataCoin stays null and total_days stays 0, so the two views show
            // "null" and "0". For coin "120" with 7 total days, they show "7" and "120".
            if (data != null) {
                // read data.coin
                dataCoin = data.getCoin();
                // read data.total_days
                dataTotal_days = data.getTotal_days();
            }


            // read String.valueOf(data.total_days)
            dataTotal_dayTotal_daysJavaLangStringDataTotal_days = String.valueOf(dataTotal_days);
            // read String.valueOf(data.coin)
            dataCoinDataTotal_daysJavaLangStringDataTotal_daysDataCoin = String.valueOf(dataCoin);
        }
        // 0x6 is true when the string changed or a full refresh is due. The string is written as
        // it is, and null is allowed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, usableYuBi);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTotal_dayTotal_daysJavaLangStringDataTotal_days);
            TextViewBindingAdapter.setText(this.mboundView3, dataCoinDataTotal_daysJavaLangStringDataTotal_daysDataCoin);
        }
    }
    /**
     * Every bit is set at the start. The constructor's invalidateAll then replaces this with 0x4
     * before any bindings run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): usableYuBi
        flag 2 (0x4L): null
    flag mapping end*/
}
