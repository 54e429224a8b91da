/*
 * Lists an order's goods for refund screens with the same item layout and flags as
 * OrderGoodsAdapter. Flags are read at bind time, so they must be set before setData. The price is
 * hidden whenever after-sale mode or showNum is on, whatever the item's refund state, and the
 * divider is left as the layout sets it. Row clicks go to an optional
 * OrderGoodsAdapter.GoodsClickListener.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderSkusGoodsBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

/**
 * 售后 商品列表适配器
 *
 */

public class RefundGoodsAdapter extends BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> {
    /**
     * Set only by the three-argument constructor; otherwise false.
     */
    private boolean showAfterSale;
    private OrderGoodsAdapter.GoodsClickListener goodsClickListener;
    private int orderType;
    private boolean showNum;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    public RefundGoodsAdapter(Context context) {
        super(context);
    }

    public RefundGoodsAdapter(Context context, boolean showAfterSale, OrderGoodsAdapter.GoodsClickListener goodsClickListener) {
        super(context);
        this.showAfterSale = showAfterSale;
        this.goodsClickListener = goodsClickListener;
    }

    public void setGoodsClickListener(OrderGoodsAdapter.GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }


    @Override
    public int layoutResId(int viewType) {
        return R.layout.sharemall_item_order_skus_goods;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<OrderSkusEntity>(binding) {
            @Override
            public void bindData(OrderSkusEntity itemdata) {
                getBinding().setAfterSale(showAfterSale);
                getBinding().setOrderType(orderType);
                getBinding().setShowNum(showNum);
                super.bindData(itemdata);
                // For example, with showAfterSale true the price is hidden even for an item that
                // cannot be refunded, unlike OrderGoodsAdapter.
                if (showAfterSale || showNum) {
                    getBinding().tvPrice.setVisibility(View.GONE);
                } else {
                    getBinding().tvPrice.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public SharemallItemOrderSkusGoodsBinding getBinding() {
                return (SharemallItemOrderSkusGoodsBinding) super.getBinding();
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // A null listener means taps only get the base holder handling.
                if (goodsClickListener != null) {
                    goodsClickListener.doClick(view, getItem(position));
                }
            }
        };
    }
}
