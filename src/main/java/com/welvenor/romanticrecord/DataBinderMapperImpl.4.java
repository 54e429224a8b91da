package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.ActivityStoreDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityStoreVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityStrategyDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySuccessBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySweepCodeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySwrecyclerviewBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTaskDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTaskHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTopicDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransFinishBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransPayMoneyBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransRecodeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransvestistMainBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTransvestistRecordBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTravelPhotoHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityTwoDimensionCodeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityUserQrCodeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityVertifiedBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityVideoListPlayerBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityVideoPlayer2BindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityVideoPlayerBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityWeddingProcessBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityWeddingTableBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityWinningInputBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityWithdrawBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityWorksDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityXrecyclerviewBindingImpl;
import com.welvenor.romanticrecord.databinding.BasemallSpinnerGoodFilterItemBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogBaseWarnBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogConfirmTranBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogMainAgreementBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogMerchantApplyBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogPayBalanceBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogQuotePriceBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogRefuseReasonBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogStoreNoticeBindingImpl;
import com.welvenor.romanticrecord.databinding.DialogTaskHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentExeperinceBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentExhibitionItemListBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentInputPannelBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentItemTableGuestBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentMineBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentNormalOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentPostBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentReservationOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentStoreCommentBindingImpl;

/**
 * Turns a layout ID and the tag on that layout's root view into the matching generated binding.
 * The shown helper covers IDs 101 to 150; it is private and final, so only this class can call it
 * and no subclass can replace it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 101 to 150 to their binding implementations, checking each
   * layout tag and returning a new binding, or null for other IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case returns or throws inside its own braces, so no case falls through to the next. A
    // known ID with a bad tag never yields null: null means only that the ID is outside 101 to
    // 150. Callers can therefore read null as "not this range" and an exception as "right range,
    // wrong view".
    switch(localizedLayoutId) {
      // The ID, the tag string and the binding class in each case must stay together. If a class
      // is moved to another number without its tag, every attempt to bind that layout throws
      // instead of binding the wrong class. The IDs follow the alphabetical order of the layout
      // names, from activity_store_detail at 101 to fragment_store_comment at 150. A new layout
      // that sorts between two existing ones has no free number here unless the later cases are
      // renumbered.
      case 101: {
        // The literal is on the left, so a null tag makes equals return false rather than throw
        // NullPointerException. That case ends in the IllegalArgumentException below, and its
        // message reads "Received: null".
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the "layout/" prefix or "_0" suffix, and
        // then the tag actually found. A view inflated from a different layout is reported here
        // rather than bound with fields that do not match it.
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_store_video_0".equals(tag)) {
          return new ActivityStoreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_video is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_strategy_detail_0".equals(tag)) {
          return new ActivityStrategyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strategy_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_sweep_code_0".equals(tag)) {
          return new ActivitySweepCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sweep_code is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_swrecyclerview_0".equals(tag)) {
          return new ActivitySwrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swrecyclerview is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_task_home_0".equals(tag)) {
          return new ActivityTaskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        // The match is exact, not a prefix test. A view tagged
        // "layout/activity_video_list_player_0" fails here and is accepted only under 121, even
        // though both tags start with "layout/activity_video".
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      // The tags here and under 123 differ by a single "2". A view tagged
      // "layout/activity_video_player2_0" is rejected by this case and accepted only under 123.
      case 110: {
        if ("layout/activity_trans_finish_0".equals(tag)) {
          return new ActivityTransFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_finish is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_trans_order_0".equals(tag)) {
          // This is the first non-activity layout in the range. Cases 130 to 150 use the same tag
          // rule as the activity cases: "layout/" plus the layout name plus "_0".
          return new ActivityTransOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_order is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_trans_pay_money_0".equals(tag)) {
          return new ActivityTransPayMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_pay_money is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_trans_recode_0".equals(tag)) {
          return new ActivityTransRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_recode is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_transvestist_main_0".equals(tag)) {
          return new ActivityTransvestistMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transvestist_main is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_transvestist_record_0".equals(tag)) {
          return new ActivityTransvestistRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transvestist_record is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_travel_photo_home_0".equals(tag)) {
          return new ActivityTravelPhotoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_home is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_two_dimension_code_0".equals(tag)) {
          return new ActivityTwoDimensionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_dimension_code is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_user_qr_code_0".equals(tag)) {
          return new ActivityUserQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_qr_code is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_vertified_0".equals(tag)) {
          return new ActivityVertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vertified is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_video_list_player_0".equals(tag)) {
          return new ActivityVideoListPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list_player is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_video_player2_0".equals(tag)) {
          return new ActivityVideoPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_wedding_process_0".equals(tag)) {
          return new ActivityWeddingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_process is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_wedding_table_0".equals(tag)) {
          return new ActivityWeddingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_table is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_winning_input_0".equals(tag)) {
          return new ActivityWinningInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_input is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_works_detail_0".equals(tag)) {
          return new ActivityWorksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_xrecyclerview_0".equals(tag)) {
          return new ActivityXrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/basemall_spinner_good_filter_item_0".equals(tag)) {
          return new BasemallSpinnerGoodFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basemall_spinner_good_filter_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_base_warn_0".equals(tag)) {
          return new DialogBaseWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_warn is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_confirm_tran_0".equals(tag)) {
          return new DialogConfirmTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_tran is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_main_agreement_0".equals(tag)) {
          return new DialogMainAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_agreement is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_merchant_apply_0".equals(tag)) {
          return new DialogMerchantApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchant_apply is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_pay_balance_0".equals(tag)) {
          return new DialogPayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_balance is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_quote_price_0".equals(tag)) {
          return new DialogQuotePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote_price is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_refuse_reason_0".equals(tag)) {
          return new DialogRefuseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refuse_reason is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_store_notice_0".equals(tag)) {
          return new DialogStoreNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_notice is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_task_home_0".equals(tag)) {
          return new DialogTaskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_home is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_exeperince_0".equals(tag)) {
          return new FragmentExeperinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exeperince is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_exhibition_item_list_0".equals(tag)) {
          return new FragmentExhibitionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition_item_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_input_pannel_0".equals(tag)) {
          return new FragmentInputPannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_pannel is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_item_table_guest_0".equals(tag)) {
          return new FragmentItemTableGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_table_guest is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_normal_order_0".equals(tag)) {
          return new FragmentNormalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_order is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_reservation_order_0".equals(tag)) {
          return new FragmentReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_order is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. An ID of 151 or above, or 100 or below, matches no
      // case and returns null without the tag being read.
      case 150: {
        if ("layout/fragment_store_comment_0".equals(tag)) {
          return new FragmentStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_comment is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case label matched, because every case block either
    // returns a binding or throws. The tag is never checked on this path, so an ID out of range
    // returns null even when the tag is null.
    return null;
  }

}
