/*
 * Models a bank outcome as failure data or as three string details.
 */
package o

import kh.gov.tax.gdtpayway.model.BankFailedData

sealed class BankResult {
    class Failed(val data: BankFailedData) : BankResult()
    class Details(val first: String, val second: String, val third: String
    ) : BankResult()
}
