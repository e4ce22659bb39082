/*
 * Routes confirm and dismiss callbacks from StampPaymentHistoryResponse.StampPaymentHistory to a
 * ListVehicleResponse owner. Confirming calls the owner's onSearchResult, and dismissing closes
 * the dialog that findDialog returns for the owner, if there is one. Two companion counters,
 * shared by every instance, are updated around each call, and the parity of each update picks
 * between branches that make the same owner call.
 */
package o

import android.app.Dialog

class DialogDismissTask internal constructor(private val owner: ListVehicleResponse) :
    StampPaymentHistoryResponse.StampPaymentHistory {

    override fun onConfirm() {
        val i = flowSeed
        // Works out to flowSeed + 57; with the starting flowSeed of 1 this is 58, which is even,
        // so the first branch runs.
        val i2 = (i xor 0x3a) + ((i and 0x3a) shl 1) - 1
        flowState = i2 % 128
        if (i2 % 2 == 0) {
            owner.onSearchResult()
        } else {
            owner.onSearchResult()
            (null as Array<Any>?)!!.size
        }
        val i4 = flowSeed
        val i6 = i4 xor 0x7d
        // Works out to flowSeed + 125; an even result returns at once.
        val i5 = (((i4 and 0x7d) or i6) shl 1) - (-i6).inv() - 1
        flowState = i5 % 128
        if (i5 % 2 == 0) {
            return
        }
        (null as DialogDismissTask?)!!.hashCode()
    }

    override fun onDismiss() {
        val i = flowState
        val i3 = i and 0x29
        // Works out to flowState + 41, so with the starting flowState of 0 the result is 41, which
        // is odd.
        val i2 = i3 - ((i xor 0x29) or i3).inv() - 1
        flowSeed = i2 % 128
        val findDialog: Dialog?
        if (i2 % 2 != 0) {
            findDialog = ListVehicleResponse.findDialog(owner)
        } else {
            findDialog = ListVehicleResponse.findDialog(owner)
            val i4 = 60 / 0
        }
        // When findDialog gives null, nothing is dismissed and only the closing counter update
        // runs.
        if (findDialog != null) {
            findDialog.dismiss()
            flowSeed = (flowState + 124 - 1) % 128
        }
        flowSeed = (flowState + 98 - 1) % 128
    }

    companion object {
        // Control-flow counters; the parity of each update selects the branch taken.
        private var flowState = 0

        private var flowSeed = 1
    }
}
