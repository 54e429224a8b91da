package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.ItemStoreBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreCommentsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreDynamicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreOneCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreThreeCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreTwoCategoryBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStoreWorksBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStrategyBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemStrategyGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTableGuestBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTaskGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTaskHomeClassesBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTaskListBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTaskUserBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemToolsAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemToolsFestivalBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemToolsGiftBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemToolsImgBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemToolsPointBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTopicBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTotalCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemTransOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemUserLikeBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemVideoGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemVideoViewPagerBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemWeddingProcessBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemWeddingTableBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemWeddingTablePeopleBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemWithdrawRecordBindingImpl;
import com.welvenor.romanticrecord.databinding.ItemWorksDetailInfoBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutCollectServeBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutContributionHeaderBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutEmptyBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutImageCodeBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutShowAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutStrategyCommentsBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutTitleShadowBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutTitleShadowRightRedBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutVideoCommentsBindingImpl;
import com.welvenor.romanticrecord.databinding.LayoutVideoGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.PopCreateQuestionBindingImpl;
import com.welvenor.romanticrecord.databinding.PopItemStringBindingImpl;
import com.welvenor.romanticrecord.databinding.PopListViewBindingImpl;
import com.welvenor.romanticrecord.databinding.PopStoreCategoryFilterBindingImpl;
import com.welvenor.romanticrecord.databinding.PopSyntheticallyFilterMenuBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActicityGoodDetailPagerBindingImpl;

