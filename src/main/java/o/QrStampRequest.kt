/*
 * Suspend callback that asks the activity to load a stamp QR code.
 */
package o

import kh.gdt.gov.epayments.model.stamp.StampQrsResponse

internal class QrStampRequest(private val activity: StampQrActivity, private val data: StampQrsResponse.Data, private val it: Int) :
    suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // The index passed is one past the stored value, so 0 becomes 1.
        activity.loadStampQr(data.qrCode, it + 1)
    }
}
