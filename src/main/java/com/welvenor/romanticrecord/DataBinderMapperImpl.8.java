package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welvenor.romanticrecord.databinding.SharemallActivityApplyRefundBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityApplyRefundTypeBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityLogisticTrackBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityMineCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityMineOrderDetailsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderPayOnlineBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderRefundListBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityPayResultBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityQuotePriceSuccessBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundApplyLogisticBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundApplySuccessBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundDetailedBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallActivitySignInBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogApplyRefundStatusBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogCoinBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogFragmentCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogFragmentGoodsBuyBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogGoodDetailParamBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogInputPasswordTakeOutBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallDialogLevelAltitudeListBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallFragmentGoodsDetailBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallFragmentMineIntegralGetBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallFragmentShopCartBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemBannerBaseBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemCoinBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemDialogCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemDialogCouponTopBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemDialogGoodsBuySkuBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailBannerBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailInfoBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailWebBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailWebviewBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedCouponBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedStoreBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsSpecsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemLogisticTrackBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemMineCommentBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemMineIntegralDetailsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderDetailsAddressBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderDetailsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderGoodBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderSkusGoods2BindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderSkusGoodsBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemRefundExamineBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemRefundHintBindingImpl;
import com.welvenor.romanticrecord.databinding.SharemallItemRefundOrderBindingImpl;

