/*
 * Declares the Retrofit endpoints for the goods catalogue. They cover categories and
 * sub-categories, paged and filtered goods lists, goods details and SKU specs, comments and
 * replies, guest and travel photo albums, favourites, the shopping cart, and binding a shared item
 * to the sharing user. Every call is a form-encoded POST returning an RxJava Observable of the
 * server's BaseData wrapper, often around a paged entity, and nothing is sent until the Observable
 * is subscribed.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.CommentPageEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsGroupEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.TravelPhotoCateEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getGoodsLis takes many optional filters; Retrofit leaves null Strings and the boxed Integer
 * flags out of the form, so a caller sets only the filters it needs, and getAllComment's flag
 * works the same way. Parameters named with [] send one entry per element, so goodCollectionDel
 * with two ids sends two item_id[] entries. doBindShare's path starts with a slash, so Retrofit
 * resolves it against the host root rather than the base URL's path, and its Java parameter ivid
 * is sent as item_id.
 */
public interface GoodsApi {
    //获取全部商品分类
    @FormUrlEncoded
    @POST("item/me-category-api/get-category")
    Observable<BaseData<List<OneShopCategoryEntity>>> getAllGoodsCategory(@Field("type") String type);

    //获取商品列表
    @FormUrlEncoded
    @POST("item/me-item-api/index")
    Observable<BaseData<PageEntity<GoodsDetailsEntity>>> getGoodsLis(@Field("start_page") int start_page,
                                                                     @Field("pages") int pages,
                                                                     @Field("key_word") String key_word,
                                                                     @Field("shop_id") String shop_id,
                                                                     @Field("mcid") String mcid,
                                                                     @Field("d_id") String d_id,
                                                                     @Field("c_id") String c_id,
                                                                     @Field("shop_level") Integer shop_level,
                                                                     @Field("is_hot") Integer is_hot,
                                                                     @Field("is_new") Integer is_new,
                                                                     @Field("item_type") String item_type,
                                                                     @Field("sort_name") String sort_name,
                                                                     @Field("sort_type") String sort_type,
                                                                     @Field("city_id") String city_id,
                                                                     @Field("theme_id") String theme_id,
                                                                     @Field("item_ids[]") List<String> item_ids);

    //商品收藏
    @FormUrlEncoded
    @POST("item/me-item-collection-api/collection")
    Observable<BaseData> goodCollection(@Field("item_id") String item_id);

    //取消商品收藏
    @FormUrlEncoded
    @POST("item/me-item-collection-api/del-collection")
    Observable<BaseData> goodCollectionDel(@Field("item_id[]") String[] item_id);

    //商品评价列表
    @FormUrlEncoded
    @POST("item/me-commet-api/index")
    Observable<BaseData<CommentPageEntity<GoodsCommentEntity>>> getAllComment(@Field("start_page") int start_page,
                                                                              @Field("pages") int pages,
                                                                              @Field("item_id") String item_id,
                                                                              @Field("flag") Integer flag);

    //商品评价详情
    @FormUrlEncoded
    @POST("item/me-commet-api/view")
    Observable<BaseData<GoodsCommentEntity>> getCommentDetail(@Field("commet_id") String commet_id);

    //获取子分类
    @FormUrlEncoded
    @POST("item/me-category-api/get-category-list")
    Observable<BaseData<List<ShopCategoryEntity>>> getChildCategories(@Field("pid") String pid);
    //获取分类
    //type:商品类型
    @FormUrlEncoded
    @POST("item/me-category-api/index")
    Observable<BaseData<PageEntity<ShopCategoryEntity>>> getOneCategories(@Field("start_page") int start_page,
                                                                             @Field("pages") int pages,
                                                                             @Field("type") int type);

    // 添加商品到购物车
    @FormUrlEncoded
    @POST("item/me-cart-api/create")
    Observable<BaseData> addShopCart(@Field("ivid") String ivid,
                                     @Field("num") String num);

   // 分销邀请绑定商品
    @FormUrlEncoded
    @POST("/item/share-item-api/bind-share-item")
    Observable<BaseData> doBindShare(@Field("item_id") String ivid,
                                     @Field("share_uid") String share_uid);
    //获取来宾相册
    @FormUrlEncoded
    @POST("item/me-guest-photo-api/index")
    Observable<BaseData<PageEntity<GuestPhotoEntity>>> getGuestPhoto(@Field("start_page") int start_page,
                                                                                         @Field("pages") int pages,
                                                                                         @Field("item_id") String item_id);

    //获取来宾相册详情
    @FormUrlEncoded
    @POST("item/me-guest-photo-api/info")
    Observable<BaseData<GuestPhotoEntity>> getGuestPhotoDetail(@Field("id") String id);

    //获取旅拍相册分类
    @FormUrlEncoded
    @POST("item/me-city-category-api/index")
    Observable<BaseData<PageEntity<TravelPhotoCateEntity>>> getTravelPhotoCate(@Field("param") String param);

    //获取商品详情
    @FormUrlEncoded
    @POST("item/me-item-api/view")
    Observable<BaseData<GoodsDetailsEntity>> getGoodsDetailed(@Field("item_id") String item_id);

    //获取sku单个规格
    @FormUrlEncoded
    @POST("item/me-item-api/get-property")
    Observable<BaseData<List<SpecsEntity>>> listGoodsSpecs(@Field("item_id") String item_id);

    //获取sku全部规格
    @FormUrlEncoded
    @POST("item/me-item-api/get-all-property")
    Observable<BaseData<List<SpecsGroupEntity>>> listSpecsGroup(@Field("item_id") String item_id);

    // 商品评论回复
    @FormUrlEncoded
    @POST("item/me-commet-api/receive")
    Observable<BaseData> replyComment(@Field("commet_id") String commet_id,
                                      @Field("content") String content);
}
