package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.romanticrecord.databinding.ActivityAboutUsBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddExpendBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddFestivalBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddIncomeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddMissionBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddWeddingBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAddressManagementBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAllCommendBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAllCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAllStoreBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAskDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAskListBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityAttentionBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityBindPhoneBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCashGiftBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCategoryGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityChangeNameBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityChangePhoneNumberBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCheckCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCicrcleDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCityTravelPhotoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCommentDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityConfirmTranBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCreateStoreCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityCustomDressUpBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityDressUpHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityDressUpOrderDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityDresserOrderDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityDynamicDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityExamineDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFansBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFansMainBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFeedbackBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFestivalCountdownBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFillInvitationCodeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityFragmentBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityGetCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityGoodsCommentDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityGuestPhotoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityHomeCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityHomePageBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityImageBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityImageDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityInteractiveMessageBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityLoginBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityLotteryRecordBindingImpl;

/**
 * Turns a numeric layout id, plus the tag found on the inflated root view, into the generated
 * binding for that layout. The method shown covers the activity layouts with ids 1 to 50. Both the
 * id and the tag must agree before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching generated binding implementation,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id from 1 to 50 pairs with exactly one tag string and one binding class, and the cases
    // run in the alphabetical order of the layout names. The id, the tag and the class in a case
    // must be changed together. If the tag and id disagree, every lookup of that layout throws. If
    // the class is wrong, it quietly builds a binding for another layout.
    switch(localizedLayoutId) {
          // Every case block ends in either a return or a throw, so no break is needed and control
          // never falls through into the next case. A new case must keep that shape, or a
          // mismatched tag would silently run the following case's check.
          case  1: {
            // The string literal is the receiver of equals, so a null tag is simply unequal. It
            // ends in the IllegalArgumentException below, whose message then reads "Received:
            // null", instead of failing with a NullPointerException. The same holds in every case
            // of this switch.
            if ("layout/activity_about_us_0".equals(tag)) {
              // A new binding object is constructed on every matching call, and nothing is cached.
              // Two calls for the same view therefore yield two distinct instances. The component
              // and the view are handed to the constructor unchanged, and this method performs no
              // null check on either.
              return new ActivityAboutUsBindingImpl(component, view);
            }
            // Reaching here means the id was recognised but the view carries some other tag, for
            // example one with a different numeric suffix than "_0". The message embeds the
            // received tag so the mismatch can be traced. There is no fallback to a looser match
            // or to another case.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_add_address_0".equals(tag)) {
              return new ActivityAddAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_add_expend_0".equals(tag)) {
              return new ActivityAddExpendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_expend is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_add_festival_0".equals(tag)) {
              return new ActivityAddFestivalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_festival is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_add_income_0".equals(tag)) {
              return new ActivityAddIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_income is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_add_mission_0".equals(tag)) {
              return new ActivityAddMissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_mission is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_add_wedding_0".equals(tag)) {
              return new ActivityAddWeddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_wedding is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_address_management_0".equals(tag)) {
              return new ActivityAddressManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_all_commend_0".equals(tag)) {
              return new ActivityAllCommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_commend is invalid. Received: " + tag);
          }
          // activity_all_comment is a separate layout from activity_all_commend in case 9, with
          // its own id and its own binding class. Because equals compares the whole string,
          // neither tag is ever accepted for the other.
          case  10: {
            if ("layout/activity_all_comment_0".equals(tag)) {
              return new ActivityAllCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_all_store_0".equals(tag)) {
              return new ActivityAllStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_store is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_ask_detail_0".equals(tag)) {
              return new ActivityAskDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ask_detail is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_ask_list_0".equals(tag)) {
              return new ActivityAskListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ask_list is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_attention_0".equals(tag)) {
              return new ActivityAttentionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_bind_phone_0".equals(tag)) {
              return new ActivityBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_cash_gift_0".equals(tag)) {
              return new ActivityCashGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cash_gift is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_category_0".equals(tag)) {
              return new ActivityCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_category_goods_0".equals(tag)) {
              return new ActivityCategoryGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category_goods is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_change_name_0".equals(tag)) {
              return new ActivityChangeNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_change_phone_number_0".equals(tag)) {
              return new ActivityChangePhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_check_circle_0".equals(tag)) {
              return new ActivityCheckCircleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_check_circle is invalid. Received: " + tag);
          }
          case  22: {
            // The tag must match the layout name exactly as spelled here,
            // "activity_cicrcle_detail". The binding class name carries the same spelling, and
            // renaming one of them alone would make this case throw on every call.
            if ("layout/activity_cicrcle_detail_0".equals(tag)) {
              return new ActivityCicrcleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cicrcle_detail is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_circle_0".equals(tag)) {
              return new ActivityCircleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_city_travel_photo_0".equals(tag)) {
              return new ActivityCityTravelPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_city_travel_photo is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_comment_detail_0".equals(tag)) {
              return new ActivityCommentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_confirm_tran_0".equals(tag)) {
              return new ActivityConfirmTranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_tran is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_coupon_0".equals(tag)) {
              return new ActivityCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_create_store_comment_0".equals(tag)) {
              return new ActivityCreateStoreCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_store_comment is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_custom_dress_up_0".equals(tag)) {
              return new ActivityCustomDressUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_custom_dress_up is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_dress_up_home_0".equals(tag)) {
              return new ActivityDressUpHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dress_up_home is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_dress_up_order_detail_0".equals(tag)) {
              return new ActivityDressUpOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dress_up_order_detail is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_dresser_order_detail_0".equals(tag)) {
              return new ActivityDresserOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dresser_order_detail is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_dynamic_detail_0".equals(tag)) {
              return new ActivityDynamicDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_examine_detail_0".equals(tag)) {
              return new ActivityExamineDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_examine_detail is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_fans_0".equals(tag)) {
              return new ActivityFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
          }
          case  36: {
            // Exact matching keeps activity_fans_main apart from activity_fans in case 35, even
            // though one name is a prefix of the other. Cases 18, 45 and 47 rely on the same
            // distinction against activity_category, activity_home_category and activity_image. No
            // prefix or partial comparison is performed anywhere in this method.
            if ("layout/activity_fans_main_0".equals(tag)) {
              return new ActivityFansMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fans_main is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_festival_countdown_0".equals(tag)) {
              return new ActivityFestivalCountdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_festival_countdown is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/activity_fill_invitation_code_0".equals(tag)) {
              return new ActivityFillInvitationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fill_invitation_code is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_fragment_0".equals(tag)) {
              return new ActivityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_get_coupon_0".equals(tag)) {
              return new ActivityGetCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_goods_comment_detail_0".equals(tag)) {
              return new ActivityGoodsCommentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_comment_detail is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_guest_photo_0".equals(tag)) {
              return new ActivityGuestPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guest_photo is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_home_category_0".equals(tag)) {
              return new ActivityHomeCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_home_page_0".equals(tag)) {
              return new ActivityHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_image_0".equals(tag)) {
              return new ActivityImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_image_detail_0".equals(tag)) {
              return new ActivityImageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_interactive_message_0".equals(tag)) {
              return new ActivityInteractiveMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_interactive_message is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // Case 50 is the highest id handled by this method. A layout that sorts after
          // activity_lottery_record needs its own id and a case with a matching tag and class,
          // otherwise its lookups reach the null return below.
          case  50: {
            if ("layout/activity_lottery_record_0".equals(tag)) {
              return new ActivityLotteryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
          }
    }
    // Any id outside 1 to 50 reaches this point and yields null instead of an exception. A null
    // result therefore means the id is not handled by this method, whereas a known id with the
    // wrong tag always throws. Keep that difference in mind when reading the result.
    return null;
  }

}
