package com.welvenor.romanticrecord.repository.data.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.CommentPageEntity;
import com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreActivityEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreLevelEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.vo.StoreCommentVo;
import com.welvenor.romanticrecord.vo.WinningInputVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 商家
 */

public interface JStoreApi {

    /**
     * 商家动态详情评论列表
     * @param startPage
     * @param pages
     * @param information_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-comment-api/index")
    Observable<BaseData<PageEntity<GoodsCommentEntity>>> getDynamicAllComment(@Field("start_page") int startPage,
                                                                        @Field("pages") int pages,
                                                                        @Field("inid") String information_id);

    /**
     * 评论点赞
     * @param type             type传 1添加点赞  type传 2取消点赞
     * @param comment_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-comment-api/add-support")
    Observable<BaseData> addCommentSupport(@Field("type") int type,
                                           @Field("comment_id") String comment_id);

    /**
     * 取消评论点赞
     * @param type
     * @param comment_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-comment-api/del-support")
    Observable<BaseData> cancelCommentSupport(@Field("type") int type,
                                           @Field("comment_id") String comment_id);

    /**
     * 商家动态发表评论
     * @param inid          动态id
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-comment-api/comment")
    Observable<BaseData> releaseInformationComment(@Field("inid") String inid,
                                                   @Field("content") String content);

    /**
     * 获取video列表
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-api/shop-video-list")
    Observable<BaseData<PageEntity<StoreVideoEntity>>> getAllVideo(@Field("shop_id") String shop_id);

    /**
     * 新增评论
     * @param vo
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("shop/shop-commet-api/create")
    Observable<BaseData> createComment(@Body StoreCommentVo vo);

    /**
     * 商家详情
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-api/view")
    Observable<BaseData<StoreEntity>> getStoreDetail(@Field("shop_id") String shop_id);


    /**
     * 商家分类
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-cate-api/get-category")
    Observable<BaseData<List<OneShopCategoryEntity>>> getAllShopCategory(@Field("param") String param);

    /**
     * 一级分类列表
     *
     * @param startPage
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-cate-api/index")
    Observable<BaseData<PageEntity<ShopCategoryEntity>>> getOneCategories(@Field("start_page") int startPage,
                                                                          @Field("pages") int pages);

    /**
     * 根据一级分类查询二级分类信息
     *
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-cate-api/get-category-list")
    Observable<BaseData<List<ShopCategoryEntity>>> getChildCategories(@Field("pid") String pid);

    /**
     * 商家商品
     *
     * @param startPage
     * @param pages
     * @param shop_id
     * @param sort_name
     * @param sort_type
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-item-api/index")
    Observable<BaseData<PageEntity<GoodsDetailsEntity>>> relatedStoreGoods(@Field("start_page") int startPage,
                                                                           @Field("pages") int pages,
                                                                           @Field("shop_id") String shop_id,
                                                                           @Field("sort_name") String sort_name,
                                                                           @Field("sort_type") String sort_type);

    /**
     * 添加商品浏览量
     *
     * @param item_id
     * @return
     */
    @FormUrlEncoded
    @POST("/item/me-item-api/add-item-click")
    Observable<BaseData> goodsPv(@Field("item_id") String item_id);

