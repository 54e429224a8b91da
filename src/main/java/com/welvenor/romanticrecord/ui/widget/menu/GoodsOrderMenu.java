/*
 * Builds a drop-down popup listing five fixed order-status labels from string resources and lets
 * the user pick one as a filter. The constructor prepares a full-width popup, inflates the shared
 * filter-menu layout, fills the adapter and hooks it to the RecyclerView. The same object becomes
 * the layout's click handler. showAsDropDown displays the menu under an anchor. A row tap closes
 * the popup, records the row in the adapter, sends the label and index to the listener, and
 * rebinds the rows so the check mark moves to the chosen one.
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
 * 商品订单状态筛选菜单
 */
public class GoodsOrderMenu implements View.OnClickListener {

    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;
    private Context context;

    public GoodsOrderMenu(Context context, OnMenuClickListener clickListener, PopupWindow.OnDismissListener listener) {
        this.context = context;
        // With focusable and outside-touchable enabled, touching outside the popup closes it and
        // fires the dismiss listener passed in.
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        // Inflated without a parent since the root is used as the popup content view rather than
        // being added to a layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        menuPop.setOnDismissListener(listener);
        // Creates menuAdapter, so it has to come before the setAdapter call that follows.
        initMenuAdapter();
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        // Sends clicks defined in the popup layout to onClick.
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());

        // Only row taps read this field, and none can occur until the menu is shown.
        this.clickListener = clickListener;
    }

    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    private void initMenuAdapter() {
        // Positions passed to the listener follow these adds. R.string.all is 0,
        // sharemall_order_wait_send is 2 and sharemall_order_wait_appraise is 4.
        List<String> filterList = new ArrayList<>();
        filterList.add(context.getString(R.string.all));
        filterList.add(context.getString(R.string.sharemall_order_wait_pay));
        filterList.add(context.getString(R.string.sharemall_order_wait_send));
        filterList.add(context.getString(R.string.sharemall_order_wait_receive));
        filterList.add(context.getString(R.string.sharemall_order_wait_appraise));
        menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {

            // Checked row index, shared by every holder. It starts at 0, so the first entry is
            // checked until the user picks another.
            private int selectIndex;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    // Picking sharemall_order_wait_receive closes the popup, sets selectIndex to
                    // 3, reports that label with 3, then redraws so only row 3 is checked.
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

                    // The cast depends on layoutResId returning the item layout whose generated
                    // binding is this class. Any other layout would throw ClassCastException.
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String item) {
                        BasemallSpinnerGoodFilterItemBinding binding = getBinding();
                        binding.setContent(getItem(position));
                        super.bindData(item);
                        // Both states are written because holders are reused while scrolling, so a
                        // row must lose a check mark it got from an earlier binding.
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
        // Only ll_content_pop dismisses the popup. Other ids do nothing.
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
