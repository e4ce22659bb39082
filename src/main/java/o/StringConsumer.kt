/*
 * Acts as a one-argument callback that forwards each entered code string to host.handleCode and
 * returns setPrivacySensitive. ScanMenuProvider registers it as the code dialog's code listener.
 */
package o

import kotlin.jvm.internal.Lambda
import o.getVerticalScrollbarWidth
import o.setPrivacySensitive

class StringConsumer(private val host: ScanCodeActivity) : Lambda<setPrivacySensitive>(1), getVerticalScrollbarWidth<String, setPrivacySensitive> {

    // Counters stepped on every call; their parity picks the branch taken.
    companion object {
        private var decoderState = 1
        private var remoteState = 0
    }

    override fun invoke(o1: String): setPrivacySensitive {
        val i = decoderState + 47
        val i1 = i % 128
        remoteState = i1
        // i2 becomes 25 when i is odd and stays 41 otherwise. With the initial decoderState of 1,
        // i is 48, so the else branch runs. Both branches call accept once with the same string.
        var i2 = 41
        if (i % 2 != 0) i2 = 25
        if (i2 != 41) {
            accept(o1)
            33 / 0
        } else {
            accept(o1)
        }
        return setPrivacySensitive
    }

    fun accept(code: String) {
        val i = decoderState + 83
        remoteState = i % 128
        host.handleCode(code)
        if (i % 2 != 0) {
            (null as? Int)!!
        }
        val i1 = remoteState + 97
        decoderState = i1 % 128
    }
}
