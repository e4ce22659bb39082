/*
 * Exposes login and logout results as LiveData for a screen to observe. Each call subscribes to a
 * repository stream, wraps the value or error in a Kotlin Result, and posts it to a private
 * MutableLiveData that is read through a public read-only property.
 */
package com.evvofen.vbpaymentsdk.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvofen.vbpaymentsdk.MyApp
import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.repository.auth.IAuthRepository
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.vb.helperlibrary.base.BaseViewModel
import javax.inject.Inject
import common.subscribeObs

class AuthenticationViewModel @Inject constructor(
    private val repoAuth: IAuthRepository
) : BaseViewModel() {
    private val postLogin = MutableLiveData<Result<ResponseUserDataModel.UserData>>()
    val observeLogin: LiveData<Result<ResponseUserDataModel.UserData>> = postLogin

    private val postLogout = MutableLiveData<Result<ResponseData<Any>>>()
    val observeLogout: LiveData<Result<ResponseData<Any>>> = postLogout

    /**
     * onErrorReturn turns a repository error into Result.failure, so observers of observeLogin
     * receive failures as values instead of the stream ending in an error.
     */
    fun login(loginReq: AuthModel.LoginReq) {
        compositeDisposable.add(
            repoAuth.login(loginReq)
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postLogin::postValue)
        )
    }

    fun logout() {
        // The token comes from the session store; when none is stored, logout is still called,
        // with an empty string.
        compositeDisposable.add(
            repoAuth.logout(MySession.getInstance(MyApp.init()).fetchAuthToken() ?: "")
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .subscribeObs(postLogout::postValue)
        )
    }
}
