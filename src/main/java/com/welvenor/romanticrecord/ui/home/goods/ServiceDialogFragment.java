/*
 * Shows a goods item's service list in a bottom dialog. The item comes from a GoodsDetailsEntity
 * set through setGoodsEntity before the dialog is shown. initUI makes both the close icon and the
 * confirm button dismiss the dialog, and sets a vertical layout. initData builds a plain adapter
 * and fills it from getMeNatures. If no entity was set, or it has no service list, the dialog
 * opens with an empty list.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallDialogGoodDetailParamBinding;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

/**
 * describe:商品服务说明
 * <p>
 * Lists the services of the goods (icon, name and what each promises) in a bottom panel.
 */
public class ServiceDialogFragment extends BaseDialogFragment<SharemallDialogGoodDetailParamBinding> {

    /**
     * Held in a plain field rather than the arguments; read once, in initData.
     */
    private GoodsDetailsEntity goodsEntity;

    /**
     * Returns this so it can be chained after the constructor.
     */
    public ServiceDialogFragment setGoodsEntity(GoodsDetailsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.sharemall_my_dialog_style);
    }

    @Override
    public void onStart() {
        super.onStart();
        layAtBottom();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_good_detail_param;
    }

    @Override
    protected void initUI() {
        mBinding.ivCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> dismiss());
        mBinding.rvParam.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        BaseRViewAdapter<GoodsDetailsEntity.MeNaturesBean, BaseViewHolder> adapter =
                new BaseRViewAdapter<GoodsDetailsEntity.MeNaturesBean, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.sharemall_item_service;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        // Plain holder: no click handling is overridden, so the rows only display
                        // their bean.
                        return new BaseViewHolder<GoodsDetailsEntity.MeNaturesBean>(binding);
                    }
                };
        mBinding.rvParam.setAdapter(adapter);
        // A null entity or a null service list leaves the adapter empty.
        if (goodsEntity != null && goodsEntity.getMeNatures() != null) {
            adapter.setData(goodsEntity.getMeNatures());
        }
    }
}
