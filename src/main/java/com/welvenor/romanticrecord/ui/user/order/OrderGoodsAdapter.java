/*
 * Lists the goods of one order, one row per OrderSkusEntity, all using the same item layout. Every
 * row reads the adapter-wide flags showAfterSale, orderType and showNum when it is bound, so these
 * must be set before setData, or the rows redrawn afterwards. The price is hidden when showNum is
 * set, or when after-sale mode is on and that item can be refunded. The divider is hidden only
 * when the list holds exactly one item. Clicks on a row go to the optional GoodsClickListener
 * together with the row's item.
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

public class OrderGoodsAdapter extends BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> {
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves it false.
     */
    private boolean showAfterSale;
    private GoodsClickListener goodsClickListener;
    private int orderType;
    private boolean showNum;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    public OrderGoodsAdapter(Context context, boolean showAfterSale, GoodsClickListener goodsClickListener) {
        super(context);
        this.showAfterSale = showAfterSale;
        this.goodsClickListener = goodsClickListener;
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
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
                // For example, with showAfterSale true, an item that cannot be refunded and
                // showNum false, the price stays visible.
                if ((showAfterSale && itemdata.isCanApplyRefund()) || showNum) {
                    getBinding().tvPrice.setVisibility(View.GONE);
                } else {
                    getBinding().tvPrice.setVisibility(View.VISIBLE);
                }
                // With a single item the divider is hidden; INVISIBLE keeps its space, and with
                // more items it is shown.
                if (OrderGoodsAdapter.this.items.size() == 1) {
                    getBinding().vLine.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().vLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public SharemallItemOrderSkusGoodsBinding getBinding() {
                return (SharemallItemOrderSkusGoodsBinding) super.getBinding();
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // The listener may be null, for example with the one-argument constructor, and
                // then clicks do nothing beyond the base handling.
                if (goodsClickListener != null) {
                    goodsClickListener.doClick(view, getItem(position));
                }
            }
        };
    }

    /**
     * Callback that receives the clicked view and the goods item of that row; RefundGoodsAdapter
     * uses this type as well.
     */
    public interface GoodsClickListener {
        void doClick(View view, OrderSkusEntity entity);
    }
}
