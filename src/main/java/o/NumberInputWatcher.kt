/*
 * Watches the number field: after each edit it clears that field's error, splits the text at a dot
 * or else a comma, rewrites the field through the default formatter when the fraction part grows
 * long, then notifies the owning input screen.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class NumberInputWatcher(
    private val app: FormBinding,
    private val owner: InputScreen
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val result: List<String>
        app.numberInputLayout.setErrorEnabled(false)
        if (s == null) {
            return
        }
        val str5 = s.toString()
        // A dot is checked before a comma, so text holding both is split only on the dot.
        if (TextFunctions.containsText(str5, ".", false)) {
            val objArr = arrayOf(".")
            result = TextFunctions.splitText(str5, objArr, false, 0)
        } else {
            if (TextFunctions.containsText(str5, ",", false)) {
                val objArr2 = arrayOf(",")
                result = TextFunctions.splitText(str5, objArr2, false, 0)
            } else {
                result = FallbackList.INSTANCE
            }
        }
        // Re-format the value once the fraction part has three or more characters
        if (result.size >= 2) {
            if (result[1].length >= 3) {
                val number = TextFunctions.parseNumber(str5)
                // Text that does not parse is formatted as 0.0.
                val d: Double = number?.toDouble() ?: 0.0
                val str6 = NumberFormatter.DEFAULT.format(d)
                app.numberInput.setText(str6)
                // Puts the cursor after the rewritten text so typing continues at its end.
                app.numberInput.setSelection(str6.length)
            }
        }
        InputScreen.onInputChanged(owner)
    }
}
