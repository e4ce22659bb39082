/*
 * Passes a context-available event on to the held TranData by calling its onContextAvailable; the
 * supplied context itself is not used.
 */
package o

import android.content.Context

internal class AcledaPaymentStatusResponseTranData2(private var data: AcledaPaymentStatusResponse.TranData?) :
    ContextAvailableListener {

    companion object {
        private var decoderCounter: Int = 0
        private var remoteCounter: Int = 1
    }

    override fun read(context: Context?) {
        // decoderCounter is never assigned in this class, so this always yields 81, which is odd
        // and selects the else branch.
        remoteCounter = (decoderCounter + 81) % 128
        // The even branch fails on a null array after the call.
        if (remoteCounter % 2 == 0) {
            data!!.onContextAvailable()
            (null as Array<Any>?)!!.size
        } else {
            data!!.onContextAvailable()
        }
        remoteCounter = (decoderCounter + 19) % 128
    }
}
