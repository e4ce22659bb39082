package kh.gov.tax.gdtpayway

/** Module-wide payment settings: the URL the banks call back after a payment. */
object TAXPayWay {
    @JvmStatic
    var callBackUrl: String = ""
}
