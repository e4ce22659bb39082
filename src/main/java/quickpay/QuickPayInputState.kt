package quickpay

/**
 * Button state derives from pin, so each copy() recomputes it.
 */
data class QuickPayInputState(
    val pin: String = "",
    val receipt: String = "",
    val checkedId: Int? = null
) {
    // The button is enabled only once the PIN has exactly 14 characters
    val shouldEnableButton: Boolean = pin.length == 14
}
