/*
 * Declares the partner endpoints as form-encoded POSTs under /member/user-api: inviting by phone,
 * binding or refusing by partner_id, releasing a binding, and fetching settings as a
 * PartnerEntity. Only getPartner returns a typed payload; the other calls yield a raw BaseData
 * carrying just the outcome.
 */
package com.welvenor.romanticrecord.repository.data.user.lovers;

import com.welvenor.baselibrary.repository.data.entity.BaseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoversApi {

    /**
     * 绑定伴侣
     */
    @FormUrlEncoded
    @POST("/member/user-api/bind-partner")
    Observable<BaseData> doBind(@Field("partner_id") String partner_id);

    /**
     * 拒绝绑定伴侣
     */
    @FormUrlEncoded
    @POST("/member/user-api/refuse-partner")
    Observable<BaseData> doRefuse(@Field("partner_id") String partner_id);

    /**
     * 解除绑定伴侣
     */
    @FormUrlEncoded
    @POST("/member/user-api/relieve-partner")
    Observable<BaseData> doRelieve(@Field("parm") String parm);


    /**
     * 发起绑定请求
     */
    @FormUrlEncoded
    @POST("/member/user-api/invite-partner")
    Observable<BaseData> doInvite(@Field("phone") String phone);

    /**
     * 获取伴侣设置
     */
    @FormUrlEncoded
    @POST("/member/user-api/partner-index")
    Observable<BaseData<PartnerEntity>> getPartner(@Field("parm") String parm);
}
