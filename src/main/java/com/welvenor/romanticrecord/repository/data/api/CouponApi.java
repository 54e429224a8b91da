/*
 * Retrofit calls for coupons. One lists, page by page, the coupons a user may claim for a shop or
 * an item. The other claims a coupon by its id. Both post form-encoded fields and return an RxJava
 * Observable wrapping the server's BaseData reply.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.coupon.CouponEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, and each call sends its request only
 * when the returned Observable is subscribed.
 */
public interface CouponApi {

    //可领取的优惠券，scenario：shop 店铺的，item 商品的
    @FormUrlEncoded
    @POST("coupon/coupon-templet-api/list-coupon")
    Observable<BaseData<PageEntity<CouponEntity>>> listCoupon(@Field("scenario") String scenario,
                                                              @Field("shop_id") String shop_id,
                                                              @Field("item_id") String item_id,
                                                              @Field("start_page") int start_page,
                                                              @Field("pages") int pages);

    //领取优惠券
    @FormUrlEncoded
    @POST("coupon/coupon-api/get-coupon")
    Observable<BaseData> getCoupon(@Field("id") String id);
}
