/*
 * Formats phone-number input in an EditText while the user types, and groups a complete digit
 * string on request.
 */
package core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object PhoneNumberFormatter {
    // Groups the typed digits as "xx xxx xxx..." and drops a leading zero
    @JvmStatic
    fun createWatcher(editText: EditText) = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // Detaching before setText and reattaching afterwards keeps the watcher's own rewrite
            // from re-entering onTextChanged.
            editText.removeTextChangedListener(this)
            val numStr = s.toString().trim().replace(" ", "").trim()
            val formattedString = when {
                // A leading zero is only stripped in this pass: "0612" becomes "612" and is
                // grouped on the next edit; "12345678" gives "12 345 678".
                numStr.startsWith("0") -> numStr.substring(1, numStr.length)
                numStr.length in 3..5 -> {
                    val str1 = numStr.substring(0, 2)
                    val str2 = numStr.substring(2, numStr.length)
                    "$str1 $str2"
                }
                numStr.length >= 6 -> {
                    val str1 = numStr.substring(0, 2)
                    val str2 = numStr.substring(2, 5)
                    val str3 = numStr.substring(5, numStr.length)

                    "$str1 $str2 $str3"
                }
                numStr.length < 3 -> numStr
                else -> ""
            }
            editText.setText(formattedString)
            // The cursor goes to the end, capped at index 11.
            editText.setSelection(
                if (formattedString.length <= 11) formattedString.length else 11
            )
            editText.addTextChangedListener(this)
        }
    }


    /**
     * Drops the first character and groups the rest as two, three and the remainder: "0612345678"
     * becomes "61 234 5678"; fewer than six characters throws.
     */
    @JvmStatic
    fun formatDigits(numStr: String): String {
        val str1 = numStr.substring(1, 3)
        val str2 = numStr.substring(3, 6)
        val str3 = numStr.substring(6, numStr.length)

        return "$str1 $str2 $str3"
    }
}
