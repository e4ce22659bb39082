/*
 * Adapts ImagePickerHost.dispatchCameraPermissionResult to a one-argument function: invoke casts
 * its argument to Boolean and onCameraPermissionResult forwards it with the receiver cast to
 * ImagePickerHost. Both methods rewrite counters shared by every instance, and the parity of those
 * counters picks the branch.
 */
package o

internal final class CameraPermissionResult internal constructor(receiver: Any?) : BoundMethodReference(1, receiver, ImagePickerHost::class.java, "onCameraPermissionResult", "onCameraPermissionResult(Z)V"), UnaryFunction {

    fun onCameraPermissionResult(granted: Boolean) {
        val current = primaryState
        // Equals current + 125; the initial 1 gives 126, which is even, so the plain dispatch
        // runs.
        val next = (current and 0x7d) + (current or 0x7d)
        secondaryState = next % 128
        if (next % 2 != 0) {
            ImagePickerHost.dispatchCameraPermissionResult(receiver as ImagePickerHost?, granted)
            // This branch always ends in a division by zero
            throw ArithmeticException("/ by zero")
        } else {
            ImagePickerHost.dispatchCameraPermissionResult(receiver as ImagePickerHost?, granted)
        }
        val step = secondaryState
        // Equals step + 89, so a secondaryState of 126 leaves primaryState at 215 % 128 = 87.
        val following = (((step xor 0x59) or (step and 0x59)) shl 1) - ((step.inv() and 0x59) or (step and 0x59.inv()))
        primaryState = following % 128
    }

    override fun invoke(argument: Any?): Any? {
        val next = primaryState + 125
        secondaryState = next % 128
        val result: UnitResult
        if (next % 2 == 0) {
            // A null or non-Boolean argument fails this cast before anything is dispatched.
            onCameraPermissionResult(argument as Boolean)
            result = UnitResult.INSTANCE
        } else {
            onCameraPermissionResult(argument as Boolean)
            // This branch always ends in a division by zero
            throw ArithmeticException("/ by zero")
        }
        val step = secondaryState
        val doubled = (step or 0x1b) shl 1
        val negated = -((step.inv() and 0x1b) or (step and 0x1b.inv()))
        // Equals step + 27; invoke reads secondaryState after the call, so 126 makes primaryState
        // 153 % 128 = 25.
        val following = (doubled and negated) + (negated or doubled)
        primaryState = following % 128
        return result
    }

    private companion object {
        // State counters that only decide which of the equivalent branches runs
        private var primaryState = 1
        private var secondaryState = 0
    }
}
