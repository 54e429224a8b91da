/*
 * Turns Android layout resource ids and view tags into the binding classes for this app module.
 * getDataBinder first converts a resource id into a dense internal key from 1 to 372 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of eight switch methods by splitting that key into
 * blocks of 50, and the chosen method checks the view's tag string before constructing the
 * matching BindingImpl. getLayoutId runs the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns numeric binding variable ids into names through InnerBrLookup.
 * Every table is static and filled only in static initialisers, and collectDependencies returns
 * two further mappers.
 */
package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Holds one int key per data-bound layout for this mapper, numbered 1 through 372 with no gaps and
 * no repeats. Because the highest key equals the entry count, the numbering stays gapless only if
 * new entries take the next number and removed ones are renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The smallest key is 1 because SparseIntArray.get returns 0 for an absent resource id, and
   * getDataBinder treats any result not above 0 as an unknown layout. A layout given the key 0
   * would look exactly like a miss and could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * These constants have two uses in this class. Each one is the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Keys 351 to 372 also serve by name as the case labels of
   * internalGetViewDataBinding7. Keys 1 to 350 appear again only as bare numbers in the other
   * switch methods, so changing one of those constants without changing its case label breaks the
   * link.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDEXPEND = 3;

  private static final int LAYOUT_ACTIVITYADDFESTIVAL = 4;

  private static final int LAYOUT_ACTIVITYADDINCOME = 5;

  private static final int LAYOUT_ACTIVITYADDMISSION = 6;

  private static final int LAYOUT_ACTIVITYADDWEDDING = 7;

  /**
   * The numbering follows the layout names in alphabetical order. activity_add_wedding takes 7 and
   * activity_address_management takes 8 because, after the shared "add", the underscore sorts
   * before the letter r.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 8;

  private static final int LAYOUT_ACTIVITYALLCOMMEND = 9;

  /**
   * activity_all_commend (9) and activity_all_comment (10) differ by one letter, so their tags
   * differ only at that letter. A tag from one layout that arrives with the other layout's
   * resource id reaches the wrong case and throws there.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYALLSTORE = 11;

  private static final int LAYOUT_ACTIVITYASKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYASKLIST = 13;

  private static final int LAYOUT_ACTIVITYATTENTION = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYCASHGIFT = 16;

  private static final int LAYOUT_ACTIVITYCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 18;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 20;

  private static final int LAYOUT_ACTIVITYCHECKCIRCLE = 21;

  /**
   * activity_cicrcle_detail gets 22 and activity_circle gets 23 because "cic" sorts before "cir".
   * The name is used exactly as spelled in the resource id, the tag string and the class name, and
   * all three must keep that spelling.
   */
  private static final int LAYOUT_ACTIVITYCICRCLEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCIRCLE = 23;

  private static final int LAYOUT_ACTIVITYCITYTRAVELPHOTO = 24;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCONFIRMTRAN = 26;

  private static final int LAYOUT_ACTIVITYCOUPON = 27;

  private static final int LAYOUT_ACTIVITYCREATESTORECOMMENT = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMDRESSUP = 29;

  private static final int LAYOUT_ACTIVITYDRESSUPHOME = 30;

  private static final int LAYOUT_ACTIVITYDRESSUPORDERDETAIL = 31;

  /**
   * The two dress_up layouts (30, 31) come before activity_dresser_order_detail (32) because the
   * underscore after "dress" sorts before the letter e.
   */
  private static final int LAYOUT_ACTIVITYDRESSERORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEXAMINEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYFANS = 35;

  private static final int LAYOUT_ACTIVITYFANSMAIN = 36;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYFESTIVALCOUNTDOWN = 38;

  private static final int LAYOUT_ACTIVITYFILLINVITATIONCODE = 39;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 40;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 41;

  private static final int LAYOUT_ACTIVITYGOODSCOMMENTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGUESTPHOTO = 43;

  private static final int LAYOUT_ACTIVITYHOMECATEGORY = 44;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 45;

  private static final int LAYOUT_ACTIVITYIMAGE = 46;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYINTERACTIVEMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * Key 50 is the last key handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ACTIVITYLOTTERYRECORD = 50;

  /**
   * Key 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOTTERYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYLOVERSINVITE = 52;

  private static final int LAYOUT_ACTIVITYLOVERSMAIN = 53;

  /**
   * activity_main gets 54, which gives a full trace. The resource id R.layout.activity_main yields
   * 54 from INTERNAL_LAYOUT_ID_LOOKUP, (54 - 1) / 50 = 1 selects internalGetViewDataBinding1, and
   * case 54 there accepts only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 54;

  private static final int LAYOUT_ACTIVITYMARRIAGEMISSION = 55;

  private static final int LAYOUT_ACTIVITYMARRIAGEPROCESS = 56;

  private static final int LAYOUT_ACTIVITYMARRIAGEREGISTRY = 57;

  private static final int LAYOUT_ACTIVITYMERCHANT = 58;

  private static final int LAYOUT_ACTIVITYMERCHANTFINISH = 59;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORD = 60;

  private static final int LAYOUT_ACTIVITYMERCHNTMAIN = 61;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYMINEORDER = 63;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 64;

  private static final int LAYOUT_ACTIVITYMYCONTRIBUTION = 65;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 66;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 67;

  private static final int LAYOUT_ACTIVITYNOTICE = 68;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 69;

  private static final int LAYOUT_ACTIVITYPAYFEESCONTENT = 70;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 72;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPOSTDISCUSS = 74;

  private static final int LAYOUT_ACTIVITYPREVIEWTABLE = 75;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 76;

  private static final int LAYOUT_ACTIVITYPUBLISHSTRATEGY = 77;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 78;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 79;

  private static final int LAYOUT_ACTIVITYREDACTFESTIVAL = 80;

  private static final int LAYOUT_ACTIVITYREDACTTABLE = 81;

  private static final int LAYOUT_ACTIVITYREDACTWEDDING = 82;

  private static final int LAYOUT_ACTIVITYREGISTER = 83;

  private static final int LAYOUT_ACTIVITYRELATEDSTOREGOODS = 84;

  private static final int LAYOUT_ACTIVITYRELEVANCEGOODS = 85;

  private static final int LAYOUT_ACTIVITYREQUESTCUSTOMRESULT = 86;

  private static final int LAYOUT_ACTIVITYRESERVATIONRESULT = 87;

  private static final int LAYOUT_ACTIVITYROMANTICDATE = 88;

  /**
   * activity_search (89) comes before activity_search_address_list (90) because a name that is a
   * prefix of another sorts first. The tag comparison is still exact, so the shared prefix never
   * makes one layout's tag match the other's case.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 89;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESSLIST = 90;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 91;

  private static final int LAYOUT_ACTIVITYSEARCHEXERESULT = 92;

  /**
   * activity_search_exe_result (92) comes before activity_search_exeperience (93) because the
   * underscore after "exe" sorts before the letter p.
   */
  private static final int LAYOUT_ACTIVITYSEARCHEXEPERIENCE = 93;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 94;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 95;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 96;

  private static final int LAYOUT_ACTIVITYSETTING = 97;

  private static final int LAYOUT_ACTIVITYSHOPCART = 98;

  private static final int LAYOUT_ACTIVITYSPLASH = 99;

  /**
   * Key 100 is the last key of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSTOREACTIVITY = 100;

  /**
   * Key 101 is the first key of block 2: (101 - 1) / 50 = 2, handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 101;

  private static final int LAYOUT_ACTIVITYSTOREVIDEO = 102;

  private static final int LAYOUT_ACTIVITYSTRATEGYDETAIL = 103;

  private static final int LAYOUT_ACTIVITYSUCCESS = 104;

  private static final int LAYOUT_ACTIVITYSWEEPCODE = 105;

  private static final int LAYOUT_ACTIVITYSWRECYCLERVIEW = 106;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 107;

  private static final int LAYOUT_ACTIVITYTASKHOME = 108;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 109;

  private static final int LAYOUT_ACTIVITYTRANSFINISH = 110;

  private static final int LAYOUT_ACTIVITYTRANSORDER = 111;

  private static final int LAYOUT_ACTIVITYTRANSPAYMONEY = 112;

  private static final int LAYOUT_ACTIVITYTRANSRECODE = 113;

  private static final int LAYOUT_ACTIVITYTRANSVESTISTMAIN = 114;

  private static final int LAYOUT_ACTIVITYTRANSVESTISTRECORD = 115;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOHOME = 116;

  private static final int LAYOUT_ACTIVITYTWODIMENSIONCODE = 117;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 118;

  private static final int LAYOUT_ACTIVITYVERTIFIED = 119;

  private static final int LAYOUT_ACTIVITYVIDEO = 120;

  private static final int LAYOUT_ACTIVITYVIDEOLISTPLAYER = 121;

  /**
   * activity_video_player (122) and activity_video_player2 (123) are separate layouts with
   * separate keys and separate binding classes. Name order puts the shorter name first.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 122;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER2 = 123;

  private static final int LAYOUT_ACTIVITYWEDDINGPROCESS = 124;

  private static final int LAYOUT_ACTIVITYWEDDINGTABLE = 125;

  private static final int LAYOUT_ACTIVITYWINNINGINPUT = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 127;

  private static final int LAYOUT_ACTIVITYWORKSDETAIL = 128;

  /**
   * Key 129 is the last layout whose name starts with activity_. Because the keys follow name
   * order, layouts with the same prefix sit in one run of keys.
   */
  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 129;

  /**
   * Key 130 is the only basemall_ layout. It is followed by the dialog_ layouts from 131 to 139.
   */
  private static final int LAYOUT_BASEMALLSPINNERGOODFILTERITEM = 130;

  private static final int LAYOUT_DIALOGBASEWARN = 131;

  private static final int LAYOUT_DIALOGCONFIRMTRAN = 132;

  private static final int LAYOUT_DIALOGMAINAGREEMENT = 133;

  private static final int LAYOUT_DIALOGMERCHANTAPPLY = 134;

  private static final int LAYOUT_DIALOGPAYBALANCE = 135;

  private static final int LAYOUT_DIALOGQUOTEPRICE = 136;

  private static final int LAYOUT_DIALOGREFUSEREASON = 137;

  private static final int LAYOUT_DIALOGSTORENOTICE = 138;

  private static final int LAYOUT_DIALOGTASKHOME = 139;

  /**
   * The fragment_ layouts start at 140. They run through 153, and fragmet_circle_list follows at
   * 154.
   */
  private static final int LAYOUT_FRAGMENTBANNER = 140;

  private static final int LAYOUT_FRAGMENTEXEPERINCE = 141;

  private static final int LAYOUT_FRAGMENTEXHIBITIONITEMLIST = 142;

  private static final int LAYOUT_FRAGMENTHOME = 143;

  private static final int LAYOUT_FRAGMENTINPUTPANNEL = 144;

  private static final int LAYOUT_FRAGMENTITEMTABLEGUEST = 145;

  private static final int LAYOUT_FRAGMENTMINE = 146;

  private static final int LAYOUT_FRAGMENTNORMALORDER = 147;

  private static final int LAYOUT_FRAGMENTPOST = 148;

  private static final int LAYOUT_FRAGMENTRESERVATIONORDER = 149;

  /**
   * Key 150 is the last key of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSTORECOMMENT = 150;

  /**
   * Key 151 opens block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTASKHOME = 151;

  private static final int LAYOUT_FRAGMENTTOOLS = 152;

  private static final int LAYOUT_FRAGMENTXRECYCLERVIEW = 153;

  /**
   * fragment_xrecyclerview (153) sorts before fragmet_circle_list (154) because "fragmen" comes
   * before "fragmet". The two names are kept apart exactly as spelled.
   */
  private static final int LAYOUT_FRAGMETCIRCLELIST = 154;

  /**
   * The item_ layouts start here at 155 and run to 284, the largest single prefix group. This
   * group alone spans blocks 3, 4 and 5.
   */
  private static final int LAYOUT_ITEMACTIVEUSER = 155;

  private static final int LAYOUT_ITEMADDRESSMESS = 156;

  private static final int LAYOUT_ITEMAGREEMENT = 157;

  private static final int LAYOUT_ITEMALLCOMMENT = 158;

  private static final int LAYOUT_ITEMALLSTORE = 159;

  private static final int LAYOUT_ITEMANSWERPUBLISH = 160;

  private static final int LAYOUT_ITEMASKQUESTION = 161;

  private static final int LAYOUT_ITEMASKREPLAY = 162;

  private static final int LAYOUT_ITEMATTENTIONCIRCLE = 163;

  private static final int LAYOUT_ITEMATTENTIONSHOP = 164;

  private static final int LAYOUT_ITEMATTENTIONTOPIC = 165;

  private static final int LAYOUT_ITEMATTENTIONUSER = 166;

  private static final int LAYOUT_ITEMCASHGIFTHEADER = 167;

  private static final int LAYOUT_ITEMCATEGORY = 168;

  private static final int LAYOUT_ITEMCATEGORYHOT = 169;

  private static final int LAYOUT_ITEMCATEGORYLEVELFIRST = 170;

  private static final int LAYOUT_ITEMCATEGORYLEVELSECOND = 171;

  private static final int LAYOUT_ITEMCHECKCIRCLE = 172;

  private static final int LAYOUT_ITEMCHILDCOMMENTSSTRATEGY = 173;

  private static final int LAYOUT_ITEMCHOOSECITYLETTER = 174;

  private static final int LAYOUT_ITEMCHOOSECITYNAME = 175;

  private static final int LAYOUT_ITEMCIRCLETOPIC = 176;

  private static final int LAYOUT_ITEMCITYLETTER = 177;

  private static final int LAYOUT_ITEMCITYTRAVELPHOTOGOODS = 178;

  private static final int LAYOUT_ITEMCITYTRAVELPHOTOWORKS = 179;

  private static final int LAYOUT_ITEMCOLLECTSERVE = 180;

  private static final int LAYOUT_ITEMCOMMENTMULTIPIC = 181;

  private static final int LAYOUT_ITEMCOMMENTSSECOND = 182;

  private static final int LAYOUT_ITEMCOMMENTSSTRATEGY = 183;

  private static final int LAYOUT_ITEMCOMMENTSVIDEOS = 184;

  private static final int LAYOUT_ITEMCONTRIBUTION = 185;

  private static final int LAYOUT_ITEMCONTRIBUTIONFANS = 186;

  private static final int LAYOUT_ITEMCONTRIBUTIONINDENT = 187;

  private static final int LAYOUT_ITEMCOUPON = 188;

  private static final int LAYOUT_ITEMCOUPONGET = 189;

  private static final int LAYOUT_ITEMDRESSUPORDER = 190;

  private static final int LAYOUT_ITEMDRESSUPORDERDETAILQUOTATION = 191;

  private static final int LAYOUT_ITEMDRESSUPSETMEAL = 192;

  private static final int LAYOUT_ITEMDYNAMICDETAILCOMMENT = 193;

  private static final int LAYOUT_ITEMDYNAMICDETAILCOMMENTCHILD = 194;

  private static final int LAYOUT_ITEMDYNAMICDETAILINFO = 195;

  private static final int LAYOUT_ITEMEXHIBITIONACTIVITY = 196;

  private static final int LAYOUT_ITEMEXHIBITIONBANNER = 197;

  private static final int LAYOUT_ITEMFANS = 198;

  private static final int LAYOUT_ITEMFANSDETAIL = 199;

  /**
   * Key 200 is the last key of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMFANSHEADER = 200;

  /**
   * Key 201 opens block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMFANSMAINGOODS = 201;

  private static final int LAYOUT_ITEMFEATURED = 202;

  private static final int LAYOUT_ITEMFINISHEDMISSION = 203;

  private static final int LAYOUT_ITEMFLOORBANNER = 204;

  private static final int LAYOUT_ITEMFLOOREXHIBITION = 205;

  private static final int LAYOUT_ITEMFLOORGOODS = 206;

  private static final int LAYOUT_ITEMFLOORMULTIPIC = 207;

  private static final int LAYOUT_ITEMFLOORNAVIGATION = 208;

  private static final int LAYOUT_ITEMFOLLOWCIRCLE = 209;

  private static final int LAYOUT_ITEMGETCOUPONHEARD = 210;

  private static final int LAYOUT_ITEMGOODSCATEPIC = 211;

  private static final int LAYOUT_ITEMGOODSCATEPICVERTICAL = 212;

  /**
   * item_goods_detail_ask_everybody (213) and its _child variant (214) are separate layouts. Each
   * has its own tag and its own binding class.
   */
  private static final int LAYOUT_ITEMGOODSDETAILASKEVERYBODY = 213;

  private static final int LAYOUT_ITEMGOODSDETAILASKEVERYBODYCHILD = 214;

  private static final int LAYOUT_ITEMGOODSDETAILWORKS = 215;

  private static final int LAYOUT_ITEMGOODSLIST = 216;

  private static final int LAYOUT_ITEMGOODSLISTHORIZONTAL = 217;

  private static final int LAYOUT_ITEMHOMENAV = 218;

  private static final int LAYOUT_ITEMHOMEONECATEGORY = 219;

  private static final int LAYOUT_ITEMHOMETHREECATEGORY = 220;

  private static final int LAYOUT_ITEMHOMETWOCATEGORY = 221;

  private static final int LAYOUT_ITEMHOTCITY = 222;

  private static final int LAYOUT_ITEMHOTCONNTENTBANNERCONTAINER = 223;

  private static final int LAYOUT_ITEMIMAGE = 224;

  private static final int LAYOUT_ITEMINFORMATIONLABEL = 225;

  private static final int LAYOUT_ITEMINTERCTIVEMESSAGE = 226;

  private static final int LAYOUT_ITEMINTERCTIVEMESSAGEPOINT = 227;

  private static final int LAYOUT_ITEMLABEL = 228;

  private static final int LAYOUT_ITEMLOTTERYRECORD = 229;

  private static final int LAYOUT_ITEMMARRIAGEMISSION = 230;

  private static final int LAYOUT_ITEMMARRIAGEPROGRESSMESS = 231;

  private static final int LAYOUT_ITEMMESSAGE = 232;

  private static final int LAYOUT_ITEMMISSIONCHILD = 233;

  private static final int LAYOUT_ITEMMISSIONPROCESSTYPE = 234;

  private static final int LAYOUT_ITEMPOST = 235;

  private static final int LAYOUT_ITEMPREVIEWTABLE = 236;

  private static final int LAYOUT_ITEMQUESTIONPUBLISH = 237;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 238;

  private static final int LAYOUT_ITEMRELATEDGOODS = 239;

  /**
   * item_relevance_goods (240) comes before item_relevance_goods2 (241) by name order. Each key
   * builds its own class, ItemRelevanceGoodsBindingImpl or ItemRelevanceGoods2BindingImpl.
   */
  private static final int LAYOUT_ITEMRELEVANCEGOODS = 240;

  private static final int LAYOUT_ITEMRELEVANCEGOODS2 = 241;

  private static final int LAYOUT_ITEMREPLYCOMMENT = 242;

  private static final int LAYOUT_ITEMRESERVATIONORDER = 243;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 244;

  private static final int LAYOUT_ITEMSEARCHCITY = 245;

  private static final int LAYOUT_ITEMSEARCHGOODS = 246;

  private static final int LAYOUT_ITEMSEARCHSTORE = 247;

  private static final int LAYOUT_ITEMSHOWADDRESS = 248;

  private static final int LAYOUT_ITEMSHOWRELEVANCEGOODS = 249;

  /**
   * Key 250 is the last key of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSTAGEPUBLISH = 250;

  /**
   * Key 251 opens block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSTOREBANNER = 251;

  /**
   * item_store_comment (252) and item_store_comments (253) differ only by the final s. Their tags
   * are therefore "layout/item_store_comment_0" and "layout/item_store_comments_0".
   */
  private static final int LAYOUT_ITEMSTORECOMMENT = 252;

  private static final int LAYOUT_ITEMSTORECOMMENTS = 253;

  private static final int LAYOUT_ITEMSTOREDYNAMIC = 254;

  private static final int LAYOUT_ITEMSTOREGOODS = 255;

  private static final int LAYOUT_ITEMSTOREONECATEGORY = 256;

  private static final int LAYOUT_ITEMSTORETHREECATEGORY = 257;

  private static final int LAYOUT_ITEMSTORETWOCATEGORY = 258;

  private static final int LAYOUT_ITEMSTOREVIDEO = 259;

  private static final int LAYOUT_ITEMSTOREWORKS = 260;

  private static final int LAYOUT_ITEMSTRATEGY = 261;

  private static final int LAYOUT_ITEMSTRATEGYGOODS = 262;

  private static final int LAYOUT_ITEMTABLEGUEST = 263;

  private static final int LAYOUT_ITEMTASKGOODS = 264;

  private static final int LAYOUT_ITEMTASKHOMECLASSES = 265;

  private static final int LAYOUT_ITEMTASKLIST = 266;

  private static final int LAYOUT_ITEMTASKUSER = 267;

  private static final int LAYOUT_ITEMTOOLSADDRESS = 268;

  private static final int LAYOUT_ITEMTOOLSFESTIVAL = 269;

  private static final int LAYOUT_ITEMTOOLSGIFT = 270;

  private static final int LAYOUT_ITEMTOOLSIMG = 271;

  private static final int LAYOUT_ITEMTOOLSPOINT = 272;

  private static final int LAYOUT_ITEMTOPIC = 273;

  private static final int LAYOUT_ITEMTOTALCIRCLE = 274;

  private static final int LAYOUT_ITEMTRANSORDER = 275;

  private static final int LAYOUT_ITEMUSERLIKE = 276;

  private static final int LAYOUT_ITEMVIDEO = 277;

  private static final int LAYOUT_ITEMVIDEOGOODS = 278;

  private static final int LAYOUT_ITEMVIDEOVIEWPAGER = 279;

  private static final int LAYOUT_ITEMWEDDINGPROCESS = 280;

  private static final int LAYOUT_ITEMWEDDINGTABLE = 281;

  private static final int LAYOUT_ITEMWEDDINGTABLEPEOPLE = 282;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 283;

  private static final int LAYOUT_ITEMWORKSDETAILINFO = 284;

  /**
   * The layout_ prefix group runs from 285 to 294. It is followed by the pop_ group from 295 to
   * 299.
   */
  private static final int LAYOUT_LAYOUTCOLLECTSERVE = 285;

  private static final int LAYOUT_LAYOUTCONTRIBUTIONHEADER = 286;

  private static final int LAYOUT_LAYOUTEMPTY = 287;

  private static final int LAYOUT_LAYOUTIMAGECODE = 288;

  private static final int LAYOUT_LAYOUTSHOWADDRESS = 289;

  private static final int LAYOUT_LAYOUTSTRATEGYCOMMENTS = 290;

  private static final int LAYOUT_LAYOUTTITLESHADOW = 291;

  private static final int LAYOUT_LAYOUTTITLESHADOWRIGHTRED = 292;

  private static final int LAYOUT_LAYOUTVIDEOCOMMENTS = 293;

  private static final int LAYOUT_LAYOUTVIDEOGOODS = 294;

  private static final int LAYOUT_POPCREATEQUESTION = 295;

  private static final int LAYOUT_POPITEMSTRING = 296;

  private static final int LAYOUT_POPLISTVIEW = 297;

  private static final int LAYOUT_POPSTORECATEGORYFILTER = 298;

  private static final int LAYOUT_POPSYNTHETICALLYFILTERMENU = 299;

  /**
   * Key 300 is the last key of block 5: (300 - 1) / 50 = 5. sharemall_acticity_good_detail_pager
   * sorts ahead of the sharemall_activity names because c comes before v.
   */
  private static final int LAYOUT_SHAREMALLACTICITYGOODDETAILPAGER = 300;

  /**
   * Key 301 opens block 6: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYAPPLYREFUND = 301;

  private static final int LAYOUT_SHAREMALLACTIVITYAPPLYREFUNDTYPE = 302;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGISTICTRACK = 303;

  private static final int LAYOUT_SHAREMALLACTIVITYMINECOMMENT = 304;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS = 305;

  private static final int LAYOUT_SHAREMALLACTIVITYORDER = 306;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE = 307;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERREFUNDLIST = 308;

  private static final int LAYOUT_SHAREMALLACTIVITYPAYRESULT = 309;

  private static final int LAYOUT_SHAREMALLACTIVITYQUOTEPRICESUCCESS = 310;

  private static final int LAYOUT_SHAREMALLACTIVITYREFUNDAPPLYLOGISTIC = 311;

  private static final int LAYOUT_SHAREMALLACTIVITYREFUNDAPPLYSUCCESS = 312;

  private static final int LAYOUT_SHAREMALLACTIVITYREFUNDDETAILED = 313;

  private static final int LAYOUT_SHAREMALLACTIVITYSIGNIN = 314;

  private static final int LAYOUT_SHAREMALLDIALOGADDRESS = 315;

  private static final int LAYOUT_SHAREMALLDIALOGAPPLYREFUNDSTATUS = 316;

  private static final int LAYOUT_SHAREMALLDIALOGCOIN = 317;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTCOUPON = 318;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY = 319;

  private static final int LAYOUT_SHAREMALLDIALOGGOODDETAILPARAM = 320;

  private static final int LAYOUT_SHAREMALLDIALOGINPUTPASSWORDTAKEOUT = 321;

  private static final int LAYOUT_SHAREMALLDIALOGLEVELALTITUDELIST = 322;

  private static final int LAYOUT_SHAREMALLFRAGMENTGOODSDETAIL = 323;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINEINTEGRALGET = 324;

  private static final int LAYOUT_SHAREMALLFRAGMENTSHOPCART = 325;

  private static final int LAYOUT_SHAREMALLITEMBANNERBASE = 326;

  private static final int LAYOUT_SHAREMALLITEMCOIN = 327;

  private static final int LAYOUT_SHAREMALLITEMDIALOGCOUPON = 328;

  private static final int LAYOUT_SHAREMALLITEMDIALOGCOUPONTOP = 329;

  private static final int LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU = 330;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILBANNER = 331;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILCOMMENT = 332;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILINFO = 333;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILWEB = 334;

  /**
   * sharemall_item_goods_detail_webview (335) comes before sharemall_item_goods_detailed_coupon
   * (336) because the underscore after "detail" sorts before the letter e.
   */
  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW = 335;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON = 336;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDSTORE = 337;

  private static final int LAYOUT_SHAREMALLITEMGOODSSPECS = 338;

  private static final int LAYOUT_SHAREMALLITEMLOGISTICTRACK = 339;

  private static final int LAYOUT_SHAREMALLITEMMINECOMMENT = 340;

  private static final int LAYOUT_SHAREMALLITEMMINEINTEGRALDETAILS = 341;

  private static final int LAYOUT_SHAREMALLITEMORDER = 342;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILS = 343;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS = 344;

  private static final int LAYOUT_SHAREMALLITEMORDERGOOD = 345;

  private static final int LAYOUT_SHAREMALLITEMORDERSKUSGOODS = 346;

  /**
   * sharemall_item_order_skus_goods (346) and sharemall_item_order_skus_goods2 (347) are two
   * layouts with two binding classes.
   */
  private static final int LAYOUT_SHAREMALLITEMORDERSKUSGOODS2 = 347;

  private static final int LAYOUT_SHAREMALLITEMREFUNDEXAMINE = 348;

  private static final int LAYOUT_SHAREMALLITEMREFUNDHINT = 349;

  /**
   * Key 350 is the last key of block 6, since (350 - 1) / 50 = 6. It is also the last key written
   * as a bare number in a case label.
   */
  private static final int LAYOUT_SHAREMALLITEMREFUNDORDER = 350;


  /**
   * Key 351 opens block 7: (351 - 1) / 50 = 7. From here to 372, internalGetViewDataBinding7 uses
   * these constant names as its case labels, so changing one of these values moves its case with
   * it.
   */
  private static final int LAYOUT_SHAREMALLITEMSELECT2 = 351;

  private static final int LAYOUT_SHAREMALLITEMSERVICE = 352;

  /**
   * sharemall_item_shop_car_empty (353) comes before sharemall_item_shop_cart_good (354) because
   * the underscore after "car" sorts before the letter t.
   */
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

  /**
   * The top_ layouts run from 365 to 370. view_card_banner (371) and wedding_item_detail (372)
   * close the list.
   */
  private static final int LAYOUT_TOPCOMMENTDETAIL = 365;

  private static final int LAYOUT_TOPTRAVELPHOTOHOME = 366;

  private static final int LAYOUT_TOPVIEWIMAGE = 367;

  private static final int LAYOUT_TOPVIEWSTRATEGY = 368;

  private static final int LAYOUT_TOPVIEWSTRATEGYCIRCLE = 369;

  private static final int LAYOUT_TOPVIEWVIDEO = 370;

  private static final int LAYOUT_VIEWCARDBANNER = 371;

  /**
   * 372 is the highest key: (372 - 1) / 50 = 7. New keys up to 400 would still land in block 7,
   * but 401 gives (401 - 1) / 50 = 8. getDataBinder's switch has no case 8, so such a layout would
   * fall through and come back as null without any error.
   */
  private static final int LAYOUT_WEDDINGITEMDETAIL = 372;

  /**
   * The initial capacity of 372 equals the number of puts in the static block below. The array is
   * sized for every entry before the first put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(372);

  static {
    // Each put takes the resource id that callers pass to getDataBinder as its key and the
    // internal key as its value. The order of the puts does not matter, because SparseIntArray
    // keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Resource ids must be distinct here. If two puts shared a resource id, the later put would
    // replace the earlier value, and the first layout's internal key would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_expend, LAYOUT_ACTIVITYADDEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_festival, LAYOUT_ACTIVITYADDFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_income, LAYOUT_ACTIVITYADDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_mission, LAYOUT_ACTIVITYADDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_add_wedding, LAYOUT_ACTIVITYADDWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_all_commend, LAYOUT_ACTIVITYALLCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_all_store, LAYOUT_ACTIVITYALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_ask_detail, LAYOUT_ACTIVITYASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_ask_list, LAYOUT_ACTIVITYASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_cash_gift, LAYOUT_ACTIVITYCASHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_category_goods, LAYOUT_ACTIVITYCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_check_circle, LAYOUT_ACTIVITYCHECKCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_cicrcle_detail, LAYOUT_ACTIVITYCICRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_circle, LAYOUT_ACTIVITYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_city_travel_photo, LAYOUT_ACTIVITYCITYTRAVELPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_confirm_tran, LAYOUT_ACTIVITYCONFIRMTRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_create_store_comment, LAYOUT_ACTIVITYCREATESTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_custom_dress_up, LAYOUT_ACTIVITYCUSTOMDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_dress_up_home, LAYOUT_ACTIVITYDRESSUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_dress_up_order_detail, LAYOUT_ACTIVITYDRESSUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_dresser_order_detail, LAYOUT_ACTIVITYDRESSERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_examine_detail, LAYOUT_ACTIVITYEXAMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_fans_main, LAYOUT_ACTIVITYFANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_festival_countdown, LAYOUT_ACTIVITYFESTIVALCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_fill_invitation_code, LAYOUT_ACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_goods_comment_detail, LAYOUT_ACTIVITYGOODSCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_guest_photo, LAYOUT_ACTIVITYGUESTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_home_category, LAYOUT_ACTIVITYHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_interactive_message, LAYOUT_ACTIVITYINTERACTIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_lottery_record, LAYOUT_ACTIVITYLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_lottery_webview, LAYOUT_ACTIVITYLOTTERYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_lovers_invite, LAYOUT_ACTIVITYLOVERSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_lovers_main, LAYOUT_ACTIVITYLOVERSMAIN);
    // This is the start of the activity_main trace: R.layout.activity_main maps to 54, and
    // getDataBinder then routes 54 to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_marriage_mission, LAYOUT_ACTIVITYMARRIAGEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_marriage_process, LAYOUT_ACTIVITYMARRIAGEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_marriage_registry, LAYOUT_ACTIVITYMARRIAGEREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_merchant_finish, LAYOUT_ACTIVITYMERCHANTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_merchant_record, LAYOUT_ACTIVITYMERCHANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_merchnt_main, LAYOUT_ACTIVITYMERCHNTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_my_contribution, LAYOUT_ACTIVITYMYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_pay_fees_content, LAYOUT_ACTIVITYPAYFEESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_post_discuss, LAYOUT_ACTIVITYPOSTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_preview_table, LAYOUT_ACTIVITYPREVIEWTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_publish_strategy, LAYOUT_ACTIVITYPUBLISHSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_redact_festival, LAYOUT_ACTIVITYREDACTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_redact_table, LAYOUT_ACTIVITYREDACTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_redact_wedding, LAYOUT_ACTIVITYREDACTWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_related_store_goods, LAYOUT_ACTIVITYRELATEDSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_relevance_goods, LAYOUT_ACTIVITYRELEVANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_request_custom_result, LAYOUT_ACTIVITYREQUESTCUSTOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_reservation_result, LAYOUT_ACTIVITYRESERVATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_romantic_date, LAYOUT_ACTIVITYROMANTICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search_address_list, LAYOUT_ACTIVITYSEARCHADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search_exe_result, LAYOUT_ACTIVITYSEARCHEXERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search_exeperience, LAYOUT_ACTIVITYSEARCHEXEPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_store_activity, LAYOUT_ACTIVITYSTOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_store_video, LAYOUT_ACTIVITYSTOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_strategy_detail, LAYOUT_ACTIVITYSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_sweep_code, LAYOUT_ACTIVITYSWEEPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_swrecyclerview, LAYOUT_ACTIVITYSWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_task_home, LAYOUT_ACTIVITYTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_trans_finish, LAYOUT_ACTIVITYTRANSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_trans_order, LAYOUT_ACTIVITYTRANSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_trans_pay_money, LAYOUT_ACTIVITYTRANSPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_trans_recode, LAYOUT_ACTIVITYTRANSRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_transvestist_main, LAYOUT_ACTIVITYTRANSVESTISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_transvestist_record, LAYOUT_ACTIVITYTRANSVESTISTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_travel_photo_home, LAYOUT_ACTIVITYTRAVELPHOTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_two_dimension_code, LAYOUT_ACTIVITYTWODIMENSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_user_qr_code, LAYOUT_ACTIVITYUSERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_vertified, LAYOUT_ACTIVITYVERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_video_list_player, LAYOUT_ACTIVITYVIDEOLISTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // R.layout.activity_video_player2 maps to 123, giving (123 - 1) / 50 = 2, so its binding is
    // built in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_video_player2, LAYOUT_ACTIVITYVIDEOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_wedding_process, LAYOUT_ACTIVITYWEDDINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_wedding_table, LAYOUT_ACTIVITYWEDDINGTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_winning_input, LAYOUT_ACTIVITYWINNINGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_works_detail, LAYOUT_ACTIVITYWORKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    // This is the first put for a layout outside the activity_ group. The value 130 routes to
    // block 2 because (130 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.basemall_spinner_good_filter_item, LAYOUT_BASEMALLSPINNERGOODFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_base_warn, LAYOUT_DIALOGBASEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_confirm_tran, LAYOUT_DIALOGCONFIRMTRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_main_agreement, LAYOUT_DIALOGMAINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_merchant_apply, LAYOUT_DIALOGMERCHANTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_pay_balance, LAYOUT_DIALOGPAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_quote_price, LAYOUT_DIALOGQUOTEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_refuse_reason, LAYOUT_DIALOGREFUSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_store_notice, LAYOUT_DIALOGSTORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.dialog_task_home, LAYOUT_DIALOGTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_exeperince, LAYOUT_FRAGMENTEXEPERINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_exhibition_item_list, LAYOUT_FRAGMENTEXHIBITIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_input_pannel, LAYOUT_FRAGMENTINPUTPANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_item_table_guest, LAYOUT_FRAGMENTITEMTABLEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_normal_order, LAYOUT_FRAGMENTNORMALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_reservation_order, LAYOUT_FRAGMENTRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_store_comment, LAYOUT_FRAGMENTSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_task_home, LAYOUT_FRAGMENTTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragment_xrecyclerview, LAYOUT_FRAGMENTXRECYCLERVIEW);
    // fragmet_circle_list maps to 154: (154 - 1) / 50 = 3, so internalGetViewDataBinding3 builds
    // FragmetCircleListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.fragmet_circle_list, LAYOUT_FRAGMETCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_active_user, LAYOUT_ITEMACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_address_mess, LAYOUT_ITEMADDRESSMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_all_comment, LAYOUT_ITEMALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_all_store, LAYOUT_ITEMALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_answer_publish, LAYOUT_ITEMANSWERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_ask_question, LAYOUT_ITEMASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_ask_replay, LAYOUT_ITEMASKREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_attention_circle, LAYOUT_ITEMATTENTIONCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_attention_shop, LAYOUT_ITEMATTENTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_attention_topic, LAYOUT_ITEMATTENTIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_attention_user, LAYOUT_ITEMATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_cash_gift_header, LAYOUT_ITEMCASHGIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_category_hot, LAYOUT_ITEMCATEGORYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_category_level_first, LAYOUT_ITEMCATEGORYLEVELFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_category_level_second, LAYOUT_ITEMCATEGORYLEVELSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_check_circle, LAYOUT_ITEMCHECKCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_child_comments_strategy, LAYOUT_ITEMCHILDCOMMENTSSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_choose_city_letter, LAYOUT_ITEMCHOOSECITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_choose_city_name, LAYOUT_ITEMCHOOSECITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_circle_topic, LAYOUT_ITEMCIRCLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_city_letter, LAYOUT_ITEMCITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_city_travel_photo_goods, LAYOUT_ITEMCITYTRAVELPHOTOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_city_travel_photo_works, LAYOUT_ITEMCITYTRAVELPHOTOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_collect_serve, LAYOUT_ITEMCOLLECTSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_comment_multi_pic, LAYOUT_ITEMCOMMENTMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_comments_second, LAYOUT_ITEMCOMMENTSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_comments_strategy, LAYOUT_ITEMCOMMENTSSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_comments_videos, LAYOUT_ITEMCOMMENTSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_contribution, LAYOUT_ITEMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_contribution_fans, LAYOUT_ITEMCONTRIBUTIONFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_contribution_indent, LAYOUT_ITEMCONTRIBUTIONINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_coupon_get, LAYOUT_ITEMCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dress_up_order, LAYOUT_ITEMDRESSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dress_up_order_detail_quotation, LAYOUT_ITEMDRESSUPORDERDETAILQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal, LAYOUT_ITEMDRESSUPSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment, LAYOUT_ITEMDYNAMICDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child, LAYOUT_ITEMDYNAMICDETAILCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info, LAYOUT_ITEMDYNAMICDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_exhibition_activity, LAYOUT_ITEMEXHIBITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_exhibition_banner, LAYOUT_ITEMEXHIBITIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_fans_detail, LAYOUT_ITEMFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_fans_header, LAYOUT_ITEMFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_fans_main_goods, LAYOUT_ITEMFANSMAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_featured, LAYOUT_ITEMFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_finished_mission, LAYOUT_ITEMFINISHEDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_floor_banner, LAYOUT_ITEMFLOORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_floor_exhibition, LAYOUT_ITEMFLOOREXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_floor_goods, LAYOUT_ITEMFLOORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_floor_multi_pic, LAYOUT_ITEMFLOORMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_floor_navigation, LAYOUT_ITEMFLOORNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_follow_circle, LAYOUT_ITEMFOLLOWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_get_coupon_heard, LAYOUT_ITEMGETCOUPONHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_cate_pic, LAYOUT_ITEMGOODSCATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_cate_pic_vertical, LAYOUT_ITEMGOODSCATEPICVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody, LAYOUT_ITEMGOODSDETAILASKEVERYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody_child, LAYOUT_ITEMGOODSDETAILASKEVERYBODYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_detail_works, LAYOUT_ITEMGOODSDETAILWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_goods_list_horizontal, LAYOUT_ITEMGOODSLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_home_nav, LAYOUT_ITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_home_one_category, LAYOUT_ITEMHOMEONECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_home_three_category, LAYOUT_ITEMHOMETHREECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_home_two_category, LAYOUT_ITEMHOMETWOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_hot_conntent_banner_container, LAYOUT_ITEMHOTCONNTENTBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_information_label, LAYOUT_ITEMINFORMATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_interctive_message, LAYOUT_ITEMINTERCTIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_interctive_message_point, LAYOUT_ITEMINTERCTIVEMESSAGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_lottery_record, LAYOUT_ITEMLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_marriage_mission, LAYOUT_ITEMMARRIAGEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_marriage_progress_mess, LAYOUT_ITEMMARRIAGEPROGRESSMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_mission_child, LAYOUT_ITEMMISSIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_mission_process_type, LAYOUT_ITEMMISSIONPROCESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_preview_table, LAYOUT_ITEMPREVIEWTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_question_publish, LAYOUT_ITEMQUESTIONPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_related_goods, LAYOUT_ITEMRELATEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_relevance_goods, LAYOUT_ITEMRELEVANCEGOODS);
    // item_relevance_goods2 maps to 241: (241 - 1) / 50 = 4, so it is handled in
    // internalGetViewDataBinding4 under case 241.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_relevance_goods2, LAYOUT_ITEMRELEVANCEGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_reply_comment, LAYOUT_ITEMREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_reservation_order, LAYOUT_ITEMRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_search_city, LAYOUT_ITEMSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_search_store, LAYOUT_ITEMSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_show_address, LAYOUT_ITEMSHOWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_show_relevance_goods, LAYOUT_ITEMSHOWRELEVANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_stage_publish, LAYOUT_ITEMSTAGEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_banner, LAYOUT_ITEMSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_comment, LAYOUT_ITEMSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_comments, LAYOUT_ITEMSTORECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_dynamic, LAYOUT_ITEMSTOREDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_one_category, LAYOUT_ITEMSTOREONECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_three_category, LAYOUT_ITEMSTORETHREECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_two_category, LAYOUT_ITEMSTORETWOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_video, LAYOUT_ITEMSTOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_store_works, LAYOUT_ITEMSTOREWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_strategy, LAYOUT_ITEMSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_strategy_goods, LAYOUT_ITEMSTRATEGYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_table_guest, LAYOUT_ITEMTABLEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_task_goods, LAYOUT_ITEMTASKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_task_home_classes, LAYOUT_ITEMTASKHOMECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_task_user, LAYOUT_ITEMTASKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_tools_address, LAYOUT_ITEMTOOLSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_tools_festival, LAYOUT_ITEMTOOLSFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_tools_gift, LAYOUT_ITEMTOOLSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_tools_img, LAYOUT_ITEMTOOLSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_tools_point, LAYOUT_ITEMTOOLSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_total_circle, LAYOUT_ITEMTOTALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_trans_order, LAYOUT_ITEMTRANSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_user_like, LAYOUT_ITEMUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_video_goods, LAYOUT_ITEMVIDEOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_video_view_pager, LAYOUT_ITEMVIDEOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_wedding_process, LAYOUT_ITEMWEDDINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_wedding_table, LAYOUT_ITEMWEDDINGTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_wedding_table_people, LAYOUT_ITEMWEDDINGTABLEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.item_works_detail_info, LAYOUT_ITEMWORKSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_collect_serve, LAYOUT_LAYOUTCOLLECTSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_contribution_header, LAYOUT_LAYOUTCONTRIBUTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_image_code, LAYOUT_LAYOUTIMAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_show_address, LAYOUT_LAYOUTSHOWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_strategy_comments, LAYOUT_LAYOUTSTRATEGYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_title_shadow, LAYOUT_LAYOUTTITLESHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_title_shadow_right_red, LAYOUT_LAYOUTTITLESHADOWRIGHTRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_video_comments, LAYOUT_LAYOUTVIDEOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.layout_video_goods, LAYOUT_LAYOUTVIDEOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.pop_create_question, LAYOUT_POPCREATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.pop_item_string, LAYOUT_POPITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.pop_list_view, LAYOUT_POPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.pop_store_category_filter, LAYOUT_POPSTORECATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.pop_synthetically_filter_menu, LAYOUT_POPSYNTHETICALLYFILTERMENU);
    // This layout maps to 300, the last key that internalGetViewDataBinding5 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_acticity_good_detail_pager, LAYOUT_SHAREMALLACTICITYGOODDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund, LAYOUT_SHAREMALLACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund_type, LAYOUT_SHAREMALLACTIVITYAPPLYREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_logistic_track, LAYOUT_SHAREMALLACTIVITYLOGISTICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_comment, LAYOUT_SHAREMALLACTIVITYMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_order_details, LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_order, LAYOUT_SHAREMALLACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online, LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list, LAYOUT_SHAREMALLACTIVITYORDERREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result, LAYOUT_SHAREMALLACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_quote_price_success, LAYOUT_SHAREMALLACTIVITYQUOTEPRICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_logistic, LAYOUT_SHAREMALLACTIVITYREFUNDAPPLYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_success, LAYOUT_SHAREMALLACTIVITYREFUNDAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_detailed, LAYOUT_SHAREMALLACTIVITYREFUNDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_activity_sign_in, LAYOUT_SHAREMALLACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_address, LAYOUT_SHAREMALLDIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_apply_refund_status, LAYOUT_SHAREMALLDIALOGAPPLYREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_coin, LAYOUT_SHAREMALLDIALOGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_coupon, LAYOUT_SHAREMALLDIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_goods_buy, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_good_detail_param, LAYOUT_SHAREMALLDIALOGGOODDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_input_password_take_out, LAYOUT_SHAREMALLDIALOGINPUTPASSWORDTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_dialog_level_altitude_list, LAYOUT_SHAREMALLDIALOGLEVELALTITUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_fragment_goods_detail, LAYOUT_SHAREMALLFRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_fragment_mine_integral_get, LAYOUT_SHAREMALLFRAGMENTMINEINTEGRALGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_fragment_shop_cart, LAYOUT_SHAREMALLFRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_banner_base, LAYOUT_SHAREMALLITEMBANNERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_coin, LAYOUT_SHAREMALLITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon, LAYOUT_SHAREMALLITEMDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon_top, LAYOUT_SHAREMALLITEMDIALOGCOUPONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_goods_buy_sku, LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_banner, LAYOUT_SHAREMALLITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_comment, LAYOUT_SHAREMALLITEMGOODSDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_info, LAYOUT_SHAREMALLITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_web, LAYOUT_SHAREMALLITEMGOODSDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_webview, LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_coupon, LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_store, LAYOUT_SHAREMALLITEMGOODSDETAILEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs, LAYOUT_SHAREMALLITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track, LAYOUT_SHAREMALLITEMLOGISTICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment, LAYOUT_SHAREMALLITEMMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_mine_integral_details, LAYOUT_SHAREMALLITEMMINEINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order, LAYOUT_SHAREMALLITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order_details, LAYOUT_SHAREMALLITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address, LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order_good, LAYOUT_SHAREMALLITEMORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods, LAYOUT_SHAREMALLITEMORDERSKUSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods2, LAYOUT_SHAREMALLITEMORDERSKUSGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_refund_examine, LAYOUT_SHAREMALLITEMREFUNDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint, LAYOUT_SHAREMALLITEMREFUNDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order, LAYOUT_SHAREMALLITEMREFUNDORDER);
    // sharemall_item_select2 maps to 351, the first key handled by internalGetViewDataBinding7
    // through the LAYOUT_SHAREMALLITEMSELECT2 label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_select2, LAYOUT_SHAREMALLITEMSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_service, LAYOUT_SHAREMALLITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty, LAYOUT_SHAREMALLITEMSHOPCAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good, LAYOUT_SHAREMALLITEMSHOPCARTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_store, LAYOUT_SHAREMALLITEMSHOPCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_item_sign_record, LAYOUT_SHAREMALLITEMSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_carriage, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_logistics, LAYOUT_SHAREMALLLAYOUTMINEORDERDETAILSLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_failed, LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_input_no, LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSINPUTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_refuse, LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_success, LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_wait_deal, LAYOUT_SHAREMALLLAYOUTREFUNDDETAILSWAITDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_comment_detail, LAYOUT_TOPCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_travel_photo_home, LAYOUT_TOPTRAVELPHOTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_view_image, LAYOUT_TOPVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_view_strategy, LAYOUT_TOPVIEWSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_view_strategy_circle, LAYOUT_TOPVIEWSTRATEGYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.top_view_video, LAYOUT_TOPVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.view_card_banner, LAYOUT_VIEWCARDBANNER);
    // This is the last of the 372 puts. Any resource id not put here reads back as 0, which makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.romanticrecord.R.layout.wedding_item_detail, LAYOUT_WEDDINGITEMDETAIL);
  }


  /**
   * Maps a layout id to the matching generated binding implementation,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder sends only keys 1 to 50 here. The case labels are bare numbers, so each one
    // must equal its LAYOUT_ constant: case 1 stands for LAYOUT_ACTIVITYABOUTUS and case 50 for
    // LAYOUT_ACTIVITYLOTTERYRECORD.
    switch(localizedLayoutId) {
          // Inside each case the tag decides the result: a matching tag returns a new binding and
          // anything else throws. No case falls through to the next one.
          case  1: {
            // The string literal sits on the left of equals. A tag that is not a String, such as
            // an Integer, compares false instead of throwing, and getDataBinder has already
            // rejected a null tag.
            if ("layout/activity_about_us_0".equals(tag)) {
              // Each call constructs a new binding over the given view. This mapper keeps no
              // reference to it.
              return new ActivityAboutUsBindingImpl(component, view);
            }
            // A tag that does not match means the view was inflated from another layout than the
            // resource id claims. For example, a view tagged "layout/activity_login_0" passed with
            // R.layout.activity_about_us ends here, and the message includes the tag that arrived.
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
          // The accepted tag differs from case 9's by one letter, so
          // "layout/activity_all_commend_0" is rejected here.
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
          // The tag must match character for character, including the spelling "cicrcle". A tag
          // reading "layout/activity_circle_detail_0" would not pass.
          case  22: {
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
          // Case 50 is the last case this switch holds. Key 51 goes to internalGetViewDataBinding1
          // instead.
          case  50: {
            if ("layout/activity_lottery_record_0".equals(tag)) {
              return new ActivityLotteryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
          }
    }
    // This is reached only for keys outside 1 to 50. Through getDataBinder that cannot happen,
    // because the division by 50 sends only this range here.
    return null;
  }

  /**
   * Maps layout identifiers to generated binding implementations, validating
   * each layout tag before building the matching binding.
   */

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter is named internalId here and localizedLayoutId in block 0, but it carries the
    // same internal key. This switch receives 51 to 100.
    switch(internalId) {
          // Case 51 accepts only "layout/activity_lottery_webview_0". Case 50's tag
          // "layout/activity_lottery_record_0" would throw here even though the names share a
          // prefix.
          case  51: {
            if ("layout/activity_lottery_webview_0".equals(tag)) {
              return new ActivityLotteryWebviewBindingImpl(component, view);
            }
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
          // This ends the activity_main trace: with the tag "layout/activity_main_0" the call
          // returns a new ActivityMainBindingImpl, and with any other tag it throws.
          case  54: {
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
          // The comparison is exact, so "layout/activity_search_city_0" does not match here even
          // though it starts with the same characters. That tag belongs to case 91.
          case  89: {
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
          // Case 100 is the last case of this block. Key 101 is handled by
          // internalGetViewDataBinding2.
          case  100: {
            if ("layout/activity_store_activity_0".equals(tag)) {
              return new ActivityStoreActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_activity is invalid. Received: " + tag);
          }
    }
    // Getting null from here requires a key outside 51 to 100, which getDataBinder never sends to
    // this method.
    return null;
  }


  /**
   * Maps layout IDs 101 to 150 to their binding implementations, checking each
   * layout tag and returning a new binding, or null for other IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder's integer division gives 2 for exactly the keys 101 to 150. A direct call with
    // any other key leaves the switch and returns null.
    switch(localizedLayoutId) {
      // Case 101 accepts only the tag "layout/activity_store_detail_0". Every tag in this method
      // follows the same pattern, "layout/" plus the layout name plus "_0".
      case 101: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_trans_finish_0".equals(tag)) {
          return new ActivityTransFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_finish is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_trans_order_0".equals(tag)) {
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
      // Case 122 and case 123 build different classes. A view tagged
      // "layout/activity_video_player2_0" but passed with R.layout.activity_video_player reaches
      // this case and throws.
      case 122: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Case 123 accepts only the tag "layout/activity_video_player2_0" and builds
      // ActivityVideoPlayer2BindingImpl.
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
      // Case 130 is the only case in this class that builds a Basemall binding.
      case 130: {
        if ("layout/basemall_spinner_good_filter_item_0".equals(tag)) {
          return new BasemallSpinnerGoodFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basemall_spinner_good_filter_item is invalid. Received: " + tag);
      }
      // Cases 131 to 139 cover the dialog_ layouts. Each checks its own tag, such as
      // "layout/dialog_base_warn_0" for this case.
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
      // From case 140 onward this switch handles fragment_ layouts.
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
      // Case 150 is the last case of block 2. Key 151 goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_store_comment_0".equals(tag)) {
          return new FragmentStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_comment is invalid. Received: " + tag);
      }
    }
    // This is reached only for keys outside 101 to 150.
    return null;
  }


  /**
   * Builds the binding for internal keys 151 to 200, which getDataBinder selects with (key - 1) /
   * 50 = 3. A matching tag gives a new BindingImpl, a wrong tag throws IllegalArgumentException,
   * and any other key returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 151 to 200 and must stay equal to the LAYOUT_ constants from
    // LAYOUT_FRAGMENTTASKHOME to LAYOUT_ITEMFANSHEADER.
    switch (internalId) {
      case 151: {
        if ("layout/fragment_task_home_0".equals(tag)) {
          return new FragmentTaskHomeBindingImpl(component, view);
        }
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
      // The tag is spelled "fragmet", matching the resource name. A tag spelled
      // "fragment_circle_list" would throw here.
      case 154: {
        if ("layout/fragmet_circle_list_0".equals(tag)) {
          return new FragmetCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_circle_list is invalid. Received: " + tag);
      }
      // Case 155 is the first item_ layout. The item_ cases continue through blocks 4 and 5 up to
      // 284.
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
      // Case 200 is the last case of block 3. Key 201 goes to internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_fans_header_0".equals(tag)) {
          return new ItemFansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_header is invalid. Received: " + tag);
      }
    }
    // This is reached only for keys outside 151 to 200.
    return null;
  }


  // Builds the binding for internal layout ids 201-250, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 201 to 250. All of them are item_ layouts, and each label must stay
    // equal to its LAYOUT_ constant.
    switch(internalId) {
      // Case 201 accepts "layout/item_fans_main_goods_0". The tag "layout/item_fans_header_0" for
      // key 200 would be rejected here.
      case  201: {
        if ("layout/item_fans_main_goods_0".equals(tag)) {
          return new ItemFansMainGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_main_goods is invalid. Received: " + tag);
      }
      case  202: {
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
      // The _child layout has its own tag. The parent's tag
      // "layout/item_goods_detail_ask_everybody_0" throws in this case.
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
        if ("layout/item_hot_conntent_banner_container_0".equals(tag)) {
          return new ItemHotConntentBannerContainerBindingImpl(component, view);
        }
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
      // Case 241 builds ItemRelevanceGoods2BindingImpl. Case 240 builds the class without the 2,
      // and each needs its own tag.
      case  241: {
        if ("layout/item_relevance_goods2_0".equals(tag)) {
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
      // Case 250 is the last case of block 4. Key 251 goes to internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_stage_publish_0".equals(tag)) {
          return new ItemStagePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_publish is invalid. Received: " + tag);
      }
    }
    // This is reached only for keys outside 201 to 250.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their generated binding classes,
   * validating the supplied tag before each construction.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder selects this method when (key - 1) / 50 = 5, which holds for keys 251 to 300.
    switch(internalId) {
      case  251: {
        if ("layout/item_store_banner_0".equals(tag)) {
          return new ItemStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_banner is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_store_comment_0".equals(tag)) {
          return new ItemStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_comment is invalid. Received: " + tag);
      }
      // Case 253's tag ends in "comments_0". The tag of case 252, "layout/item_store_comment_0",
      // is rejected here.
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
      // Cases 285 to 294 build the layout_ bindings, whose class names start with Layout.
      case  285: {
        if ("layout/layout_collect_serve_0".equals(tag)) {
          return new LayoutCollectServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_serve is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_contribution_header_0".equals(tag)) {
          return new LayoutContributionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contribution_header is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_empty_0".equals(tag)) {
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
      // Cases 295 to 299 cover the pop_ layouts.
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
      // Case 300 is the last case of block 5. Its tag uses the spelling "acticity" exactly as in
      // the resource name.
      case  300: {
        if ("layout/sharemall_acticity_good_detail_pager_0".equals(tag)) {
          return new SharemallActicityGoodDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharemall_acticity_good_detail_pager is invalid. Received: " + tag);
      }
    }
    // This is reached only for keys outside 251 to 300.
    return null;
  }


  /**
   * Maps internal layout ids 301 to 350 to their binding implementation classes,
   * checking the layout tag for each one and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels 301 to 350 are bare numbers. They are the last such labels in this class, because
    // block 7 uses constant names.
    switch(internalId) {
      // Case 301 accepts only "layout/sharemall_activity_apply_refund_0". Case 302's tag extends
      // this one with "_type" and is checked separately.
      case  301 :{
          if ("layout/sharemall_activity_apply_refund_0".equals(tag)) {
            return new SharemallActivityApplyRefundBindingImpl(component, view);
          }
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
      case  334 :{
          if ("layout/sharemall_item_goods_detail_web_0".equals(tag)) {
            return new SharemallItemGoodsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_web is invalid. Received: " + tag);
      }
      // Case 335, webview, and case 336, detailed_coupon, share the start
      // "sharemall_item_goods_detail". Only the exact full tag selects either binding.
      case  335 :{
          if ("layout/sharemall_item_goods_detail_webview_0".equals(tag)) {
            return new SharemallItemGoodsDetailWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_webview is invalid. Received: " + tag);
      }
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
      case  346 :{
          if ("layout/sharemall_item_order_skus_goods_0".equals(tag)) {
            return new SharemallItemOrderSkusGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_skus_goods is invalid. Received: " + tag);
      }
      // Case 347 builds the Goods2 binding. Case 346 builds the class without the 2.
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
      // Case 350 is the last case of block 6. Key 351 goes to internalGetViewDataBinding7.
      case  350 :{
          if ("layout/sharemall_item_refund_order_0".equals(tag)) {
            return new SharemallItemRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_refund_order is invalid. Received: " + tag);
      }
    }
    // This is reached only for keys outside 301 to 350.
    return null;
  }

  /**
   * Maps a layout tag string to a layout id. It sits in a nested class, so Java builds the map
   * on first use of getLayoutId, not when this mapper loads.
   */
  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 372 rounds up to a table of 512 slots with a resize threshold of
         * 384 at the default load factor. The 372 puts below therefore never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

        static {
            // Keys are the same tag strings the switch methods test, and values are R.layout
            // resource ids, not the internal keys. getLayoutId therefore returns something that
            // can be passed straight back into getDataBinder.
            sKeys.put("layout/activity_about_us_0", com.welvenor.romanticrecord.R.layout.activity_about_us);
            sKeys.put("layout/activity_add_address_0", com.welvenor.romanticrecord.R.layout.activity_add_address);
            sKeys.put("layout/activity_add_expend_0", com.welvenor.romanticrecord.R.layout.activity_add_expend);
            sKeys.put("layout/activity_add_festival_0", com.welvenor.romanticrecord.R.layout.activity_add_festival);
            sKeys.put("layout/activity_add_income_0", com.welvenor.romanticrecord.R.layout.activity_add_income);
            sKeys.put("layout/activity_add_mission_0", com.welvenor.romanticrecord.R.layout.activity_add_mission);
            sKeys.put("layout/activity_add_wedding_0", com.welvenor.romanticrecord.R.layout.activity_add_wedding);
            sKeys.put("layout/activity_address_management_0", com.welvenor.romanticrecord.R.layout.activity_address_management);
            sKeys.put("layout/activity_all_commend_0", com.welvenor.romanticrecord.R.layout.activity_all_commend);
            sKeys.put("layout/activity_all_comment_0", com.welvenor.romanticrecord.R.layout.activity_all_comment);
            sKeys.put("layout/activity_all_store_0", com.welvenor.romanticrecord.R.layout.activity_all_store);
            sKeys.put("layout/activity_ask_detail_0", com.welvenor.romanticrecord.R.layout.activity_ask_detail);
            sKeys.put("layout/activity_ask_list_0", com.welvenor.romanticrecord.R.layout.activity_ask_list);
            sKeys.put("layout/activity_attention_0", com.welvenor.romanticrecord.R.layout.activity_attention);
            sKeys.put("layout/activity_bind_phone_0", com.welvenor.romanticrecord.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_cash_gift_0", com.welvenor.romanticrecord.R.layout.activity_cash_gift);
            sKeys.put("layout/activity_category_0", com.welvenor.romanticrecord.R.layout.activity_category);
            sKeys.put("layout/activity_category_goods_0", com.welvenor.romanticrecord.R.layout.activity_category_goods);
            sKeys.put("layout/activity_change_name_0", com.welvenor.romanticrecord.R.layout.activity_change_name);
            sKeys.put("layout/activity_change_phone_number_0", com.welvenor.romanticrecord.R.layout.activity_change_phone_number);
            sKeys.put("layout/activity_check_circle_0", com.welvenor.romanticrecord.R.layout.activity_check_circle);
            sKeys.put("layout/activity_cicrcle_detail_0", com.welvenor.romanticrecord.R.layout.activity_cicrcle_detail);
            sKeys.put("layout/activity_circle_0", com.welvenor.romanticrecord.R.layout.activity_circle);
            sKeys.put("layout/activity_city_travel_photo_0", com.welvenor.romanticrecord.R.layout.activity_city_travel_photo);
            sKeys.put("layout/activity_comment_detail_0", com.welvenor.romanticrecord.R.layout.activity_comment_detail);
            sKeys.put("layout/activity_confirm_tran_0", com.welvenor.romanticrecord.R.layout.activity_confirm_tran);
            sKeys.put("layout/activity_coupon_0", com.welvenor.romanticrecord.R.layout.activity_coupon);
            sKeys.put("layout/activity_create_store_comment_0", com.welvenor.romanticrecord.R.layout.activity_create_store_comment);
            sKeys.put("layout/activity_custom_dress_up_0", com.welvenor.romanticrecord.R.layout.activity_custom_dress_up);
            sKeys.put("layout/activity_dress_up_home_0", com.welvenor.romanticrecord.R.layout.activity_dress_up_home);
            sKeys.put("layout/activity_dress_up_order_detail_0", com.welvenor.romanticrecord.R.layout.activity_dress_up_order_detail);
            sKeys.put("layout/activity_dresser_order_detail_0", com.welvenor.romanticrecord.R.layout.activity_dresser_order_detail);
            sKeys.put("layout/activity_dynamic_detail_0", com.welvenor.romanticrecord.R.layout.activity_dynamic_detail);
            sKeys.put("layout/activity_examine_detail_0", com.welvenor.romanticrecord.R.layout.activity_examine_detail);
            sKeys.put("layout/activity_fans_0", com.welvenor.romanticrecord.R.layout.activity_fans);
            sKeys.put("layout/activity_fans_main_0", com.welvenor.romanticrecord.R.layout.activity_fans_main);
            sKeys.put("layout/activity_feedback_0", com.welvenor.romanticrecord.R.layout.activity_feedback);
            sKeys.put("layout/activity_festival_countdown_0", com.welvenor.romanticrecord.R.layout.activity_festival_countdown);
            sKeys.put("layout/activity_fill_invitation_code_0", com.welvenor.romanticrecord.R.layout.activity_fill_invitation_code);
            sKeys.put("layout/activity_fragment_0", com.welvenor.romanticrecord.R.layout.activity_fragment);
            sKeys.put("layout/activity_get_coupon_0", com.welvenor.romanticrecord.R.layout.activity_get_coupon);
            sKeys.put("layout/activity_goods_comment_detail_0", com.welvenor.romanticrecord.R.layout.activity_goods_comment_detail);
            sKeys.put("layout/activity_guest_photo_0", com.welvenor.romanticrecord.R.layout.activity_guest_photo);
            sKeys.put("layout/activity_home_category_0", com.welvenor.romanticrecord.R.layout.activity_home_category);
            sKeys.put("layout/activity_home_page_0", com.welvenor.romanticrecord.R.layout.activity_home_page);
            sKeys.put("layout/activity_image_0", com.welvenor.romanticrecord.R.layout.activity_image);
            sKeys.put("layout/activity_image_detail_0", com.welvenor.romanticrecord.R.layout.activity_image_detail);
            sKeys.put("layout/activity_interactive_message_0", com.welvenor.romanticrecord.R.layout.activity_interactive_message);
            sKeys.put("layout/activity_login_0", com.welvenor.romanticrecord.R.layout.activity_login);
            sKeys.put("layout/activity_lottery_record_0", com.welvenor.romanticrecord.R.layout.activity_lottery_record);
            sKeys.put("layout/activity_lottery_webview_0", com.welvenor.romanticrecord.R.layout.activity_lottery_webview);
            sKeys.put("layout/activity_lovers_invite_0", com.welvenor.romanticrecord.R.layout.activity_lovers_invite);
            sKeys.put("layout/activity_lovers_main_0", com.welvenor.romanticrecord.R.layout.activity_lovers_main);
            // This entry runs the opposite way to the put for activity_main in
            // INTERNAL_LAYOUT_ID_LOOKUP: the tag "layout/activity_main_0" gives
            // R.layout.activity_main.
            sKeys.put("layout/activity_main_0", com.welvenor.romanticrecord.R.layout.activity_main);
            sKeys.put("layout/activity_marriage_mission_0", com.welvenor.romanticrecord.R.layout.activity_marriage_mission);
            sKeys.put("layout/activity_marriage_process_0", com.welvenor.romanticrecord.R.layout.activity_marriage_process);
            sKeys.put("layout/activity_marriage_registry_0", com.welvenor.romanticrecord.R.layout.activity_marriage_registry);
            sKeys.put("layout/activity_merchant_0", com.welvenor.romanticrecord.R.layout.activity_merchant);
            sKeys.put("layout/activity_merchant_finish_0", com.welvenor.romanticrecord.R.layout.activity_merchant_finish);
            sKeys.put("layout/activity_merchant_record_0", com.welvenor.romanticrecord.R.layout.activity_merchant_record);
            sKeys.put("layout/activity_merchnt_main_0", com.welvenor.romanticrecord.R.layout.activity_merchnt_main);
            sKeys.put("layout/activity_message_detail_0", com.welvenor.romanticrecord.R.layout.activity_message_detail);
            sKeys.put("layout/activity_mine_order_0", com.welvenor.romanticrecord.R.layout.activity_mine_order);
            sKeys.put("layout/activity_my_collect_0", com.welvenor.romanticrecord.R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_contribution_0", com.welvenor.romanticrecord.R.layout.activity_my_contribution);
            sKeys.put("layout/activity_my_follow_0", com.welvenor.romanticrecord.R.layout.activity_my_follow);
            sKeys.put("layout/activity_my_publish_0", com.welvenor.romanticrecord.R.layout.activity_my_publish);
            sKeys.put("layout/activity_notice_0", com.welvenor.romanticrecord.R.layout.activity_notice);
            sKeys.put("layout/activity_order_details_0", com.welvenor.romanticrecord.R.layout.activity_order_details);
            sKeys.put("layout/activity_pay_fees_content_0", com.welvenor.romanticrecord.R.layout.activity_pay_fees_content);
            sKeys.put("layout/activity_pay_password_0", com.welvenor.romanticrecord.R.layout.activity_pay_password);
            sKeys.put("layout/activity_personal_info_0", com.welvenor.romanticrecord.R.layout.activity_personal_info);
            sKeys.put("layout/activity_post_detail_0", com.welvenor.romanticrecord.R.layout.activity_post_detail);
            sKeys.put("layout/activity_post_discuss_0", com.welvenor.romanticrecord.R.layout.activity_post_discuss);
            sKeys.put("layout/activity_preview_table_0", com.welvenor.romanticrecord.R.layout.activity_preview_table);
            sKeys.put("layout/activity_publish_post_0", com.welvenor.romanticrecord.R.layout.activity_publish_post);
            sKeys.put("layout/activity_publish_strategy_0", com.welvenor.romanticrecord.R.layout.activity_publish_strategy);
            sKeys.put("layout/activity_publish_success_0", com.welvenor.romanticrecord.R.layout.activity_publish_success);
            sKeys.put("layout/activity_publish_video_0", com.welvenor.romanticrecord.R.layout.activity_publish_video);
            sKeys.put("layout/activity_redact_festival_0", com.welvenor.romanticrecord.R.layout.activity_redact_festival);
            sKeys.put("layout/activity_redact_table_0", com.welvenor.romanticrecord.R.layout.activity_redact_table);
            sKeys.put("layout/activity_redact_wedding_0", com.welvenor.romanticrecord.R.layout.activity_redact_wedding);
            sKeys.put("layout/activity_register_0", com.welvenor.romanticrecord.R.layout.activity_register);
            sKeys.put("layout/activity_related_store_goods_0", com.welvenor.romanticrecord.R.layout.activity_related_store_goods);
            sKeys.put("layout/activity_relevance_goods_0", com.welvenor.romanticrecord.R.layout.activity_relevance_goods);
            sKeys.put("layout/activity_request_custom_result_0", com.welvenor.romanticrecord.R.layout.activity_request_custom_result);
            sKeys.put("layout/activity_reservation_result_0", com.welvenor.romanticrecord.R.layout.activity_reservation_result);
            sKeys.put("layout/activity_romantic_date_0", com.welvenor.romanticrecord.R.layout.activity_romantic_date);
            sKeys.put("layout/activity_search_0", com.welvenor.romanticrecord.R.layout.activity_search);
            sKeys.put("layout/activity_search_address_list_0", com.welvenor.romanticrecord.R.layout.activity_search_address_list);
            sKeys.put("layout/activity_search_city_0", com.welvenor.romanticrecord.R.layout.activity_search_city);
            sKeys.put("layout/activity_search_exe_result_0", com.welvenor.romanticrecord.R.layout.activity_search_exe_result);
            sKeys.put("layout/activity_search_exeperience_0", com.welvenor.romanticrecord.R.layout.activity_search_exeperience);
            sKeys.put("layout/activity_search_result_0", com.welvenor.romanticrecord.R.layout.activity_search_result);
            sKeys.put("layout/activity_select_address_0", com.welvenor.romanticrecord.R.layout.activity_select_address);
            sKeys.put("layout/activity_select_city_0", com.welvenor.romanticrecord.R.layout.activity_select_city);
            sKeys.put("layout/activity_setting_0", com.welvenor.romanticrecord.R.layout.activity_setting);
            sKeys.put("layout/activity_shop_cart_0", com.welvenor.romanticrecord.R.layout.activity_shop_cart);
            sKeys.put("layout/activity_splash_0", com.welvenor.romanticrecord.R.layout.activity_splash);
            sKeys.put("layout/activity_store_activity_0", com.welvenor.romanticrecord.R.layout.activity_store_activity);
            sKeys.put("layout/activity_store_detail_0", com.welvenor.romanticrecord.R.layout.activity_store_detail);
            sKeys.put("layout/activity_store_video_0", com.welvenor.romanticrecord.R.layout.activity_store_video);
            sKeys.put("layout/activity_strategy_detail_0", com.welvenor.romanticrecord.R.layout.activity_strategy_detail);
            sKeys.put("layout/activity_success_0", com.welvenor.romanticrecord.R.layout.activity_success);
            sKeys.put("layout/activity_sweep_code_0", com.welvenor.romanticrecord.R.layout.activity_sweep_code);
            sKeys.put("layout/activity_swrecyclerview_0", com.welvenor.romanticrecord.R.layout.activity_swrecyclerview);
            sKeys.put("layout/activity_task_detail_0", com.welvenor.romanticrecord.R.layout.activity_task_detail);
            sKeys.put("layout/activity_task_home_0", com.welvenor.romanticrecord.R.layout.activity_task_home);
            sKeys.put("layout/activity_topic_detail_0", com.welvenor.romanticrecord.R.layout.activity_topic_detail);
            sKeys.put("layout/activity_trans_finish_0", com.welvenor.romanticrecord.R.layout.activity_trans_finish);
            sKeys.put("layout/activity_trans_order_0", com.welvenor.romanticrecord.R.layout.activity_trans_order);
            sKeys.put("layout/activity_trans_pay_money_0", com.welvenor.romanticrecord.R.layout.activity_trans_pay_money);
            sKeys.put("layout/activity_trans_recode_0", com.welvenor.romanticrecord.R.layout.activity_trans_recode);
            sKeys.put("layout/activity_transvestist_main_0", com.welvenor.romanticrecord.R.layout.activity_transvestist_main);
            sKeys.put("layout/activity_transvestist_record_0", com.welvenor.romanticrecord.R.layout.activity_transvestist_record);
            sKeys.put("layout/activity_travel_photo_home_0", com.welvenor.romanticrecord.R.layout.activity_travel_photo_home);
            sKeys.put("layout/activity_two_dimension_code_0", com.welvenor.romanticrecord.R.layout.activity_two_dimension_code);
            sKeys.put("layout/activity_user_qr_code_0", com.welvenor.romanticrecord.R.layout.activity_user_qr_code);
            sKeys.put("layout/activity_vertified_0", com.welvenor.romanticrecord.R.layout.activity_vertified);
            sKeys.put("layout/activity_video_0", com.welvenor.romanticrecord.R.layout.activity_video);
            sKeys.put("layout/activity_video_list_player_0", com.welvenor.romanticrecord.R.layout.activity_video_list_player);
            sKeys.put("layout/activity_video_player_0", com.welvenor.romanticrecord.R.layout.activity_video_player);
            sKeys.put("layout/activity_video_player2_0", com.welvenor.romanticrecord.R.layout.activity_video_player2);
            sKeys.put("layout/activity_wedding_process_0", com.welvenor.romanticrecord.R.layout.activity_wedding_process);
            sKeys.put("layout/activity_wedding_table_0", com.welvenor.romanticrecord.R.layout.activity_wedding_table);
            sKeys.put("layout/activity_winning_input_0", com.welvenor.romanticrecord.R.layout.activity_winning_input);
            sKeys.put("layout/activity_withdraw_0", com.welvenor.romanticrecord.R.layout.activity_withdraw);
            sKeys.put("layout/activity_works_detail_0", com.welvenor.romanticrecord.R.layout.activity_works_detail);
            sKeys.put("layout/activity_xrecyclerview_0", com.welvenor.romanticrecord.R.layout.activity_xrecyclerview);
            sKeys.put("layout/basemall_spinner_good_filter_item_0", com.welvenor.romanticrecord.R.layout.basemall_spinner_good_filter_item);
            sKeys.put("layout/dialog_base_warn_0", com.welvenor.romanticrecord.R.layout.dialog_base_warn);
            sKeys.put("layout/dialog_confirm_tran_0", com.welvenor.romanticrecord.R.layout.dialog_confirm_tran);
            sKeys.put("layout/dialog_main_agreement_0", com.welvenor.romanticrecord.R.layout.dialog_main_agreement);
            sKeys.put("layout/dialog_merchant_apply_0", com.welvenor.romanticrecord.R.layout.dialog_merchant_apply);
            sKeys.put("layout/dialog_pay_balance_0", com.welvenor.romanticrecord.R.layout.dialog_pay_balance);
            sKeys.put("layout/dialog_quote_price_0", com.welvenor.romanticrecord.R.layout.dialog_quote_price);
            sKeys.put("layout/dialog_refuse_reason_0", com.welvenor.romanticrecord.R.layout.dialog_refuse_reason);
            sKeys.put("layout/dialog_store_notice_0", com.welvenor.romanticrecord.R.layout.dialog_store_notice);
            sKeys.put("layout/dialog_task_home_0", com.welvenor.romanticrecord.R.layout.dialog_task_home);
            sKeys.put("layout/fragment_banner_0", com.welvenor.romanticrecord.R.layout.fragment_banner);
            sKeys.put("layout/fragment_exeperince_0", com.welvenor.romanticrecord.R.layout.fragment_exeperince);
            sKeys.put("layout/fragment_exhibition_item_list_0", com.welvenor.romanticrecord.R.layout.fragment_exhibition_item_list);
            sKeys.put("layout/fragment_home_0", com.welvenor.romanticrecord.R.layout.fragment_home);
            sKeys.put("layout/fragment_input_pannel_0", com.welvenor.romanticrecord.R.layout.fragment_input_pannel);
            sKeys.put("layout/fragment_item_table_guest_0", com.welvenor.romanticrecord.R.layout.fragment_item_table_guest);
            sKeys.put("layout/fragment_mine_0", com.welvenor.romanticrecord.R.layout.fragment_mine);
            sKeys.put("layout/fragment_normal_order_0", com.welvenor.romanticrecord.R.layout.fragment_normal_order);
            sKeys.put("layout/fragment_post_0", com.welvenor.romanticrecord.R.layout.fragment_post);
            sKeys.put("layout/fragment_reservation_order_0", com.welvenor.romanticrecord.R.layout.fragment_reservation_order);
            sKeys.put("layout/fragment_store_comment_0", com.welvenor.romanticrecord.R.layout.fragment_store_comment);
            sKeys.put("layout/fragment_task_home_0", com.welvenor.romanticrecord.R.layout.fragment_task_home);
            sKeys.put("layout/fragment_tools_0", com.welvenor.romanticrecord.R.layout.fragment_tools);
            sKeys.put("layout/fragment_xrecyclerview_0", com.welvenor.romanticrecord.R.layout.fragment_xrecyclerview);
            sKeys.put("layout/fragmet_circle_list_0", com.welvenor.romanticrecord.R.layout.fragmet_circle_list);
            sKeys.put("layout/item_active_user_0", com.welvenor.romanticrecord.R.layout.item_active_user);
            sKeys.put("layout/item_address_mess_0", com.welvenor.romanticrecord.R.layout.item_address_mess);
            sKeys.put("layout/item_agreement_0", com.welvenor.romanticrecord.R.layout.item_agreement);
            sKeys.put("layout/item_all_comment_0", com.welvenor.romanticrecord.R.layout.item_all_comment);
            sKeys.put("layout/item_all_store_0", com.welvenor.romanticrecord.R.layout.item_all_store);
            sKeys.put("layout/item_answer_publish_0", com.welvenor.romanticrecord.R.layout.item_answer_publish);
            sKeys.put("layout/item_ask_question_0", com.welvenor.romanticrecord.R.layout.item_ask_question);
            sKeys.put("layout/item_ask_replay_0", com.welvenor.romanticrecord.R.layout.item_ask_replay);
            sKeys.put("layout/item_attention_circle_0", com.welvenor.romanticrecord.R.layout.item_attention_circle);
            sKeys.put("layout/item_attention_shop_0", com.welvenor.romanticrecord.R.layout.item_attention_shop);
            sKeys.put("layout/item_attention_topic_0", com.welvenor.romanticrecord.R.layout.item_attention_topic);
            sKeys.put("layout/item_attention_user_0", com.welvenor.romanticrecord.R.layout.item_attention_user);
            sKeys.put("layout/item_cash_gift_header_0", com.welvenor.romanticrecord.R.layout.item_cash_gift_header);
            sKeys.put("layout/item_category_0", com.welvenor.romanticrecord.R.layout.item_category);
            sKeys.put("layout/item_category_hot_0", com.welvenor.romanticrecord.R.layout.item_category_hot);
            sKeys.put("layout/item_category_level_first_0", com.welvenor.romanticrecord.R.layout.item_category_level_first);
            sKeys.put("layout/item_category_level_second_0", com.welvenor.romanticrecord.R.layout.item_category_level_second);
            sKeys.put("layout/item_check_circle_0", com.welvenor.romanticrecord.R.layout.item_check_circle);
            sKeys.put("layout/item_child_comments_strategy_0", com.welvenor.romanticrecord.R.layout.item_child_comments_strategy);
            sKeys.put("layout/item_choose_city_letter_0", com.welvenor.romanticrecord.R.layout.item_choose_city_letter);
            sKeys.put("layout/item_choose_city_name_0", com.welvenor.romanticrecord.R.layout.item_choose_city_name);
            sKeys.put("layout/item_circle_topic_0", com.welvenor.romanticrecord.R.layout.item_circle_topic);
            sKeys.put("layout/item_city_letter_0", com.welvenor.romanticrecord.R.layout.item_city_letter);
            sKeys.put("layout/item_city_travel_photo_goods_0", com.welvenor.romanticrecord.R.layout.item_city_travel_photo_goods);
            sKeys.put("layout/item_city_travel_photo_works_0", com.welvenor.romanticrecord.R.layout.item_city_travel_photo_works);
            sKeys.put("layout/item_collect_serve_0", com.welvenor.romanticrecord.R.layout.item_collect_serve);
            sKeys.put("layout/item_comment_multi_pic_0", com.welvenor.romanticrecord.R.layout.item_comment_multi_pic);
            sKeys.put("layout/item_comments_second_0", com.welvenor.romanticrecord.R.layout.item_comments_second);
            sKeys.put("layout/item_comments_strategy_0", com.welvenor.romanticrecord.R.layout.item_comments_strategy);
            sKeys.put("layout/item_comments_videos_0", com.welvenor.romanticrecord.R.layout.item_comments_videos);
            sKeys.put("layout/item_contribution_0", com.welvenor.romanticrecord.R.layout.item_contribution);
            sKeys.put("layout/item_contribution_fans_0", com.welvenor.romanticrecord.R.layout.item_contribution_fans);
            sKeys.put("layout/item_contribution_indent_0", com.welvenor.romanticrecord.R.layout.item_contribution_indent);
            sKeys.put("layout/item_coupon_0", com.welvenor.romanticrecord.R.layout.item_coupon);
            sKeys.put("layout/item_coupon_get_0", com.welvenor.romanticrecord.R.layout.item_coupon_get);
            sKeys.put("layout/item_dress_up_order_0", com.welvenor.romanticrecord.R.layout.item_dress_up_order);
            sKeys.put("layout/item_dress_up_order_detail_quotation_0", com.welvenor.romanticrecord.R.layout.item_dress_up_order_detail_quotation);
            sKeys.put("layout/item_dress_up_set_meal_0", com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal);
            sKeys.put("layout/item_dynamic_detail_comment_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment);
            sKeys.put("layout/item_dynamic_detail_comment_child_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child);
            sKeys.put("layout/item_dynamic_detail_info_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info);
            sKeys.put("layout/item_exhibition_activity_0", com.welvenor.romanticrecord.R.layout.item_exhibition_activity);
            sKeys.put("layout/item_exhibition_banner_0", com.welvenor.romanticrecord.R.layout.item_exhibition_banner);
            sKeys.put("layout/item_fans_0", com.welvenor.romanticrecord.R.layout.item_fans);
            sKeys.put("layout/item_fans_detail_0", com.welvenor.romanticrecord.R.layout.item_fans_detail);
            sKeys.put("layout/item_fans_header_0", com.welvenor.romanticrecord.R.layout.item_fans_header);
            sKeys.put("layout/item_fans_main_goods_0", com.welvenor.romanticrecord.R.layout.item_fans_main_goods);
            sKeys.put("layout/item_featured_0", com.welvenor.romanticrecord.R.layout.item_featured);
            sKeys.put("layout/item_finished_mission_0", com.welvenor.romanticrecord.R.layout.item_finished_mission);
            sKeys.put("layout/item_floor_banner_0", com.welvenor.romanticrecord.R.layout.item_floor_banner);
            sKeys.put("layout/item_floor_exhibition_0", com.welvenor.romanticrecord.R.layout.item_floor_exhibition);
            sKeys.put("layout/item_floor_goods_0", com.welvenor.romanticrecord.R.layout.item_floor_goods);
            sKeys.put("layout/item_floor_multi_pic_0", com.welvenor.romanticrecord.R.layout.item_floor_multi_pic);
            sKeys.put("layout/item_floor_navigation_0", com.welvenor.romanticrecord.R.layout.item_floor_navigation);
            sKeys.put("layout/item_follow_circle_0", com.welvenor.romanticrecord.R.layout.item_follow_circle);
            sKeys.put("layout/item_get_coupon_heard_0", com.welvenor.romanticrecord.R.layout.item_get_coupon_heard);
            sKeys.put("layout/item_goods_cate_pic_0", com.welvenor.romanticrecord.R.layout.item_goods_cate_pic);
            sKeys.put("layout/item_goods_cate_pic_vertical_0", com.welvenor.romanticrecord.R.layout.item_goods_cate_pic_vertical);
            sKeys.put("layout/item_goods_detail_ask_everybody_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody);
            sKeys.put("layout/item_goods_detail_ask_everybody_child_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody_child);
            sKeys.put("layout/item_goods_detail_works_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_works);
            sKeys.put("layout/item_goods_list_0", com.welvenor.romanticrecord.R.layout.item_goods_list);
            sKeys.put("layout/item_goods_list_horizontal_0", com.welvenor.romanticrecord.R.layout.item_goods_list_horizontal);
            sKeys.put("layout/item_home_nav_0", com.welvenor.romanticrecord.R.layout.item_home_nav);
            sKeys.put("layout/item_home_one_category_0", com.welvenor.romanticrecord.R.layout.item_home_one_category);
            sKeys.put("layout/item_home_three_category_0", com.welvenor.romanticrecord.R.layout.item_home_three_category);
            sKeys.put("layout/item_home_two_category_0", com.welvenor.romanticrecord.R.layout.item_home_two_category);
            sKeys.put("layout/item_hot_city_0", com.welvenor.romanticrecord.R.layout.item_hot_city);
            sKeys.put("layout/item_hot_conntent_banner_container_0", com.welvenor.romanticrecord.R.layout.item_hot_conntent_banner_container);
            sKeys.put("layout/item_image_0", com.welvenor.romanticrecord.R.layout.item_image);
            sKeys.put("layout/item_information_label_0", com.welvenor.romanticrecord.R.layout.item_information_label);
            sKeys.put("layout/item_interctive_message_0", com.welvenor.romanticrecord.R.layout.item_interctive_message);
            sKeys.put("layout/item_interctive_message_point_0", com.welvenor.romanticrecord.R.layout.item_interctive_message_point);
            sKeys.put("layout/item_label_0", com.welvenor.romanticrecord.R.layout.item_label);
            sKeys.put("layout/item_lottery_record_0", com.welvenor.romanticrecord.R.layout.item_lottery_record);
            sKeys.put("layout/item_marriage_mission_0", com.welvenor.romanticrecord.R.layout.item_marriage_mission);
            sKeys.put("layout/item_marriage_progress_mess_0", com.welvenor.romanticrecord.R.layout.item_marriage_progress_mess);
            sKeys.put("layout/item_message_0", com.welvenor.romanticrecord.R.layout.item_message);
            sKeys.put("layout/item_mission_child_0", com.welvenor.romanticrecord.R.layout.item_mission_child);
            sKeys.put("layout/item_mission_process_type_0", com.welvenor.romanticrecord.R.layout.item_mission_process_type);
            sKeys.put("layout/item_post_0", com.welvenor.romanticrecord.R.layout.item_post);
            sKeys.put("layout/item_preview_table_0", com.welvenor.romanticrecord.R.layout.item_preview_table);
            sKeys.put("layout/item_question_publish_0", com.welvenor.romanticrecord.R.layout.item_question_publish);
            sKeys.put("layout/item_recyclerview_0", com.welvenor.romanticrecord.R.layout.item_recyclerview);
            sKeys.put("layout/item_related_goods_0", com.welvenor.romanticrecord.R.layout.item_related_goods);
            sKeys.put("layout/item_relevance_goods_0", com.welvenor.romanticrecord.R.layout.item_relevance_goods);
            sKeys.put("layout/item_relevance_goods2_0", com.welvenor.romanticrecord.R.layout.item_relevance_goods2);
            sKeys.put("layout/item_reply_comment_0", com.welvenor.romanticrecord.R.layout.item_reply_comment);
            sKeys.put("layout/item_reservation_order_0", com.welvenor.romanticrecord.R.layout.item_reservation_order);
            sKeys.put("layout/item_search_address_0", com.welvenor.romanticrecord.R.layout.item_search_address);
            sKeys.put("layout/item_search_city_0", com.welvenor.romanticrecord.R.layout.item_search_city);
            sKeys.put("layout/item_search_goods_0", com.welvenor.romanticrecord.R.layout.item_search_goods);
            sKeys.put("layout/item_search_store_0", com.welvenor.romanticrecord.R.layout.item_search_store);
            sKeys.put("layout/item_show_address_0", com.welvenor.romanticrecord.R.layout.item_show_address);
            sKeys.put("layout/item_show_relevance_goods_0", com.welvenor.romanticrecord.R.layout.item_show_relevance_goods);
            sKeys.put("layout/item_stage_publish_0", com.welvenor.romanticrecord.R.layout.item_stage_publish);
            sKeys.put("layout/item_store_banner_0", com.welvenor.romanticrecord.R.layout.item_store_banner);
            sKeys.put("layout/item_store_comment_0", com.welvenor.romanticrecord.R.layout.item_store_comment);
            sKeys.put("layout/item_store_comments_0", com.welvenor.romanticrecord.R.layout.item_store_comments);
            sKeys.put("layout/item_store_dynamic_0", com.welvenor.romanticrecord.R.layout.item_store_dynamic);
            sKeys.put("layout/item_store_goods_0", com.welvenor.romanticrecord.R.layout.item_store_goods);
            sKeys.put("layout/item_store_one_category_0", com.welvenor.romanticrecord.R.layout.item_store_one_category);
            sKeys.put("layout/item_store_three_category_0", com.welvenor.romanticrecord.R.layout.item_store_three_category);
            sKeys.put("layout/item_store_two_category_0", com.welvenor.romanticrecord.R.layout.item_store_two_category);
            sKeys.put("layout/item_store_video_0", com.welvenor.romanticrecord.R.layout.item_store_video);
            sKeys.put("layout/item_store_works_0", com.welvenor.romanticrecord.R.layout.item_store_works);
            sKeys.put("layout/item_strategy_0", com.welvenor.romanticrecord.R.layout.item_strategy);
            sKeys.put("layout/item_strategy_goods_0", com.welvenor.romanticrecord.R.layout.item_strategy_goods);
            sKeys.put("layout/item_table_guest_0", com.welvenor.romanticrecord.R.layout.item_table_guest);
            sKeys.put("layout/item_task_goods_0", com.welvenor.romanticrecord.R.layout.item_task_goods);
            sKeys.put("layout/item_task_home_classes_0", com.welvenor.romanticrecord.R.layout.item_task_home_classes);
            sKeys.put("layout/item_task_list_0", com.welvenor.romanticrecord.R.layout.item_task_list);
            sKeys.put("layout/item_task_user_0", com.welvenor.romanticrecord.R.layout.item_task_user);
            sKeys.put("layout/item_tools_address_0", com.welvenor.romanticrecord.R.layout.item_tools_address);
            sKeys.put("layout/item_tools_festival_0", com.welvenor.romanticrecord.R.layout.item_tools_festival);
            sKeys.put("layout/item_tools_gift_0", com.welvenor.romanticrecord.R.layout.item_tools_gift);
            sKeys.put("layout/item_tools_img_0", com.welvenor.romanticrecord.R.layout.item_tools_img);
            sKeys.put("layout/item_tools_point_0", com.welvenor.romanticrecord.R.layout.item_tools_point);
            sKeys.put("layout/item_topic_0", com.welvenor.romanticrecord.R.layout.item_topic);
            sKeys.put("layout/item_total_circle_0", com.welvenor.romanticrecord.R.layout.item_total_circle);
            sKeys.put("layout/item_trans_order_0", com.welvenor.romanticrecord.R.layout.item_trans_order);
            sKeys.put("layout/item_user_like_0", com.welvenor.romanticrecord.R.layout.item_user_like);
            sKeys.put("layout/item_video_0", com.welvenor.romanticrecord.R.layout.item_video);
            sKeys.put("layout/item_video_goods_0", com.welvenor.romanticrecord.R.layout.item_video_goods);
            sKeys.put("layout/item_video_view_pager_0", com.welvenor.romanticrecord.R.layout.item_video_view_pager);
            sKeys.put("layout/item_wedding_process_0", com.welvenor.romanticrecord.R.layout.item_wedding_process);
            sKeys.put("layout/item_wedding_table_0", com.welvenor.romanticrecord.R.layout.item_wedding_table);
            sKeys.put("layout/item_wedding_table_people_0", com.welvenor.romanticrecord.R.layout.item_wedding_table_people);
            sKeys.put("layout/item_withdraw_record_0", com.welvenor.romanticrecord.R.layout.item_withdraw_record);
            sKeys.put("layout/item_works_detail_info_0", com.welvenor.romanticrecord.R.layout.item_works_detail_info);
            sKeys.put("layout/layout_collect_serve_0", com.welvenor.romanticrecord.R.layout.layout_collect_serve);
            sKeys.put("layout/layout_contribution_header_0", com.welvenor.romanticrecord.R.layout.layout_contribution_header);
            sKeys.put("layout/layout_empty_0", com.welvenor.romanticrecord.R.layout.layout_empty);
            sKeys.put("layout/layout_image_code_0", com.welvenor.romanticrecord.R.layout.layout_image_code);
            sKeys.put("layout/layout_show_address_0", com.welvenor.romanticrecord.R.layout.layout_show_address);
            sKeys.put("layout/layout_strategy_comments_0", com.welvenor.romanticrecord.R.layout.layout_strategy_comments);
            sKeys.put("layout/layout_title_shadow_0", com.welvenor.romanticrecord.R.layout.layout_title_shadow);
            sKeys.put("layout/layout_title_shadow_right_red_0", com.welvenor.romanticrecord.R.layout.layout_title_shadow_right_red);
            sKeys.put("layout/layout_video_comments_0", com.welvenor.romanticrecord.R.layout.layout_video_comments);
            sKeys.put("layout/layout_video_goods_0", com.welvenor.romanticrecord.R.layout.layout_video_goods);
            sKeys.put("layout/pop_create_question_0", com.welvenor.romanticrecord.R.layout.pop_create_question);
            sKeys.put("layout/pop_item_string_0", com.welvenor.romanticrecord.R.layout.pop_item_string);
            sKeys.put("layout/pop_list_view_0", com.welvenor.romanticrecord.R.layout.pop_list_view);
            sKeys.put("layout/pop_store_category_filter_0", com.welvenor.romanticrecord.R.layout.pop_store_category_filter);
            sKeys.put("layout/pop_synthetically_filter_menu_0", com.welvenor.romanticrecord.R.layout.pop_synthetically_filter_menu);
            sKeys.put("layout/sharemall_acticity_good_detail_pager_0", com.welvenor.romanticrecord.R.layout.sharemall_acticity_good_detail_pager);
            sKeys.put("layout/sharemall_activity_apply_refund_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund);
            sKeys.put("layout/sharemall_activity_apply_refund_type_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund_type);
            sKeys.put("layout/sharemall_activity_logistic_track_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_logistic_track);
            sKeys.put("layout/sharemall_activity_mine_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_comment);
            sKeys.put("layout/sharemall_activity_mine_order_details_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_order_details);
            sKeys.put("layout/sharemall_activity_order_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order);
            sKeys.put("layout/sharemall_activity_order_pay_online_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online);
            sKeys.put("layout/sharemall_activity_order_refund_list_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list);
            sKeys.put("layout/sharemall_activity_pay_result_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result);
            sKeys.put("layout/sharemall_activity_quote_price_success_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_quote_price_success);
            sKeys.put("layout/sharemall_activity_refund_apply_logistic_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_logistic);
            sKeys.put("layout/sharemall_activity_refund_apply_success_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_success);
            sKeys.put("layout/sharemall_activity_refund_detailed_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_detailed);
            sKeys.put("layout/sharemall_activity_sign_in_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_sign_in);
            sKeys.put("layout/sharemall_dialog_address_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_address);
            sKeys.put("layout/sharemall_dialog_apply_refund_status_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_apply_refund_status);
            sKeys.put("layout/sharemall_dialog_coin_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_coin);
            sKeys.put("layout/sharemall_dialog_fragment_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_coupon);
            sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_goods_buy);
            sKeys.put("layout/sharemall_dialog_good_detail_param_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_good_detail_param);
            sKeys.put("layout/sharemall_dialog_input_password_take_out_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_input_password_take_out);
            sKeys.put("layout/sharemall_dialog_level_altitude_list_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_level_altitude_list);
            sKeys.put("layout/sharemall_fragment_goods_detail_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_goods_detail);
            sKeys.put("layout/sharemall_fragment_mine_integral_get_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_mine_integral_get);
            sKeys.put("layout/sharemall_fragment_shop_cart_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_shop_cart);
            sKeys.put("layout/sharemall_item_banner_base_0", com.welvenor.romanticrecord.R.layout.sharemall_item_banner_base);
            sKeys.put("layout/sharemall_item_coin_0", com.welvenor.romanticrecord.R.layout.sharemall_item_coin);
            sKeys.put("layout/sharemall_item_dialog_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon);
            sKeys.put("layout/sharemall_item_dialog_coupon_top_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon_top);
            sKeys.put("layout/sharemall_item_dialog_goods_buy_sku_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_goods_buy_sku);
            sKeys.put("layout/sharemall_item_goods_detail_banner_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_banner);
            sKeys.put("layout/sharemall_item_goods_detail_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_comment);
            sKeys.put("layout/sharemall_item_goods_detail_info_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_info);
            sKeys.put("layout/sharemall_item_goods_detail_web_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_web);
            sKeys.put("layout/sharemall_item_goods_detail_webview_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_webview);
            sKeys.put("layout/sharemall_item_goods_detailed_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_coupon);
            sKeys.put("layout/sharemall_item_goods_detailed_store_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_store);
            sKeys.put("layout/sharemall_item_goods_specs_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs);
            sKeys.put("layout/sharemall_item_logistic_track_0", com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track);
            sKeys.put("layout/sharemall_item_mine_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment);
            sKeys.put("layout/sharemall_item_mine_integral_details_0", com.welvenor.romanticrecord.R.layout.sharemall_item_mine_integral_details);
            sKeys.put("layout/sharemall_item_order_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order);
            sKeys.put("layout/sharemall_item_order_details_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_details);
            sKeys.put("layout/sharemall_item_order_details_address_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address);
            sKeys.put("layout/sharemall_item_order_good_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_good);
            sKeys.put("layout/sharemall_item_order_skus_goods_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods);
            sKeys.put("layout/sharemall_item_order_skus_goods2_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods2);
            sKeys.put("layout/sharemall_item_refund_examine_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_examine);
            sKeys.put("layout/sharemall_item_refund_hint_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint);
            sKeys.put("layout/sharemall_item_refund_order_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order);
            // Adding a layout means touching five places that must agree: the import, a LAYOUT_
            // constant, an INTERNAL_LAYOUT_ID_LOOKUP put, a case in the right block, and an entry
            // here with the same tag string.
            sKeys.put("layout/sharemall_item_select2_0", com.welvenor.romanticrecord.R.layout.sharemall_item_select2);
            sKeys.put("layout/sharemall_item_service_0", com.welvenor.romanticrecord.R.layout.sharemall_item_service);
            sKeys.put("layout/sharemall_item_shop_car_empty_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty);
            sKeys.put("layout/sharemall_item_shop_cart_good_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good);
            sKeys.put("layout/sharemall_item_shop_cart_store_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_store);
            sKeys.put("layout/sharemall_item_sign_record_0", com.welvenor.romanticrecord.R.layout.sharemall_item_sign_record);
            sKeys.put("layout/sharemall_layout_mine_order_details_address_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address);
            sKeys.put("layout/sharemall_layout_mine_order_details_carriage_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_carriage);
            sKeys.put("layout/sharemall_layout_mine_order_details_logistics_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_logistics);
            sKeys.put("layout/sharemall_layout_refund_details_failed_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_failed);
            sKeys.put("layout/sharemall_layout_refund_details_input_no_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_input_no);
            sKeys.put("layout/sharemall_layout_refund_details_refuse_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_refuse);
            sKeys.put("layout/sharemall_layout_refund_details_success_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_success);
            sKeys.put("layout/sharemall_layout_refund_details_wait_deal_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_wait_deal);
            sKeys.put("layout/top_comment_detail_0", com.welvenor.romanticrecord.R.layout.top_comment_detail);
            sKeys.put("layout/top_travel_photo_home_0", com.welvenor.romanticrecord.R.layout.top_travel_photo_home);
            sKeys.put("layout/top_view_image_0", com.welvenor.romanticrecord.R.layout.top_view_image);
            sKeys.put("layout/top_view_strategy_0", com.welvenor.romanticrecord.R.layout.top_view_strategy);
            sKeys.put("layout/top_view_strategy_circle_0", com.welvenor.romanticrecord.R.layout.top_view_strategy_circle);
            sKeys.put("layout/top_view_video_0", com.welvenor.romanticrecord.R.layout.top_view_video);
            sKeys.put("layout/view_card_banner_0", com.welvenor.romanticrecord.R.layout.view_card_banner);
            // This is the last of the 372 entries. A tag not listed here makes getLayoutId return
            // 0.
            sKeys.put("layout/wedding_item_detail_0", com.welvenor.romanticrecord.R.layout.wedding_item_detail);
        }
    }

  /** Maps numeric binding keys to their string names. */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. SparseArray.get returns null for
     * an id that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "confirm");
      sKeys.put(2, "cancel");
      sKeys.put(3, "item");
      sKeys.put(4, "data");
      sKeys.put(5, "subTitle");
      sKeys.put(6, "doClick");
      sKeys.put(7, "onclick");
      sKeys.put(8, "position");
      sKeys.put(9, "title");
      sKeys.put(10, "content");
      sKeys.put(11, "orderType");
      sKeys.put(12, "num");
      sKeys.put(13, "yesF");
      sKeys.put(14, "listener");
      sKeys.put(15, "picNum");
      sKeys.put(16, "goods");
      sKeys.put(17, "showBg");
      sKeys.put(18, "serve");
      sKeys.put(19, "type");
      sKeys.put(20, "hiddenFooter");
      sKeys.put(21, "isEnable");
      sKeys.put(22, "allNum");
      sKeys.put(23, "number");
      sKeys.put(24, "view");
      sKeys.put(25, "price");
      sKeys.put(26, "topData");
      sKeys.put(27, "showType");
      // "idBottom" (28) and "id_bottom" (51) are two different names with two ids. The lookup is
      // by exact id, so neither stands in for the other.
      sKeys.put(28, "idBottom");
      sKeys.put(29, "text");
      sKeys.put(30, "aboutName");
      sKeys.put(31, "noF");
      sKeys.put(32, "like");
      sKeys.put(33, "refundDetails");
      sKeys.put(34, "count");
      sKeys.put(35, "videoNum");
      sKeys.put(36, "flagRedact");
      sKeys.put(37, "click");
      sKeys.put(38, "flagGuest");
      sKeys.put(39, "installType");
      sKeys.put(40, "cancleText");
      sKeys.put(41, "dialogTitle");
      sKeys.put(42, "questionSize");
      sKeys.put(43, "collect");
      sKeys.put(44, "warnMess");
      sKeys.put(45, "checkedListener");
      sKeys.put(46, "commentStr");
      sKeys.put(47, "show");
      sKeys.put(48, "discountPrice");
      sKeys.put(49, "sum");
      sKeys.put(50, "video");
      sKeys.put(51, "id_bottom");
      sKeys.put(52, "idTop");
      // "idTop" (52) and "id_top" (61) form a second such pair of distinct names.
      sKeys.put(53, "usableYuBi");
      sKeys.put(54, "couponType");
      sKeys.put(55, "payPrice");
      sKeys.put(56, "storeName");
      sKeys.put(57, "askContent");
      sKeys.put(58, "storeImgUrl");
      sKeys.put(59, "img3");
      sKeys.put(60, "address");
      sKeys.put(61, "id_top");
      sKeys.put(62, "message");
      sKeys.put(63, "logisticsInfo");
      sKeys.put(64, "isVIP");
      sKeys.put(65, "showNum");
      sKeys.put(66, "money");
      sKeys.put(67, "createTime");
      sKeys.put(68, "checkListener");
      sKeys.put(69, "isEdit");
      sKeys.put(70, "showDel");
      sKeys.put(71, "afterSale");
      sKeys.put(72, "sureText");
      // The ids do not follow the names: "img3" is 59, "img2" is 73 and "img1" is 75. An id can
      // only be found by looking it up here.
      sKeys.put(73, "img2");
      sKeys.put(74, "entity");
      // 75 is the highest id put, so convertBrIdToString returns null for 76 and above and for any
      // negative id.
      sKeys.put(75, "img1");
    }
  }

  /**
   * Builds the binding for internal keys 351 to 372, which getDataBinder sends with (key - 1) / 50
   * = 7. Unlike the other blocks, the case labels are the LAYOUT_ constants themselves, so they
   * follow any change to those values. A matching tag builds the binding, a wrong tag throws, and
   * any other key returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_SHAREMALLITEMSELECT2 is 351. As with every case here, the literal is compared
      // first, so a non-String tag is rejected and not dereferenced.
      case LAYOUT_SHAREMALLITEMSELECT2:
        {
          if ("layout/sharemall_item_select2_0".equals(tag)) {
            return new SharemallItemSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_select2 is invalid. Received: " + tag);
        }
      case  LAYOUT_SHAREMALLITEMSERVICE:
        {
          if ("layout/sharemall_item_service_0".equals(tag)) {
            return new SharemallItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_service is invalid. Received: " + tag);
        }
      // The tag uses "shop_car_empty", so "layout/sharemall_item_shop_cart_empty_0" would throw
      // here.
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
      // LAYOUT_TOPCOMMENTDETAIL is 365, the first of six top_ cases running to 370.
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
      // LAYOUT_WEDDINGITEMDETAIL is 372, the last case. A new key from 373 to 400 would need its
      // case added here.
      case  LAYOUT_WEDDINGITEMDETAIL:
        {
          if ("layout/wedding_item_detail_0".equals(tag)) {
            return new WeddingItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wedding_item_detail is invalid. Received: " + tag);
        }
    }
    // This is reached only for keys outside 351 to 372.
    return null;
  }

  /**
   * Resolves a single root view. Unknown resource ids return null, a known id with a null tag
   * throws RuntimeException, and a known id with a wrong tag throws IllegalArgumentException from
   * the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which is why no layout
    // uses the key 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A key of 0 skips all tag checks, so a layout this mapper does not list costs only this
    // lookup before returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views of other
      // layouts are not required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a plain RuntimeException, before any block method runs.
        // The block methods therefore only ever see non-null tags.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Key 1 gives (1 - 1) / 50 = 0 and key 50 gives 49 / 50 = 0. Subtracting 1 is what keeps
        // 50 in block 0 and not block 1.
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Key 251 gives 250 / 50 = 5 and key 300 gives 299 / 50 = 5, matching the range of
        // internalGetViewDataBinding5.
        case 5: return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6: return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Key 372 gives 371 / 50 = 7, the highest block. Keys up to 372 always hit one of these
        // eight cases, so the switch needs no default.
        case 7: return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    // This covers resource ids not in INTERNAL_LAYOUT_ID_LOOKUP. A block method's null also comes
    // back through the return of its case.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The resource id goes through the same table as the single-view overload, so the same layouts
    // count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on it throws for a known layout, and the
      // tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No case constructs a binding from a view array, so
    // this overload never returns a binding for any layout.
    return null;
  }

  /**
   * Returns the R.layout resource id for a tag such as "layout/activity_main_0", not the internal
   * key. It returns 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also avoids loading
    // InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There is no range check. For example, 4 gives "data" and 76 gives null, and null is returned
    // to the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on each call: one from the base adapters
   * library and one from com.welvenor.baselibrary. The data binding library can consult them for
   * layouts and ids this mapper does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }
}
