/*
 * Holds process-wide settings that initialize fills in. It picks the base URL and domain id for
 * the server mode from Native, copies the upload settings into ApiConfig, and builds the shared
 * Retrofit service in ApiClient on the first call only. The lateinit fields throw
 * UninitializedPropertyAccessException if they are read before initialize has assigned them.
 */
package core

import android.content.Context
import com.velvolor.tax.login.data.ETaxService
import com.velvolor.tax.login.native_.Native
import com.squareup.moshi.Moshi
import config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

public object AppConfig {
    /**
     * baseUrl and secret keep public setters, so code outside this object can overwrite them; a
     * new baseUrl does not reach a Retrofit instance that is already built.
     */
    lateinit var baseUrl: String

    lateinit var secret: String

    lateinit var domainId: String
        private set

    lateinit var uploadUrl: String
        private set

    lateinit var uploadToken: String
        private set

    lateinit var profileImagePath: String
        private set

    lateinit var label: String
        private set

    lateinit var appId: String
        private set

    /**
     * Stays null until initialize stores the class passed in.
     */
    var activityClass: Class<Any>? = null
        private set

    var showLoading: Boolean = true
        private set

    var showErrorDialog: Boolean = true
        private set

    var initialized: Boolean = false
        private set

    var debugMode: Boolean = false
        private set

    var testMode: Boolean = false
        private set

    /**
     * Reads as ServerMode.preMode until initialize overwrites it with the caller's mode.
     */
    var mode: Int = ServerMode.preMode
        private set

    fun initialize(
        context: Context,
        appId: String,
        secret: String,
        activityClass: Class<Any>,
        label: String,
        mode: Int
    ) {
        // commit() writes this flag synchronously on the calling thread before any configuration
        // is read.
        context.getSharedPreferences("PREF_NAME", 0).edit().putBoolean("MyApplication", true).commit()
        val nativeConfig = Native(context)
        // Any mode other than taxMode or preMode falls through to the check URL and domain id,
        // including values that match no ServerMode constant.
        if (mode == ServerMode.taxMode) {
            baseUrl = nativeConfig.taxBaseUrl()
            domainId = nativeConfig.taxDomainId()
        } else if (mode == ServerMode.preMode) {
            baseUrl = nativeConfig.preBaseUrl()
            domainId = nativeConfig.preDomainId()
        } else {
            baseUrl = nativeConfig.checkBaseUrl()
            domainId = nativeConfig.checkDomainId()
        }
        // An empty value keeps the base URL chosen for the mode
        val customBaseUrl = ""
        if (customBaseUrl.isNotEmpty()) {
            baseUrl = customBaseUrl
        }
        uploadUrl = nativeConfig.fileUploadUrl()
        uploadToken = nativeConfig.fileUploadToken()
        profileImagePath = nativeConfig.imageProfilePath()
        this.label = label
        this.appId = appId
        this.secret = secret
        this.mode = mode
        // The module's requests read these: uploads go to the upload server with its token
        ApiConfig.baseUrl = uploadUrl
        ApiConfig.accessToken = uploadToken
        // domainKey follows the mode chosen above, so each mode sends its own domain id with
        // upload requests.
        ApiConfig.domainKey = domainId
        ApiConfig.appId = appId
        this.activityClass = activityClass
        // These flags get fixed values on every call, because no parameter of initialize sets
        // them.
        debugMode = false
        showLoading = true
        showErrorDialog = true
        initialized = true
        testMode = false

        // The API service is built only once
        if (ApiClient.service == null) {
            // Because of the null check, a second initialize with another mode updates baseUrl
            // here, but the existing service keeps the first URL: preMode then taxMode still sends
            // requests to the pre URL.
            ApiClient.clientContext = ClientContextFactory.create(context)
            ApiClient.callAdapterFactory = RxJava2CallAdapterFactory.create()
            // withNullSerialization makes Moshi write null properties as JSON nulls instead of
            // leaving them out.
            ApiClient.converterFactory = MoshiConverterFactory.create(Moshi.Builder().build())
                .withNullSerialization()
            ApiClient.retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ApiClient.httpClient)
                .addCallAdapterFactory(ApiClient.callAdapterFactory)
                .addConverterFactory(ApiClient.converterFactory)
                .build()
            // service is assigned last, so the null check above finds it non-null only after the
            // other ApiClient fields are set on this thread.
            ApiClient.service = ApiClient.retrofit.create(ETaxService::class.java)
        }

        // Referencing BackgroundInitializer on the IO dispatcher runs its initialization off the
        // calling thread, and initialize returns without waiting for it.
        GlobalScope.launch(Dispatchers.IO) {
            BackgroundInitializer
        }
    }
}
