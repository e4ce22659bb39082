/*
 * Represents two outcomes: a failure carrying PaymentFailedData, or a cancellation singleton.
 */
package o

import kh.gov.tax.gdtpayway.model.PaymentFailedData

sealed class Point {

    class Failed(@JvmField val data: PaymentFailedData) : Point()

    object Cancel : Point()

}
