/*
 * The auth calls that AuthRepository implements: login with a LoginReq form, and logout with a
 * bare token.
 */
package com.evvofen.vbpaymentsdk.data.repository.auth

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import io.reactivex.Single

interface IAuthRepository {
    fun login(loginReq: AuthModel.LoginReq): Single<ResponseUserDataModel.UserData>

    fun logout(token: String): Single<ResponseData<Any>>
}
