/*
 * Acts as a zero-argument callback that calls afterCodeInput on the ScanCodeActivity it was built
 * with. It then returns the setPrivacySensitive value. ScanMenuProvider registers it as the code
 * dialog's close listener.
 */
package o

import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength
import o.setPrivacySensitive

class SensitiveSupplier(private val host: ScanCodeActivity) : Lambda<setPrivacySensitive>(0), setFadingEdgeLength<setPrivacySensitive> {

    // Counters stepped on every call; their parity picks the branch taken.
    companion object {
        private var decoderState = 0
        private var readState = 1
    }

    override fun invoke(): setPrivacySensitive {
        val i = readState + 93
        decoderState = i % 128
        notifyHost()
        val i1 = decoderState + 99
        readState = i1 % 128
        if (i1 % 2 == 0) {
            90 / 0
        }
        return setPrivacySensitive
    }

    /**
     * Closes the beforeCodeInput/afterCodeInput pair that ScanMenuProvider opens.
     */
    fun notifyHost() {
        val i = decoderState + 43
        readState = i % 128
        host.afterCodeInput()
        val i1 = readState + 33
        decoderState = i1 % 128
    }

}
