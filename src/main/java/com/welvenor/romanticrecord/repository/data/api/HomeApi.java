/*
 * Declares the Retrofit service behind the home, floor, goods, sign-in, points and notice
 * requests. Each method sends a form-encoded POST whose @Field parameters become the body fields,
 * and returns an RxJava Observable that emits the server reply wrapped in BaseData. That payload
 * is a PageEntity or FloorPageEntity page, a single entity, a String, or has no declared type at
 * all. Paged calls carry the same start_page and pages pair, and nothing in the interface keeps
 * state between calls.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.AppThemeEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;
import com.welvenor.romanticrecord.repository.data.home.FloorPageEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.HomeDialogEntity;
import com.welvenor.romanticrecord.repository.data.home.HomeLogoEntity;
import com.welvenor.romanticrecord.repository.data.home.MessageEntity;
import com.welvenor.romanticrecord.repository.data.home.MineIntegralDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.NewFloorEntity;
import com.welvenor.romanticrecord.repository.data.home.SignRecordEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths starting with "/" resolve from the host root under Retrofit's URL rules, while the others
 * are appended to the base URL's path, so the two forms reach the same place only when the base
 * URL has no path of its own. doHomeLogo and getAppTheme post to the same path but decode the
 * reply into different types. In doListGoods a null String field is left out of the body, and
 * item_ids[] is repeated once per list element, so an empty list sends no ids.
 */
public interface HomeApi {

    /**
     * 获取uid
     * @return
     */
    @FormUrlEncoded
    @POST("/member/user-api/get-uid-from-cid")
    Observable<BaseData<String>> getUid(@Field("cid") String cid);

    /**
     * 首页图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/floor/floor-api/get-index-pic")
    Observable<BaseData<PageEntity<HomeLogoEntity>>> doHomeLogo(@Field("param") String param);

    /**
     * 分类
     *
     * @param usePosition 用途，是在什么地方使用 42普通模版 47发现模版 48首页模版 70下拉模版菜单
     * @return
     */
    @FormUrlEncoded
    @POST("floor/floor-api/get-floor-type")
    Observable<BaseData<PageEntity<ExhibitionCategoryEntity>>> doListExhibitionCategory(@Field("start_page") int startPage,
                                                                                        @Field("pages") int pages,
                                                                                        @Field("use_position") String usePosition);

    /**
     * 分类下的楼层内容
     *
     * @param typeId 分类id
     * @return
     */
    @FormUrlEncoded
    @POST("floor/floor-api/get-floor-msg")
    Observable<BaseData<PageEntity<ExhibitionEntity>>> doListExhibition(@Field("start_page") int startPage,
                                                                        @Field("pages") int pages,
                                                                        @Field("type_id") String typeId);

    /**
     * 获取新楼层栏
     * @param usePosition
     * @return
     */
    @FormUrlEncoded
    @POST("floor/floor-api/get-floor-info")
    Observable<BaseData<FloorPageEntity<NewFloorEntity>>> doListFloors(@Field("use_position") String usePosition);

    /**
     * 筛选查询商品
     *
     * @param goodsName 商品名称
     * @param minPrice  最小价格
     * @param maxPrice  最大价格
     * @param minStock  最小库存
     * @param maxStock  最大库存
     * @param isHot     是否热门（1-是，0-否）
     * @param isNew     是否新品（1-是，0-否）
     * @param sortName  排序字段 examine_time 审核时间 is_top是否置顶 item_sort排序 item_id 商品id
     * @param sortType  排序规则 （desc-降序 low-升序）
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-item-api/index")
    Observable<BaseData<PageEntity<GoodsDetailsEntity>>> doListGoods(@Field("start_page") int startPage,
                                                                     @Field("pages") int pages,
                                                                     @Field("item_type") String item_type,
                                                                     @Field("mcid") String mcid,
                                                                     @Field("key_word") String goodsName,
                                                                     @Field("min_price") String minPrice,
                                                                     @Field("max_price") String maxPrice,
                                                                     @Field("min_stock") String minStock,
                                                                     @Field("max_stock") String maxStock,
                                                                     @Field("is_hot") String isHot,
                                                                     @Field("is_new") String isNew,
                                                                     @Field("sort_name") String sortName,
                                                                     @Field("sort_type") String sortType,
                                                                     @Field("item_ids[]") List<String> ids);

    /**
     * 平台pv
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/item/me-item-api/add-platform-click")
    Observable<BaseData> doPv(@Field("param") String param);

    /**
     * 获取首页提醒内容
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/shop-conf-api/get-info")
    Observable<BaseData<HomeDialogEntity>> doHomeDialog(@Field("param") String param);

    /**
     * 签到记录，判断今天是否签到
     *
     * @param month 月份
     * @return
     */
    @FormUrlEncoded
    @POST("sign/user-sign-api/info")
    Observable<BaseData<SignRecordEntity>> doGetSignRecord(@Field("param") String month);

    /**
     * 签到
     *
     * @param month
     * @return
     */
    @FormUrlEncoded
    @POST("sign/user-sign-api/create")
    Observable<BaseData> doSign(@Field("param") String month);

    /**
     * 我的积分记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-coin-api/get-coin-list")
    Observable<BaseData<PageEntity<MineIntegralDetailsEntity>>> doMineYubiDetails(@Field("start_page") int startPage,
                                                                                  @Field("pages") int pages);

    /**
     * 消息列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-message-from-type")
    Observable<BaseData<PageEntity<MessageEntity>>> listMessage(@Field("start_page") int start_page,
                                                                @Field("pages") int pages);

    /**
     * 活动设置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/floor/floor-api/get-index-pic")
    Observable<BaseData<AppThemeEntity>> getAppTheme(@Field("param") String param);

    /**
     * 标记已读
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-read")
    Observable<BaseData> doSetNoticeRead(@Field("notice_id") String ids);

    /**
     * 消息全部已读
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-type-read-all")
    Observable<BaseData> doNoticeAllRead(@Field("defaultData") String defaultData);

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/del-notice")
    Observable<BaseData>doDelNotice(@Field("id") String id);
}
