/*
 * Fills the strategy detail screen from a StrategyEntity: setData stores the entity, observes it
 * and marks it dirty, and executeBindings later copies its texts, image URLs and visibility
 * choices into the views. The state lives in mDirtyFlags, where bit 0x1 means the entity changed,
 * 0x2 the included title changed and 0x4 everything was invalidated; it is read and written under
 * synchronized(this). The constructor resolves all 34 view slots once through mapBindings, clears
 * the tags of bound views and calls invalidateAll, so the first binding pass always runs. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public class ActivityStrategyDetailBindingImpl extends ActivityStrategyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots, matching the count handed to mapBindings; slot 18 holds the binding of the
        // included layout_title_shadow, nested in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {18},
            new int[] {com.welvenor.romanticrecord.R.layout.layout_title_shadow});
        // Views that carry only an id and no binding expression are found by id and stored at the
        // listed slot, 19 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297316, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.ll_imgs, 22);
        sViewsWithIds.put(R.id.tv_content, 23);
        sViewsWithIds.put(R.id.fl_pic, 24);
        sViewsWithIds.put(R.id.fl_video, 25);
        sViewsWithIds.put(R.id.iv_play, 26);
        sViewsWithIds.put(R.id.rv_goods, 27);
        sViewsWithIds.put(R.id.iv_is_point, 28);
        sViewsWithIds.put(2131297683, 29);
        sViewsWithIds.put(R.id.ll_sort, 30);
        sViewsWithIds.put(R.id.tv_sort, 31);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vp_group, 32);
        sViewsWithIds.put(R.id.fl_comment, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field are held privately, each named after its slot in the
     * bindings array; mboundView13 is the card whose visibility follows whether a video is
     * present.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.v7.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView2 loads circle_url, and mboundView7 to mboundView9 load the three level-name
     * strings.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView8;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView9;

    public ActivityStrategyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 34 entries indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityStrategyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the observed StrategyEntity and id 1 the title
        // binding, matching the cases in onFieldChange. Slots 0 to 17 are views with expressions,
        // 18 is the included title and 19 to 33 are views found by id.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[18]
            , (com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[32]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving view tags free once
        // the views are found.
        this.ivAvatar.setTag(null);
        this.ivStrategyVideo.setTag(null);
        this.llCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        this.tvTagBoutique.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings writes every view even before setData is
        // called; with no data, texts are cleared and the optional parts are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones initial
                // value, are replaced by the single invalidate bit; 0x4 is inside the 0x5 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (4 == variableId) {
            setData((StrategyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StrategyEntity Data) {
        // Moves observation from any previous entity to Data under local field 0, so a change
        // notification from Data reaches onFieldChange with id 0; null only removes the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate or title bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the data variable changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StrategyEntity) object, fieldId);
            case 1 :
                return onChangeTitle((LayoutTitleShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StrategyEntity Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleShadowBinding Title, int fieldId) {
        // 0x2 lies outside the 0x5 mask, so a title change skips the entity reads and only reaches
        // executeBindingsOn(title).
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataVideoIdSize = 0;
        java.util.List<java.lang.String> dataVideoId = null;
        java.lang.String dataCircleName = null;
        boolean dataCircleNameJavaLangStringNull = false;
        java.lang.String dataTitltWithSpace = null;
        java.lang.String dataHeadUrl = null;
        java.lang.String dataUserLevelName = null;
        java.lang.String dataBetweenTime = null;
        boolean dataLevelName2JavaLangStringNull = false;
        java.lang.String dataLevelName2 = null;
        boolean dataLevelNameJavaLangStringNull = false;
        java.lang.String dataLevelName = null;
        int dataLevelName2ViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentNum = null;
        java.lang.String dataShowUrl = null;
        java.lang.String dataPointNum = null;
        java.lang.String dataCity = null;
        java.lang.String dataLevelName1 = null;
        java.lang.String dataCircleUrl = null;
        boolean dataHasVideo = false;
        java.lang.Integer dataIsChoice = null;
        java.lang.String dataNickname = null;
        int dataIsChoiceInt1ViewVISIBLEViewGONE = 0;
        boolean dataLevelName1JavaLangStringNull = false;
        int DataLevelName1ViewVISIBLEViewGONE = 0;
        int dataLevelNameViewVISIBLEViewGONE = 0;
        int dataHasVideoViewVISIBLEViewGONE = 0;
        boolean dataIsChoiceInt1 = false;

        synchronized(this) {
            // Snapshots and clears under the lock, so a setData that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        StrategyEntity data = mData;

        // Runs when the entity changed (0x1) or after invalidateAll (0x4); a title-only change
        // (0x2) skips every entity read and view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local keeps its default: null strings, size 0 and a null
                // isChoice, which later hide the optional views.
                if (data != null) {
                    // read data.videoId
                    dataVideoId = data.getVideo_id();
                    // read data.circleName
                    dataCircleName = data.getCircle_name();
                    // read data.titltWithSpace
                    dataTitltWithSpace = data.getTitltWithSpace();
                    // read data.headUrl
                    dataHeadUrl = data.getHead_url();
                    // read data.userLevelName
                    dataUserLevelName = data.getUser_level_name();
                    // read data.betweenTime
                    dataBetweenTime = data.getBetweenTime();
                    // read data.levelName2
                    dataLevelName2 = data.getLevel_name2();
                    // read data.levelName
                    dataLevelName = data.getLevel_name();
                    // read data.commentNum
                    dataCommentNum = data.getComment_num();
                    // read data.showUrl
                    dataShowUrl = data.getShowUrl();
                    // read data.pointNum
                    dataPointNum = data.getPoint_num();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.levelName1
                    dataLevelName1 = data.getLevel_name1();
                    // read data.isChoice
                    dataIsChoice = data.is_choice();
                    // read data.circleUrl
                    dataCircleUrl = data.getCircle_url();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }

                // A null video_id list counts as size 0, meaning no video.
                if (dataVideoId != null) {
                    // read data.videoId.size()
                    dataVideoIdSize = dataVideoId.size();
                }


                // read TextUtils.isEmpty(data.circleName)
                dataCircleNameJavaLangStringNull = android.text.TextUtils.isEmpty(dataCircleName);
                // read TextUtils.isEmpty(data.levelName2)
                dataLevelName2JavaLangStringNull = android.text.TextUtils.isEmpty(dataLevelName2);
                // read TextUtils.isEmpty(data.levelName)
                dataLevelNameJavaLangStringNull = android.text.TextUtils.isEmpty(dataLevelName);
                // read TextUtils.isEmpty(data.levelName1)
                dataLevelName1JavaLangStringNull = android.text.TextUtils.isEmpty(dataLevelName1);
                // read ViewDataBinding.safeUnbox(data.isChoice) == 1
                dataIsChoiceInt1 = ViewDataBinding.safeUnbox(dataIsChoice) == 1;
            // These branches record in the local flag copy which way each emptiness test went, for
            // example 0x40 for an empty circle name and 0x20 otherwise; the bits stay in this pass
            // and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCircleNameJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevelName2JavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevelNameJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevelName1JavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read dataVideoIdSize > 0
                dataHasVideo = dataVideoIdSize > 0;
                // read TextUtils.isEmpty(data.levelName2) ? View.GONE : View.VISIBLE
                dataLevelName2ViewVISIBLEViewGONE = (dataLevelName2JavaLangStringNull) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(data.levelName) ? View.GONE : View.VISIBLE
                dataLevelNameViewVISIBLEViewGONE = (dataLevelNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(data.levelName1) ? View.GONE : View.VISIBLE
                DataLevelName1ViewVISIBLEViewGONE = (dataLevelName1JavaLangStringNull) ? (View.GONE) : (View.VISIBLE);
            // A video counts as present when video_id has at least one entry: a list of 2 ids
            // makes the card at slot 13 VISIBLE, while an empty or null list makes it GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataHasVideo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null isChoice into 0, so only an is_choice of exactly 1 shows
            // tvTagBoutique; 0, 2 or null hide it.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsChoiceInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read dataHasVideo ? View.VISIBLE : View.GONE
                dataHasVideoViewVISIBLEViewGONE = (dataHasVideo) ? (View.VISIBLE) : (View.GONE);
                // read ViewDataBinding.safeUnbox(data.isChoice) == 1 ? View.VISIBLE : View.GONE
                dataIsChoiceInt1ViewVISIBLEViewGONE = (dataIsChoiceInt1) ? (View.VISIBLE) : (View.GONE);
        }
        // Same mask as above, so views are written only when the values just read are fresh.
        if ((dirtyFlags & 0x5L) != 0) {

            // ImageViewBindingGlide.imageCircleLoad and imageLoad take the URL string directly;
            // with null data they receive null.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, dataHeadUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivStrategyVideo, dataShowUrl);
            // The whole circle row is hidden when circle_name is null or empty, whatever
            // circle_url holds.
            this.llCircle.setVisibility(dataCircleNameJavaLangStringNull ? View.GONE : View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBetweenTime);
            this.mboundView13.setVisibility(dataHasVideoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataPointNum);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView2, dataCircleUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCircleName);
            // Each level image is loaded from its level-name string and hidden when that string is
            // empty, so the three images appear independently of each other.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView7, dataLevelName);
            this.mboundView7.setVisibility(dataLevelNameViewVISIBLEViewGONE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView8, dataLevelName1);
            this.mboundView8.setVisibility(DataLevelName1ViewVISIBLEViewGONE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView9, dataLevelName2);
            this.mboundView9.setVisibility(dataLevelName2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataUserLevelName);
            this.tvTagBoutique.setVisibility(dataIsChoiceInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitltWithSpace);
        }
        // Sits outside the mask check, so the title's pending bindings run on every pass,
        // including title-only changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
