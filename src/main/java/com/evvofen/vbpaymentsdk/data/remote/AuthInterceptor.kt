package com.evvofen.vbpaymentsdk.data.remote

import android.content.Context
import com.evvofen.vbpaymentsdk.helpers.MySession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's bearer token to a request that has none. Without a saved token the request
 * goes out unchanged.
 */
class AuthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = MySession.getInstance(context).fetchAuthToken()
        if (token.isEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
