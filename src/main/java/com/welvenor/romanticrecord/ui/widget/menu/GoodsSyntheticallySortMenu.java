/*
 * Provides a four-entry sort chooser, read from string resources, in a full-width popup that drops
 * down from an anchor view. The constructor configures the popup, inflates the shared filter-menu
 * layout, builds the adapter and attaches it to the RecyclerView. It registers the dismiss
 * listener and sets this object as the layout's click handler. A row tap hides the popup, stores
 * the row as selected, tells the click listener which label and index were chosen, and refreshes
 * every row so only that one stays checked between openings.
 */
package com.welvenor.romanticrecord.ui.widget.menu;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.window.BasePopupWindow;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.BasemallSpinnerGoodFilterItemBinding;
import com.welvenor.romanticrecord.databinding.PopSyntheticallyFilterMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品排序菜单
 */
public class GoodsSyntheticallySortMenu implements View.OnClickListener {

    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;
    private Context context;

    public GoodsSyntheticallySortMenu(Context context, OnMenuClickListener clickListener,
                                      PopupWindow.OnDismissListener listener) {
        this.context = context;
        // Focusable and outside-touchable together let a tap outside the popup close it, which
        // then calls the dismiss listener registered below.
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        // The root is inflated without a parent because it becomes the popup's content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        // It creates menuAdapter, so it must precede the setAdapter call.
        initMenuAdapter();
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        // Registered after the list is set up. Nothing can dismiss the popup before it is shown,
        // so this position has no effect.
        menuPop.setOnDismissListener(listener);
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());

        // Only row taps read this, and those need the popup to be visible first.
        this.clickListener = clickListener;
    }

    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    private void initMenuAdapter() {
        // Reported indexes follow this order: basemall_sort_comprehensive is 0,
        // sort_popularity_high is 1, basemall_sort_price_high is 2 and basemall_sort_price_low is
        // 3.
        List<String> filterList = new ArrayList<>();
        filterList.add(context.getString(R.string.basemall_sort_comprehensive));
        filterList.add(context.getString(R.string.sort_popularity_high));
        filterList.add(context.getString(R.string.basemall_sort_price_high));
        filterList.add(context.getString(R.string.basemall_sort_price_low));
        menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {

            // Row currently checked. It starts at 0, so basemall_sort_comprehensive appears
            // checked before any choice.
            private int selectIndex;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    // Tapping the basemall_sort_price_low row dismisses the popup, sets
                    // selectIndex to 3, gives the listener that label and 3, then rebinds so only
                    // row 3 is checked.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (null != menuPop) {
                            menuPop.dismiss();
                        }
                        selectIndex = position;
                        if (null != clickListener) {
                            clickListener.onViewClick(getItem(position), position);
                        }
                        notifyDataSetChanged();
                    }

                    // Valid only while layoutResId supplies basemall_spinner_good_filter_item. Any
                    // other layout produces a different binding class and a ClassCastException
                    // here.
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String item) {
                        BasemallSpinnerGoodFilterItemBinding binding = getBinding();
                        binding.setContent(getItem(position));
                        super.bindData(item);
                        // Each bind sets the check state explicitly, so a recycled holder does not
                        // keep the mark from the row it showed before.
                        if (selectIndex == position) {
                            getBinding().tvFilter.setChecked(true);
                        } else {
                            getBinding().tvFilter.setChecked(false);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.basemall_spinner_good_filter_item;
            }
        };
        menuAdapter.setData(filterList);
    }

    @Override
    public void onClick(View v) {
        // Clicks on ll_content_pop dismiss the popup. All other ids fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.ll_content_pop:
                if (null != menuPop) {
                    menuPop.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
