package o

import common.Event as ValueHolder

/**
 * The delete-account code screen's state (FeeState): isLoading is a plain Boolean, the results are one-shot
 * events; verifyError and resendError default to null.
 */
data class PipeOptions(
	val isLoading: Boolean = false,
	val verifySuccess: ValueHolder<Boolean> = ValueHolder(false),
	val codeSent: ValueHolder<Boolean> = ValueHolder(false),
	val verifyError: ValueHolder<String>? = null,
	val resendError: ValueHolder<String>? = null,
	val count: Int = 300
) {
	// Printed labels do not match the property names
	override fun toString(): String =
		"getFEE(RemoteActionCompatParcelizer=$isLoading, EncoderException=$verifySuccess, write=$codeSent, read=$verifyError, " +
			"DecoderException=$resendError, MediaBrowserCompat\$ItemReceiver=$count)"
}
