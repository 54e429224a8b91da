/*
 * Declares Retrofit form-encoded POST calls for searching cities and listing hot cities, each
 * returning an RxJava Observable of a paged CityEntity list wrapped in BaseData.
 */
package com.welvenor.romanticrecord.repository.data.api

import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.romanticrecord.repository.data.home.CityEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each method sends one form field, and Retrofit drops a field whose argument is null, so a null
 * name or param posts an empty form.
 */
interface CityApi {

    /**
     * 商城首页-搜索城市列表接口
     */
    @POST("base/district-api/get-city-list")
    @FormUrlEncoded
    fun getCityList(@Field("city") cityName: String?): Observable<BaseData<PageEntity<CityEntity>>>


    /**
     * 搜索城市页面-查看全部热门城市接口
     */
    @POST("base/district-api/get-hot-city-list")
    @FormUrlEncoded
    fun getHotCity(@Field("param") param: String?): Observable<BaseData<PageEntity<CityEntity>>>
}
