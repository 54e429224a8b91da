/*
 * Declares the video endpoints as form-encoded POSTs that yield an StsTokenEntity, a
 * VideoTokenEntity for a title and filename, a raw publish outcome, or a page of MediaEntity. In
 * publishVideo, goods is sent as one goods[] pair per non-null element, so ["5","9"] gives
 * goods[]=5&goods[]=9, and an empty list sends no goods pair at all.
 */
package com.welvenor.romanticrecord.repository.data.video;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The first three paths lack a leading slash and so resolve under the base URL's path, while
 * listVideo's leading slash makes it resolve from the host root. listVideo's three int fields are
 * always sent; its String fields are sent only when non-null.
 */
public interface VideoApi {

    /**
     * 获取视频上传的STS凭证
     */
    @FormUrlEncoded
    @POST( "information/information-api/get-video-token")
    Observable<BaseData<StsTokenEntity>> getStsInfo(@Field("param") String param);

    /**
     * 获取视频上传地址和凭证
     */
    @FormUrlEncoded
    @POST( "information/information-api/get-new-video-token")
    Observable<BaseData<VideoTokenEntity>> getVideoToken(@Field("title") String title,
                                                         @Field("filename") String filename);

    /**
     * 发布视频
     */
    @FormUrlEncoded
    @POST("information/information-api/upload-video")
    Observable<BaseData> publishVideo(@Field("c_id") String c_id,
                                      @Field("daily_stage") String daily_stage,
                                      @Field("title") String title,
                                      @Field("article_text") String article_text,
                                      @Field("article_pic") String article_pic,
                                      @Field("videoId") String videoId,
                                      @Field("goods[]") List<String> goods);

    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("/information/information-api/pic-list")
    Observable<BaseData<PageEntity<MediaEntity>>> listVideo(@Field("start_page") int start_page,
                                                            @Field("pages") int pages,
                                                            @Field("type") int type,
                                                            @Field("vid") String vid,
                                                            @Field("c_id") String c_id);
}
