/*
 * Bottom-anchored dialog that lists PoiItem address results so the user can pick one. newInstance
 * stores the list in the fragment arguments and the listener in a static field. onCreate reads the
 * list back and initUI fills a RecyclerView with it. Tapping a row cancels the dialog and reports
 * the row's position to the listener, while the cancel view closes the dialog without calling the
 * listener.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.services.core.PoiItem;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemShowAddressBinding;
import com.welvenor.romanticrecord.databinding.LayoutShowAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 地址列表dialog
 * @file class name : showAddressFragment
 */
public class showAddressFragment extends BaseDialogFragment<LayoutShowAddressBinding> {
    /**
     * Static, so each newInstance call replaces the listener for every instance; it is not saved
     * in the arguments.
     */
    private static ClickListener callback;
    private List<PoiItem> poiItemList;
    public static final String SHOWADDRESS = "SHOWADDRESS";

    public static showAddressFragment newInstance(List<PoiItem> poi, ClickListener clickListener) {
        showAddressFragment fragment = new showAddressFragment();
        callback = clickListener;
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList at runtime; PoiItem is
        // Parcelable, so the list can be stored in the Bundle.
        bundle.putParcelableArrayList(SHOWADDRESS, (ArrayList<? extends Parcelable>) poi);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 重写Activity生命周期的方法，这个方法在Activity创建后立刻执行
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a dialog, as when the fragment is shown as a plain fragment, there is no window
        // to adjust.
        if (getDialog() == null) {
            return;
        }
        /**获取dialog的窗口Window对象*/
        Window window = getDialog().getWindow();
        if (window != null) {
            /**设置window的布局样式*/
            WindowManager.LayoutParams params = window.getAttributes();
            /**显示在底部*/
            params.gravity = Gravity.BOTTOM;
            /**宽度，水平拉伸*/
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            //高度使用默认
            window.setAttributes(params);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before initUI needs it; the arguments must come from newInstance,
        // otherwise getArguments() returns null.
        poiItemList = getArguments().getParcelableArrayList(SHOWADDRESS);
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_show_address;
    }

    @Override
    protected void initUI() {
        initRecycleView();
        mBinding.vCancle.setOnClickListener(v -> {
            getDialog().cancel();
        });

    }

    @Override
    public int getTheme() {
        return R.style.sharemall_my_dialog_style;
    }

    @Override
    protected void initData() {

    }

    private void initRecycleView() {
        RecyclerView rvAddress = mBinding.rvAddress;
        rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRViewAdapter<PoiItem, BaseViewHolder> adapter = new BaseRViewAdapter<PoiItem, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PoiItem>(binding) {
                    @Override
                    public void bindData(PoiItem item) {
                        super.bindData(item);
                        // The label joins province, city and snippet with no separator; for
                        // example, "A", "B" and "C" give "ABC".
                        getBinding().tvAddressName.setText(getItem(position).getProvinceName() + getItem(position).getCityName() + getItem(position).getSnippet());
                    }

                    @Override
                    public ItemShowAddressBinding getBinding() {
                        return (ItemShowAddressBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The dialog is cancelled before the callback runs; the listener receives
                        // the row position, which indexes the list passed to newInstance.
                        getDialog().cancel();
                        callback.ClickCallback(position);

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_show_address;
            }

        };
        rvAddress.setAdapter(adapter);
        // Rows appear in the same order as poiItemList.
        adapter.setData(poiItemList);

    }

    /**
     * Called with the index of the tapped row.
     */
    public interface ClickListener {
        void ClickCallback(int position);
    }
}
