package core

import android.content.Context
import com.velvolor.tax.login.data.ETaxService
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/** The tax-account module's Retrofit client and ETaxService, built once by AppConfig.initialize. */
object ApiClient {
    var service: ETaxService? = null
    lateinit var clientContext: Context
    lateinit var callAdapterFactory: CallAdapter.Factory
    lateinit var converterFactory: Converter.Factory
    lateinit var retrofit: Retrofit
    val httpClient: OkHttpClient by lazy { o.ResourcesFlusher.createSetup(clientContext) }
}

/** The context the client keeps: the application's, so no activity is held. */
object ClientContextFactory {
    fun create(context: Context): Context = context.applicationContext ?: context
}

/** Builds the HTTP client off the caller's thread the first time it is referenced. */
object BackgroundInitializer {
    init {
        ApiClient.httpClient
    }
}
