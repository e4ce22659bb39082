package o

import com.velvolor.tax.login.data.ETaxService
import core.ApiClient

/** The tax-account module's ETaxService as its controllers fetch it: the one AppConfig.initialize built. */
object VollayCallError {
    @JvmStatic
    fun getService(): ETaxService? = ApiClient.service

    @JvmStatic
    fun createService(): ETaxService? = ApiClient.service

    @JvmStatic
    fun service(): ETaxService = ApiClient.service!!
}
