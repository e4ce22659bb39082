/*
 * Watches the amount input: after each edit it clears the amount error, rewrites a value with
 * three or more digits after a '.' or ',' through PriceFormatter.toTwoPrice, then revalidates the
 * form via StampCommerceFragment.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class ResponseTextWatcher(private val id: StampCommerceBinding,
                          private val host: StampCommerceFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override
    fun afterTextChanged(s: Editable?) {

        id.amountLayout.isErrorEnabled = false
        if (s == null) {
            return
        }
        val special = s.toString();
        var llr = listOf<String>()
        if (special.contains(".")) {
            llr = special.split(".")
        } else if (special.contains(",")) {
            llr = special.split(",")
        }
        // A '.' is checked before ','; e.g. "12,345" splits into ["12","345"], whose three-digit
        // second part triggers the rewrite.
        if (llr.size >= 2) {
            //if its decimal check for its value
            if (llr.get(1).length >= 3) {
                // reformat the value when it has three or more decimal digits
                val dd = special.replace(",", ".").toDoubleOrNull() ?: 0.0
                val newText = PriceFormatter.toTwoPrice(dd)
                id.amountInput.setText("" + newText)
                // Puts the cursor at the end of the rewritten text.
                id.amountInput.setSelection(newText.length)


            }
        }

        StampCommerceFragment.validateForm(host)

    }
}
