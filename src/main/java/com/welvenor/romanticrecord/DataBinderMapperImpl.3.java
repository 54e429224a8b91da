package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.ActivityLotteryWebviewBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityLoversInviteBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityLoversMainBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMainBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMarriageMissionBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMarriageProcessBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMarriageRegistryBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMerchantBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMerchantFinishBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMerchantRecordBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMerchntMainBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMessageDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMineOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMyCollectBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMyContributionBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMyFollowBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityMyPublishBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityNoticeBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityOrderDetailsBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPayFeesContentBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPayPasswordBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPersonalInfoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPostDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPostDiscussBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPreviewTableBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPublishPostBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPublishStrategyBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPublishSuccessBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityPublishVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRedactFestivalBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRedactTableBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRedactWeddingBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRegisterBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRelatedStoreGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRelevanceGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRequestCustomResultBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityReservationResultBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityRomanticDateBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchAddressListBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchCityBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchExeResultBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchExeperienceBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySearchResultBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySelectAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySelectCityBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySettingBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityShopCartBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivitySplashBindingImpl;
import com.welvenor.romanticrecord.databinding.ActivityStoreActivityBindingImpl;

/**
 * Maps layout identifiers to generated binding implementations, validating
 * each layout tag before building the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an internal layout id from 51 to 100 after checking that the view's tag
   * names the matching layout. Every case either returns a new binding or throws, so no case falls
   * through to the next. An id outside this range skips every case and yields null rather than an
   * exception, so callers must check the result. The component and view go to the binding
   * constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run from 51 to 100 with no gaps and follow the alphabetical order of the
    // layout names, from activity_lottery_webview to activity_store_activity. Within one block the
    // id, tag literal, binding class and message must all refer to the same layout. If the tag
    // literal names a different layout than the one the id stands for, that id either always
    // throws or builds a binding for the wrong layout.
    switch(internalId) {
          // Lowest id handled here; any smaller id reaches the null return at the end.
          case  51: {
            // The literal is the receiver of equals, so a null or non-String tag compares false
            // instead of throwing NullPointerException and reaches the throw below. Each expected
            // tag is "layout/" plus the layout name plus "_0". The match is exact and
            // case-sensitive, so a tag with another suffix or different casing also throws.
            if ("layout/activity_lottery_webview_0".equals(tag)) {
              // A new binding object is created on every call, and this method keeps no reference
              // to it, so each call returns a distinct instance.
              return new ActivityLotteryWebviewBindingImpl(component, view);
            }
            // With a null tag the concatenation prints "Received: null". The message gives the
            // layout name without the "layout/" prefix or "_0" suffix, followed by the tag that
            // was actually found.
            throw new IllegalArgumentException("The tag for activity_lottery_webview is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_lovers_invite_0".equals(tag)) {
              return new ActivityLoversInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lovers_invite is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_lovers_main_0".equals(tag)) {
              return new ActivityLoversMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lovers_main is invalid. Received: " + tag);
          }
          case  54: {
            // This shares the "layout/activity_" pattern with every other case, so the tag alone,
            // not the id, keeps this case apart from activity_main-like names elsewhere. Only an
            // exact match on "layout/activity_main_0" passes.
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_marriage_mission_0".equals(tag)) {
              return new ActivityMarriageMissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_marriage_mission is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_marriage_process_0".equals(tag)) {
              return new ActivityMarriageProcessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_marriage_process is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_marriage_registry_0".equals(tag)) {
              return new ActivityMarriageRegistryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_marriage_registry is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_merchant_0".equals(tag)) {
              return new ActivityMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_merchant_finish_0".equals(tag)) {
              return new ActivityMerchantFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchant_finish is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_merchant_record_0".equals(tag)) {
              return new ActivityMerchantRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchant_record is invalid. Received: " + tag);
          }
          case  61: {
            // The tag literal and the binding class both keep the spelling "merchnt" as it stands.
            // The tag has to equal the one on the layout character for character, so changing the
            // spelling here alone makes every view with this layout throw.
            if ("layout/activity_merchnt_main_0".equals(tag)) {
              return new ActivityMerchntMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchnt_main is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_message_detail_0".equals(tag)) {
              return new ActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_mine_order_0".equals(tag)) {
              return new ActivityMineOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_my_collect_0".equals(tag)) {
              return new ActivityMyCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_my_contribution_0".equals(tag)) {
              return new ActivityMyContributionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_contribution is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_my_follow_0".equals(tag)) {
              return new ActivityMyFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_my_publish_0".equals(tag)) {
              return new ActivityMyPublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_notice_0".equals(tag)) {
              return new ActivityNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new ActivityOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_pay_fees_content_0".equals(tag)) {
              return new ActivityPayFeesContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_fees_content is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_pay_password_0".equals(tag)) {
              return new ActivityPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_personal_info_0".equals(tag)) {
              return new ActivityPersonalInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_post_detail_0".equals(tag)) {
              return new ActivityPostDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_post_discuss_0".equals(tag)) {
              return new ActivityPostDiscussBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_discuss is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_preview_table_0".equals(tag)) {
              return new ActivityPreviewTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_table is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_publish_post_0".equals(tag)) {
              return new ActivityPublishPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_publish_strategy_0".equals(tag)) {
              return new ActivityPublishStrategyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_strategy is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_publish_success_0".equals(tag)) {
              return new ActivityPublishSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_publish_video_0".equals(tag)) {
              return new ActivityPublishVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_redact_festival_0".equals(tag)) {
              return new ActivityRedactFestivalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_redact_festival is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_redact_table_0".equals(tag)) {
              return new ActivityRedactTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_redact_table is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_redact_wedding_0".equals(tag)) {
              return new ActivityRedactWeddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_redact_wedding is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_related_store_goods_0".equals(tag)) {
              return new ActivityRelatedStoreGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_related_store_goods is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_relevance_goods_0".equals(tag)) {
              return new ActivityRelevanceGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_relevance_goods is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_request_custom_result_0".equals(tag)) {
              return new ActivityRequestCustomResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_request_custom_result is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_reservation_result_0".equals(tag)) {
              return new ActivityReservationResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reservation_result is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_romantic_date_0".equals(tag)) {
              return new ActivityRomanticDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_romantic_date is invalid. Received: " + tag);
          }
          case  89: {
            // "layout/activity_search_0" is a prefix-free exact match, so tags for
            // activity_search_city, activity_search_result and similar layouts never satisfy it.
            // Each of those has its own case with its own id.
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_search_address_list_0".equals(tag)) {
              return new ActivitySearchAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_address_list is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_search_city_0".equals(tag)) {
              return new ActivitySearchCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_search_exe_result_0".equals(tag)) {
              return new ActivitySearchExeResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_exe_result is invalid. Received: " + tag);
          }
          case  93: {
            // The spelling "exeperience" in the tag literal and class name must stay the same as
            // the layout's tag. Changing it in only one place makes this case throw for every view
            // built from this layout.
            if ("layout/activity_search_exeperience_0".equals(tag)) {
              return new ActivitySearchExeperienceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_exeperience is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_search_result_0".equals(tag)) {
              return new ActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_select_address_0".equals(tag)) {
              return new ActivitySelectAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_select_city_0".equals(tag)) {
              return new ActivitySelectCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_shop_cart_0".equals(tag)) {
              return new ActivityShopCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          // Highest id handled here; any larger id reaches the null return at the end.
          case  100: {
            // The tag check applies to the root view passed in. A view carrying a tag for any
            // other layout, even one handled elsewhere in this switch, throws here instead of
            // being redirected to its own case.
            if ("layout/activity_store_activity_0".equals(tag)) {
              return new ActivityStoreActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_activity is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is below 51 or above 100, because every id in between returns
    // or throws. A caller that uses this result without a null check gets a NullPointerException
    // instead of the descriptive IllegalArgumentException the cases raise.
    return null;
  }

}
