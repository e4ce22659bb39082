/*
 * Adapts ImagePickerHost.dispatchImageResult to a one-argument function taking a nullable Uri:
 * invoke casts its argument and onImageResult forwards it with the receiver cast to
 * ImagePickerHost. Both methods rewrite shared counters around the call.
 */
package o

import android.net.Uri

internal final class ImageResultDecoder internal constructor(receiver: Any?) : BoundMethodReference(1, receiver, ImagePickerHost::class.java, "onImageResult", "onImageResult(Landroid/net/Uri;)V"), UnaryFunction {

    fun onImageResult(uri: Uri?) {
        val start = secondaryState
        // Equals start + 75, since xor plus twice the and is a sum.
        val next = (start xor 0x4c) + ((start and 0x4c) shl 1) - 1
        primaryState = next % 128
        val host = receiver as ImagePickerHost?
        ImagePickerHost.dispatchImageResult(host, uri)
        val current = primaryState
        val following = ((current or 0x59) shl 1) - (current xor 0x59)
        secondaryState = following % 128
    }

    override fun invoke(argument: Any?): Any? {
        val current = primaryState
        val mixed = current xor 0x53
        // Equals current + 83, so the initial 0 gives 83, which is odd, and the returning path
        // runs.
        val next = (((current and 0x53) or mixed) shl 1) - (-mixed).inv() - 1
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
