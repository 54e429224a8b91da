/*
 * Declares the Retrofit endpoints for custom dress-up orders, used from three sides. Customers
 * read banners and scenes, estimate a cost, create an order, confirm a quote and rate the work.
 * Workers browse the task hall, quote or revise prices, confirm installation and review refunds,
 * and dressers view or close their orders. Every call is a POST that returns an RxJava Observable
 * of the server's BaseData wrapper, so nothing is sent until it is subscribed.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.dressup.DressUpScenesEntity;
import com.welvenor.romanticrecord.repository.data.home.dressup.MadeDressbgEntity;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;
import com.welvenor.romanticrecord.vo.CommentItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DressUpApi {
    //搭配馆轮播图
    @FormUrlEncoded
    @POST("hand/shop-conf-api/get-dress-img")
    Observable<BaseData<MadeDressbgEntity>> getBanner(@Field("param") String param);

    //客户获取工人场景列表
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/worker-scene-list")
    Observable<BaseData<List<DressUpScenesEntity>>> getScenesList(@Field("param") String param);

    //预估费用
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/get-expect-price")
    Observable<BaseData<LinkedTreeMap<String, String>>> getEstimatedCost(@Field("length") String mLength, @Field("wide") String mWide);


    //客户端创建订单--自定义搭配订单
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/create-order")
    Observable<BaseData> requestCustomDressUp(@Field("address_id") String address_id,
                                              @Field("scene_id") String scene_id,
                                              @Field("length") double length,
                                              @Field("wide") double wide,
                                              @Field("expect_price") String expect_price,
                                              @Field("remark") String remark,
                                              @Field("install_date") String install_date,
                                              @Field("acceptable_price") String acceptable_price,
                                              @Field("scene_url[]") List<String> scene_url,
                                              @Field("effect_url[]") List<String> effect_url);


    //工人报价
    @FormUrlEncoded
    @POST("worker/worker-api/add-price")
    Observable<BaseData> quotePrice(@Field("order_id") String order_id, @Field("price") String price);

    //工人修改报价
    @FormUrlEncoded
    @POST("worker/worker-api/update-price")
    Observable<BaseData> updateQuotePrice(@Field("order_id") String order_id, @Field("price") String price);


    //工人端点击确认安装
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/worker-install")
    Observable<BaseData> workerInstall(@Field("dress_id") String dress_id);


    //工人端接单大厅
    @FormUrlEncoded
    @POST("worker/worker-api/task-list")
    Observable<BaseData<PageEntity<DressOrderEntity>>> getTaskList(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages,
                                                                   @Field("longitude") Double longitude,
                                                                   @Field("latitude") Double latitude,
                                                                   @Field("status") Integer status,
                                                                   @Field("type") Integer type,
                                                                   @Field("d_id") String d_id,
                                                                   @Field("mcid") String mcid,
                                                                   @Field("scene_id") String scene_id);


    //工人端获取任务详情
    @FormUrlEncoded
    @POST("worker/worker-api/task-detail")
    Observable<BaseData<DressOrderEntity>> getTaskDetail(@Field("main_order_id") String main_order_id);

    //搭配师--订单详情
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/order-detail")
    Observable<BaseData<DresserOrderEntity>> dresserOrderDetail(@Field("dress_id") String dress_id);

    //搭配师--关闭订单
    @FormUrlEncoded
    @POST("dresscustom/dress-custom-api/delete-order")
    Observable<BaseData> dresserDeleteOrder(@Field("dress_id") String dress_id);

    //客户端--确认报价
    @FormUrlEncoded
    @POST("order/order-api/confirm-quite")
    Observable<BaseData> confirmQuotePrice(@Field("order_id") String order_id, @Field("dress_id") String dress_id);

    //客户端--评价订单
    @POST("dresscustom/dress-custom-api/worker-commet")
    Observable<BaseData> commentDresser(@Body CommentItemEntity entity);

    //工人端--退款审核列表
    @FormUrlEncoded
    @POST("order/me-refund-api/refund-worker-list")
    Observable<BaseData<PageEntity<RefundExamineEntity>>> listRefundExamine(@Field("start_page") int start_page,
                                                                            @Field("pages") int pages);

    //工人端--退款审核详情
    @FormUrlEncoded
    @POST("order/me-refund-api/refund-worker-detail")
    Observable<BaseData<ExamineDetailsEntity>> getRefundDetailed(@Field("refund_id") String refund_id);

    //工人端--同意退款
    @FormUrlEncoded
    @POST("order/me-refund-api/agree-refund")
    Observable<BaseData> acceptRefund(@Field("refund_id") String refund_id);

    //工人端--拒绝退款
    @FormUrlEncoded
    @POST("order/me-refund-api/refuse-refund")
    Observable<BaseData> refuseRefund(@Field("refund_id") String refund_id,
                                      @Field("refuse_remark") String refuse_remark);
}
