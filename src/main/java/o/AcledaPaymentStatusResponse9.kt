/*
 * Supplies a ViewModelStore on demand by asking the held ViewModelStoreHolder for it. invoke is
 * the producer entry point and delegates to read, and both methods rewrite the two shared
 * companion counters on each call.
 */
package o

import o.NoArgFunction as Producer
import androidx.lifecycle.ViewModelStore

class AcledaPaymentStatusResponse9(private var listener: ViewModelStoreHolder?) : LambdaBase<ViewModelStore>(0), Producer<ViewModelStore> {
    companion object {
        private var encoderCounter: Int = 0
        private var remoteCounter: Int = 1
    }

    // The counters alternate parity; the branches that divide by zero or call on null only run on the other parity.
    fun read(): ViewModelStore {
        // From the initial state, remoteCounter 1 gives encoderCounter 44, an even value, so the
        // first call takes the upper branch and then sets remoteCounter to 107.
        encoderCounter = (remoteCounter + 43) % 128
        val viewModelStore: ViewModelStore
        if (encoderCounter % 2 == 0) {
            viewModelStore = listener!!.getViewModelStore()
        } else {
            viewModelStore = listener!!.getViewModelStore()
            val i = 91 / 0
        }
        remoteCounter = (encoderCounter + 63) % 128
        if (remoteCounter % 2 == 0) {
            (null as AcledaPaymentStatusResponse9?)!!.hashCode()
        }
        return viewModelStore
    }

    override fun invoke(): ViewModelStore {
        encoderCounter = (remoteCounter + 75) % 128
        val store = read()
        remoteCounter = (encoderCounter + 27) % 128
        return store
    }
}
