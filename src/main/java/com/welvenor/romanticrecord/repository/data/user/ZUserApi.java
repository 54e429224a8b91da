/*
 * Declares the user-area HTTP endpoints as Retrofit service methods, each mapped to one POST whose
 * response is parsed into BaseData, typed with a payload or left raw where only the outcome is
 * read. Most methods are form-encoded, so every @Field argument becomes a name=value pair in the
 * request body. doApply and doRecord instead send an UploadImgVideoEntity as a JSON @Body with an
 * explicit content-type header. Several methods share one path and differ only in the fields they
 * send. For example, createOrder and merchanPay both post to /order/order-api/create, and
 * getAttentionUser and getCollectServe both post to user-list.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.order.IntegralEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Form arguments follow Retrofit's encoding by type. An int such as start_page or pages is always
 * sent, while a String or Integer passed as null is left out of the body entirely; a null type in
 * doGetAgree therefore yields no type pair at all, not an empty one. A List bound to item_arr[]
 * produces one pair per non-null element, so ["3","7"] becomes item_arr[]=3&item_arr[]=7. Paths
 * with a leading slash resolve from the base URL's host root, and paths without one resolve
 * relative to its path; both forms appear below.
 */
public interface ZUserApi {

    /**
     * 获取会员信息
     */
    @FormUrlEncoded
    @POST("hand/hand-api/info")
    Observable<BaseData<VIPUserInfoEntity>> getVIPUserInfo(@Field("param") String param);


    /**
     * 获取公告
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/notice-banner")
    Observable<BaseData<List<NoticeBannerEntity>>> getNotice(@Field("parm") String parm);

    /**
     * 获取协议内容列表
     */
    @FormUrlEncoded
    @POST("/content/content-api/index")
    Observable<BaseData<PageEntity<AgreementEntity>>> doGetAgree(@Field("start_page") int start_page,
                                                                 @Field("pages") int pages,
                                                                 @Field("type") Integer type);

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST(" /feedback/feedback-api/create")
    Observable<BaseData> doFeed(@Field("remark") String remark,
                                @Field("name") String name,
                                @Field("tel") String tel,
                                @Field("shop_name") String shop_name,
                                @Field("order_no") String order_no);


    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @POST("coupon/coupon-api/index")
    Observable<BaseData<PageEntity<MineCouponEntity>>> doMineCouponList(@Field("start_page") int start_page,
                                                                        @Field("pages") int pages,
                                                                        @Field("status") int status,
                                                                        @Field("item_arr[]") List<String> itemList,
                                                                        @Field("scenario") String scenario);


    /**
     * 申请业务
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/worker/worker-apply-record-api/create")
    Observable<BaseData> doApply(@Body UploadImgVideoEntity user);

    /**
     * 申请入驻
     */
    @FormUrlEncoded
    @POST("/shop/shop-apply-record-api/create")
    Observable<BaseData> doApplyShop(@Field("name") String name,
                                     @Field("license_url") String license_url,
                                     @Field("shop_tel") String shop_tel,
                                     @Field("content") String content,
                                     @Field("p_id") String p_id,
                                     @Field("c_id") String c_id,
                                     @Field("d_id") String d_id,
                                     @Field("address") String address,
                                     @Field("shop_cate_id") String shop_cate_id,
                                     @Field("main_body") String main_body,
                                     @Field("longitude") String longitude,
                                     @Field("latitude") String latitude);

    /**
     * 更新服务者资料
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/worker/worker-api/update-worker")
    Observable<BaseData> doRecord(@Body UploadImgVideoEntity user);

    /**
     * 获取服务者入驻成功详情
     */
    @FormUrlEncoded
    @POST("/worker/worker-apply-record-api/get-success-detail")
    Observable<BaseData<WorkerDetailEntity>> doGetWorker(@Field("param") String param);

    /**
     * Posts only is_take and no paging fields, yet the result is still read as a PageEntity of
     * LotteryRecordEntity. A null is_take is omitted, leaving the form body empty.
     */
    @FormUrlEncoded
    @POST("/draw/draw-api/draw-result-list")
    Observable<BaseData<PageEntity<LotteryRecordEntity>>> getLotteryRecord(@Field("is_take") String is_take);

    /**
     * 获取优惠券模板列表
     */
    @FormUrlEncoded
    @POST("/coupon/coupon-templet-api/item-index")
    Observable<BaseData<PageEntity<CouponEntity>>> getCouponList(@Field("scenario") String scenario);

    /**
     * 商品我的优惠券列表
     */
    @FormUrlEncoded
    @POST("/coupon/coupon-api/index")
    Observable<BaseData<PageEntity<CouponEntity>>> getCoupon( @Field("status") String status,
                                                              @Field("scenario") String scenario);

    /**
     * type is a primitive int, so it is always present in the form; the inviting-posters response
     * is parsed into a QrCodeEntity.
     */
    @FormUrlEncoded
    @POST("/member/user-api/inviting-posters")
    Observable<BaseData<QrCodeEntity>> doGetCode(@Field("type") int type);


    /**
     * 获取用户关注列表
     */
    @FormUrlEncoded
    @POST("/information/information-api/user-list")
    Observable<BaseData<PageEntity<AttentionUserEntity>>> getAttentionUser(@Field("type") String status,
                                                                           @Field("puid") String puid);

    /**
     * 用户关注资讯品牌
     */
    @FormUrlEncoded
    @POST("/information/information-api/follow-circle")
    Observable<BaseData> getinformation(@Field("type") String type,
                                        @Field("init_id") String init_id);

    /**
     * 获取品牌关注用户列表
     */
    @FormUrlEncoded
    @POST("/information/information-api/user-list")
    Observable<BaseData<PageEntity<CollectServeEntity>>> getCollectServe(@Field("type") String status);

