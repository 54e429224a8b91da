/*
 * Retrofit calls for the order and after-sales flows: paged lists and details of goods and custom
 * dress-up orders, actions on an order, payment and balance deduction, freight and delivery
 * checks, and refund requests. Most calls post form-encoded fields. The calls that take a whole
 * entity or value object send it as a JSON body instead, with the content type fixed by a Headers
 * annotation. Parameters declared as a List with a [] field name go out as one repeated form field
 * per element. Each call returns an Observable of the server's BaseData wrapper, typed where a
 * payload comes back.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.GoodsCanBuyEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StorePostageEntity;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.FillOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.LogisticEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundListEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundPriceEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundReasonEntity;
import com.welvenor.romanticrecord.vo.MuchCommentEntity;
import com.welvenor.romanticrecord.vo.OrderForPostageVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {

    //订单列表，type：0 商品，11 服务
    @FormUrlEncoded
    @POST("order/order-api/list-all-order")
    Observable<BaseData<PageEntity<OrderDetailedEntity>>> listAllOrder(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages,
                                                                       @Field("status") Integer status,
                                                                       @Field("type") String type);

    //定制装扮订单列表
    @FormUrlEncoded
    @POST("order/order-api/dress-up-all-order")
    Observable<BaseData<PageEntity<DressOrderEntity>>> getDressUpAllOrder(@Field("start_page") int start_page,
                                                                          @Field("pages") int pages,
                                                                          @Field("status") Integer status,
                                                                          @Field("type") String type);

    //订单详情
    @FormUrlEncoded
    @POST("order/order-api/order-detailed")
    Observable<BaseData<OrderDetailedEntity>> getOrderDetailed(@Field("main_order_id") String main_order_id);

    //定制装扮订单详情
    @FormUrlEncoded
    @POST("order/order-api/dress-up-order-detailed")
    Observable<BaseData<DressOrderEntity>> getDressUpOrderDetailed(@Field("main_order_id") String main_order_id);

    //取消订单
    @FormUrlEncoded
    @POST("order/order-api/cancel-order")
    Observable<BaseData> cancelOrder(@Field("main_order_id") String main_order_id);

    //删除订单
    @FormUrlEncoded
    @POST("order/order-api/del-order")
    Observable<BaseData> delOrder(@Field("main_order_id") String main_order_id);

    //提醒发货
    @FormUrlEncoded
    @POST("order/order-api/remind-order")
    Observable<BaseData> remindOrder(@Field("order_id") String order_id);

    //确认收货
    @FormUrlEncoded
    @POST("order/order-api/confirm-receipt")
    Observable<BaseData> confirmReceipt(@Field("order_id") String order_id);

    //待支付订单的支付信息
    @FormUrlEncoded
    @POST("order/order-api/get-pay-entity")
    Observable<BaseData<OrderPayEntity>> doGetPayEntity(@Field("main_order_id") String main_order_id);

    //定制订单重新报价（撤回已确认的报价）
    @FormUrlEncoded
    @POST("order/order-api/cancle-quite")
    Observable<BaseData> doCancleQuite(@Field("main_order_id") String main_order_id);

    //物流信息
    @FormUrlEncoded
    @POST("order/order-api/logistic")
    Observable<BaseData<LogisticEntity>> getLogistic(@Field("order_no") String order_no);

    //评价订单的商品
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/order-api/submit-comment")
    Observable<BaseData> submitComment(@Body MuchCommentEntity entity);

    //提交订单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/order-api/create-order")
    Observable<BaseData<OrderPayEntity>> createOrder(@Body FillOrderEntity entity);

    //商品能否配送到该地址
    @FormUrlEncoded
    @POST("order/order-api/is-goods-can-buy")
    Observable<BaseData<List<GoodsCanBuyEntity>>> isGoodsCanBuy(@Field("maid") String maid,
                                                                @Field("item_ids[]") List<String> item_ids);

    //各店铺运费
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/order-api/calculating-freight")
    Observable<BaseData<List<StorePostageEntity>>> calculatingFreight(@Body OrderForPostageVo vo);

    //校验余额支付密码（MD5）
    @FormUrlEncoded
    @POST("order/order-api/check-pay-pwd")
    Observable<BaseData> checkPayPWD(@Field("password") String password);

    //用余额抵扣待支付订单
    @FormUrlEncoded
    @POST("order/order-api/update-price")
    Observable<BaseData<OrderPayEntity>> updatePrice(@Field("pay_order_no") String pay_order_no,
                                                     @Field("discount") String discount,
                                                     @Field("password") String password);

    //我的售后列表
    @FormUrlEncoded
    @POST("order/me-refund-api/list-order-refund")
    Observable<BaseData<PageEntity<RefundListEntity>>> listOrderRefund(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages);

    //售后详情
    @FormUrlEncoded
    @POST("order/me-refund-api/refund-detailed")
    Observable<BaseData<RefundDetailsEntity>> getRefundDetailed(@Field("refund_id") String refund_id);

    //退款原因
    @FormUrlEncoded
    @POST("order/me-refund-api/list-refund-reason")
    Observable<BaseData<List<RefundReasonEntity>>> listRefundReason(@Field("type") int type);

    //可退金额
    @FormUrlEncoded
    @POST("order/me-refund-api/refund-price")
    Observable<BaseData<RefundPriceEntity>> getRefundPrice(@Field("order_sku_id") String order_sku_id);

    //申请仅退款
    @FormUrlEncoded
    @POST("order/me-refund-api/apply-refund")
    Observable<BaseData> applyRefund(@Field("order_sku_id") String order_sku_id,
                                     @Field("bec_type") String bec_type,
                                     @Field("remark") String remark,
                                     @Field("price") String price,
                                     @Field("img_url[]") List<String> img_url);

    //申请退货退款，is_box：0 未收到货，1 已收到货
    @FormUrlEncoded
    @POST("order/me-refund-api/apply-refund-good")
    Observable<BaseData> applyRefundGood(@Field("order_sku_id") String order_sku_id,
                                         @Field("bec_type") String bec_type,
                                         @Field("remark") String remark,
                                         @Field("price") String price,
                                         @Field("img_url[]") List<String> img_url,
                                         @Field("type") int type,
                                         @Field("is_box") int is_box);

    //定制装扮订单申请退款
    @FormUrlEncoded
    @POST("order/me-refund-api/apply-address-refund")
    Observable<BaseData> applyAddressRefund(@Field("order_id") String order_id,
                                            @Field("bec_type") String bec_type,
                                            @Field("remark") String remark,
                                            @Field("price") String price,
                                            @Field("img_url[]") List<String> img_url);

    //修改退款申请
    @FormUrlEncoded
    @POST("order/me-refund-api/update-apply-refund-good")
    Observable<BaseData> updateApplyRefundGood(@Field("refund_id") String refund_id,
                                               @Field("bec_type") String bec_type,
                                               @Field("remark") String remark,
                                               @Field("price") String price,
                                               @Field("img_url[]") List<String> img_url,
                                               @Field("type") int type,
                                               @Field("is_box") String is_box);
}
