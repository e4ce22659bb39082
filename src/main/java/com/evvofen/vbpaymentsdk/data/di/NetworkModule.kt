/*
 * Provides one Retrofit instance and the API service built from it. The OkHttp client copies each
 * request unchanged and adds AuthInterceptor as a network interceptor built with the running
 * MyApp. It also sets 30-second timeouts and does not retry failed connections. Every
 * VbSdkApiService call goes through that client.
 */
package com.evvofen.vbpaymentsdk.data.di

import com.evvofen.vbpaymentsdk.MyApp
import com.evvofen.vbpaymentsdk.data.remote.AuthInterceptor
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class NetworkModule {

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val clientBuilder = OkHttpClient.Builder()

        // Rebuilds each request with its original method and body
        clientBuilder.interceptors().add(Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .method(original.method, original.body)
            val request = requestBuilder.build()
            chain.proceed(request)
        })

        // MyApp.init needs MyApp.onCreate to have run, so Retrofit must not be requested before
        // then.
        clientBuilder.networkInterceptors().add(AuthInterceptor(MyApp.init()))
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
        // A failed connection is reported to the caller instead of being retried.
        clientBuilder.retryOnConnectionFailure(false)

        val retrofit = Retrofit.Builder()
            .baseUrl(com.evvofen.vbpaymentsdk.data.remote.MyVbSdkApiService.baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        return retrofit


    }

    /**
     * Not scoped, so each injection may get a new service proxy, all backed by the same singleton
     * Retrofit.
     */
    @Provides
    fun provideVBList(retrofit: Retrofit): VbSdkApiService {
        return retrofit.create(VbSdkApiService::class.java)
    }

}
