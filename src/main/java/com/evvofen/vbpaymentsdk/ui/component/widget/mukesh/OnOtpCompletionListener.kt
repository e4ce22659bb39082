package com.evvofen.vbpaymentsdk.ui.component.widget.mukesh

/**
 * Told once the OTP field holds a full code.
 */
interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String?)
}
