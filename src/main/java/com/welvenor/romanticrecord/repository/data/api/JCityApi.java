/*
 * Declares the Retrofit service for district and travel-city lookups, where each method posts
 * form-encoded fields and returns an Observable of the server's BaseData reply.
 */
package com.welvenor.romanticrecord.repository.data.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getCurrentCity decodes its payload into Gson's LinkedTreeMap rather than an entity class, so
 * callers read the values by key. In getTravelPhotoCity the pid field is a primitive and is always
 * sent, while a null is_hot is left out of the body.
 */
public interface JCityApi {

    /**
     * 获取当前编辑城市
     * @param city
     * @return
     */
    @FormUrlEncoded
    @POST("base/district-api/get-city")
    Observable<BaseData<LinkedTreeMap<String,String>>> getCurrentCity(@Field("city") String city);

    /**
     * 获取城市列表
     * @param upid   0 省 1 市 2 区
     * @return
     */
    @FormUrlEncoded
    @POST("base/district-api/index")
    Observable<BaseData<List<CityEntity>>> getCityList(@Field("upid") String upid);
    /**
     * 获取旅游城市列表
     * @param travel_city City Ascription  城市ID 0 为热门城市 1-34 为各省本省 36-58 为省内市本市
     * @return 获取旅游
     */
    @FormUrlEncoded
    @POST("item/me-city-api/index")
    Observable<BaseData<PageEntity<CityEntity>>> getTravelPhotoCity(@Field("pid") int travel_city,@Field("is_hot") Integer is_hot);

}
