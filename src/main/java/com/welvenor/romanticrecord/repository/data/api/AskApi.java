/*
 * Declares the Retrofit form-POST endpoints for questions and answers: a paged question list, one
 * question's detail, posting a reply, and adding or removing a like. Each returns an RxJava
 * Observable of the server's BaseData wrapper, and each parameter is sent form-encoded under the
 * name in its @Field annotation.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call except getQuestionDetail carries the same integer type field. Null String arguments
 * such as shop_id or item_id are left out of the form by Retrofit, and no request is sent until
 * the Observable is subscribed.
 */
public interface AskApi {
    // 提问列表
    @FormUrlEncoded
    @POST("item/me-question-api/index")
    Observable<BaseData<PageEntity<AskEverybodyEntity>>> getQuestions(@Field("type") int type,
                                                                      @Field("shop_id") String shop_id,
                                                                      @Field("item_id") String item_id,
                                                                      @Field("start_page") int start_page,
                                                                      @Field("pages") int pages);
    // 添加回复
    @FormUrlEncoded
    @POST("item/me-question-api/comment")
    Observable<BaseData> createComment(@Field("type") int type,
                                       @Field("content") String content,
                                       @Field("shop_id") String shop_id,
                                       @Field("item_id") String item_id,
                                       @Field("to_id") String to_id);

    // 点赞
    @FormUrlEncoded
    @POST("item/me-question-api/add-support")
    Observable<BaseData> addSupport(@Field("type") int type,
                                    @Field("id") String id);

    // 取消点赞
    @FormUrlEncoded
    @POST("item/me-question-api/del-support")
    Observable<BaseData> cancelSupport(@Field("type") int type,
                                       @Field("id") String id);

    // 提问详情
    @FormUrlEncoded
    @POST("item/me-question-api/view")
    Observable<BaseData<AskEverybodyEntity>> getQuestionDetail(@Field("id") String id);

}