    /**
     * 获取收藏商品列表
     */
    @FormUrlEncoded
    @POST("/item/me-item-collection-api/index")
    Observable<BaseData<PageEntity<CollectServeEntity>>> getCollectGoods(@Field("parm") String parm);

    /**
     * 获取粉丝列表
     */
    @FormUrlEncoded
    @POST("/member/user-api/fans-list")
    Observable<BaseData<PageEntity<FansEnity>>> getFansList(@Field("parm") String parm,
                                                            @Field("puid") String puid);

    /**
     * 获取关注店铺列表
     */
    @FormUrlEncoded
    @POST("/shop/shop-collection-api/index")
    Observable<BaseData<PageEntity<AttentionShopEntity>>> getAttenShop(@Field("parm") String parm,
                                                                       @Field("puid") String puid);

    /**
     * 获取店铺入驻成功详情
     */
    @FormUrlEncoded
    @POST("/shop/shop-apply-record-api/get-success-detail")
    Observable<BaseData<ShopSuccessEntity>> getShopSuccess(@Field("parm") String parm);

    /**
     * 获取喜欢的商品列表
     */
    @FormUrlEncoded
    @POST("/item/me-item-api/like")
    Observable<BaseData<PageEntity<ChoicenessEntity>>> getChoiceness(@Field("parm") String parm);

    /**
     * 获取入驻行业列表
     */
    @FormUrlEncoded
    @POST("/worker/worker-apply-record-api/worker-menu")
    Observable<BaseData<PageEntity<IndustryEntity>>> getIndustry(@Field("type") String type);

    /**
     * 获取店铺分类
     */
    @FormUrlEncoded
    @POST("/shop/shop-apply-record-api/get-cate")
    Observable<BaseData<PageEntity<ShopTypeEntity>>> getShopType(@Field("parm") String parm);


    /**
     * 获取用户统计数
     */
    @FormUrlEncoded
    @POST("/member/user-api/get-user-count")
    Observable<BaseData<UserCountEntity>> doGetUserCount(@Field("puid") String puid);

    /**
     * 获取我的收益
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/get-income")
    Observable<BaseData<IncomeEntity>> getIncome(@Field("parm") String parm);

    /**
     * 获取粉丝贡献金额
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/get-hand-top")
    Observable<BaseData<FansMoneyEntity>> getFansMoney(@Field("year") String year,
                                                       @Field("month") String month);

    /**
     * 获取粉丝带货明细
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/income-list")
    Observable<BaseData<PageEntity<ContributionEntity>>> getFansIncome(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages,
                                                                       @Field("type") String type,
                                                                       @Field("year") String year,
                                                                       @Field("month") String month);

    /**
     * 获取粉丝带货贡献列表
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/get-hand-list")
    Observable<BaseData<PageEntity<ContributionEntity>>> getFansIncomeList(@Field("start_page") int start_page,
                                                                           @Field("pages") int pages,
                                                                           @Field("is_kaidan") String is_kaidan,
                                                                           @Field("year") String year,
                                                                           @Field("month") String month);

    /**
     * 获取收益订单详情
     */
    @FormUrlEncoded
    @POST("/worker/worker-api/income-detail")
    Observable<BaseData<OrderDetailEntity>> getOrderDetail(@Field("id") String id);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("/order/order-api/create")
    Observable<BaseData<OrderPayEntity>> createOrder(@Field("order_type") String order_type,
                                                     @Field("fee_type") String fee_type);

    /**
     * 创建支付订单
     *
     * @param order_type
     * @param fee_type
     */
    @FormUrlEncoded
    @POST("/order/order-api/create")
    Observable<BaseData<OrderPayEntity>> merchanPay(@Field("order_type") String order_type,
                                                    @Field("fee_type") Integer fee_type);

    /**
     * 获取积分比例
     */
    @FormUrlEncoded
    @POST("/order/order-api/get-score-rate")
    Observable<BaseData<IntegralEntity>> getIntegral(@Field("param") String param);

    /**
     * 申请转让
     */
    @FormUrlEncoded
    @POST("/shop/shop-api/apply-out")
    Observable<BaseData> applymerchan(@Field("shop_id") String shop_id);

    /**
     * 申请转让
     */
    @FormUrlEncoded
    @POST("/worker/worker-api/apply-out")
    Observable<BaseData> applyTrans(@Field("worker_id") String worker_id);

    /**
     * 获取我的成长币
     */
    @FormUrlEncoded
    @POST("/member/user-coin-api/get-my-coin")
    Observable<BaseData<MycoinEntity>> getMyCoin(@Field("param") String param);

    /**
     * 获取当前登录用户推广官方
     */
    @FormUrlEncoded
    @POST("/member/user-api/get-official")
    Observable<BaseData<CustomerEntity>> doGetCustomer(@Field("param") String param);


    /**
     * 获取收益列表
     */
    @FormUrlEncoded
    @POST("/worker/worker-api/income-list")
    Observable<BaseData<PageEntity<ContributionEntity>>> getIndent(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages,
                                                                   @Field("year") String year,
                                                                   @Field("month") String month);

    /**
     * 获取定制订单列表
     */
    @FormUrlEncoded
    @POST("/dresscustom/dress-custom-api/order-list")
    Observable<BaseData<PageEntity<DresserOrderEntity>>> getCustomOrder(@Field("status") String status,
                                                                        @Field("start_page") int start_page,
                                                                        @Field("pages") int pages);


    /**
     * 获取粉丝详情
     */
    @FormUrlEncoded
    @POST("/hand/hand-api/get-hand-detail")
    Observable<BaseData<FansDetailEntity>> getFansDetail(@Field("b_uid") String b_uid);
}
