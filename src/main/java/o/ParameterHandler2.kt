/*
 * Click listener that forwards each click on its view to ParameterHandler.write with the handler
 * it was built with. The clicked view itself is not used.
 */
package o

import android.view.View

class ParameterHandler2(private val handler: ParameterHandler) : View.OnClickListener {

    companion object {
        private var decoderState = 0
        private var writeState = 1
    }

    override fun onClick(view: View) {
        val i2 = decoderState
        val i3 = i2 and 0x65
        val i = ((((i2 xor 0x65) or i3) shl 1)) - ((i2 or 0x65) and i3.inv())
        writeState = i % 128
        // The counter parity only selects which branch runs, and both branches call write(handler)
        // first.
        val i2b = if (i % 2 == 0) 78 else 81
        if (i2b == 78) {
            ParameterHandler.write(handler)
            (null as Array<Any>?)!!.size
            return
        }
        ParameterHandler.write(handler)
    }

}
