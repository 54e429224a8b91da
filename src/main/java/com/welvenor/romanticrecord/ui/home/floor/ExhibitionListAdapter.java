/*
 * Feeds a RecyclerView with exhibition floor entries, picking a layout from each entry's show_type
 * and routing clicks to a matching screen. The view type is the show_type itself: 1 uses the goods
 * layout, 2 and 3 the activity layout with a countdown, and any other value the banner layout.
 * Activity rows bind the whole entry and run a countdown to floor_data's end time. All other rows
 * bind only floor_data. A click on an activity row navigates only while the end time is still
 * ahead: type 3 opens the lottery page, type 2 the store activity page. A click on a type 1 row
 * opens goods detail.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemExhibitionActivityBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreBannerBinding;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;

public class ExhibitionListAdapter extends BaseRViewAdapter<ExhibitionEntity, BaseViewHolder> {

    public ExhibitionListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        // Cases 4 to 9 add nothing; they fall into default, so any value other than 1, 2 or 3 gets
        // the banner layout.
        switch (viewType) {
            case 1:
                return R.layout.item_goods_list;
            case 2:
            case 3:
                return R.layout.item_exhibition_activity;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return R.layout.item_exhibition_banner;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning show_type as the view type lets layoutResId and the holder's getItemViewType()
        // in doClick both branch on the same value.
        return getItem(position).getShow_type();
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                if (getBinding() instanceof ItemExhibitionActivityBinding) {
                    ItemExhibitionActivityBinding binding = (ItemExhibitionActivityBinding) getBinding();
                    // Stays 0 when floor_data is null, which sends the row into the ended state
                    // below.
                    long mistiming = 0;
                    if (getItem(position).getFloor_data() != null) {
                        // Remaining time in milliseconds: an end time 60 s after now gives 60000,
                        // and the countdown starts at one minute.
                        mistiming = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                    }
                    if (mistiming > 0) {
                        // When the countdown reaches zero, the listener swaps the timer out for
                        // the ended text without a rebind.
                        binding.cvTime.start(mistiming);
                        binding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                binding.cvTime.setVisibility(View.GONE);
                                binding.tvEnd.setVisibility(View.VISIBLE);
                            }
                        });
                        // Both views get their visibility set in each branch, because a recycled
                        // holder may still show the other state from its previous entry.
                        binding.tvEnd.setVisibility(View.GONE);
                        binding.cvTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.cvTime.setVisibility(View.GONE);
                        binding.tvEnd.setVisibility(View.VISIBLE);
                    }
                    // Only activity rows bind the whole entry; both branches below bind floor_data
                    // instead.
                    super.bindData(item);
                } else if (getBinding() instanceof ItemStoreBannerBinding){
                    super.bindData(getItem(position).getFloor_data());
                }else {
                    super.bindData(getItem(position).getFloor_data());
                }
            }

            @Override
            public void doClick(View view) {
                // The base click handling runs first, then navigation is chosen by the view type
                // the holder was created for.
                super.doClick(view);
                switch (getItemViewType()) {
                    case 2:
                    case 3:
                        // Types 2 and 3 share this case, so show_type separates the lottery target
                        // (3) from the store activity target (2).
                        if (getItem(position).getShow_type() == 3) {
                            long distance = 0;
                            if (getItem(position).getFloor_data() != null) {
                                distance = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                            }
                            // A null floor_data or a past end time leaves distance at 0 or below,
                            // so the click does nothing. Otherwise floor_data's id goes as item_id
                            // along with the entry's shop_id.
                            if (distance > 0)
                                JumpUtil.overlay(context, LotteryWebviewActivity.class,
                                        "item_id", getItem(position).getFloor_data().getId(),
                                        "shopId", getItem(position).getShop_id());
                        } else {
                            long distance = 0;
                            if (getItem(position).getFloor_data() != null) {
                                distance = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                            }
                            if (distance > 0)
                                JumpUtil.overlay(context, StoreActivityActivity.class,
                                        "item_id", getItem(position).getFloor_data().getId(),
                                        "shopId", getItem(position).getShop_id());
                        }
                        break;

                    case 1:
                        // Goods rows pass floor_data's item_id, not its id, and do nothing when
                        // floor_data is null.
                        if (getItem(position).getFloor_data() != null)
                            JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getFloor_data().getItem_id());
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
