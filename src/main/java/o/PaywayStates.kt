package o

import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.model.PaymentFailedData
import kh.gov.tax.gdtpayway.model.PaymentSuccessData

/** What the payment gateway screen shows: a running payment or its outcome. */
sealed class PaywayState {
    object Loading : PaywayState()
    data class Success(val data: PaymentSuccessData) : PaywayState()
    data class Failed(val data: PaymentFailedData) : PaywayState()
    data class BankFailed(val data: BankFailedData) : PaywayState()
}

/** A bank's answer to a transaction status check ("2" is paid) or the failure of the check. */
sealed class BankStatus {
    data class Response(val status: String, val description: String) : BankStatus()
    data class Failure(val message: String) : BankStatus()
}

/** A bank checkout page ready to open (url and its form body) or the failure to build it. */
sealed class CheckoutState {
    data class Ready(val payload: String, val url: String, val params: String) : CheckoutState()
    data class Failure(val message: String) : CheckoutState()
}

/** A notice for the user, or an error to show instead. */
sealed class NoticeState {
    data class Notice(val message: String) : NoticeState()
    data class Failure(val message: String) : NoticeState()
}

/** What the Wing wallet screen returned: its result data, or its error code and message. */
sealed class WingPaymentResult {
    data class Success(val data: String) : WingPaymentResult()
    data class Failed(val code: String?, val message: String?) : WingPaymentResult()
}
