/*
 * Declares the Retrofit interface for the account endpoints, where each call returns an RxJava
 * Single that emits one decoded response or an error. Every method except uploadImage posts its
 * JSON body to the same relative path "./", which resolves against the Retrofit base URL. Because
 * of that, the server can only tell these operations apart by body content, such as the API_ID
 * carried by CoreChangePasswordRequest. uploadImage instead takes a full target URL through @Url.
 */
package com.velvolor.tax.login.data

import com.velvolor.tax.login.data.model.CoreChangePasswordRequest
import com.velvolor.tax.login.data.model.CoreChangePasswordResponse
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequest
import com.velvolor.tax.login.data.model.CoreForgotPasswordResponse
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginResponse
import com.velvolor.tax.login.data.model.CoreRegisterRequest
import com.velvolor.tax.login.data.model.CoreRegisterResponse
import com.velvolor.tax.login.data.model.CoreResetPasswordRequest
import com.velvolor.tax.login.data.model.CoreResetPasswordResponse
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequest
import com.velvolor.tax.login.data.model.CoreUpdateProfileResponse
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotResponse
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeRegisterResponse
import com.velvolor.tax.login.data.model.DeleteAccountRequest
import com.velvolor.tax.login.data.model.DeleteAccountResponse
import com.velvolor.tax.login.data.model.ImageUploadResponse
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequest
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

import config.ApiConfig
import io.reactivex.Single
import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ETaxService {

    @POST("./")
    fun login(@Body request: CoreLoginRequest): Single<CoreLoginResponse>

    @POST("./")
    fun register(@Body request: CoreRegisterRequest): Single<CoreRegisterResponse>

    @POST("./")
    fun verifyCodeRegister(@Body request: CoreVerifyCodeRegisterRequest): Single<CoreVerifyCodeRegisterResponse>

    /**
     * This method reuses the response type of verifyCodeRegister, so callers of both read the same
     * result shape.
     */
    @POST("./")
    fun verifyCodePwdRegister(@Body request: CoreVerifyCodePwdRegisterRequest): Single<CoreVerifyCodeRegisterResponse>

    @POST("./")
    fun updateProfile(@Body request: CoreUpdateProfileRequest): Single<CoreUpdateProfileResponse>

    @POST("./")
    fun changePassword(@Body request: CoreChangePasswordRequest): Single<CoreChangePasswordResponse>

    @POST("./")
    fun deleteAccount(@Body request: DeleteAccountRequest): Single<DeleteAccountResponse>

    @POST("./")
    fun verifyDeleteAccount(@Body request: VerifyCodeDeleteAccountRequest): Single<VerifyCodeDeleteAccountResponse>

    @POST("./")
    fun forgotPwd(@Body request: CoreForgotPasswordRequest): Single<CoreForgotPasswordResponse>

    @POST("./")
    fun resetPassword(@Body request: CoreResetPasswordRequest): Single<CoreResetPasswordResponse>

    @POST("./")
    fun verifyCodeForgot(@Body request: CoreVerifyCodeForgotRequest): Single<CoreVerifyCodeForgotResponse>

    /**
     * The default url is a Kotlin default argument, so it is evaluated from ApiConfig on each
     * Kotlin call that omits it. That call appends the current access token as a query parameter.
     */
    @POST
    fun uploadImage(
        @Body image: MultipartBody?,
        @Url url: String = ApiConfig.baseUrl() + "gdtfilecloud/gdt_upload_proc?access_token=" + ApiConfig.accessToken()
    ): Single<ImageUploadResponse?>?
}
