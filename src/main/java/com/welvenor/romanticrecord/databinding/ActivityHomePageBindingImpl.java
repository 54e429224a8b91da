/*
 * Binds the home-page layout to four values accepted by setVariable: a user profile, a Boolean
 * show flag, a count object that is observed for changes, and a click listener. The profile, show
 * and count setters each store their value, OR a bit into mDirtyFlags (count 0x1, profile 0x4,
 * show 0x8) and ask for a rebind. executeBindings later takes and clears those bits under the lock
 * and refreshes only the view groups whose mask is hit. Bit 0x10, set by invalidateAll, is part of
 * every mask (0x14, 0x18, 0x11), so a full invalidation refreshes all three groups. Views that
 * have a layout id are reached through fields of the parent binding, and the rest through the
 * private mboundView fields.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.UserCountEntity;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Stays null because this layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout ids to slots 28 through 41 of the 42-slot bindings array; these views are only
     * handed to the parent constructor, and executeBindings writes none of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 28);
        sViewsWithIds.put(R.id.ll_back, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_tra, 32);
        sViewsWithIds.put(R.id.srl_refresh, 33);
        sViewsWithIds.put(R.id.mAppBarLayout, 34);
        sViewsWithIds.put(R.id.llMyself, 35);
        sViewsWithIds.put(R.id.ll_attention, 36);
        sViewsWithIds.put(R.id.ll_fans, 37);
        sViewsWithIds.put(R.id.llCompanion, 38);
        sViewsWithIds.put(R.id.rl_list, 39);
        sViewsWithIds.put(R.id.tab, 40);
        sViewsWithIds.put(R.id.vp_content, 41);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields hold the root (slot 0) and the bound views at slots 3 to 8 and 10 to
     * 23; the bound views at slots 1, 2, 9 and 24 to 27 are kept in parent fields instead.
     */
    @NonNull
    private final RoundedImageView mboundView10;
    @NonNull
    private final RoundedImageView mboundView11;
    @NonNull
    private final RoundedImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 42-element array indexed by slot, from the
     * tagged bound views and the ids in sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 gives exactly one observable slot, index 0, which setCount
     * registers the count object into.
     */
    private ActivityHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.gxz.PagerSlidingTabStrip) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[41]
            );
        // Tags are cleared only after mapBindings has used them to locate the bound views, so the
        // views keep no stale binding tags.
        this.ivChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvSetting.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first bind,
        // so every group is drawn once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough because every mask tested in executeBindings
                // contains it; bits that were already pending are overwritten, not merged.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose change has not been bound yet, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters; a value of the wrong type for a known id
        // fails its cast with ClassCastException, and an unknown id stores nothing and returns
        // false.
        boolean variableSet = true;
        if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((com.welvenor.baselibrary.repository.data.entity.UserInfoEntity) variable);
        }
        else if (47 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setCount((com.welvenor.romanticrecord.repository.data.user.UserCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    @Override
    public void setData(@Nullable com.welvenor.baselibrary.repository.data.entity.UserInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the profile group rebuild on the next executeBindings;
            // notifyPropertyChanged(4) then tells this binding's own listeners that variable 4
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Null is accepted here; executeBindings unboxes it with safeUnbox, so null behaves like
        // false and leaves tvSetting INVISIBLE.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable com.welvenor.romanticrecord.repository.data.user.UserCountEntity Count) {
        // updateRegistration puts the new count into observable slot 0 in place of whatever was
        // observed there before, so that later changes reported by this object reach onFieldChange
        // and set bit 0x1 again.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot (the count from setCount); any other local field id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((com.welvenor.romanticrecord.repository.data.user.UserCountEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(com.welvenor.romanticrecord.repository.data.user.UserCountEntity Count, int fieldId) {
        // Only a change reported with fieldId 0 sets 0x1 and returns true, which asks for a
        // rebind; other field ids return false, so the count texts stay as they are until such a
        // notification or a setter call.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one snapshot even if
        // a setter replaces a field in the meantime.
        UserInfoEntity data = mData;
        java.lang.Boolean show = mShow;
        UserCountEntity count = mCount;
        java.lang.String dataHeadUrl = null;
        java.lang.String dataSignName = null;
        java.lang.String dataUserLevelName = null;
        java.lang.String dataPartnerHeadUrl = null;
        java.lang.String dataLevelName2 = null;
        java.lang.String dataSexFormat = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataVerifiedType = null;
        java.lang.String dataMarryTime = null;
        java.lang.String dataCoin = null;
        java.lang.String dataLevelName1 = null;
        java.lang.String dataNickname = null;
        int dataIsFollow = 0;
        boolean signNameEmpty = false;
        boolean marryTimeEmpty = false;
        java.lang.String marriageText = null;
        java.lang.String focusText = null;
        int levelNameVisibility = 0;
        int levelName1Visibility = 0;
        int levelName2Visibility = 0;
        int settingVisibility = 0;
        java.lang.String countUserCircle = null;
        java.lang.String countUserApply = null;
        java.lang.String countUserAnswer = null;
        java.lang.String countUserPoint = null;
        java.lang.String countUserContent = null;
        java.lang.String countUserTopic = null;
        java.lang.String countUserFans = null;
        java.lang.String signText = null;
        java.lang.String marryTimeText = null;
        java.lang.String marryText = null;

        // Profile group, hit by 0x4 from setData or 0x10 from invalidateAll. With null data every
        // string stays null and is_follow stays 0, so the texts are cleared, the three level
        // images become GONE, the signature and marry texts fall back to their not-set strings,
        // and tvSetting shows R.string.focus.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    dataHeadUrl = data.getHead_url();
                    dataSignName = data.getSign_name();
                    dataUserLevelName = data.getUser_level_name();
                    dataPartnerHeadUrl = data.getPartner_head_url();
                    dataLevelName2 = data.getLevel_name2();
                    dataSexFormat = data.getSexFormat();
                    dataLevelName = data.getLevel_name();
                    dataVerifiedType = data.getVerified_type();
                    dataMarryTime = data.getMarry_time();
                    dataCoin = data.getCoin();
                    dataLevelName1 = data.getLevel_name1();
                    dataNickname = data.getNickname();
                    dataIsFollow = data.getIs_follow();
                }

                signNameEmpty = TextUtils.isEmpty(dataSignName);
                boolean levelName2Empty = TextUtils.isEmpty(dataLevelName2);
                boolean levelNameEmpty = TextUtils.isEmpty(dataLevelName);
                marryTimeEmpty = TextUtils.isEmpty(dataMarryTime);
                // mboundView20 always gets the marriage format filled with the raw marry time,
                // even when that time is null or empty; only mboundView7 swaps in the not-set
                // text.
                marriageText = mboundView20.getResources().getString(R.string.marriage, dataMarryTime);
                boolean levelName1Empty = TextUtils.isEmpty(dataLevelName1);
                // Only an is_follow of exactly 1 counts as followed: 1 gives R.string.focus_y,
                // while 0 or any other number gives R.string.focus.
                boolean isFollowed = dataIsFollow == 1;

                dirtyFlags |= signNameEmpty ? 0x40L : 0x20L;
                dirtyFlags |= levelName2Empty ? 0x10000L : 0x8000L;
                dirtyFlags |= levelNameEmpty ? 0x40000L : 0x20000L;
                // 0x800 marks a set marry time, used below for the mboundView7 text
                dirtyFlags |= marryTimeEmpty ? 0x1000L : 0x800L;
                dirtyFlags |= levelName1Empty ? 0x100L : 0x80L;
                dirtyFlags |= isFollowed ? 0x4000L : 0x2000L;

                // Each level image becomes GONE when its level name is null or has zero length,
                // and VISIBLE otherwise; the same name also serves as the image source below.
                levelName2Visibility = levelName2Empty ? View.GONE : View.VISIBLE;
                levelNameVisibility = levelNameEmpty ? View.GONE : View.VISIBLE;
                levelName1Visibility = levelName1Empty ? View.GONE : View.VISIBLE;
                focusText = isFollowed ? tvSetting.getResources().getString(R.string.focus_y) : tvSetting.getResources().getString(R.string.focus);
        }
        // Show group, hit by 0x8 or 0x10: true gives VISIBLE, while false or null give INVISIBLE,
        // so tvSetting still keeps its space in the layout when hidden.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean showValue = safeUnbox(show);
                dirtyFlags |= showValue ? 0x400L : 0x200L;
                settingVisibility = showValue ? View.VISIBLE : View.INVISIBLE;
        }
        // Count group, hit by 0x1 or 0x10; with a null count all seven strings stay null and the
        // counter texts are cleared.
        if ((dirtyFlags & 0x11L) != 0 && count != null) {
                countUserCircle = count.getUser_circle();
                countUserApply = count.getUser_apply();
                countUserAnswer = count.getUser_answer();
                countUserPoint = count.getUser_point();
                countUserContent = count.getUser_content();
                countUserTopic = count.getUser_topic();
                countUserFans = count.getUser_fans();
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null or empty signature shows R.string.user_sign_no on mboundView5, while
                // mboundView21 still gets the raw sign name.
                signText = signNameEmpty ? mboundView5.getResources().getString(R.string.user_sign_no) : dataSignName;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                marryTimeText = mboundView7.getResources().getString(R.string.marriage, dataMarryTime);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: with a non-empty marry time the profile block set 0x800, so marryTimeText
            // was built just above and is used here; with a null or empty one, marryTimeText stays
            // null and R.string.marry_not_set is shown instead.
            marryText = marryTimeEmpty ? mboundView7.getResources().getString(R.string.marry_not_set) : marryTimeText;

            // The partner head URL is loaded as a circular image into both ivChange and
            // mboundView22, and the user head URL into both mboundView23 and mboundView3.
            ImageViewBindingGlide.imageCircleLoad(this.ivChange, dataPartnerHeadUrl);
            ImageViewBindingGlide.imageLoad(this.mboundView10, dataLevelName);
            this.mboundView10.setVisibility(levelNameVisibility);
            ImageViewBindingGlide.imageLoad(this.mboundView11, dataLevelName1);
            this.mboundView11.setVisibility(levelName1Visibility);
            ImageViewBindingGlide.imageLoad(this.mboundView12, dataLevelName2);
            this.mboundView12.setVisibility(levelName2Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView17, dataCoin);
            // mboundView17 and mboundView18 both show the same coin value.
            TextViewBindingAdapter.setText(this.mboundView18, dataCoin);
            TextViewBindingAdapter.setText(this.mboundView19, dataSexFormat);
            TextViewBindingAdapter.setText(this.mboundView20, marriageText);
            TextViewBindingAdapter.setText(this.mboundView21, dataSignName);
            ImageViewBindingGlide.imageCircleLoad(this.mboundView22, dataPartnerHeadUrl);
            ImageViewBindingGlide.imageCircleLoad(this.mboundView23, dataHeadUrl);
            ImageViewBindingGlide.imageCircleLoad(this.mboundView3, dataHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dataNickname);
            TextViewBindingAdapter.setText(this.mboundView5, signText);
            TextViewBindingAdapter.setText(this.mboundView6, dataSexFormat);
            TextViewBindingAdapter.setText(this.mboundView7, marryText);
            TextViewBindingAdapter.setText(this.mboundView8, dataUserLevelName);
            TextViewBindingAdapter.setText(this.tvSetting, focusText);
            TextViewBindingAdapter.setText(this.tvVerified, dataVerifiedType);
        }
        // Example: setCount(c) sets only 0x1, so a pass after it runs this block alone and leaves
        // the profile views and the tvSetting visibility untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, countUserPoint);
            TextViewBindingAdapter.setText(this.mboundView14, countUserContent);
            TextViewBindingAdapter.setText(this.mboundView15, countUserFans);
            TextViewBindingAdapter.setText(this.tvFour, countUserApply);
            TextViewBindingAdapter.setText(this.tvOne, countUserCircle);
            TextViewBindingAdapter.setText(this.tvThree, countUserAnswer);
            TextViewBindingAdapter.setText(this.tvTwo, countUserTopic);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is written only in passes hit by setShow or invalidateAll; a setData pass
            // changes the tvSetting text but keeps its visibility.
            this.tvSetting.setVisibility(settingVisibility);
        }
    }
}
