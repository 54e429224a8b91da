/*
 * Lets the user choose between refund only and return-and-refund for one goods line of an order,
 * then hands off to ApplyRefundActivity. The order entity and the goods index arrive as intent
 * extras. initData binds that goods line and a serve flag to the layout. Tapping either option
 * forwards the same order and index with the chosen type and closes this screen.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityApplyRefundTypeBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;

public class ApplyRefundTypeActivity extends BaseActivity<SharemallActivityApplyRefundTypeBinding> {
    /**
     * 订单信息
     */
    private OrderDetailedEntity orderDetailsEntity;
    /**
     * Index into the order's goods list; it defaults to 0 when the extra is absent.
     */
    private int position;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_apply_refund_type;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details_good_apply_sales));
    }

    @Override
    protected void initData() {
        position = getIntent().getIntExtra("refund_position", 0);
        orderDetailsEntity = (OrderDetailedEntity) getIntent().getSerializableExtra("order_entity");
        // Without the order entity the screen toasts and closes, and the return stops the lines
        // below from dereferencing null.
        if (orderDetailsEntity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        // The serve flag is true only when the first main order's type is 11; binding the goods
        // entry at position requires both lists to be non-empty and position to be in range.
        mBinding.setServe(orderDetailsEntity.getMainOrders().get(0).getType() == 11);
        mBinding.setItem(orderDetailsEntity.getGoods().get(position));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.rl_refund_only_money: //仅退款
                toApplyRefund(ApplyRefundActivity.USER_CHOOSE_REFUND_ONLY);
                break;
            case R.id.rl_refund_goods: //退货退款
                toApplyRefund(ApplyRefundActivity.USER_CHOOSE_REFUND_ALL);
                break;
        }
    }

    private void toApplyRefund(int refundType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_entity", orderDetailsEntity);
        bundle.putInt("refund_position", position);
        bundle.putInt("refund_status", refundType);
        // This screen always sends refund_type as false.
        bundle.putBoolean("refund_type", false);
        JumpUtil.overlay(getActivity(), ApplyRefundActivity.class, bundle);
        // Finishing here removes the picker from the back stack, so going back from the refund
        // form skips it.
        finish();
    }

    @Override
    public void fullScreen() {

    }
}
