/*
 * Adapts ImagePickerHost.dispatchImageResult to a one-argument function taking a nullable Uri,
 * with invoke casting its argument and onImageResult forwarding it with the receiver cast to
 * ImagePickerHost.
 */
package o

import android.net.Uri

internal final class ImageResultEncoder internal constructor(receiver: Any?) : BoundMethodReference(1, receiver, ImagePickerHost::class.java, "onImageResult", "onImageResult(Landroid/net/Uri;)V"), UnaryFunction {

    fun onImageResult(uri: Uri?) {
        val current = primaryState
        // Equals current + 57; from the fixed 0 this is odd, so the else branch dispatches.
        val next = (current and 0x39) + (current or 0x39)
        secondaryState = next % 128
        if (next % 2 == 0) {
            ImagePickerHost.dispatchImageResult(receiver as ImagePickerHost?, uri)
            // This branch always ends in a NullPointerException
            throw NullPointerException()
        } else {
            ImagePickerHost.dispatchImageResult(receiver as ImagePickerHost?, uri)
        }
    }

    override fun invoke(argument: Any?): Any? {
        val current = primaryState
        val common = current and 0x69
        // Equals current + 105; primaryState is never assigned in this class and stays 0, so next
        // is 105, which is odd, and invoke returns normally.
        val next = common + ((current xor 0x69) or common)
        secondaryState = next % 128
        if (next % 2 == 0) {
            onImageResult(argument as Uri?)
            // This branch always ends in a NullPointerException
            throw NullPointerException()
        }
        onImageResult(argument as Uri?)
        return UnitResult.INSTANCE
    }

    private companion object {
        // State counters that only decide which of the equivalent branches runs
        private var primaryState = 0
        private var secondaryState = 1
    }
}
