/*
 * Holds the flags and texts for a screen state (progress, message, resend error, success and
 * finished), with value equality and hashing over all six fields. The companion factory builds
 * every non-initial state, so only the constructor can set the initial flag.
 */
package o

/**
 * Every parameter has a default, so a no-argument call gives all flags false and both texts null.
 * Only initial is a var, so it alone can change after construction.
 */
class VerifyStampCompanyViewState(@JvmField var initial: Boolean = false, val progress: Boolean = false, val message: String? = null, val errorResendCode: String? = null, val success: Boolean = false, val finished: Boolean = false) {
	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (!(other is VerifyStampCompanyViewState)) return false
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (this.initial != other.initial) return false
		if (this.progress != other.progress) return false
		if (this.message != other.message) return false
		if (this.errorResendCode != other.errorResendCode) return false
		if (this.success != other.success) return false
		return this.finished == other.finished
	}
	public override fun hashCode(): Int {
		// Booleans hash as 1 or 0
		var result = if (initial) 1 else 0
		result = result * 31 + (if (progress) 1 else 0)
		// A null text adds 0. For example, a state with only initial true hashes to 1 multiplied
		// by 31 five times, which is 28629151.
		result = result * 31 + (message?.hashCode() ?: 0)
		result = result * 31 + (errorResendCode?.hashCode() ?: 0)
		result = result * 31 + (if (success) 1 else 0)
		return result * 31 + (if (finished) 1 else 0)
	}
	public override fun toString(): String {
		return "VerifyStampCompanyViewState(initial=$initial, progress=$progress, RemoteActionCompatParcelizer=$message, errorResendCode=$errorResendCode, write=$success, DecoderException=$finished)"
	}
	public companion object {
		// Builds a state that is never the initial one
		@JvmStatic
		public fun create(progress: Boolean, message: String?, errorResendCode: String?, success: Boolean, finished: Boolean): VerifyStampCompanyViewState {
			return VerifyStampCompanyViewState(false, progress, message, errorResendCode, success, finished)
		}
	}
}
