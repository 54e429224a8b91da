/*
 * Concrete binding for activity_image_detail that copies a StrategyEntity's fields into the
 * screen's views. The constructor finds all views once through mapBindings and keeps them in
 * fields. Changes come in through setData or, if the entity is observable, through onFieldChange.
 * Both set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the entity's getters, and writes the avatar, three level images with
 * their visibility, a time string, the nickname and a tag text into the views. mDirtyFlags is the
 * only state the setters share with the binding pass, so each read and write of it after
 * construction happens inside synchronized(this).
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_star, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.refresh_view, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.rl_head, 16);
        sViewsWithIds.put(R.id.fl_pic, 17);
        sViewsWithIds.put(R.id.tl_group, 18);
        sViewsWithIds.put(R.id.ll_sort, 19);
        sViewsWithIds.put(R.id.tv_sort, 20);
        sViewsWithIds.put(R.id.vp_group, 21);
        sViewsWithIds.put(R.id.fl_comment, 22);
    }
    /**
     * Views that carry bound expressions but are not exposed publicly: slot 0 is the root, slots 4
     * to 6 show the three level images and slot 7 shows the time text.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final RoundedImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 23-slot array, indexed as set out in
        // the static block, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData uses at index 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[15]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (SwipeRefreshLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (SlidingTextTabLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (ViewPager) bindings[21]
            );
        // Clears the placeholder tags that marked the bound views in the layout. The root then
        // stores this binding as its tag so the binding can be looked up from the view, and
        // invalidateAll schedules the first full pass.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone makes every bound view be rewritten, even when data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setData announces through notifyPropertyChanged. Any
        // other id is ignored and false is returned, so the caller can tell that this layout has
        // no such variable.
        if (4 == variableId) {
            setData((StrategyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StrategyEntity Data) {
        // Moves observer slot 0 from the previous entity to the new one when the entity is
        // observable, so later notifications from the old object no longer mark this binding
        // dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding and only then schedules executeBindings; no
        // view changes during this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, which matches the local field count of 1; changes
        // reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StrategyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StrategyEntity Data, int fieldId) {
        // fieldId 0 is the library's id for all properties. Only a whole-object change
        // notification marks the data dirty; a change to a single property returns false and
        // leaves the views as they are.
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
        // Copies the pending bits and clears them in one synchronized step. A setData that arrives
        // during this pass sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLevelName = null;
        boolean dataLevelName1Empty = false;
        boolean dataLevelName2Empty = false;
        StrategyEntity data = mData;
        boolean dataLevelNameEmpty = false;
        int dataLevelName1EmptyViewGONEViewVISIBLE = 0;
        int dataLevelNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataHeadUrl = null;
        int dataLevelName2EmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataLevelName1 = null;
        java.lang.String dataLevelName2 = null;
        java.lang.String dataUserLevelName = null;
        java.lang.String dataBetweenTime = null;
        java.lang.String dataNickname = null;

        // 0x3 combines the data bit and the invalidate-all bit; when neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null. TextUtils.isEmpty(null) is true, so
                // all three level images are hidden and the three text views receive null.
                if (data != null) {
                    // read data.levelName
                    dataLevelName = data.getLevel_name();
                    // read data.headUrl
                    dataHeadUrl = data.getHead_url();
                    // read data.userLevelName
                    dataUserLevelName = data.getUser_level_name();
                    // read data.betweenTime
                    dataBetweenTime = data.getBetweenTime();
                    // read data.levelName1
                    dataLevelName1 = data.getLevel_name1();
                    // read data.levelName2
                    dataLevelName2 = data.getLevel_name2();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read TextUtils.isEmpty(data.levelName)
                dataLevelNameEmpty = TextUtils.isEmpty(dataLevelName);
                // read TextUtils.isEmpty(data.levelName1)
                dataLevelName1Empty = TextUtils.isEmpty(dataLevelName1);
                // read TextUtils.isEmpty(data.levelName2)
                dataLevelName2Empty = TextUtils.isEmpty(dataLevelName2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelName1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelName2Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(data.levelName) ? View.GONE : View.VISIBLE
                dataLevelNameEmptyViewGONEViewVISIBLE = dataLevelNameEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.levelName1) ? View.GONE : View.VISIBLE
                dataLevelName1EmptyViewGONEViewVISIBLE = dataLevelName1Empty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.levelName2) ? View.GONE : View.VISIBLE
                dataLevelName2EmptyViewGONEViewVISIBLE = dataLevelName2Empty ? View.GONE : View.VISIBLE;
        }
        // Example: levelName "" with levelName1 "gold" makes mboundView4 GONE and mboundView5
        // VISIBLE. Each level string is still passed to imageLoad, even when its view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is loaded through imageCircleLoad, while each level image is loaded
            // through imageLoad with the level name string as its source.
            ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, dataHeadUrl);
            ImageViewBindingGlide.imageLoad(this.mboundView4, dataLevelName);
            this.mboundView4.setVisibility(dataLevelNameEmptyViewGONEViewVISIBLE);
            ImageViewBindingGlide.imageLoad(this.mboundView5, dataLevelName1);
            this.mboundView5.setVisibility(dataLevelName1EmptyViewGONEViewVISIBLE);
            ImageViewBindingGlide.imageLoad(this.mboundView6, dataLevelName2);
            this.mboundView6.setVisibility(dataLevelName2EmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, dataBetweenTime);
            TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            TextViewBindingAdapter.setText(this.tvTag, dataUserLevelName);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before anything else runs; the
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.levelName1) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.levelName1) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.levelName2) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.levelName2) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(data.levelName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(data.levelName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
