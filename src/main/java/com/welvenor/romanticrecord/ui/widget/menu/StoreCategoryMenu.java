/*
 * Shows a full-width dropdown popup with three linked lists for picking a store category in three
 * levels. The first list holds the OneShopCategoryEntity items passed in. The second list shows
 * the children of the chosen first-level item. The third list shows the children of the chosen
 * second-level item. The three selected positions are shared fields, and a click on any level
 * resets the marks below it. Only a third-level click reports a choice to clickListener, and it
 * also closes the popup.
 */
package com.welvenor.romanticrecord.ui.widget.menu;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.support.utils.OnCategoryClickListener;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.window.BasePopupWindow;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemStoreOneCategoryBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreThreeCategoryBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreTwoCategoryBinding;
import com.welvenor.romanticrecord.databinding.PopStoreCategoryFilterBinding;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.TwoShopCategoryEntity;

import java.util.List;

public class StoreCategoryMenu implements View.OnClickListener {
    private Context context;
    private PopStoreCategoryFilterBinding mBinding;
    private BaseRViewAdapter<OneShopCategoryEntity, BaseViewHolder> oneCateAdapter;
    private BaseRViewAdapter<TwoShopCategoryEntity, BaseViewHolder> twoCateAdapter;
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> threeCateAdapter;
    /**
     * Highlighted row in each list, where -1 means no row is highlighted. The first level starts
     * at 0 and the other two at -1, so on opening the first top-level row is marked and the lower
     * lists show its children with nothing marked.
     */
    private int selectOneCatePosition = 0;
    private int selectTwoCatePosition = -1;
    private int selectThreeCatePosition = -1;

    private BasePopupWindow menuPop;
    private OnCategoryClickListener clickListener;

    /**
     * Expects data to have at least one entry, and that entry's second-level list to have at least
     * one entry, because the lower lists are seeded from index 0 of each.
     */
    public StoreCategoryMenu(Context context, OnCategoryClickListener clickListener, List<OneShopCategoryEntity> data, PopupWindow.OnDismissListener onDismissListener) {
        this.context = context;
        menuPop = new BasePopupWindow().setActivity(null);
        // The popup spans the full width and takes its height from its content. It is focusable
        // and outside-touchable, so a touch outside it can close it.
        menuPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        // Inflated with no parent. The root becomes the popup's content at the end of the
        // constructor.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_store_category_filter, null, false);
        menuPop.setOnDismissListener(onDismissListener);
        // The three init calls read mBinding, so they must follow the inflate. All three adapters
        // must exist before any click, because a first-level click uses both lower adapters and a
        // second-level click uses the third.
        initOneCateUI();
        initTwoCateUI();
        initThreeCateUI();
        // Seeds the cascade to match selectOneCatePosition = 0. The second list gets top-level
        // item 0's children, and the third list gets the children of that list's item 0.
        oneCateAdapter.setData(data);
        twoCateAdapter.setData(oneCateAdapter.getItem(0).getSecond_category());
        threeCateAdapter.setData(twoCateAdapter.getItem(0).getThird_category());
        // Routes the layout's click bindings to onClick below.
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());
        this.clickListener = clickListener;
    }

    private void initOneCateUI() {
        oneCateAdapter = new BaseRViewAdapter<OneShopCategoryEntity, BaseViewHolder>(context) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<OneShopCategoryEntity>(viewBinding) {

                    @Override
                    public ItemStoreOneCategoryBinding getBinding() {
                        return (ItemStoreOneCategoryBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(OneShopCategoryEntity data) {
                        getBinding().setText(data.getName());
                        super.bindData(data);
                        // Sets both branches because recycled rows would otherwise keep a stale
                        // highlight.
                        if (selectOneCatePosition == position) {
                            getBinding().tvText.setSelected(true);
                        } else {
                            getBinding().tvText.setSelected(false);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Tapping the already selected top-level row does nothing, so the lower
                        // lists keep their contents and marks.
                        if (selectOneCatePosition == position) {
                            return;
                        }

                        // Switching the top-level row clears both lower marks and reloads the
                        // lower lists. For example, with row 0 selected, tapping row 2 gives
                        // positions 2, -1, -1. The second list then shows row 2's second_category,
                        // and the third list shows the third_category of that list's first entry.
                        selectOneCatePosition = position;
                        selectTwoCatePosition = -1;
                        selectThreeCatePosition = -1;
                        twoCateAdapter.setData(getItem(position).getSecond_category());
                        threeCateAdapter.setData(twoCateAdapter.getItem(0).getThird_category());
                        // Refreshes only this first-level adapter, which moves its highlight to
                        // the new row.
                        notifyDataSetChanged();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_one_category;
            }
        };
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(oneCateAdapter);
    }

    private void initTwoCateUI() {
        twoCateAdapter = new BaseRViewAdapter<TwoShopCategoryEntity, BaseViewHolder>(context) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<TwoShopCategoryEntity>(viewBinding) {

                    @Override
                    public ItemStoreTwoCategoryBinding getBinding() {
                        return (ItemStoreTwoCategoryBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(TwoShopCategoryEntity data) {
                        getBinding().setText(data.getName());
                        super.bindData(data);
                        if (selectTwoCatePosition == position) {
                            getBinding().tvText.setSelected(true);
                        } else {
                            getBinding().tvText.setSelected(false);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Re-tapping the selected second-level row is ignored.
                        if (selectTwoCatePosition == position) {
                            return;
                        }
                        // Picking a second-level row clears the third-level mark and swaps the
                        // third list to this row's children. Nothing is reported to clickListener
                        // at this level.
                        selectTwoCatePosition = position;
                        selectThreeCatePosition = -1;
                        notifyDataSetChanged();
                        threeCateAdapter.setData(getItem(position).getThird_category());
                    }

                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_two_category;
            }
        };
        mBinding.rvSecondMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvSecondMenu.setAdapter(twoCateAdapter);
    }

    private void initThreeCateUI() {
        threeCateAdapter = new BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder>(context) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<ShopCategoryEntity>(viewBinding) {

                    @Override
                    public ItemStoreThreeCategoryBinding getBinding() {
                        return (ItemStoreThreeCategoryBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(ShopCategoryEntity data) {
                        getBinding().setText(data.getName());
                        super.bindData(data);
                        // Like the upper levels, both branches are set so that reused rows lose an
                        // old highlight.
                        if (selectThreeCatePosition == position) {
                            getBinding().tvText.setSelected(true);
                        } else {
                            getBinding().tvText.setSelected(false);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        // Only a third-level tap reports a choice. It marks the row, passes the
                        // row's name and mcid to clickListener when one is set, then closes the
                        // popup. Unlike the upper levels, re-tapping the marked row still reports
                        // and closes.
                        selectThreeCatePosition = position;
                        notifyDataSetChanged();
                        if (clickListener != null)
                            clickListener.onViewClick(getItem(position).getName(), getItem(position).getMcid());
                        menuPop.dismiss();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_three_category;
            }
        };
        mBinding.rvThreeMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvThreeMenu.setAdapter(threeCateAdapter);
    }

    /**
     * The selection fields are not reset on dismiss, so showing the popup again keeps the last
     * marks.
     */
    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // A click from the view with id ll_content_pop, delivered through the binding's listener,
        // closes the popup. Other ids fall through the switch with no effect.
        switch (v.getId()) {
            case R.id.ll_content_pop:
                if (menuPop != null) {
                    menuPop.dismiss();
                }
                break;
        }
    }
}
