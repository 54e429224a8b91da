package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.FragmentTaskHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentToolsBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBindingImpl;
import com.welvenor.romanticrecord.databinding.FragmetCircleListBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemActiveUserBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAddressMessBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAgreementBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAllCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAllStoreBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAnswerPublishBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAskQuestionBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAskReplayBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAttentionCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAttentionShopBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAttentionTopicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemAttentionUserBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCashGiftHeaderBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCategoryHotBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCategoryLevelFirstBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCategoryLevelSecondBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCheckCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemChildCommentsStrategyBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemChooseCityLetterBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemChooseCityNameBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCircleTopicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCityLetterBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCityTravelPhotoGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCityTravelPhotoWorksBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCollectServeBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCommentMultiPicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCommentsSecondBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCommentsStrategyBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCommentsVideosBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemContributionBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemContributionFansBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemContributionIndentBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemCouponGetBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDressUpOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDressUpOrderDetailQuotationBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDressUpSetMealBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailCommentChildBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailInfoBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemExhibitionActivityBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemExhibitionBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFansBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFansDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFansHeaderBindingImpl;

/**
 * Picks which binding class to construct for a given layout id and view tag. Each binding class is
 * imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and the view's tag to a new binding object for that view. The id picks the
   * case and the tag must then name the same layout, so both inputs have to agree. For example, id
   * 168 with tag "layout/item_category_0" yields an ItemCategoryBindingImpl. Id 168 with
   * "layout/item_category_hot_0" throws and names item_category, even though that tag is the one
   * id 169 accepts. Each successful call constructs a fresh instance, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 151 to 200 appears exactly once, fifty entries in ascending order, and Java
    // rejects duplicate case labels. A new layout therefore needs an id not already present here.
    // When an entry is added or moved, its id, tag literal, message text and binding class all
    // have to change together.
    switch (internalId) {
      case 151: {
        // The literal sits on the left of equals so a null tag does not cause a
        // NullPointerException. The tag is typed Object, so a null tag or a non-String tag
        // compares unequal and reaches the throw below; for null the message ends in "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/fragment_task_home_0".equals(tag)) {
          return new FragmentTaskHomeBindingImpl(component, view);
        }
        // The message embeds the received tag so a mismatch between the id and the view can be
        // traced. No case falls through into the next one, because every case block ends in either
        // a return or a throw.
        throw new IllegalArgumentException("The tag for fragment_task_home is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_xrecyclerview_0".equals(tag)) {
          return new FragmentXrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xrecyclerview is invalid. Received: " + tag);
      }
      case 154: {
        // This entry uses the spelling fragmet_circle_list in the tag, the message and the class
        // name. The tag must equal the view's tag character for character, so changing the
        // spelling in only one place makes this case throw on every call.
        if ("layout/fragmet_circle_list_0".equals(tag)) {
          return new FragmetCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_circle_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_active_user_0".equals(tag)) {
          return new ItemActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_user is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_address_mess_0".equals(tag)) {
          return new ItemAddressMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_mess is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_all_comment_0".equals(tag)) {
          return new ItemAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_comment is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_all_store_0".equals(tag)) {
          return new ItemAllStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_store is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_answer_publish_0".equals(tag)) {
          return new ItemAnswerPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_publish is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_ask_question_0".equals(tag)) {
          return new ItemAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_question is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_ask_replay_0".equals(tag)) {
          return new ItemAskReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_replay is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_attention_circle_0".equals(tag)) {
          return new ItemAttentionCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_circle is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_attention_shop_0".equals(tag)) {
          return new ItemAttentionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_shop is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_attention_topic_0".equals(tag)) {
          return new ItemAttentionTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_topic is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_attention_user_0".equals(tag)) {
          return new ItemAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_user is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_cash_gift_header_0".equals(tag)) {
          return new ItemCashGiftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_gift_header is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Like the item_category pair above, item_category_hot, item_category_level_first and
      // item_category_level_second each need their own id. A shared prefix in the tag is never
      // enough to reach another entry's binding class.
      case 169: {
        if ("layout/item_category_hot_0".equals(tag)) {
          return new ItemCategoryHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_hot is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_category_level_first_0".equals(tag)) {
          return new ItemCategoryLevelFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_level_first is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_category_level_second_0".equals(tag)) {
          return new ItemCategoryLevelSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_level_second is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_check_circle_0".equals(tag)) {
          return new ItemCheckCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_circle is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_child_comments_strategy_0".equals(tag)) {
          return new ItemChildCommentsStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comments_strategy is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_choose_city_letter_0".equals(tag)) {
          return new ItemChooseCityLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_city_letter is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_choose_city_name_0".equals(tag)) {
          return new ItemChooseCityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_city_name is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_circle_topic_0".equals(tag)) {
          return new ItemCircleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_topic is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_city_letter_0".equals(tag)) {
          return new ItemCityLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_letter is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_city_travel_photo_goods_0".equals(tag)) {
          return new ItemCityTravelPhotoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_travel_photo_goods is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_city_travel_photo_works_0".equals(tag)) {
          return new ItemCityTravelPhotoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_travel_photo_works is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_collect_serve_0".equals(tag)) {
          return new ItemCollectServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_serve is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_comment_multi_pic_0".equals(tag)) {
          return new ItemCommentMultiPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_multi_pic is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_comments_second_0".equals(tag)) {
          return new ItemCommentsSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_second is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_comments_strategy_0".equals(tag)) {
          return new ItemCommentsStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_strategy is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_comments_videos_0".equals(tag)) {
          return new ItemCommentsVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_videos is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_contribution_0".equals(tag)) {
          return new ItemContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_contribution_fans_0".equals(tag)) {
          return new ItemContributionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_fans is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_contribution_indent_0".equals(tag)) {
          return new ItemContributionIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_indent is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_coupon_get_0".equals(tag)) {
          return new ItemCouponGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_get is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_dress_up_order_0".equals(tag)) {
          return new ItemDressUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_up_order is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_dress_up_order_detail_quotation_0".equals(tag)) {
          return new ItemDressUpOrderDetailQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_up_order_detail_quotation is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_dress_up_set_meal_0".equals(tag)) {
          return new ItemDressUpSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_up_set_meal is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_dynamic_detail_comment_0".equals(tag)) {
          return new ItemDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_dynamic_detail_comment_child_0".equals(tag)) {
          return new ItemDynamicDetailCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_child is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_dynamic_detail_info_0".equals(tag)) {
          return new ItemDynamicDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_info is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_exhibition_activity_0".equals(tag)) {
          return new ItemExhibitionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_activity is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_exhibition_banner_0".equals(tag)) {
          return new ItemExhibitionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_banner is invalid. Received: " + tag);
      }
      // The ids 198, 199 and 200 have tags that share the item_fans prefix, but the comparison is
      // on the whole string. "layout/item_fans_detail_0" therefore does not satisfy this case and
      // is accepted only under id 199.
      case 198: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_fans_detail_0".equals(tag)) {
          return new ItemFansDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_detail is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. An id above 200 skips every case and falls
      // through to the null return below.
      case 200: {
        if ("layout/item_fans_header_0".equals(tag)) {
          return new ItemFansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_header is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 ends up here, so this method returns null rather than throwing,
    // and a caller has to check for null before using the result. Only an id inside that range
    // with a non-matching tag raises an exception.
    return null;
  }

}
