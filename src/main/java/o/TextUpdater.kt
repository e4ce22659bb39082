/*
 * For each incoming string, toggles the form's tenth input and copies the string into the bound
 * content text.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TextUpdater(private val form: InputForm, private val binding: PropertyTaxPayCardResponse) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(str: String) {
        updateText(str)
    }

    fun updateText(str: String) {
        val view: View = this.form.editTexts[9]
        // Field 9 is only shown, and starts out empty, when the text contains "E".
        val containsE = str.contains("E", false)
        if (containsE) {
            this.form.editTexts[9].setText("")
            this.form.fieldValues[9] = ""
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.visibility = if (containsE) 0 else 8
        this.binding.contentText.setText(str)
    }
}
