package com.dalmevan.shopping.http.service

import com.dalmevan.shopping.entity.BaseResponseEntity
import com.dalmevan.shopping.entity.GuiDeInfoEntity
import com.dalmevan.shopping.entity.LoginEntity
import com.dalmevan.shopping.entity.PayRecordListEntity
import com.dalmevan.shopping.entity.SearchResponseEntity
import com.dalmevan.shopping.entity.SingletonResponseEntity

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Passwords go as ordinary form fields, with only form URL-encoding applied.
 */
interface UserService {
    @FormUrlEncoded
    @POST("guide/login")
    fun login(@Field("username") account: String?,
              @Field("password") password: String?): Observable<SingletonResponseEntity<LoginEntity>>

    @FormUrlEncoded
    @POST("guide/info")
    fun getGuiDeInfo(@Field("guideId") guideId: String): Observable<SingletonResponseEntity<GuiDeInfoEntity>>

    @FormUrlEncoded
    @POST("guide/resetPassword")
    fun resetPassword(@Field("username") username: String,
                      @Field("password") password: String,
                      @Field("newPassword") newPassword: String): Observable<BaseResponseEntity>

    /**
     * recordType is sent as text, not as a number.
     */
    @FormUrlEncoded
    @POST("guide/commissionList")
    fun getCommissionList(@Field("guideId") guideId: String,
                          @Field("recordType") recordType: String): Observable<SearchResponseEntity<PayRecordListEntity>>

}
