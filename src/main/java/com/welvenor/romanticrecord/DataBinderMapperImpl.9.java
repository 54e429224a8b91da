package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.welvenor.romanticrecord.databinding.SharemallItemSelect2BindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemServiceBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemShopCarEmptyBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemShopCartGoodBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemShopCartStoreBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemSignRecordBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsCarriageBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsLogisticsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsFailedBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsInputNoBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsRefuseBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsSuccessBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsWaitDealBindingImpl;
import com.welvenor.romanticrecord.databinding.TopCommentDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.TopTravelPhotoHomeBindingImpl;
import com.welvenor.romanticrecord.databinding.TopViewImageBindingImpl;
import com.welvenor.romanticrecord.databinding.TopViewStrategyBindingImpl;
import com.welvenor.romanticrecord.databinding.TopViewStrategyCircleBindingImpl;
import com.welvenor.romanticrecord.databinding.TopViewVideoBindingImpl;
import com.welvenor.romanticrecord.databinding.ViewCardBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.WeddingItemDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id to its binding class in two steps: layout id to a small internal
 * id, then internal id to a constructor. It also reports the two dependency mappers that cover
 * layouts from other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 351 to 372 are contiguous. They must stay within 351 to 400, because
   * getDataBinder only sends that range to internalGetViewDataBinding7.
   */
  private static final int LAYOUT_SHAREMALLITEMSELECT2 = 351;

  private static final int LAYOUT_SHAREMALLITEMSERVICE = 352;

  private static final int LAYOUT_SHAREMALLITEMSHOPCAREMPTY = 353;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTGOOD = 354;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTSTORE = 355;

  private static final int LAYOUT_SHAREMALLITEMSIGNRECORD = 356;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS = 357;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE = 358;

  private static final int LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSLOGISTICS = 359;

  private static final int LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSFAILED = 360;

  private static final int LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSINPUTNO = 361;

  private static final int LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSREFUSE = 362;

  private static final int LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSSUCCESS = 363;

  private static final int LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSWAITDEAL = 364;

  private static final int LAYOUT_TOPCOMMENTDETAIL = 365;

  private static final int LAYOUT_TOPTRAVELPHOTOHOME = 366;

  private static final int LAYOUT_TOPVIEWIMAGE = 367;

  private static final int LAYOUT_TOPVIEWSTRATEGY = 368;

  private static final int LAYOUT_TOPVIEWSTRATEGYCIRCLE = 369;

  private static final int LAYOUT_TOPVIEWVIDEO = 370;

  private static final int LAYOUT_VIEWCARDBANNER = 371;

  private static final int LAYOUT_WEDDINGITEMDETAIL = 372;

  /**
   * Maps a layout resource id to an internal id. A missing key reads back as 0, which
   * getDataBinder treats as "not handled here". 372 is only an initial capacity and matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(372);

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to a layout id. It sits in a nested class, so Java builds the map
     * on first use of getLayoutId, not when this mapper loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);
  }

  /**
   * Handles the internal ids of block 7 (351 to 400). Only 351 to 372 have cases here. Each case
   * accepts exactly one tag string and fails loudly on any other.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_SHAREMALLITEMSELECT2:
        {
          // The tag must equal the layout name with the "_0" suffix. Calling equals on the literal
          // means a null tag gives false instead of a NullPointerException.
          if ("layout/sharemall_item_select2_0".equals(tag)) {
            return new SharemallItemSelect2BindingImpl(component, view);
          }
          // A view whose tag does not match the layout is rejected, not bound. The received tag
          // goes into the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for sharemall_item_select2 is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSERVICE:
        {
          if ("layout/sharemall_item_service_0".equals(tag)) {
            return new SharemallItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_service is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSHOPCAREMPTY:
        {
          if ("layout/sharemall_item_shop_car_empty_0".equals(tag)) {
            return new SharemallItemShopCarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_car_empty is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSHOPCARTGOOD:
        {
          if ("layout/sharemall_item_shop_cart_good_0".equals(tag)) {
            return new SharemallItemShopCartGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_good is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSHOPCARTSTORE:
        {
          if ("layout/sharemall_item_shop_cart_store_0".equals(tag)) {
            return new SharemallItemShopCartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_store is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSIGNRECORD:
        {
          if ("layout/sharemall_item_sign_record_0".equals(tag)) {
            return new SharemallItemSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_sign_record is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS:
        {
          if ("layout/sharemall_layout_mine_order_details_address_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_address is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE:
        {
          if ("layout/sharemall_layout_mine_order_details_carriage_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsCarriageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_carriage is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSLOGISTICS:
        {
          if ("layout/sharemall_layout_mine_order_details_logistics_0".equals(tag)) {
            return new SharemallLayoutMineOrderDetailsLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_mine_order_details_logistics is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSFAILED:
        {
          if ("layout/sharemall_layout_refund_details_failed_0".equals(tag)) {
            return new SharemallLayoutRefundDetailsFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_refund_details_failed is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSINPUTNO:
        {
          if ("layout/sharemall_layout_refund_details_input_no_0".equals(tag)) {
            return new SharemallLayoutRefundDetailsInputNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_refund_details_input_no is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSREFUSE:
        {
          if ("layout/sharemall_layout_refund_details_refuse_0".equals(tag)) {
            return new SharemallLayoutRefundDetailsRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_refund_details_refuse is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSSUCCESS:
        {
          if ("layout/sharemall_layout_refund_details_success_0".equals(tag)) {
            return new SharemallLayoutRefundDetailsSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_refund_details_success is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSWAITDEAL:
        {
          if ("layout/sharemall_layout_refund_details_wait_deal_0".equals(tag)) {
            return new SharemallLayoutRefundDetailsWaitDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_refund_details_wait_deal is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPCOMMENTDETAIL:
        {
          if ("layout/top_comment_detail_0".equals(tag)) {
            return new TopCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_comment_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPTRAVELPHOTOHOME:
        {
          if ("layout/top_travel_photo_home_0".equals(tag)) {
            return new TopTravelPhotoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_travel_photo_home is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPVIEWIMAGE:
        {
          if ("layout/top_view_image_0".equals(tag)) {
            return new TopViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_image is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPVIEWSTRATEGY:
        {
          if ("layout/top_view_strategy_0".equals(tag)) {
            return new TopViewStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_strategy is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPVIEWSTRATEGYCIRCLE:
        {
          if ("layout/top_view_strategy_circle_0".equals(tag)) {
            return new TopViewStrategyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_strategy_circle is invalid. Received: " + tag);
        }
      case  LAYOUT_TOPVIEWVIDEO:
        {
          if ("layout/top_view_video_0".equals(tag)) {
            return new TopViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_video is invalid. Received: " + tag);
        }
      case  LAYOUT_VIEWCARDBANNER:
        {
          if ("layout/view_card_banner_0".equals(tag)) {
            return new ViewCardBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_banner is invalid. Received: " + tag);
        }
      case  LAYOUT_WEDDINGITEMDETAIL:
        {
          if ("layout/wedding_item_detail_0".equals(tag)) {
            return new WeddingItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wedding_item_detail is invalid. Received: " + tag);
        }
    }
    // Internal ids in this block that have no case (373 to 400) fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout id has no entry, so the view is not bound by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Worked dispatch: internal id 351 gives (351 - 1) / 50 = 7, which goes to block 7. 350 gives
    // 349 / 50 = 6. Subtracting 1 keeps id 50 in block 0 and id 51 in block 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every block method matches on the tag, so an untagged view is rejected here before any
      // dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5: return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6: return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7: return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layout ids return null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss is null and is turned into 0 instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }
}
