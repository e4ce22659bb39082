/*
 * Turns a device-sync response into Success when its resultCode is "200", otherwise into an Error.
 */
package o

import kh.gdt.gov.epayments.data.model.notification.SyncDeviceResponse

object SyncDeviceResponseMapper : (SyncDeviceResponse) -> SyncResult {

    override fun invoke(el: SyncDeviceResponse): SyncResult {
        return if (el.resultCode != null && el.resultCode == "200") {
            SyncResult.Success
        } else {
            // The code is wrapped in brackets, so 500 gives "[500]" and a null code gives
            // "[null]".
            SyncResult.Error("[${el.resultCode}]")
        }
    }

}
