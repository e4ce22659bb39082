package com.evvofen.vbpaymentsdk.ui.component.widget.mukesh

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One-line numeric field for the OTP. When the text reaches itemCount characters the completion
 * listener gets the code. The code length is in no file of the module: 6 is a guess.
 */
class OtpView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var otpCompletionListener: OnOtpCompletionListener? = null
    var itemCount = 6

    init {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text != null && text.length == itemCount) {
            otpCompletionListener?.onOtpCompleted(text.toString())
        }
    }
}