    /**
     * 添加商家浏览量
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("/shop/shop-api/add-shop-click")
    Observable<BaseData> shopPv(@Field("shop_id") String shop_id);

    /**
     * 商家评论level
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-commet-api/shop-commet-search")
    Observable<BaseData<LinkedTreeMap<String, String>>> getCommentNum(@Field("shop_id") String shop_id);

    /**
     * 商家评论列表
     *
     * @param startPage
     * @param pages
     * @param shop_id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-commet-api/index")
    Observable<BaseData<CommentPageEntity<GoodsCommentEntity>>> getAllComment(@Field("start_page") int startPage,
                                                                        @Field("pages") int pages,
                                                                        @Field("shop_id") String shop_id,
                                                                        @Field("type") Integer type);

    /**
     * 评论详情
     *
     * @param commet_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-commet-api/view")
    Observable<BaseData<GoodsCommentEntity>> getCommentDetail(@Field("commet_id") String commet_id);

    /**
     * 新增回复评论
     *
     * @param to_commet_id
     * @param content
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-commet-api/create")
    Observable<BaseData> replyComment(@Field("to_commet_id") String to_commet_id,
                                      @Field("content") String content,
                                      @Field("shop_id") String shop_id);

    /**
     * 购物车列表
     *
     * @param startPage
     * @param pages
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-cart-api/index")
    Observable<BaseData<PageEntity<ShopCartEntity>>> listShopCart(@Field("param") String param,
                                                                  @Field("start_page") int startPage,
                                                                  @Field("pages") int pages);

    /**
     * 收藏商家
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-api/shop-collection")
    Observable<BaseData> shopCollection(@Field("shop_id") String shop_id);

    /**
     * 取消收藏商家
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-api/delete-collection")
    Observable<BaseData> shopCollectionDel(@Field("shop_id[]") List<String> shop_id);

    /**
     * 修改购物车数量
     *
     * @param cart_id
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-cart-api/update")
    Observable<BaseData> shopCartUpdate(@Field("cart_id") String cart_id,
                                        @Field("num") String num);

    /**
     * 批量清除购物车
     *
     * @param cart_ids
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-cart-api/delete")
    Observable<BaseData> shopCartDel(@Field("cart_ids[]") List<String> cart_ids);

    /**
     * 商家等级划分
     *
     * @param discount_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-api/shop-level-list")
    Observable<BaseData<List<StoreLevelEntity>>> getStoreLevelList(@Field("param") String discount_id);

    /**
     * 获取数据
     * @param information_type
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-api/index")
    Observable<BaseData<PageEntity<StoreInformationEntity>>> getInformation(@Field("start_page") int start_page,
                                                                            @Field("pages") int pages,
                                                                            @Field("cate") int information_type,
                                                                            @Field("shop_id") String shop_id,
                                                                            @Field("c_id") String category_id,
                                                                            @Field("key_word") String key_word,
                                                                            @Field("is_top") Integer is_top,
                                                                            @Field("is_hot") Integer is_hot);

    /**
     * 详情数据
     *
     * @param inorma_id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/shop-information-api/info")
    Observable<BaseData<StoreInformationEntity>> getInformationDetail(@Field("id") String inorma_id);

    /**
     * 活动详情
     *
     * @param activity_id
     * @return
     */
    @FormUrlEncoded
    @POST("activity/activity-api/info")
    Observable<BaseData<StoreActivityEntity>> getActivityDetail(@Field("id") String activity_id);

    /**
     * 活动预约
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("activity/activity-user-api/join")
    Observable<BaseData> joinActivity(@Field("type") int type,
                                      @Field("name") String param, //业务体验 参数为shop_id,活动参与：参数为name
                                      @Field("sex") int sex,
                                      @Field("tel") String tel,
                                      @Field("activity_id") String activity_id,
                                      @Field("shop_id") String shop_id,
                                      @Field("scenario") String scenario);

    /**
     * 业务体验参数为shop_id
     *
     * @param shop_id
     * @param scenario
     * @return
     */
    @FormUrlEncoded
    @POST("activity/activity-user-api/join")
    Observable<BaseData> reservationBusiness(@Field("type") int type,
                                             @Field("shop_id") String shop_id,
                                             @Field("scenario") String scenario);

    /**
     * @param status 0 待审核 1 已通过 2 不通过 3已取消
     * @return
     */
    @FormUrlEncoded
    @POST("activity/activity-user-api/get-list")
    Observable<BaseData<PageEntity<ReservationStoreEntity>>> getReservationList(@Field("start_page") int start_page,
                                                                                @Field("pages") int pages,
                                                                                @Field("status") String status);

    /**
     * 取消预约
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("activity/activity-user-api/cancel")
    Observable<BaseData> cancelReservation(@Field("id") String id);

    /**
     * 获奖输入
     * @param vo
     * @return
     */
    @POST("draw/draw-api/write-msg")
    Observable<BaseData> winningInput(@Body WinningInputVo vo);
}
