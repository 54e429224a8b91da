package com.welvenor.baselibrary.repository.data.api;

import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account endpoints: login, registration, SMS codes, profile and agreements. Form-encoded POSTs;
 * a null argument is left out of the form.
 */
public interface LoginApi {

    /**
     * 登录
     *
     * @param scenario login_code（手机验证码）、login_wechat（微信）、login_default（帐号密码）、login_phone（手机号密码）
     */
    @FormUrlEncoded
    @POST("member/user-api/login")
    Observable<BaseData<UserInfoEntity>> doLogin(@Field("scenario") String scenario,
                                                 @Field("phone") String phone,
                                                 @Field("code") String code,
                                                 @Field("openid") String openid,
                                                 @Field("user_name") String userName,
                                                 @Field("password") String password,
                                                 @Field("area_code") String areaCode);

    /**
     * 注册
     *
     * @param scenario register_phone（手机号）、register_wechat（微信）
     */
    @FormUrlEncoded
    @POST("member/user-api/register")
    Observable<BaseData<UserInfoEntity>> doRegister(@Field("user_name") String userName,
                                                    @Field("phone") String phone,
                                                    @Field("code") String code,
                                                    @Field("password") String password,
                                                    @Field("area_code") String areaCode,
                                                    @Field("invite_code") String inviteCode,
                                                    @Field("openid") String openid,
                                                    @Field("scenario") String scenario,
                                                    @Field("unionid") String unionid,
                                                    @Field("nickname") String nickname);

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("member/user-api/jump")
    Observable<BaseData<UserInfoEntity>> doJump(@Field("param") String param);

    /**
     * 获取短信验证码
     *
     * @param type 用途：login、payPassword……
     */
    @FormUrlEncoded
    @POST("member/user-api/get-sms-code")
    Observable<BaseData<Object>> getSmsCode(@Field("area_code") String areaCode,
                                            @Field("phone") String phone,
                                            @Field("type") String type);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("member/user-api/binding")
    Observable<BaseData<UserInfoEntity>> doBinding(@Field("phone") String phone,
                                                   @Field("code") String code);

    /**
     * 填写邀请码
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-fans")
    Observable<BaseData<Object>> doBindFans(@Field("invite_code") String inviteCode);

    /**
     * 记录登录次数
     */
    @FormUrlEncoded
    @POST("member/user-api/change-login-num")
    Observable<BaseData<Object>> doChangeLoginNum(@Field("param") String param);

    /**
     * 修改用户信息，传 null 的项不修改
     */
    @FormUrlEncoded
    @POST("member/user-api/update-user-info")
    Observable<BaseData<Object>> doUpdateUserInfo(@Field("head_url") String headUrl,
                                                  @Field("nickname") String nickname,
                                                  @Field("sex") Integer sex,
                                                  @Field("marry_time") String marryTime,
                                                  @Field("sign_name") String signName);

    /**
     * 获取其他用户信息
     */
    @FormUrlEncoded
    @POST("member/user-api/get-other-user")
    Observable<BaseData<UserInfoEntity>> getOtherUser(@Field("uid") String uid);

    /**
     * 设置交易密码
     *
     * @param payPassword 新密码的 MD5
     */
    @FormUrlEncoded
    @POST("member/user-api/set-pay-password")
    Observable<BaseData<Object>> doSetPayPassword(@Field("phone") String phone,
                                                  @Field("code") String code,
                                                  @Field("pay_password") String payPassword);

    /**
     * 修改交易密码
     *
     * @param payPassword 新密码的 MD5
     */
    @FormUrlEncoded
    @POST("member/user-api/reset-password")
    Observable<BaseData<Object>> doResetPassword(@Field("phone") String phone,
                                                 @Field("code") String code,
                                                 @Field("pay_password") String payPassword);

    /**
     * 协议/文章（按类型）
     */
    @FormUrlEncoded
    @POST("content/content-api/get-agreement")
    Observable<BaseData<AgreementEntity>> getAgreement(@Field("type") int type);

    /**
     * 协议/文章（按 id）
     */
    @FormUrlEncoded
    @POST("content/content-api/get-id-agreement")
    Observable<BaseData<AgreementEntity>> getIdAgreement(@Field("id") int id);
}
