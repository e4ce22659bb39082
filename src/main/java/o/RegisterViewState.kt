/*
 * Holds progress, two success flags, error, otp and deleteDate as one immutable value whose
 * defaults form an idle state.
 */
package o

data class RegisterViewState(
    val isProgress: Boolean = false,
    val isRegisterSuccess: Boolean = false,
    val isRegisterStep2Success: Boolean = false,
    val error: String? = null,
    val otp: String? = null,
    val deleteDate: String? = null,
) {
    /**
     * ofProgress passes both success flags as false, whatever arguments it receives.
     */
    companion object {
        @JvmStatic
        fun ofProgress(
            isProgress: Boolean,
            isRegisterSuccess: Boolean,
            isRegisterStep2Success: Boolean,
            error: String?,
            otp: String?,
            deleteDate: String?,
        ) = RegisterViewState(isProgress, false, false, error, otp, deleteDate)
    }
}
