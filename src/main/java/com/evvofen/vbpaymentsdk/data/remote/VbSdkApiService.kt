/*
 * Declares the Retrofit calls that AuthRepository and PaymentRepository forward to; each returns
 * an RxJava Single that carries one decoded response or an error, and the request is sent when the
 * Single is subscribed.
 */
package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The bank's payment API under NetworkModule's base URL. Its paths are not in these sources: each
 * call posts to the name of its operation. Payment bodies are the encrypted request envelopes.
 */
interface VbSdkApiService {
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("merchantCode") merchantCode: String,
        @Field("sellerId") sellerId: String,
        @Field("uuid") uuid: String,
        @Field("requestId") requestId: String,
        @Field("requestDateTime") requestDateTime: String,
        @Field("grant_type") grantType: String
    ): Single<ResponseUserDataModel.UserData>

    /**
     * The whole header value is passed in; AuthRepository adds the "Bearer " prefix before
     * calling.
     */
    @POST("logout")
    fun logout(@Header("Authorization") authorization: String): Single<ResponseData<Any>>

    /**
     * Body is typed Any, so any envelope object is accepted; the converter the Retrofit instance
     * was built with serializes it.
     */
    @POST("initPayment")
    fun initPayment(@Body body: Any): Single<ResponseData<ResponseEncryptData>>

    @POST("verifyOtpPayment")
    fun verifyOtpPayment(@Body body: Any): Single<ResponseData<ResponseEncryptData>>

    @POST("finishPayment")
    fun finishPayment(@Body body: Any): Single<ResponseData<ResponseEncryptData>>

    @POST("exportPayment")
    fun exportPayment(@Body body: Any): Single<ResponseData<ResponseEncryptData>>

    /**
     * Unlike the other payment calls, the reply's data is ResponseCheckTermConditionData, not
     * ResponseEncryptData.
     */
    @POST("checkTermCondition")
    fun checkTermCondition(@Body body: Any): Single<ResponseData<ResponseCheckTermConditionData>>

    @POST("getPaymentDetail")
    fun getPaymentDetail(@Body body: Any): Single<ResponseData<ResponseEncryptData>>
}
