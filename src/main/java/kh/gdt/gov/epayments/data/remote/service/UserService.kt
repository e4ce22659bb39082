/*
 * Declares four Retrofit calls that each post an untyped body to the base URL and emit an untyped
 * result through a Single.
 */
package kh.gdt.gov.epayments.data.remote.service

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {
    @POST("./")
    fun forgotPwd(@Body request: Any): Single<Any>

    @POST("./")
    fun login(@Body request: Any): Single<Any>

    @POST("./")
    fun register(@Body request: Any): Single<Any>

    @POST("./")
    fun verifyCode(@Body request: Any): Single<Any>
}
