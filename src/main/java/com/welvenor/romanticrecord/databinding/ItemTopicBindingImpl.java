/*
 * Fills a topic list row from a TopicEntity and its nested StrategyEntity article, loads three
 * image strings into the rounded image views, and puts a click listener on the discussion count.
 * Each setter stores its value and sets its own dirty bit. The item and its article are also
 * registered as observed sources at local slots 0 and 1, so change notices from either arrive
 * through onFieldChange as more dirty bits. executeBindings takes and clears those bits under the
 * lock and derives texts and visibilities. It then runs each view update only when a bit that
 * update depends on is set, and bit 0x40 from invalidateAll forces every update.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llImg and llImgMore are found by id into slots 10 and 11, and the constructor below
        // casts the tagged views out of the lower slots.
        sViewsWithIds.put(R.id.llImg, 10);
        sViewsWithIds.put(R.id.llImgMore, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, which the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the item, registered in setItem, and 1 for
        // item.article, registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views found by tag, while llImg and llImgMore were found by id
        // and are left as they are.
        this.ivMain.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlArticle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvTagBoutique.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x40, which is part of every mask in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // variable ids: 3 item, 73 img2, 6 doClick, 59 img3, 75 img1
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.TopicEntity) variable);
        }
        else if (73 == variableId) {
            setImg2((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setImg3((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setImg1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.TopicEntity Item) {
        // Replacing the item moves the slot 0 observer to the new item, but the slot 1 article
        // observer only moves in the next executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImg2(@Nullable java.lang.String Img2) {
        // Plain strings and the listener are not registered as observables, so they change only
        // through their setters.
        this.mImg2 = Img2;
        synchronized(this) {
            // Bit 0x4 reaches only ivSecond through mask 0x44. For example, setImg2 alone leaves
            // ivMain and ivThird untouched in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImg3(@Nullable java.lang.String Img3) {
        this.mImg3 = Img3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setImg1(@Nullable java.lang.String Img1) {
        this.mImg1 = Img1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.TopicEntity) object, fieldId);
            case 1 :
                // Slot 1 holds the article last registered in executeBindings, and its notices
                // land here rather than in onChangeItem.
                return onChangeItemArticle((com.welvenor.romanticrecord.repository.data.experience.StrategyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.TopicEntity Item, int fieldId) {
        switch (fieldId) {
            // 0: any property of the item changed
            case 0: {
                // Bit 0x1 passes both the 0x41 and 0x43 masks, so the topic texts and all article
                // views are refreshed and the article registration is renewed.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemArticle(com.welvenor.romanticrecord.repository.data.experience.StrategyEntity ItemArticle, int fieldId) {
        switch (fieldId) {
            // 0: any property of the article changed
            case 0: {
                synchronized(this) {
                        // Only bit 0x2 is set, which passes 0x43 but not 0x41. An article change
                        // therefore refreshes rlArticle, tvContent, tvTagBoutique and tvTitle but
                        // not the topic name or the discussion count text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.experience.TopicEntity item = mItem;
        java.lang.String img2 = mImg2;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String img3 = mImg3;
        java.lang.String img1 = mImg1;
        // The defaults matter only when the 0x43 block is skipped, and then the views that use
        // them are skipped as well.
        int itemArticleVISIBLEGONE = 0;
        int itemArticleIs_choiceInt0VISIBLEGONE = 0;
        java.lang.String itemTotalNumContent = null;
        java.lang.String itemTopicNameWithX = null;
        java.lang.String itemArticleArticle_text = null;
        com.welvenor.romanticrecord.repository.data.experience.StrategyEntity itemArticle = null;
        int itemArticleIs_choiceInt0 = 0;
        java.lang.String itemArticleTitltWithSpace = null;
        java.lang.Integer itemArticleIs_choice = null;
        boolean itemArticleIs_choiceInt1 = false;
        boolean itemArticleNull = false;

        if ((dirtyFlags & 0x43L) != 0) {


            // The item-level strings are read only when the item itself changed or everything was
            // invalidated, so an article-only change (0x2) skips them.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.totalNumContent
                        itemTotalNumContent = item.getTotalNumContent();
                        // read item.topicNameWithX
                        itemTopicNameWithX = item.getTopicNameWithX();
                    }
            }

                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                    // Registering again on each pass moves the slot 1 observer to the current
                    // article. When the item or its article is null, null is registered and the
                    // old article stops being watched.
                    updateRegistration(1, itemArticle);
                    // is_choice is a boxed Integer and stays null when there is no article, and
                    // safeUnbox below turns that null into 0.
                    if (itemArticle != null) {
                        // read item.article.article_text
                        itemArticleArticle_text = itemArticle.getArticle_text();
                        // read item.article.titltWithSpace
                        itemArticleTitltWithSpace = itemArticle.getTitltWithSpace();
                        // read item.article.is_choice
                        itemArticleIs_choice = itemArticle.is_choice();
                    }


                    // read item.article == null
                    itemArticleNull = (itemArticle) == (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemArticleNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.article == null ? View.GONE : View.VISIBLE
                    itemArticleVISIBLEGONE = ((itemArticleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read safeUnbox(item.article.is_choice)
                    itemArticleIs_choiceInt0 = android.databinding.ViewDataBinding.safeUnbox(itemArticleIs_choice);


                    // read safeUnbox(item.article.is_choice) == 1
                    itemArticleIs_choiceInt1 = ((itemArticleIs_choiceInt0) == (1));
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemArticleIs_choiceInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(item.article.is_choice) == 1 ? View.VISIBLE : View.GONE
                    itemArticleIs_choiceInt0VISIBLEGONE = ((itemArticleIs_choiceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setImg1 sets 0x20, and 0x20 & 0x60 is 0x20, so only ivMain reloads. imageLoad
        // receives img1 even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivMain, img1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivSecond, img2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivThird, img3);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView1 is the tagged TextView from slot 1 and receives the topic name string.
            // tvDiscuss receives the total count string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTopicNameWithX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscuss, itemTotalNumContent);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null article hides the whole article block with GONE, and any non-null article
            // shows it even if its text fields are null.
            this.rlArticle.setVisibility(itemArticleVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemArticleArticle_text);
            // The tag shows only when is_choice is exactly 1. A value of 0, a null (unboxed to 0)
            // or any other number gives GONE; for example, 2 == 1 is false, so GONE.
            this.tvTagBoutique.setVisibility(itemArticleIs_choiceInt0VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemArticleTitltWithSpace);
        }
        // The listener is set again only when doClick changed or on a full invalidate, and a null
        // doClick is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvDiscuss.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.article
        flag 2 (0x4L): img2
        flag 3 (0x8L): doClick
        flag 4 (0x10L): img3
        flag 5 (0x20L): img1
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(item.article.is_choice) == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(item.article.is_choice) == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.article == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.article == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
