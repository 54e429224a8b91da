/*
 * Shows a full-width dropdown popup that lists store levels as single-choice rows, one checkable
 * row per StoreLevelEntity. The constructor inflates the layout, builds the adapter, attaches it
 * with a vertical linear layout, loads data and sets this object as the binding's click listener.
 * Tapping a row closes the popup, moves the check mark to that row, and passes the level's name
 * and list position to clickListener. Tapping the view with id ll_content_pop only closes the
 * popup.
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
import com.welvenor.romanticrecord.repository.data.home.store.StoreLevelEntity;

import java.util.List;

public class StoreLevelMenu implements View.OnClickListener {
    private Context context;
    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<StoreLevelEntity, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;

    /**
     * data is shown in the order given, and the check mark starts on position 0 whatever the list
     * holds.
     */
    public StoreLevelMenu(Context context, OnMenuClickListener clickListener, PopupWindow.OnDismissListener onDismissListener, List<StoreLevelEntity> data) {
        this.context = context;
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        // Must run before the adapter is attached and filled on the following lines.
        initMenuAdapter();
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setData(data);
        menuPop.setOnDismissListener(onDismissListener);
        mBinding.setListener(this);
        menuPop.setContentView(mBinding.getRoot());
        this.clickListener = clickListener;
    }

    private void initMenuAdapter() {
        menuAdapter = new BaseRViewAdapter<StoreLevelEntity, BaseViewHolder>(context) {
            // Position of the checked row. It is kept in the adapter, so it persists between
            // showings. Its start value of 0 checks the first level before any tap.
            private int select = 0;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<StoreLevelEntity>(viewBinding) {
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(StoreLevelEntity data) {
                        getBinding().setContent(getItem(position).getName());
                        super.bindData(data);
                        // Both branches set the state, so a recycled row cannot keep an old check
                        // mark.
                        if (select == position) {
                            getBinding().tvFilter.setChecked(true);
                        } else {
                            getBinding().tvFilter.setChecked(false);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The popup closes before the callback runs. A tap on the row that is
                        // already checked is still reported.
                        if (menuPop != null) {
                            menuPop.dismiss();
                        }
                        select = position;
                        // The position goes out as the second argument, so tapping the third row
                        // sends that level's name and 2.
                        if (clickListener != null)
                            clickListener.onViewClick(getItem(position).getName(), position);
                        notifyDataSetChanged();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.basemall_spinner_good_filter_item;
            }
        };
    }

    /**
     * Opens the popup below anchor, using the row check state left by the last tap.
     */
    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // A click from the view with id ll_content_pop closes the popup, and any other id is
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
