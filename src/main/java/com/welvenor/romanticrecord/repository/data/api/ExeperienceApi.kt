package com.welvenor.romanticrecord.repository.data.api

import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.romanticrecord.repository.data.IDEntity
import com.welvenor.romanticrecord.repository.data.experience.ActiveUserEntity
import com.welvenor.romanticrecord.repository.data.experience.AnswerEntity
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity
import com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity
import com.welvenor.romanticrecord.repository.data.experience.KeyWordEntity
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity
import com.welvenor.romanticrecord.repository.data.experience.MessageRedEntity
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity
import com.welvenor.romanticrecord.repository.data.experience.StageEntity
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 说明：宝宝说接口
 */
interface ExeperienceApi {
    /**
     * 获取分圈
     */
    @POST("/information/information-api/circle-list")
    @FormUrlEncoded
    fun circleList(@Field("start_page") start_page: Int, @Field("type") type: Int?, @Field("is_hot") is_hot: Int?,
                   @Field("pid") pid: String?, @Field("pages") pages: Int = Integer.MAX_VALUE): Observable<BaseData<PageEntity<CategoryEntity>>>

    /**
     * 获取分圈下的话题
     */
    @POST("/information/information-api/topic-list")
    @FormUrlEncoded
    fun topicList(@Field("start_page") start_page: Int, @Field("pages") pages: Int?, @Field("c_id") c_id: String?,
                    @Field("is_user") is_user: Int = 0, @Field("puid") puid: String = ""): Observable<BaseData<PageEntity<TopicEntity>>>


    /**
     * 关注圈子
     */
    @POST("/information/information-api/follow-circle")
    @FormUrlEncoded
    fun folllow(@Field("type") type: Int, @Field("init_id") id: String): Observable<BaseData<Any>>

    /**
     * 关注圈子列表
     */
    @POST("/information/information-api/follow-list")
    @FormUrlEncoded
    fun followCircle(@Field("param") param: Int, @Field("puid") puid: String?): Observable<BaseData<PageEntity<CategoryEntity>>>

    /**
     * 日常阶段
     */
    @POST("/information/information-api/daily-content")
    @FormUrlEncoded
    fun stages(@Field("type") type: Int): Observable<BaseData<PageEntity<StageEntity>>>

    /**
     * 文章·翻页
     */
    @POST("/information/information-api/article-list")
    @FormUrlEncoded
    fun articles(@Field("start_page") start_page: Int, @Field("pages") pages: Int?, @Field("type") type: Int?,
                 @Field("is_choice") is_choice: Int?, @Field("c_id") c_id: String?, @Field("t_id") t_id: String?,
                 @Field("title") title: String?, @Field("is_usercenter") is_usercenter: Int? = 0, @Field("is_usertopic") is_usertopic: Int? = 0,
                 @Field("puid") puid: String? = "", @Field("is_user") is_user: Int? = 0,
                 @Field("is_hot") is_hot: Int? = 0, @Field("is_new") is_new: Int? = 0): Observable<BaseData<PageEntity<StrategyEntity>>>

    /**
     * 文章详细
     */
    @POST("/information/information-api/article-detail")
    @FormUrlEncoded
    fun detail(@Field("a_id") id: String): Observable<BaseData<StrategyEntity>>

    /**
     * 发布文章
     */
    @POST("/information/information-api/issue-article")
    @FormUrlEncoded
    fun publish(@Field("article_text") article_text: String, @Field("daily_stage") daily_stage: String?,
                @Field("type") type: Int?, @Field("article_url[]") article_url: List<String>?,
                @Field("article_video_url[]") article_video_url: List<String>? = null,
                @Field("c_id") c_id: String?, @Field("t_id") t_id: String?, @Field("title") title: String?,
                @Field("city") city: String?, @Field("goods[]") goods: List<String>?, @Field("image") image: String? = null): Observable<BaseData<IDEntity>>


    /**
     * 评论
     */
    @POST("/information/information-api/issue-comment")
    @FormUrlEncoded
    fun comment(@Field("a_id") id: String?, @Field("comment_id") comment_id: String?, @Field("title") title: String,
                @Field("city") city: String?, @Field("img[]") imgs: List<String>?): Observable<BaseData<Any>>

    /**
     * 点赞/收藏
     */
    @POST("/information/information-api/user-point")
    @FormUrlEncoded
    fun star(@Field("type") type: Int?, @Field("point_id") id: String?): Observable<BaseData<Any>>


    /**
     * 评论详情
     */
    @POST("/information/information-api/comment-detail")
    @FormUrlEncoded
    fun commentDetail(@Field("a_id") id: String): Observable<BaseData<CommentEntity>>


    /**
     * 文章评论
     */
    @POST("/information/information-api/comment-list")
    @FormUrlEncoded
    fun articleComments(@Field("start_page") start_page: Int, @Field("pages") pages: Int?,
                        @Field("type") type: Int?, @Field("is_user") is_user: Int?,
                        @Field("is_time") is_time: Int?, @Field("a_id") a_id: String
    ): Observable<BaseData<PageEntity<CommentEntity>>>

    /**
     * 文章评论回复
     */
    @POST("/information/information-api/second-comment-list")
    @FormUrlEncoded
    fun secondComments(@Field("start_page") start_page: Int, @Field("pages") pages: Int?, @Field("id") is_user: String?): Observable<BaseData<PageEntity<CommentEntity.CommentBean>>>

    /**
     * 当前活跃用户
     */
    @POST("/information/information-api/comment-vlist")
    @FormUrlEncoded
    fun activeUsers(@Field("param") param: Int?): Observable<BaseData<PageEntity<ActiveUserEntity>>>

