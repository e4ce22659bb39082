/*
 * Builds TextWatchers that strip characters from an EditText after each edit. All four share one
 * loop. It scans the text, and at each character the rule rejects it detaches the watcher, removes
 * every occurrence of that character, writes the text back, moves the cursor to the end and
 * reattaches. The index is not advanced because the next character shifts into that slot. The
 * optional callback runs once per edit if anything was removed. The watchers differ only in the
 * rule: a fixed symbol-and-digit set, with or without the space, or CharacterChecker.matches
 * combined with that set.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class InputFilters {
    companion object {

        /**
         * Strips every character in the runes set, including the space. For example, "a1b1 c"
         * loses both 1s in one replace, giving "ab c", then the space, giving "abc", with two
         * setText calls and one callback.
         */
        fun symbolAndSpaceFilter(
            etField: EditText,
            filter: (() -> Unit)?
        ): TextWatcher {

            return object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    var inputText = s.toString()
                    // The space before the digits is the only difference from symbolFilter's set.
                    val runes = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,. 1234567890"
                    var isCache = false

                    if (s.isNotEmpty()) {

                        var index = 0
                        while (index < inputText.length) {

                            if (runes.contains(inputText[index].toString(), false)) {
                                // Detaching first stops setText below from re-entering this
                                // watcher in the middle of the loop.
                                etField.removeTextChangedListener(this)
                                // replace drops all copies of this character at once, so later
                                // copies need no separate pass.
                                inputText = inputText.replace(
                                    inputText[index].toString(),
                                    "",
                                    false
                                )
                                etField.setText(inputText)
                                // The cursor is only placed when text remains, and any exception
                                // from setSelection is swallowed.
                                if (inputText.length - 1 >= 0) {
                                    try {
                                        etField.setSelection(inputText.length)
                                    } catch (e: Exception) {
                                    }
                                }
                                etField.addTextChangedListener(this)
                                isCache = true
                                // the following character has moved into this index
                                continue
                            }
                            index++
                        }

                        // The callback fires once per edit, after the loop, and only if something
                        // was stripped.
                        if (isCache) filter?.invoke()
                    }
                }
            }
        }

        /**
         * Same loop as symbolAndSpaceFilter, but this runes set has no space, so "a 1" becomes "a
         * " and spaces are kept.
         */
        fun symbolFilter(
            etField: EditText, filter: (() -> Unit)?
        ): TextWatcher {

            return object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    var inputText = s.toString()
                    var isCache = false
                    val runes = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890"

                    if (s.isNotEmpty()) {

                        var index = 0
                        while (index < inputText.length) {

                            if (runes.contains(inputText[index].toString(), false)) {
                                // Without detaching, the setText call below would call back into
                                // this watcher while inputText is still being scanned.
                                etField.removeTextChangedListener(this)


                                inputText = inputText.replace(
                                     inputText[index].toString(),
                                    "",
                                    false
                                )

                                etField.setText(inputText)
                                if (inputText.length - 1 >= 0) {
                                    try {
                                        etField.setSelection(inputText.length)
                                    } catch (e: Exception) {
                                    }
                                }
                                etField.addTextChangedListener(this)
                                isCache = true
                                continue
                            }
                            index++
                        }

                        // Nothing is reported when the text already passed the filter.
                        if (isCache) filter?.invoke()
                    }
                }
            }
        }


        /**
         * Keeps characters that CharacterChecker.matches accepts and those in the runes set, and
         * strips all others. The set has no space, so a space survives only if matches accepts it.
         */
        fun nonMatchingFilter(
            etField: EditText, filter: (() -> Unit)?
        ): TextWatcher {

            return object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    var inputText = s.toString()
                    val runes = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890"
                    var isCache = false

                    if (s.isNotEmpty()) {

                        var index = 0
                        while (index < inputText.length) {

                            // Removal needs both tests to fail, so digits and listed symbols are
                            // always kept, whatever matches returns.
                            if (!CharacterChecker.matches(inputText[index].toString()) && !runes.contains(inputText[index].toString(),false)) {
                                etField.removeTextChangedListener(this)

                                inputText = inputText.replace(
                                    inputText[index].toString(),
                                    "",
                                    false
                                )

                                etField.setText(inputText)
                                // Cursor goes to the end of the shortened text, not back to where
                                // the user was typing.
                                if (inputText.length - 1 >= 0) {
                                    try {
                                        etField.setSelection(inputText.length)
                                    } catch (e: Exception) {
                                    }
                                }
                                etField.addTextChangedListener(this)
                                isCache = true
                                continue
                            }
                            index++
                        }

                        if (isCache) filter?.invoke()
                    }
                }
            }
        }

        /**
         * The reverse of nonMatchingFilter: strips characters that CharacterChecker.matches
         * accepts, unless they are whitespace, Unicode space characters or in the runes set.
         */
        fun matchingFilter(
            etField: EditText, filter: (() -> Unit)?
        ): TextWatcher {

            return object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    var inputText = s.toString()
                    val runes = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890"
                    var isCache = false

                    if (s.isNotEmpty()) {

                        var index = 0
                        while (index < inputText.length) {

                            // All four tests must pass for removal, so spaces and listed symbols
                            // survive even when matches accepts them.
                            if (CharacterChecker.matches(inputText[index].toString())
                                && !Character.isWhitespace(inputText[index])
                                && !Character.isSpaceChar(inputText[index])
                                && !runes.contains(
                                    inputText[index].toString(), false
                                )
                            ) {
                                etField.removeTextChangedListener(this)

                                // Every copy of the matched character goes at once, so one pass
                                // can shorten the text by more than one.
                                inputText = inputText.replace(
                                    inputText[index].toString(),
                                    "",
                                    false
                                )
                                 etField.setText(inputText)

                                if (inputText.length - 1 >= 0) {
                                    try {
                                        etField.setSelection(inputText.length)
                                    } catch (e: Exception) {
                                    }
                                }

                                etField.addTextChangedListener(this)
                                isCache = true
                                // The index stays put because the next unchecked character has
                                // moved into it.
                                continue
                            }
                            index++
                        }

                        // Callers learn of a removal only through this single call per edit.
                        if (isCache) filter?.invoke()
                    }
                }
            }
        }
    }
}
