/*
 * Click listener that passes its stored callback and CpPayWithCardRequest to
 * CpPaymentStatusRequest.write on every click.
 */
package o

import android.view.View

public class CpSessionRequest(private var provider: () -> Unit, private var reader: CpPayWithCardRequest) : View.OnClickListener {
    private companion object {
        private var sequence: Int = 0
        private var index = 1

    }

    override fun onClick(view: View?) {
        val i = sequence
        // This equals i + 95 before the mod, so with sequence at 0 index becomes 95; sequence
        // itself is never assigned here.
        val i5 = ((i or 95) shl 1) - (i xor 95)
        index = i5 % 128
        val currentProvider = provider
        val currentReader = reader
        CpPaymentStatusRequest.write(currentProvider, currentReader)
        val i2 = sequence + 58
        val i3 = i2.inv() + ((i2 and 0.inv()) shl 1)
        index = i3 % 128
    }
}
