package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.ItemFansMainGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFeaturedBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFinishedMissionBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFloorBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFloorExhibitionBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFloorGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFloorMultiPicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFloorNavigationBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemFollowCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGetCouponHeardBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsCatePicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsCatePicVerticalBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsDetailAskEverybodyBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsDetailAskEverybodyChildBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsDetailWorksBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsListBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemGoodsListHorizontalBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHomeNavBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHomeOneCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHomeThreeCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHomeTwoCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHotCityBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemHotConntentBannerContainerBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemImageBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemInformationLabelBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemInterctiveMessageBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemInterctiveMessagePointBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemLabelBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemLotteryRecordBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemMarriageMissionBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemMarriageProgressMessBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemMessageBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemMissionChildBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemMissionProcessTypeBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemPostBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemPreviewTableBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemQuestionPublishBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemRecyclerviewBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemRelatedGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemRelevanceGoods2BindingImpl;
import com.welvenor.romanticrecord.databinding.ItemRelevanceGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemReplyCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemReservationOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemSearchAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemSearchCityBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemSearchGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemSearchStoreBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemShowAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemShowRelevanceGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStagePublishBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the matching ViewDataBinding subclass.
 * The switch at 64 covers only ids 201-250, in alphabetical order of layout name from
 * item_fans_main_goods to item_stage_publish.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 201-250, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId decides which binding class is tried, and the tag only confirms it. If an id is
    // paired with the wrong layout, every inflation of that layout throws. The number, the tag
    // string and the binding class in each case have to change together.
    switch(internalId) {
      // Each case body is braced so it can return or throw on its own. No case falls through to
      // the next, because both branches leave the method.
      case  201: {
        if ("layout/item_fans_main_goods_0".equals(tag)) {
          // component and view are passed through unchanged. Each binding class receives the same
          // arguments this method received.
          return new ItemFansMainGoodsBindingImpl(component, view);
        }
        // A recognised id with the wrong tag is treated as a hard error rather than a null result.
        // A binding built for one layout's views must not be attached to another layout's view
        // tree.
        throw new IllegalArgumentException("The tag for item_fans_main_goods is invalid. Received: " + tag);
      }
      case  202: {
        // The "_0" suffix is part of the required tag. A root view tagged with the same layout
        // name but a different suffix fails the check and throws at 75.
        if ("layout/item_featured_0".equals(tag)) {
          return new ItemFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_finished_mission_0".equals(tag)) {
          return new ItemFinishedMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finished_mission is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_floor_banner_0".equals(tag)) {
          return new ItemFloorBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_banner is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_floor_exhibition_0".equals(tag)) {
          return new ItemFloorExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_exhibition is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_floor_goods_0".equals(tag)) {
          return new ItemFloorGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_goods is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_floor_multi_pic_0".equals(tag)) {
          return new ItemFloorMultiPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_multi_pic is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_floor_navigation_0".equals(tag)) {
          return new ItemFloorNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_navigation is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_follow_circle_0".equals(tag)) {
          return new ItemFollowCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_circle is invalid. Received: " + tag);
      }
      case  210: {
        // "heard" is part of the layout name as it stands. The tag comparison depends on that
        // exact text.
        if ("layout/item_get_coupon_heard_0".equals(tag)) {
          return new ItemGetCouponHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_coupon_heard is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_goods_cate_pic_0".equals(tag)) {
          return new ItemGoodsCatePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_cate_pic is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_goods_cate_pic_vertical_0".equals(tag)) {
          return new ItemGoodsCatePicVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_cate_pic_vertical is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_goods_detail_ask_everybody_0".equals(tag)) {
          return new ItemGoodsDetailAskEverybodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_ask_everybody is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_goods_detail_ask_everybody_child_0".equals(tag)) {
          return new ItemGoodsDetailAskEverybodyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_ask_everybody_child is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_goods_detail_works_0".equals(tag)) {
          return new ItemGoodsDetailWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_works is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_goods_list_horizontal_0".equals(tag)) {
          return new ItemGoodsListHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_horizontal is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_home_nav_0".equals(tag)) {
          return new ItemHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nav is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_home_one_category_0".equals(tag)) {
          return new ItemHomeOneCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_one_category is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_home_three_category_0".equals(tag)) {
          return new ItemHomeThreeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_three_category is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_home_two_category_0".equals(tag)) {
          return new ItemHomeTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two_category is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  223: {
        // The tag must spell the layout name exactly as it stands, "conntent" included. Renaming
        // the layout means changing the tag string, the message and the binding class here
        // together.
        if ("layout/item_hot_conntent_banner_container_0".equals(tag)) {
          return new ItemHotConntentBannerContainerBindingImpl(component, view);
        }
        // The message repeats the layout name without the "layout/" prefix or the "_0" suffix.
        // Keep it in step with the tag above so a failure names the right layout.
        throw new IllegalArgumentException("The tag for item_hot_conntent_banner_container is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_information_label_0".equals(tag)) {
          return new ItemInformationLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_label is invalid. Received: " + tag);
      }
      case  226: {
        // "interctive" is the layout's own spelling. A tag corrected to another spelling would
        // never match, and every view of this layout would throw.
        if ("layout/item_interctive_message_0".equals(tag)) {
          return new ItemInterctiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interctive_message is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_interctive_message_point_0".equals(tag)) {
          return new ItemInterctiveMessagePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interctive_message_point is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_lottery_record_0".equals(tag)) {
          return new ItemLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_marriage_mission_0".equals(tag)) {
          return new ItemMarriageMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_mission is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_marriage_progress_mess_0".equals(tag)) {
          return new ItemMarriageProgressMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_progress_mess is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_mission_child_0".equals(tag)) {
          return new ItemMissionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_child is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_mission_process_type_0".equals(tag)) {
          return new ItemMissionProcessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_process_type is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_preview_table_0".equals(tag)) {
          return new ItemPreviewTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_table is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_question_publish_0".equals(tag)) {
          return new ItemQuestionPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_publish is invalid. Received: " + tag);
      }
      case  238: {
        // This layout's root tag is checked like any other, even if its binding wraps a list view.
        // The tag must still be exactly "layout/item_recyclerview_0".
        if ("layout/item_recyclerview_0".equals(tag)) {
          return new ItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_related_goods_0".equals(tag)) {
          return new ItemRelatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_goods is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_relevance_goods_0".equals(tag)) {
          return new ItemRelevanceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relevance_goods is invalid. Received: " + tag);
      }
      case  241: {
        // The tag is compared by exact equality, so "item_relevance_goods2_0" never matches the
        // case at 240. Likewise "item_relevance_goods_0" never matches the case at 249. Each
        // similar name needs its own case and id.
        if ("layout/item_relevance_goods2_0".equals(tag)) {
          // The trailing 2 is part of both the layout name and the binding class name.
          // ItemRelevanceGoods2BindingImpl is a separate class from ItemRelevanceGoodsBindingImpl,
          // not a variant of it.
          return new ItemRelevanceGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relevance_goods2 is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_reply_comment_0".equals(tag)) {
          return new ItemReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_comment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_reservation_order_0".equals(tag)) {
          return new ItemReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_order is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_search_city_0".equals(tag)) {
          return new ItemSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_city is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_search_store_0".equals(tag)) {
          return new ItemSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_store is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_show_address_0".equals(tag)) {
          return new ItemShowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_address is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_show_relevance_goods_0".equals(tag)) {
          return new ItemShowRelevanceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_relevance_goods is invalid. Received: " + tag);
      }
      case  250: {
        // Last id of this range. Adding a layout here means extending the range in the comment
        // above the method and keeping the ids contiguous and unique across ranges.
        if ("layout/item_stage_publish_0".equals(tag)) {
          return new ItemStagePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_publish is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 201-250 reaches this line, since every case either returns or
    // throws. A null here means "not handled in this range", which is different from the
    // IllegalArgumentException for a known id whose tag does not match.
    return null;
  }

}