/**
 * Maps layout ids to the binding objects for their views; the one method here covers only ids 251
 * to 300, and every id in that range has exactly one accepted tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 to their generated binding classes,
   * validating the supplied tag before each construction.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // An id with no case here, such as 250 or 301, skips every branch and reaches the final null
    // return rather than throwing, so only a known id with a wrong tag raises an exception.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of causing a NullPointerException. The match is exact: the "layout/"
        // prefix and the "_0" suffix are both required, so a tag for the same layout with any
        // other prefix or suffix is rejected.
        if ("layout/item_store_banner_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so calling twice for one
          // view yields two separate objects.
          return new ItemStoreBannerBindingImpl(component, view);
        }
        // The message carries the received tag, which prints as "null" when none was set, so a
        // mismatch can be traced to the view that caused it.
        throw new IllegalArgumentException("The tag for item_store_banner is invalid. Received: " + tag);
      }
      // Cases run in alphabetical order of layout name, not in any grouping by screen, so a new
      // layout's position in this list follows its name.
      case  252: {
        if ("layout/item_store_comment_0".equals(tag)) {
          return new ItemStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_comment is invalid. Received: " + tag);
      }
      // This case and the one above differ only by a trailing "s" (item_store_comment against
      // item_store_comments). Because equals is exact, neither tag is accepted by the other case.
      case  253: {
        if ("layout/item_store_comments_0".equals(tag)) {
          return new ItemStoreCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_comments is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_store_dynamic_0".equals(tag)) {
          return new ItemStoreDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_dynamic is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      // Alphabetical order puts "one", "three", "two" in that sequence, so 257 is the
      // three-category layout and 258 the two-category one, not the other way round.
      case  256: {
        if ("layout/item_store_one_category_0".equals(tag)) {
          return new ItemStoreOneCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_one_category is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_store_three_category_0".equals(tag)) {
          return new ItemStoreThreeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_three_category is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_store_two_category_0".equals(tag)) {
          return new ItemStoreTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_two_category is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_store_video_0".equals(tag)) {
          return new ItemStoreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_video is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_store_works_0".equals(tag)) {
          return new ItemStoreWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_works is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_strategy_0".equals(tag)) {
          return new ItemStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy is invalid. Received: " + tag);
      }
      // Exact matching keeps item_strategy (261) from accepting item_strategy_goods; a prefix or
      // startsWith test here would let 261 claim this tag.
      case  262: {
        if ("layout/item_strategy_goods_0".equals(tag)) {
          return new ItemStrategyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_goods is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_table_guest_0".equals(tag)) {
          return new ItemTableGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_guest is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_task_goods_0".equals(tag)) {
          return new ItemTaskGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_goods is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_task_home_classes_0".equals(tag)) {
          return new ItemTaskHomeClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_home_classes is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_task_user_0".equals(tag)) {
          return new ItemTaskUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_user is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_tools_address_0".equals(tag)) {
          return new ItemToolsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_address is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_tools_festival_0".equals(tag)) {
          return new ItemToolsFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_festival is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_tools_gift_0".equals(tag)) {
          return new ItemToolsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_gift is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_tools_img_0".equals(tag)) {
          return new ItemToolsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_img is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_tools_point_0".equals(tag)) {
          return new ItemToolsPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_point is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_total_circle_0".equals(tag)) {
          return new ItemTotalCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_circle is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_trans_order_0".equals(tag)) {
          return new ItemTransOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trans_order is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_user_like_0".equals(tag)) {
          return new ItemUserLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_like is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_video_goods_0".equals(tag)) {
          return new ItemVideoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_goods is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_video_view_pager_0".equals(tag)) {
          return new ItemVideoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_view_pager is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_wedding_process_0".equals(tag)) {
          return new ItemWeddingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_process is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_wedding_table_0".equals(tag)) {
          return new ItemWeddingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_table is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_wedding_table_people_0".equals(tag)) {
          return new ItemWeddingTablePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_table_people is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_works_detail_info_0".equals(tag)) {
          return new ItemWorksDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works_detail_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_collect_serve_0".equals(tag)) {
          return new LayoutCollectServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_serve is invalid. Received: " + tag);
      }
      // Case 276 is followed by 277, 278 and 279, which all share the item_video prefix, and each
      // must keep its own full tag string.
      case  286: {
        if ("layout/layout_contribution_header_0".equals(tag)) {
          return new LayoutContributionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contribution_header is invalid. Received: " + tag);
      }
      // Ids stay contiguous across the change of prefix from item_ to layout_ at 285 and to pop_
      // at 295, so every value from 251 to 300 has a case.
      case  287: {
        if ("layout/layout_empty_0".equals(tag)) {
          // The layout name and the tag string must stay in step. Renaming one without the other
          // makes every lookup for that id throw.
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_image_code_0".equals(tag)) {
          return new LayoutImageCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_code is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_show_address_0".equals(tag)) {
          return new LayoutShowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_address is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_strategy_comments_0".equals(tag)) {
          return new LayoutStrategyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategy_comments is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_title_shadow_0".equals(tag)) {
          return new LayoutTitleShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_shadow is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_title_shadow_right_red_0".equals(tag)) {
          return new LayoutTitleShadowRightRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_shadow_right_red is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_video_comments_0".equals(tag)) {
          return new LayoutVideoCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_comments is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_video_goods_0".equals(tag)) {
          return new LayoutVideoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_goods is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_create_question_0".equals(tag)) {
          return new PopCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_question is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/pop_item_string_0".equals(tag)) {
          return new PopItemStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_string is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/pop_list_view_0".equals(tag)) {
          return new PopListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_view is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_store_category_filter_0".equals(tag)) {
          return new PopStoreCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_store_category_filter is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/pop_synthetically_filter_menu_0".equals(tag)) {
          return new PopSyntheticallyFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_synthetically_filter_menu is invalid. Received: " + tag);
      }
      // The tag must be spelled exactly as the layout is named here, including "sharemall" and
      // "acticity". Correcting the spelling in only one place makes this case always throw.
      case  300: {
        if ("layout/sharemall_acticity_good_detail_pager_0".equals(tag)) {
          return new SharemallActicityGoodDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharemall_acticity_good_detail_pager is invalid. Received: " + tag);
      }
    }
    // Null means this method has no binding for the id. Any id outside 251 to 300 ends here,
    // whatever the tag.
    return null;
  }

}
