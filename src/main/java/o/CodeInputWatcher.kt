/*
 * Keeps a CodeInputView's six digit cells in step with the typed text. After each edit it hides
 * the error view if it is showing. It can also copy the text into the code EditText and put the
 * cursor at the end. Then it fills cells up to the text length and clears the rest. Two counters
 * in the companion are shared by every instance, and each callback advances them modulo 128; their
 * parity picks the branch that runs.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class CodeInputWatcher internal constructor(private val owner: CodeInputView) : TextWatcher {

    /**
     * Reread from the owner on every afterTextChanged, so it always matches the owner's current
     * mirroring setting.
     */
    private var mirrorEnabled: Boolean = false

    override fun afterTextChanged(editable: Editable?) {
        // With the starting counters, secondaryState 1 gives 28, which is even, so the error-view
        // branch runs.
        val start = secondaryState + 27
        primaryState = start % 128
        if (start % 2 == 0) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            if (CodeInputView.getBinding(owner).errorView.visibility == 0) {
                val hideStep = primaryState + 41
                secondaryState = hideStep % 128
                CodeInputView.getBinding(owner).errorView.visibility = if (hideStep % 2 == 0) 10 else 8
                secondaryState = (primaryState + 47) % 128
            }
        } else {
            CodeInputView.getBinding(owner).errorView.visibility
            throw NullPointerException()
        }

        this.mirrorEnabled = CodeInputView.isMirroring(this.owner)
        if (this.mirrorEnabled) {
            secondaryState = (primaryState + 107) % 128
            val textView: TextView = CodeInputView.getBinding(owner).codeEditText
            val mirrorStep = primaryState + 35
            secondaryState = mirrorStep % 128
            textView.text = editable
            if (mirrorStep % 2 == 0) {
                CodeInputView.getBinding(owner).codeEditText
                throw ArithmeticException("/ by zero")
            }
            val editText: EditText = CodeInputView.getBinding(owner).codeEditText
            // Puts the cursor after the last copied character, so typing continues at the end.
            editText.setSelection(
                editable!!.length
            )
            secondaryState = (primaryState + 1) % 128
        }

        primaryState = (secondaryState + 3) % 128
        var index = 0
        // With text "123", cells 0 to 2 get digits and cells 3 to 5 are cleared.
        while (index < 6) {
            primaryState = (secondaryState + 11) % 128
            if (index < editable!!.length) {
                val digitStep = primaryState + 91
                secondaryState = digitStep % 128
                CodeInputView.setDigit(this.owner, editable[index], index)
                if (digitStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                CodeInputView.clearDigit(
                    this.owner,
                    index
                )
                primaryState = (secondaryState + 77) % 128
            }
            index++
            secondaryState = (primaryState + 49) % 128
        }
        primaryState = (secondaryState + 101) % 128
    }

    /**
     * Does not read its arguments; it only advances the shared counters.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        primaryState = (secondaryState + 83) % 128
        val step = primaryState + 1
        secondaryState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Also ignores its arguments and only changes secondaryState.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val step = primaryState + 17
        secondaryState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {

        // Rolling counters whose parity selects the branch taken
        private var primaryState = 0
        private var secondaryState = 1
    }
}
