/*
 * Shows the buyer's coupons for an order in a bottom dialog and reports the pick back to the
 * caller. newInstance packs the current choice, the goods amount and the coupon list into the
 * arguments, and initData reads them back and feeds the list to a recycler adapter. Each row's
 * tick comes from isChoice, which matches coupons by id. Each tap goes to choose, which checks the
 * threshold, calls the listener and dismisses the dialog. choose calls the listener without a
 * check, so the listener must be set before any row is tapped.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallDialogCoinBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemCoinBinding;
import com.welvenor.romanticrecord.repository.data.user.MineCouponEntity;

import java.util.ArrayList;

/**
 * describe:下单时选择优惠券
 * <p>
 * Lists the buyer's coupons with the chosen one ticked. Tapping a coupon chooses it, tapping the
 * chosen one again uses none; a coupon whose threshold the goods amount does not reach cannot be
 * chosen. The choice goes to the {@link ChoiceCouponListener} and the dialog closes.
 */
public class CouponDialog extends BaseDialogFragment<SharemallDialogCoinBinding> {

    /**
     * Argument keys. newInstance writes under these names and initData reads under them, so the
     * two must stay the same.
     */
    private static final String CHOICE = "choice";
    private static final String PRICE = "price";
    private static final String COUPONS = "coupons";

    public interface ChoiceCouponListener {
        /**
         * @param entity the chosen coupon, null for none
         */
        void choiceBack(MineCouponEntity entity);
    }

    /**
     * Not kept in the arguments. The caller sets it after newInstance.
     */
    private ChoiceCouponListener choiceCouponListener;
    /**
     * The chosen coupon as passed in, compared by id. A tap never changes it, because the dialog
     * closes instead.
     */
    private MineCouponEntity choice;
    /**
     * Each coupon's condition_num is checked against this goods amount.
     */
    private float price;

    /**
     * @param choice  the coupon chosen now, or null
     * @param price   the goods amount the coupons apply to
     * @param coupons the coupons to choose from
     */
    public static CouponDialog newInstance(MineCouponEntity choice, float price, ArrayList<MineCouponEntity> coupons) {
        CouponDialog dialog = new CouponDialog();
        Bundle args = new Bundle();
        // A null choice is stored as null and reads back as null, so no coupon is ticked.
        args.putSerializable(CHOICE, choice);
        args.putFloat(PRICE, price);
        args.putSerializable(COUPONS, coupons);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public CouponDialog setChoiceCouponListener(ChoiceCouponListener choiceCouponListener) {
        this.choiceCouponListener = choiceCouponListener;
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
        return R.layout.sharemall_dialog_coin;
    }

    @Override
    protected void initUI() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mBinding.tvTitle.setText("选择优惠券");
        mBinding.rvParam.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // Read here rather than held from newInstance, so a recreated dialog gets the same values
        // from its arguments.
        choice = (MineCouponEntity) getArguments().getSerializable(CHOICE);
        price = getArguments().getFloat(PRICE);
        // The list may be null. In that case the adapter is left without data, as checked below.
        ArrayList<MineCouponEntity> coupons = (ArrayList<MineCouponEntity>) getArguments().getSerializable(COUPONS);
        BaseRViewAdapter<MineCouponEntity, BaseViewHolder> adapter =
                new BaseRViewAdapter<MineCouponEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.sharemall_item_coin;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder<MineCouponEntity>(binding) {
                            // The tick is recomputed on every bind, because recycled holders move
                            // between coupons.
                            @Override
                            public void bindData(MineCouponEntity item) {
                                // couponType 1 shows the coupon ticked.
                                ((SharemallItemCoinBinding) getBinding()).setCouponType(isChoice(item) ? 1 : 0);
                                super.bindData(item);
                            }

                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // Every row tap goes through choose. The row itself is not
                                // redrawn, because choose either closes the dialog or leaves the
                                // choice as it was.
                                choose(getItem(position));
                            }
                        };
                    }
                };
        mBinding.rvParam.setAdapter(adapter);
        if (coupons != null) {
            adapter.setData(coupons);
        }
    }

    private boolean isChoice(MineCouponEntity coupon) {
        // Compares cu_id rather than references, so an equal coupon object from the list still
        // counts as the chosen one. TextUtils.equals also treats two null ids as equal.
        return choice != null && TextUtils.equals(choice.getCu_id(), coupon.getCu_id());
    }

    private void choose(MineCouponEntity coupon) {
        // Tapping the ticked coupon clears the choice: the listener gets null, and no threshold is
        // checked.
        if (isChoice(coupon)) {
            coupon = null;
        } else if (price < Strings.toFloat(coupon.getCondition_num())) {
            ToastUtils.showShort(getString(R.string.sharemall_format_can_use_rule, coupon.getCondition_num()));
            return;
        }
        // Each accepted tap reports once and then closes the dialog, so the ticks never need
        // refreshing.
        choiceCouponListener.choiceBack(coupon);
        dismiss();
    }
}
