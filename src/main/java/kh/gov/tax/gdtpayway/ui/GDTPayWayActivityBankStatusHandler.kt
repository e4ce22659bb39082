/*
 * Routes each BankStatus to the activity: failures show an error, and responses are logged, then
 * either go to the status-two handler or are shown as a bank failure labelled with the ABA bank.
 */
package kh.gov.tax.gdtpayway.ui

import kh.gov.tax.gdtpayway.model.BankFailedData
import o.Bank
import o.BankStatus
import o.Logger

internal class GDTPayWayActivityBankStatusHandler(private val activity: GDTPayWayActivity) : Function1<BankStatus, Unit> {
    override fun invoke(status: BankStatus) {
        when (status) {
            is BankStatus.Failure -> {
                activity.showError(status.message)
            }
            is BankStatus.Response -> {
                Logger.Default.log("Status: ${status.status} <--> Description: ${status.description}")
                // Only the exact string "2" takes this branch; any other status, including an
                // empty one, is reported as a bank failure.
                if (status.status == "2") {
                    activity.handleStatusTwo()
                } else {
                    activity.showBankFailed(
                        BankFailedData(
                            status.status,
                            status.description,
                            Bank.ABA.label
                        )
                    )
                }
            }
        }
    }
}
