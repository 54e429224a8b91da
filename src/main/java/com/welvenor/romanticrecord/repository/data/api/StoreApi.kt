package com.welvenor.romanticrecord.repository.data.api

import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity
import com.welvenor.romanticrecord.repository.data.home.StoreEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths are relative, like those in CityApi. Any nullable filter passed as null is dropped from
 * the form body, so it stays optional. start_page, pages and is_tour are non-null Ints and are
 * always sent. item_ids[] is sent as one pair per list element, and an empty list sends none. Only
 * the hot-label call returns a plain list; the other two wrap their results in PageEntity.
 */
interface StoreApi {

    /**
     * 商品热词标签
     */
    @POST("item/me-item-api/hot-label")
    @FormUrlEncoded
    fun getHotLabel(@Field("shop_id") shopId: String?): Observable<BaseData<List<String>>>

    /**
     * 商品列表
     *
     * @param start_page 开始页数
     * @param pages      加载条数
     * @param item_type  商品类型
     * @param mcid       商品分类id
     * @param key_word   检索关键字
     * @param min_price  最小价格
     * @param max_price  最大价格
     * @param min_stock  最小库存
     * @param max_stock  最大库存
     * @param is_hot     是否是热门 1是 2否
     * @param sort_name  排序字段 price 价格  name 名字  stock 库存
     * @param sort_type  1正序  2倒叙
     * @param item_ids   商品ids
     */
    @POST("item/me-item-api/index")
    @FormUrlEncoded
    fun doListGoods(@Field("start_page") start_page: Int, @Field("pages") pages: Int
                    , @Field("item_type") item_type: String?, @Field("mcid") mcid: String?
                    , @Field("key_word") key_word: String?, @Field("min_price") min_price: String?
                    , @Field("max_price") max_price: String?, @Field("min_stock") min_stock: String?
                    , @Field("max_stock") max_stock: String?, @Field("is_hot") is_hot: String?
                    , @Field("is_new") is_new: String?, @Field("sort_name") sort_name: String?
                    , @Field("sort_type") sort_type: String?
                    , @Field("item_ids[]") item_ids: List<String>?): Observable<BaseData<PageEntity<GoodsDetailsEntity>>>


    /**
     * 线下门店
     */
    @POST("shop/shop-api/index")
    @FormUrlEncoded
    fun getShopList(@Field("start_page") start_page: Int, @Field("pages") pages: Int,
                    @Field("is_recommend") isRecommend: Int?, @Field("key_word") keyword: String?,
                    @Field("shop_level") shopLevel: Int?, @Field("d_id") dId: String?,
                    @Field("sort_name") sortName: String?, @Field("sort_type") sortType: String?,
                    @Field("shop_cate_id") cateId: String?, @Field("c_id") cityId: String?
                    , @Field("is_tour") isTour: Int): Observable<BaseData<PageEntity<StoreEntity>>>

}
