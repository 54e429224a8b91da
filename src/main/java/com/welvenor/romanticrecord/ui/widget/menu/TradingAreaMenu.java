/*
 * Shows a full-width dropdown popup that lists CityEntity entries as single-choice rows for
 * picking a trading area. The constructor inflates the layout, builds the adapter, attaches it
 * with a vertical linear layout, loads data and sets this object as the binding's click listener.
 * Tapping a row closes the popup, moves the check mark there, and passes the entry's name and list
 * position to clickListener. Tapping the view with id ll_content_pop only closes the popup.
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
import com.welvenor.romanticrecord.repository.data.home.CityEntity;

import java.util.List;

public class TradingAreaMenu implements View.OnClickListener {
    private Context context;
    private PopSyntheticallyFilterMenuBinding mBinding;
    private BasePopupWindow menuPop;
    private BaseRViewAdapter<CityEntity, BaseViewHolder> menuAdapter;
    private OnMenuClickListener clickListener;

    /**
     * data is shown in the order given. The first entry is checked until the user taps another.
     */
    public TradingAreaMenu(Context context,OnMenuClickListener clickListener,PopupWindow.OnDismissListener onDismissListener, List<CityEntity> data) {
        this.context = context;
        menuPop = new BasePopupWindow().setActivity(null);
        menuPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        menuPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_synthetically_filter_menu, null, false);
        // Creates menuAdapter, which the next lines attach and fill, so this call must come first.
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
        menuAdapter = new BaseRViewAdapter<CityEntity, BaseViewHolder>(context) {
            // Checked row, starting at 0 and persisting between showings because it lives in the
            // adapter.
            private int select = 0;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewBinding) {
                return new BaseViewHolder<CityEntity>(viewBinding) {
                    @Override
                    public BasemallSpinnerGoodFilterItemBinding getBinding() {
                        return (BasemallSpinnerGoodFilterItemBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(CityEntity data) {
                        getBinding().setContent(getItem(position).getName());
                        super.bindData(data);
                        // Both branches set the state, so recycled rows do not keep an old check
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
                        // The popup closes before the callback. A tap on the already checked entry
                        // is still reported.
                        if (menuPop != null) {
                            menuPop.dismiss();
                        }
                        select = position;
                        // For example, tapping the fourth row sends that entry's name and 3.
                        if (clickListener != null)
                            clickListener.onViewClick(getItem(position).getName(),position);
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
     * Opens the popup below anchor, with the check mark where the last tap left it.
     */
    public void showAsDropDown(View anchor) {
        menuPop.showAsDropDown(anchor);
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
