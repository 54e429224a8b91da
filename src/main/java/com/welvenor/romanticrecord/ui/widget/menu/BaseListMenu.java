/*
 * Shows a caller-supplied list of strings as a single-choice drop-down in a full-width popup and
 * reports the chosen row to an OnMenuClickListener. The constructor builds the popup, inflates its
 * layout, fills a RecyclerView adapter and makes this object the layout's click listener.
 * showAsDropDown then opens it under an anchor view. A row tap closes the popup, records that row
 * as selected, passes the row text and index to the listener, and rebinds all rows so only the
 * selected one shows checked. The selection lives in the adapter, so it carries over when the same
 * instance is opened again.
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

import java.util.List;

/**
 * 通用列表下拉菜单
 */
public class BaseListMenu implements View.OnClickListener {

    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;
    private Context context;

    public BaseListMenu(Context context, List<String> filterList, OnMenuClickListener clickListener, PopupWindow.OnDismissListener diss) {
        this.context = context;
        // The popup is focusable and outside-touchable, so a tap outside it closes it, and that
        // close runs the dismiss listener passed in.
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        // Inflated without a parent because its root becomes the popup's content view instead of
        // joining an existing view hierarchy.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        menuPop.setOnDismissListener(diss);
        initMenuAdapter(filterList);
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        // Routes clicks declared in the popup layout to onClick below.
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());

        // Assigned last, but it is read only inside row taps, and those cannot happen before the
        // popup is shown after construction.
        this.clickListener = clickListener;
    }

    /**
     * Every call shows the same content, so the last selection is still checked.
     */
    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    /**
     * @param filterList 筛选类型
     */
    private void initMenuAdapter(List<String> filterList) {
        menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {

            // Index of the checked row, shared by every holder of this adapter. It starts at 0, so
            // the first row shows checked before any tap.
            private int selectIndex;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    // Tapping row 2 closes the popup and sets selectIndex to 2. The listener then
                    // gets the row-2 text and index 2, and notifyDataSetChanged rebinds the rows
                    // so only row 2 ends up checked.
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

                    // This cast works only because layoutResId always returns the item layout that
                    // generates this binding class. Pointing rows at another layout would throw
                    // ClassCastException here.
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String item) {
                        BasemallSpinnerGoodFilterItemBinding binding = getBinding();
                        binding.setContent(getItem(position));
                        super.bindData(item);
                        // Both branches are needed because RecyclerView reuses holders, so a
                        // reused row that was checked would otherwise keep its old check mark.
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
        // With an empty list the popup shows no rows, and selectIndex 0 then matches nothing.
        menuAdapter.setData(filterList);
    }

    @Override
    public void onClick(View v) {
        // Only the view with id ll_content_pop closes the popup. Clicks from any other id bound to
        // this listener fall through and do nothing.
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
