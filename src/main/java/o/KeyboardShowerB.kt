/*
 * Click handler for the ID-number box area: it focuses the ID input, makes it focusable in touch
 * mode, then asks the input method manager to show the keyboard for it.
 */
package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class KeyboardShowerB(private val info: PersonalInfoBinding, private val form: PayloadForm):(View)->Unit{
    override fun invoke(v: View) {
        info.idNumberBox.input.requestFocus()
        info.idNumberBox.input.isFocusableInTouchMode = true
        val imm = form.fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(info.idNumberBox.input, 2)
    }
}
