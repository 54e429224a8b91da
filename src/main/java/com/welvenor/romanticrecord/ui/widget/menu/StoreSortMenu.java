/*
 * Shows a full-width dropdown popup with three fixed sort options as single-choice rows, whose
 * labels are read from string resources. Unlike the other menus, it builds its list itself, so the
 * constructor takes no data. A tap closes the popup, checks the row and sends clickListener the
 * label with its index 0, 1 or 2. The index is the stable value to act on, since the labels can
 * vary by locale. The view with id ll_content_pop only closes the popup.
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

import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.window.BasePopupWindow;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.BasemallSpinnerGoodFilterItemBinding;
import com.welvenor.romanticrecord.databinding.PopSyntheticallyFilterMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class StoreSortMenu implements View.OnClickListener {
    private Context context;
    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;

    public StoreSortMenu(Context context, OnMenuClickListener clickListener, PopupWindow.OnDismissListener onDismissListener) {
        // context must be stored before initMenuAdapter runs, because that method reads the labels
        // through it.
        this.context = context;
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        menuPop.setOnDismissListener(onDismissListener);
        initMenuAdapter();
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());
        this.clickListener = clickListener;
    }

    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    private void initMenuAdapter() {
        // The order of these adds fixes the positions passed to clickListener: 0 for the first
        // label, 1 for the second and 2 for the third.
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.basemall_sort_comprehensive));
        data.add(context.getString(R.string.sort_popularity_high));
        data.add(context.getString(R.string.sort_score_high));
        menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {
            // Checked row. It starts at 0, so the first label is checked before any tap, and it
            // keeps the last choice between showings.
            private int select = 0;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<String>(viewBinding) {
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String data) {
                        getBinding().setContent(getItem(position));
                        super.bindData(data);
                        // Both branches set the state, so recycled rows drop a stale check.
                        if (select == position) {
                            getBinding().tvFilter.setChecked(true);
                        } else {
                            getBinding().tvFilter.setChecked(false);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Dismisses first, then reports. Re-tapping the checked label reports it
                        // again.
                        if (menuPop != null) {
                            menuPop.dismiss();
                        }
                        select = position;
                        if (clickListener != null)
                            clickListener.onViewClick(getItem(position), position);
                        notifyDataSetChanged();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.basemall_spinner_good_filter_item;
            }
        };
        // Loaded before the constructor attaches the adapter to rvMenu.
        menuAdapter.setData(data);
    }
    @Override
    public void onClick(View v) {
        // A click from the view with id ll_content_pop closes the popup, and other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.ll_content_pop:
                if (menuPop != null) {
                    menuPop.dismiss();
                }
                break;
        }
    }
}
