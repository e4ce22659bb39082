/*
 * Adapts IAuthRepository to VbSdkApiService and keeps no state of its own; each call returns the
 * service's Single unchanged, so subscribing sends the request.
 */
package com.evvofen.vbpaymentsdk.data.repository.auth

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Login sends the form's fields; logout sends the session's token as a bearer token.
 */
class AuthRepository @Inject constructor(private val service: VbSdkApiService) : IAuthRepository {
    /**
     * Arguments must stay in the service's parameter order; all are Strings, so a swap would still
     * compile and send the wrong fields.
     */
    override fun login(loginReq: AuthModel.LoginReq): Single<ResponseUserDataModel.UserData> =
        service.login(
            loginReq.username,
            loginReq.password,
            loginReq.merchantCode,
            loginReq.sellerId,
            loginReq.uuid,
            loginReq.requestId,
            loginReq.requestDateTime,
            loginReq.grant_type
        )

    /**
     * Pass the bare token: "abc" goes out as "Bearer abc".
     */
    override fun logout(token: String): Single<ResponseData<Any>> = service.logout("Bearer $token")
}
