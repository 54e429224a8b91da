/*
 * Declares the user-side HTTP endpoints as Retrofit form-encoded POST calls: cash withdrawal and
 * its record list, supported banks, the shop and worker role notices, real-name verification,
 * marriage date with sex, address create, list, update and delete, and phone change. Every method
 * returns an RxJava Observable of BaseData wrapping the payload type, and paged lists such as
 * withdrawal records and addresses come inside PageEntity. Address creation returns the created
 * AddressMessEntity, while delete, update and the other write calls return BaseData<Any>. In
 * setMarryDate the parameter named password is the value sent as the sex field.
 */
package com.welvenor.romanticrecord.repository.data.user

import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/apply-cash")
    fun withDraw(@Field("price") price: String, @Field("phone") phone: String,
                 @Field("code") code: String, @Field("user_name") user_name: String,
                 @Field("bank_card") bank_card: String, @Field("bank_name") bank_name: String,
                 @Field("bank_code") bank_code: String): Observable<BaseData<Any>>

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/get-cash-list")
    fun getWithDrawRecord(@Field("parm") parm: String): Observable<BaseData<PageEntity<WithdrawRecordEntity>>>

    /**
     * 获取用户商家身份
     */
    @FormUrlEncoded
    @POST("/shop/shop-apply-record-api/get-notice")
    fun getUserShop(@Field("parm") parm: String): Observable<BaseData<UserRoleEntity>>

    /**
     * 获取用户打手身份
     */
    @FormUrlEncoded
    @POST("/worker/worker-apply-record-api/get-notice")
    fun getUserWorker(@Field("parm") parm: String): Observable<BaseData<UserRoleEntity>>

    /**
     * 获取支持银行
     */
    @FormUrlEncoded
    @POST("/hand/me-cash-api/bank")
    fun getBankList(@Field("parm") parm: String): Observable<BaseData<List<BankIDEntity>>>


    /**
     *实名认证
     */
    @FormUrlEncoded
    @POST("/member/user-api/set-user-auth")
    fun doVertified(@Field("real_name") real_name: String, @Field("id_card") id_card: String,
                    @Field("phone") phone: String,@Field("card_front_url") card_front_url: String,
                    @Field("card_back_url") card_back_url: String,@Field("code") code: Int): Observable<BaseData<Any>>

    /**
     * 编辑结婚日期和性别
     */
    @FormUrlEncoded
    @POST("/member/user-api/set-sex")
    fun setMarryDate(@Field("marry_time") marry_time: String, @Field("sex") password: Int?): Observable<BaseData<Any>>


    /**
     *获取地址列表
     */
    @FormUrlEncoded
    @POST("/shop/me-address-api/index")
    fun getAddressList(@Field("start_page") start_page: Int?, @Field("pages") pages: Int?): Observable<BaseData<PageEntity<AddressMessEntity>>>

    /**
     *删除地址
     */
    @FormUrlEncoded
    @POST("/shop/me-address-api/delete")
    fun deleteAddressList(@Field("maid") maid: String): Observable<BaseData<Any>>

    /**
     *编辑地址
     */
    @FormUrlEncoded
    @POST("/shop/me-address-api/update")
    fun editAddressList(@Field("maid") maid: String, @Field("name") name: String,
                        @Field("tel") tel: String, @Field("p_id") p_id: String, @Field("c_id") c_id: String,
                        @Field("d_id") d_id: String, @Field("address") address: String, @Field("is_top") is_top: String,
                        @Field("latitude") latitude: Double?, @Field("longitude") longitude: Double?): Observable<BaseData<Any>>

    /**
     *添加地址
     */
    @FormUrlEncoded
    @POST("/shop/me-address-api/create")
    fun addAddressList(@Field("name") name: String,
                            @Field("tel") tel: String, @Field("p_id") p_id: String, @Field("c_id") c_id: String,
                            @Field("d_id") d_id: String, @Field("address") address: String, @Field("is_top") is_top: String,
                            @Field("latitude") latitude: Double?, @Field("longitude") longitude: Double?): Observable<BaseData<AddressMessEntity>>


    /**
     * 更改手机号
     */
    @FormUrlEncoded
    @POST("/member/user-api/change-phone")
    fun changePhone(@Field("phone") phone: String,
                   @Field("code") code: String): Observable<BaseData<Any>>
}
