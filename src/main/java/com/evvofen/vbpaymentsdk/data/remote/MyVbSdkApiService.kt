package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The payment API as the screens call it, each call with its Header map first. Same base URL and
 * operation paths as VbSdkApiService (the paths are not in these sources: each posts to its
 * operation name).
 */
interface MyVbSdkApiService {
    @FormUrlEncoded
    @POST("login")
    fun login(
        @HeaderMap headers: Map<String, String>,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("merchantCode") merchantCode: String?,
        @Field("sellerId") sellerId: String?,
        @Field("uuid") uuid: String,
        @Field("requestId") requestId: String,
        @Field("requestDateTime") requestDateTime: String,
        @Field("grant_type") grantType: String
    ): Single<ResponseUserDataModel.UserData>

    @POST("initPayment")
    fun initPayment(@HeaderMap headers: Map<String, String>, @Body body: Any): Single<ResponseData<ResponseEncryptData>>

    @POST("verifyOtpPayment")
    fun verifyOtpPayment(@HeaderMap headers: Map<String, String>, @Body body: Any): Single<ResponseData<ResponseEncryptData>>

    @POST("getPaymentDetail")
    fun getPaymentDetail(@HeaderMap headers: Map<String, String>, @Body body: Any): Single<ResponseData<ResponseEncryptData>>

    companion object {
        /** The gateway's address is in no file: a setting that points at this machine (port: system property standin.vb.port). */
        var baseUrl = "http://127.0.0.1:" + Integer.getInteger("standin.vb.port", 18084) + "/mobile-online-payment/"

        fun create(): MyVbSdkApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MyVbSdkApiService::class.java)
        }
    }
}
