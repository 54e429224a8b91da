package com.welvenor.baselibrary.repository.data.api

import com.welvenor.baselibrary.repository.data.entity.BannerEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity
import com.welvenor.baselibrary.repository.data.entity.OssConfigureEntity
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * User, upload, district and banner endpoints shared by the screens. Written in Kotlin because a
 * Kotlin caller passes named arguments to listHomeBanner. A null argument is left out of the form.
 */
interface CommonApi {

    /**
     * 当前用户信息
     */
    @POST("member/user-api/get-user-info")
    @FormUrlEncoded
    fun getUserInfo(@Field("param") param: Int): Observable<BaseData<UserInfoEntity>>

    /**
     * 阿里云 OSS 上传配置
     */
    @POST("base/oss-api/get-oss-configure")
    @FormUrlEncoded
    fun getOssConfigure(@Field("param") param: Int): Observable<BaseData<OssConfigureEntity>>

    /**
     * 省、市、区三级列表（省下含 c_list，市下含 d_list）
     */
    @POST("base/district-api/list-city")
    @FormUrlEncoded
    fun listCity(@Field("param") param: Int): Observable<BaseData<List<CityChoiceEntity>>>

    /**
     * 轮播图
     *
     * @param type 位置
     */
    @POST("banner/banner-api/list-banner")
    @FormUrlEncoded
    fun listBanner(@Field("type") type: Int, @Field("city_id") cityId: String?,
                   @Field("is_appid") is_appid: Int, @Field("shop_id") shopId: String?): Observable<BaseData<PageEntity<BannerEntity>>>

    /**
     * 分类下的轮播图
     *
     * @param mcid 分类id
     */
    @POST("banner/banner-api/level-banner")
    @FormUrlEncoded
    fun levelBanner(@Field("type") type: Int, @Field("city_id") cityId: String?,
                    @Field("is_appid") is_appid: Int, @Field("shop_id") shopId: String?,
                    @Field("mcid") mcid: String?): Observable<BaseData<PageEntity<BannerEntity>>>

    /**
     * 首页、宝宝说、我的页轮播图
     */
    @POST("banner/banner-api/list-home-banner")
    @FormUrlEncoded
    fun listHomeBanner(@Field("type") type: Int, @Field("is_appid") is_appid: Int,
                       @Field("city_id") cityId: String?): Observable<BaseData<PageEntity<BannerEntity>>>
}
