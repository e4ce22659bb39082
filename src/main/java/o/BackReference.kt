/*
 * Bound no-argument reference to the back method of a CommerceBannerScreen receiver. invoke calls
 * back, which passes the receiver to CommerceBannerScreen.invokeBack. Both methods also update two
 * shared counters.
 */
package o

internal class BackReference internal constructor(receiver: Any?) : BoundFunctionReference(0, receiver, CommerceBannerScreen::class.java, "back", "back()V"), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        val i = counterB
        // This equals i + 59, since xor adds without carries and the shifted and adds the carries
        // back. Starting from counterB = 1 it gives 60, stored mod 128.
        val i2 = (i xor 59) + ((i and 59) shl 1)
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            back()
            val unit = UnitValue.INSTANCE
            val i3 = 5 / 0
            return unit
        }
        back()
        return UnitValue.INSTANCE
    }

    fun back() {
        val i = counterA
        // (i and 11) + (i or 11) equals i + 11, so counterB becomes (counterA + 11) mod 128.
        val i2 = (i and 11) + (i or 11)
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            CommerceBannerScreen.invokeBack(boundReceiver as CommerceBannerScreen)
        } else {
            CommerceBannerScreen.invokeBack(boundReceiver as CommerceBannerScreen)
            (null as BackReference?)!!.hashCode()
        }
        val i3 = counterA
        val i4 = (i3 and 37) + (i3 or 37)
        counterB = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        // Counters that pick the branches taken above.
        private var counterA = 0
        private var counterB = 1
    }
}