/**
 * Binding mapper that turns a layout's internal id and the tag on its root view into the matching
 * binding implementation. Each layout handled here has exactly one binding class, and its tag
 * string carries the "_0" suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 301 to 350 to their binding implementation classes,
   * checking the layout tag for each one and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through into the
    // next case. An id with no case leaves the switch and reaches the null return at the end.
    // Within this range the ids follow the alphabetical order of the layout names, from
    // sharemall_activity_apply_refund at 301 to sharemall_item_refund_order at 350.
    switch(internalId) {
      case  301 :{
          // The id alone is not trusted. The root view's tag must equal this exact string before
          // the binding is built, which catches a view that was inflated from a different layout
          // than the id claims. String.equals is called on the literal, so a null tag simply fails
          // the check and never causes a NullPointerException.
          if ("layout/sharemall_activity_apply_refund_0".equals(tag)) {
            return new SharemallActivityApplyRefundBindingImpl(component, view);
          }
          // A matching id with a wrong or missing tag is treated as a hard error, not a soft miss.
          // The message includes the received value, so a null tag shows up as "Received: null".
          // Callers must not expect a null return for this case.
          throw new IllegalArgumentException("The tag for sharemall_activity_apply_refund is invalid. Received: " + tag);
      }
      case  302 :{
          if ("layout/sharemall_activity_apply_refund_type_0".equals(tag)) {
            return new SharemallActivityApplyRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_apply_refund_type is invalid. Received: " + tag);
      }
      case  303 :{
          if ("layout/sharemall_activity_logistic_track_0".equals(tag)) {
            return new SharemallActivityLogisticTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_logistic_track is invalid. Received: " + tag);
      }
      case  304 :{
          if ("layout/sharemall_activity_mine_comment_0".equals(tag)) {
            return new SharemallActivityMineCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_comment is invalid. Received: " + tag);
      }
      case  305 :{
          if ("layout/sharemall_activity_mine_order_details_0".equals(tag)) {
            return new SharemallActivityMineOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_order_details is invalid. Received: " + tag);
      }
      // The case for sharemall_activity_order compares the whole tag with equals. Tags of longer
      // layouts that share this prefix, such as sharemall_activity_order_pay_online or
      // sharemall_activity_order_refund_list, therefore never match here.
      case  306 :{
          if ("layout/sharemall_activity_order_0".equals(tag)) {
            return new SharemallActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order is invalid. Received: " + tag);
      }
      case  307 :{
          if ("layout/sharemall_activity_order_pay_online_0".equals(tag)) {
            return new SharemallActivityOrderPayOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_pay_online is invalid. Received: " + tag);
      }
      case  308 :{
          if ("layout/sharemall_activity_order_refund_list_0".equals(tag)) {
            return new SharemallActivityOrderRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_refund_list is invalid. Received: " + tag);
      }
      case  309 :{
          if ("layout/sharemall_activity_pay_result_0".equals(tag)) {
            return new SharemallActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_pay_result is invalid. Received: " + tag);
      }
      case  310 :{
          if ("layout/sharemall_activity_quote_price_success_0".equals(tag)) {
            return new SharemallActivityQuotePriceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_quote_price_success is invalid. Received: " + tag);
      }
      case  311 :{
          if ("layout/sharemall_activity_refund_apply_logistic_0".equals(tag)) {
            return new SharemallActivityRefundApplyLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_refund_apply_logistic is invalid. Received: " + tag);
      }
      case  312 :{
          if ("layout/sharemall_activity_refund_apply_success_0".equals(tag)) {
            return new SharemallActivityRefundApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_refund_apply_success is invalid. Received: " + tag);
      }
      case  313 :{
          if ("layout/sharemall_activity_refund_detailed_0".equals(tag)) {
            return new SharemallActivityRefundDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_refund_detailed is invalid. Received: " + tag);
      }
      case  314 :{
          if ("layout/sharemall_activity_sign_in_0".equals(tag)) {
            return new SharemallActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_sign_in is invalid. Received: " + tag);
      }
      case  315 :{
          if ("layout/sharemall_dialog_address_0".equals(tag)) {
            return new SharemallDialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_address is invalid. Received: " + tag);
      }
      case  316 :{
          if ("layout/sharemall_dialog_apply_refund_status_0".equals(tag)) {
            return new SharemallDialogApplyRefundStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_apply_refund_status is invalid. Received: " + tag);
      }
      case  317 :{
          if ("layout/sharemall_dialog_coin_0".equals(tag)) {
            return new SharemallDialogCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_coin is invalid. Received: " + tag);
      }
      case  318 :{
          if ("layout/sharemall_dialog_fragment_coupon_0".equals(tag)) {
            return new SharemallDialogFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_coupon is invalid. Received: " + tag);
      }
      case  319 :{
          if ("layout/sharemall_dialog_fragment_goods_buy_0".equals(tag)) {
            return new SharemallDialogFragmentGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_goods_buy is invalid. Received: " + tag);
      }
      case  320 :{
          if ("layout/sharemall_dialog_good_detail_param_0".equals(tag)) {
            return new SharemallDialogGoodDetailParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_good_detail_param is invalid. Received: " + tag);
      }
      case  321 :{
          if ("layout/sharemall_dialog_input_password_take_out_0".equals(tag)) {
            return new SharemallDialogInputPasswordTakeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_input_password_take_out is invalid. Received: " + tag);
      }
      case  322 :{
          if ("layout/sharemall_dialog_level_altitude_list_0".equals(tag)) {
            return new SharemallDialogLevelAltitudeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_level_altitude_list is invalid. Received: " + tag);
      }
      case  323 :{
          if ("layout/sharemall_fragment_goods_detail_0".equals(tag)) {
            return new SharemallFragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_goods_detail is invalid. Received: " + tag);
      }
      case  324 :{
          if ("layout/sharemall_fragment_mine_integral_get_0".equals(tag)) {
            return new SharemallFragmentMineIntegralGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_integral_get is invalid. Received: " + tag);
      }
      case  325 :{
          if ("layout/sharemall_fragment_shop_cart_0".equals(tag)) {
            return new SharemallFragmentShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_shop_cart is invalid. Received: " + tag);
      }
      case  326 :{
          if ("layout/sharemall_item_banner_base_0".equals(tag)) {
            return new SharemallItemBannerBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_banner_base is invalid. Received: " + tag);
      }
      case  327 :{
          if ("layout/sharemall_item_coin_0".equals(tag)) {
            return new SharemallItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_coin is invalid. Received: " + tag);
      }
      case  328 :{
          if ("layout/sharemall_item_dialog_coupon_0".equals(tag)) {
            return new SharemallItemDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_coupon is invalid. Received: " + tag);
      }
      case  329 :{
          if ("layout/sharemall_item_dialog_coupon_top_0".equals(tag)) {
            return new SharemallItemDialogCouponTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_coupon_top is invalid. Received: " + tag);
      }
      case  330 :{
          if ("layout/sharemall_item_dialog_goods_buy_sku_0".equals(tag)) {
            return new SharemallItemDialogGoodsBuySkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_goods_buy_sku is invalid. Received: " + tag);
      }
      case  331 :{
          if ("layout/sharemall_item_goods_detail_banner_0".equals(tag)) {
            return new SharemallItemGoodsDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_banner is invalid. Received: " + tag);
      }
      case  332 :{
          if ("layout/sharemall_item_goods_detail_comment_0".equals(tag)) {
            return new SharemallItemGoodsDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_comment is invalid. Received: " + tag);
      }
      case  333 :{
          if ("layout/sharemall_item_goods_detail_info_0".equals(tag)) {
            return new SharemallItemGoodsDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_info is invalid. Received: " + tag);
      }
      // sharemall_item_goods_detail_web (334) and sharemall_item_goods_detail_webview (335) are
      // separate layouts with separate ids and binding classes. The exact tag comparison keeps one
      // from being bound with the other's class.
      case  334 :{
          if ("layout/sharemall_item_goods_detail_web_0".equals(tag)) {
            return new SharemallItemGoodsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_web is invalid. Received: " + tag);
      }
      case  335 :{
          if ("layout/sharemall_item_goods_detail_webview_0".equals(tag)) {
            return new SharemallItemGoodsDetailWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_webview is invalid. Received: " + tag);
      }
      // This layout name uses "detailed", unlike the "detail" layouts just above it. The tag
      // literal has to match the layout name as spelled, including that difference.
      case  336 :{
          if ("layout/sharemall_item_goods_detailed_coupon_0".equals(tag)) {
            return new SharemallItemGoodsDetailedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detailed_coupon is invalid. Received: " + tag);
      }
      case  337 :{
          if ("layout/sharemall_item_goods_detailed_store_0".equals(tag)) {
            return new SharemallItemGoodsDetailedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detailed_store is invalid. Received: " + tag);
      }
      case  338 :{
          if ("layout/sharemall_item_goods_specs_0".equals(tag)) {
            return new SharemallItemGoodsSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_specs is invalid. Received: " + tag);
      }
      case  339 :{
          if ("layout/sharemall_item_logistic_track_0".equals(tag)) {
            return new SharemallItemLogisticTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_logistic_track is invalid. Received: " + tag);
      }
      case  340 :{
          if ("layout/sharemall_item_mine_comment_0".equals(tag)) {
            return new SharemallItemMineCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_comment is invalid. Received: " + tag);
      }
      case  341 :{
          if ("layout/sharemall_item_mine_integral_details_0".equals(tag)) {
            return new SharemallItemMineIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_integral_details is invalid. Received: " + tag);
      }
      // sharemall_item_order is distinct from sharemall_activity_order at 306 and from
      // sharemall_item_order_details at 343. Each id accepts only its own full tag string.
      case  342 :{
          if ("layout/sharemall_item_order_0".equals(tag)) {
            return new SharemallItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order is invalid. Received: " + tag);
      }
      case  343 :{
          if ("layout/sharemall_item_order_details_0".equals(tag)) {
            return new SharemallItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details is invalid. Received: " + tag);
      }
      case  344 :{
          if ("layout/sharemall_item_order_details_address_0".equals(tag)) {
            return new SharemallItemOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_address is invalid. Received: " + tag);
      }
      case  345 :{
          if ("layout/sharemall_item_order_good_0".equals(tag)) {
            return new SharemallItemOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_good is invalid. Received: " + tag);
      }
      // sharemall_item_order_skus_goods (346) and sharemall_item_order_skus_goods2 (347) differ
      // only by the trailing "2". The tag literal and the binding class must change together if
      // either layout is renamed.
      case  346 :{
          if ("layout/sharemall_item_order_skus_goods_0".equals(tag)) {
            return new SharemallItemOrderSkusGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_skus_goods is invalid. Received: " + tag);
      }
      case  347 :{
          if ("layout/sharemall_item_order_skus_goods2_0".equals(tag)) {
            return new SharemallItemOrderSkusGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_skus_goods2 is invalid. Received: " + tag);
      }
      case  348 :{
          if ("layout/sharemall_item_refund_examine_0".equals(tag)) {
            return new SharemallItemRefundExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_examine is invalid. Received: " + tag);
      }
      case  349 :{
          if ("layout/sharemall_item_refund_hint_0".equals(tag)) {
            return new SharemallItemRefundHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_hint is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id of 351 or higher, or 300 or lower, gets no case here
      // and falls through to the null return.
      case  350 :{
          if ("layout/sharemall_item_refund_order_0".equals(tag)) {
            return new SharemallItemRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_order is invalid. Received: " + tag);
      }
    }
    // Null means this method does not cover the id. It is not the answer for a bad tag, because
    // that case throws above. Callers can use null to try another range or to report an unknown
    // layout.
    return null;
  }

}
