/*
 * A result that is either Empty or a Failure carrying InitSessionFailedData.
 */
package o

import kh.gov.tax.gdtpayway.model.InitSessionFailedData

sealed class SessionResult {
    object Empty : SessionResult()
    class Failure(val data: InitSessionFailedData) : SessionResult()
}
