/*
 * Mirrors the text typed into a code input across six display cells. On each edit,
 * afterTextChanged hides the message view if it is showing and asks the screen whether the input
 * must be rewritten. If so, it puts the editable back into codeInput and moves the cursor to the
 * end. It then writes each character to its cell and clears every cell past the text length. All
 * instances share the companion counters, so each callback moves them, and their parity decides
 * whether later steps run.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CodeTextWatcher internal constructor(private val account: CodeEntryScreen) : TextWatcher {
    /**
     * Holds the needsRefresh result for the current edit and is read only within that same
     * afterTextChanged call.
     */
    private var changed = false

    override fun afterTextChanged(editable: Editable?) {
        mark = (state + 65) % 128
        // 0 is View.VISIBLE and 8 is View.GONE, so the message view disappears as soon as the user
        // edits.
        if (CodeEntryScreen.bindingOf(account).messageView.getVisibility() == 0) {
            mark = (state + 11) % 128
            val view = CodeEntryScreen.bindingOf(account).messageView
            val hideStep = state + 89
            mark = hideStep % 128
            if (hideStep % 2 == 0) {
                view.setVisibility(8)
            } else {
                view.setVisibility(8)
                throw NullPointerException()
            }
            mark = (state + 85) % 128
        }
        changed = CodeEntryScreen.needsRefresh(account)
        state = (mark + 87) % 128
        if (changed) {
            mark = (state + 119) % 128
            val view = CodeEntryScreen.bindingOf(account).codeInput
            state = (mark + 115) % 128
            view.setText(editable)
            val text: EditText = CodeEntryScreen.bindingOf(account).codeInput
            val lengthStep = mark + 17
            state = lengthStep % 128
            // The non-null assertion throws if the callback passes a null editable.
            val length = editable!!.length
            if (lengthStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val selectStep = mark + 39
            state = selectStep % 128
            // The caret goes after the last character; for example, a length of 4 puts it at index
            // 4.
            text.setSelection(length)
            if (selectStep % 2 == 0) {
                throw NullPointerException()
            }
        }
        state = (mark + 119) % 128
        // Fills one cell per typed character and clears the remaining ones.
        for (i in 0 until 6) {
            val step = state + 67
            mark = step % 128
            val length = editable!!.length
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // With text "123", cells 0 to 2 receive '1', '2' and '3' through write, and cells 3 to
            // 5 are cleared; characters past the sixth get no cell.
            if (i < length) {
                val c = editable[i]
                val writeStep = mark + 25
                state = writeStep % 128
                CodeEntryScreen.write(account, c, i)
                if (writeStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                CodeEntryScreen.clearCell(account, i)
                state = (mark + 31) % 128
            }
            state = (mark + 61) % 128
        }
        mark = (state + 69) % 128
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        state = (mark + 69) % 128
        mark = (state + 1) % 128
    }

    /**
     * Only advances the shared counters; the changed text is handled in afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        state = (mark + 103) % 128
        val step = state + 3
        mark = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Control-flow counters; an unexpected parity ends in a deliberate exception.
        private var state = 1
        private var mark = 0
    }
}
