/*
 * Offers a fixed list of six order-status labels, read from string resources, as a single-choice
 * filter in a full-width drop-down popup. The constructor configures the popup, inflates the
 * shared filter-menu layout, builds and fills the adapter, then attaches it to the layout's
 * RecyclerView. A caller opens the menu with showAsDropDown. Tapping a row dismisses the popup,
 * marks the row as selected, hands the label and its index to the click listener, and refreshes
 * the rows so only that one is checked.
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
 * 订单状态筛选菜单
 */
public class DressUpOrderMenu implements View.OnClickListener {

    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;
    private Context context;

    public DressUpOrderMenu(Context context, OnMenuClickListener clickListener, PopupWindow.OnDismissListener diss) {
        this.context = context;
        // Focusable plus outside-touchable means a touch outside the window dismisses it, which
        // triggers the dismiss listener given to the constructor.
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        // No parent is supplied because the inflated root is set as the popup's content view
        // further down.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        menuPop.setOnDismissListener(diss);
        // Must run before setAdapter below, because it is the call that creates menuAdapter.
        initMenuAdapter();
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        // Makes this object receive the clicks wired in the popup layout, handled in onClick.
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());

        // Read only when a row is tapped, which needs the popup shown, so assigning it after setup
        // has no effect on behaviour.
        this.clickListener = clickListener;
    }

    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    private void initMenuAdapter() {
        // The index reported to the listener follows this add order. R.string.all is 0,
        // order_wait_change_price is 1, and so on up to sharemall_order_wait_appraise at 5.
        List<String> filterList = new ArrayList<>();
        filterList.add(context.getString(R.string.all));
        filterList.add(context.getString(R.string.order_wait_change_price));
        filterList.add(context.getString(R.string.sharemall_order_wait_pay));
        filterList.add(context.getString(R.string.order_wait_service));
        filterList.add(context.getString(R.string.to_be_confirmed));
        filterList.add(context.getString(R.string.sharemall_order_wait_appraise));
        menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {

            // Position of the checked row. It defaults to 0, so the R.string.all entry appears
            // checked until another row is chosen.
            private int selectIndex;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    // Choosing the R.string.to_be_confirmed entry closes the popup, stores 4,
                    // calls the listener with that label and 4, then rebinds so only row 4 is
                    // checked.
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

                    // Safe to cast only while layoutResId returns
                    // basemall_spinner_good_filter_item. Another layout would make this throw
                    // ClassCastException.
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String item) {
                        BasemallSpinnerGoodFilterItemBinding binding = getBinding();
                        binding.setContent(getItem(position));
                        super.bindData(item);
                        // Setting the check state in both branches clears any mark left on a
                        // holder that RecyclerView recycled from another row.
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
        // Clicks on ll_content_pop close the popup. Every other id is ignored.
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
