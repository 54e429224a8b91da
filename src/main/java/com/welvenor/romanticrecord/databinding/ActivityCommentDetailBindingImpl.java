/*
 * Binds one CommentEntity to the comment detail screen's views: the avatar, three level badge
 * images, the creation time, nickname, role text and content. Callers hand the entity to setData,
 * or to setVariable with id 4, which stores it, sets a dirty bit and asks the base class for a
 * rebind; invalidateAll sets a different bit for a full refresh. executeBindings later takes and
 * clears the dirty bits under the object's lock and reads each field of the entity once. It then
 * pushes the values to the views through the Glide image helpers and TextViewBindingAdapter,
 * hiding each badge whose level name is empty.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    /**
     * There are no included layouts, so mapBindings fills the array only from tagged views and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 9 to 18 in the 19-slot
        // array; slots 0 to 8 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_title, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_setting, 13);
        sViewsWithIds.put(R.id.iv_setting, 14);
        sViewsWithIds.put(R.id.rl_head, 15);
        sViewsWithIds.put(R.id.ll_tag_pic, 16);
        sViewsWithIds.put(R.id.rv_pic, 17);
        sViewsWithIds.put(R.id.fl_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCommentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 19-entry array (slots 0 to 18), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the abstract constructor, so changing a slot
        // number here without matching it there hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to find the bound views during mapping, once each view is
        // held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before setData is called, from a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because executeBindings
                // refreshes all views whenever either of the low two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, between setData or invalidateAll
            // and the next executeBindings, which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false, and a value for id 4 that is not a CommentEntity throws ClassCastException.
        if (4 == variableId) {
            setData((com.welvenor.romanticrecord.repository.data.experience.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welvenor.romanticrecord.repository.data.experience.CommentEntity Data) {
        // The entity is stored outside the lock and only the dirty bit is set under it, so
        // executeBindings reads whichever entity is current when it runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLevelName = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataRoleContent = null;
        com.welvenor.romanticrecord.repository.data.experience.CommentEntity data = mData;
        java.lang.String dataHeadUrl = null;
        int dataLevelName1EmptyViewGONEViewVISIBLE = 0;
        int dataLevelNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataLevelName1 = null;
        java.lang.String dataLevelName2 = null;
        java.lang.String dataNickname = null;
        int dataLevelName2EmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 comes from setData and 0x2 from invalidateAll; with neither set, nothing is read
        // or written. A null entity leaves every string null, so all three badges end GONE and the
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.level_name
                    dataLevelName = data.getLevel_name();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.roleContent
                    dataRoleContent = data.getRoleContent();
                    // read data.head_url
                    dataHeadUrl = data.getHead_url();
                    // read data.level_name1
                    dataLevelName1 = data.getLevel_name1();
                    // read data.level_name2
                    dataLevelName2 = data.getLevel_name2();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read TextUtils.isEmpty(data.level_name)
                boolean dataLevelNameIsEmpty = android.text.TextUtils.isEmpty(dataLevelName);
                // read TextUtils.isEmpty(data.level_name1)
                boolean dataLevelName1IsEmpty = android.text.TextUtils.isEmpty(dataLevelName1);
                // read TextUtils.isEmpty(data.level_name2)
                boolean dataLevelName2IsEmpty = android.text.TextUtils.isEmpty(dataLevelName2);
            // Records in the local copy which visibility branch each level name took (0x80/0x40,
            // 0x8/0x4, 0x20/0x10); these bits are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelName1IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelName2IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(data.level_name) ? View.GONE : View.VISIBLE
                dataLevelNameEmptyViewGONEViewVISIBLE = dataLevelNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.level_name1) ? View.GONE : View.VISIBLE
                dataLevelName1EmptyViewGONEViewVISIBLE = dataLevelName1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.level_name2) ? View.GONE : View.VISIBLE
                dataLevelName2EmptyViewGONEViewVISIBLE = dataLevelName2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each badge gets its image request before its visibility and still gets it when hidden.
        // For example, level_name "" with level_name1 non-empty makes mboundView4 GONE and
        // mboundView5 VISIBLE, because TextUtils.isEmpty is true for null or empty strings.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, dataHeadUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView4, dataLevelName);
            this.mboundView4.setVisibility(dataLevelNameEmptyViewGONEViewVISIBLE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView5, dataLevelName1);
            this.mboundView5.setVisibility(dataLevelName1EmptyViewGONEViewVISIBLE);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView6, dataLevelName2);
            this.mboundView6.setVisibility(dataLevelName2EmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataRoleContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
