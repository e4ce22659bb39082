/*
 * Represents a bank failure either as a plain message or as structured failure data.
 */
package o

import kh.gov.tax.gdtpayway.model.BankFailedData

sealed class BankFailureResult {
    class Message(val message: String)
        : BankFailureResult()

    class Failed(val data: BankFailedData) : BankFailureResult()
}
