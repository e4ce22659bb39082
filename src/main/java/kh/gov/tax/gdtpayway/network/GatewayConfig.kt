package kh.gov.tax.gdtpayway.network

import kh.gov.tax.gdtpayway.native_.NativeConfig

/** ABA PayWay merchant settings, read from the module's native config. */
object AbaConfig {
    @JvmStatic
    fun `MediaBrowserCompat$SearchResultReceiver`(): String = NativeConfig().abaPaywayMerchantId()
}

/** Payment validator settings: the app id sent in x-app-id, read from the module's native config. */
object PaymentValidatorConfig {
    @JvmStatic
    fun DecoderException(): String = NativeConfig().paymentValidatorDomainId()
}