    /**
     * 删除文章
     */
    @POST("/information/information-api/del-article")
    @FormUrlEncoded
    fun deleteArc(@Field("id[]") id: List<String>): Observable<BaseData<Any>>

    /**
     * 删除评论
     */
    @POST("/information/information-api/del-comment")
    @FormUrlEncoded
    fun deleteCom(@Field("id[]") id: List<String>): Observable<BaseData<Any>>

    /**
     * 个人中心范儿物图文视频  获取用户我收藏的文章或视频(type=5)（红人堂里查看用户个人全部文章）    我的帖子 type = 6 ，
     */
    @POST("/information/information-api/user-list")
    @FormUrlEncoded
    fun collectContents(@Field("start_page") start_page: Int, @Field("pages") pages: Int?,
                        @Field("type") type: Int = 5): Observable<BaseData<PageEntity<StrategyEntity>>>

    /**
     * 我的评论  （红人堂里查看用户个人全部文章评论）
     */
    @POST("/information/information-api/user-list")
    @FormUrlEncoded
    fun commentRecord(@Field("start_page") start_page: Int, @Field("pages") pages: Int?,
                      @Field("type") type: Int? = 7, @Field("puid") puid: String? = ""): Observable<BaseData<PageEntity<AnswerEntity>>>

    /**
     * 关联商品
     */
    @POST("/information/information-api/select-item")
    @FormUrlEncoded
    fun getSelectItem(@Field("start_page") start_page: Int, @Field("pages") pages: Int?
                      ,@Field("is_buy")is_buy :Int? = null,@Field("title")title :String?=null,@Field("price_sort")price_sort:Int? = null,@Field("is_hot")is_hot :Int? = null): Observable<BaseData<PageEntity<RelevanceEntity>>>

    /**
     * 首页图文
     */
    @POST("/information/information-api/pic-list")
    @FormUrlEncoded
    fun imgOrVideo(@Field("start_page") start_page: Int, @Field("pages") pages: Int?,
                   @Field("type") type: Int?, @Field("is_new") is_new: Int?,
                   @Field("is_hot") is_hot: Int?, @Field("is_user") is_user: Int? = 0,
                   @Field("title") title: String? = null,@Field("c_id") c_id: String? = null,
                   @Field("is_usercenter") is_usercenter: String? = null,@Field("is_choice") is_choice: String? = null
                   ,@Field("vid") vid: String? = null
    ): Observable<BaseData<PageEntity<MediaEntity>>>


    /**
     * 文章详细  图文详情红人内容不需要type参数，需要传 is_pic :1
     */
    @POST("/information/information-api/article-detail")
    @FormUrlEncoded
    fun imgDetail(@Field("a_id") id: String, @Field("is_pic") is_pic: Int): Observable<BaseData<StrategyEntity>>

    /**
     * 首页精选文章
     */
    @POST("/information/information-api/article-list")
    @FormUrlEncoded
    fun posts(@Field("start_page") start_page: Int, @Field("pages") pages: Int?,
                   @Field("type") type: Int?, @Field("is_hot") is_hot: Int?,
                   @Field("is_new") is_new: Int?, @Field("city") city: String?,
                   @Field("title") title: String?,@Field("is_choice") is_choice: String? = null
    ): Observable<BaseData<PageEntity<StrategyEntity>>>

    /**
     * 首页关键字
     */
    @POST("/information/information-api/keyword")
    @FormUrlEncoded
    fun getKeyWord(@Field("param") param: Int): Observable<BaseData<KeyWordEntity>>

    /**
     * 点赞或者评论消息
     */
    @POST("/information/information-api/red-point")
    @FormUrlEncoded
    fun getMessageInfo(@Field("param") param: Int): Observable<BaseData<MessageRedEntity>>

    /**
     * 点赞消息列表
     */
    @POST("/information/information-api/point-list")
    @FormUrlEncoded
    fun getPointList(@Field("param") param: Int): Observable<BaseData<PageEntity<InterctiveMessageEntity>>>

    /**
     * 评论消息列表
     */
    @POST("/information/information-api/check-list")
    @FormUrlEncoded
    fun getCheckList(@Field("start_page") start_page: Int, @Field("pages") pages: Int?): Observable<BaseData<PageEntity<InterctiveMessageEntity>>>

    /**
     * 编辑宝宝说
     */
    @POST("/information/information-api/update-article")
    @FormUrlEncoded
    fun updateArticle(@Field("id") id: String,@Field("c_id") c_id: String?,
               @Field("t_id") t_id: String?, @Field("type") type: String, @Field("title") title: String,
                            @Field("article_text") article_text: String, @Field("daily_stage") daily_stage: String?,
                            @Field("article_url[]") article_url: List<String>?,
                            @Field("article_video_url[]") article_video_url: List<String>?,
                            @Field("city") city: String,@Field("goods[]") goods: List<String>?,
                            @Field("image") image: String?): Observable<BaseData<Any>>

    /**
     * 编辑视频
     */
    @POST("/information/information-api/update-video")
    @FormUrlEncoded
    fun updateVideo(@Field("id") id: String, @Field("c_id") c_id: String?
                    ,@Field("daily_stage") daily_stage: String, @Field("title") title: String,
                     @Field("article_text") article_text: String,@Field("article_pic") article_pic: String,
                            @Field("videoId") videoId :String, @Field("goods[]") goods: List<String>?): Observable<BaseData<Any>>

    /**
     * 分享视频
     */
    @POST("/information/information-api/share-count")
    @FormUrlEncoded
    fun doShareVideo(@Field("a_id") type: String?): Observable<BaseData<Any>>
}
