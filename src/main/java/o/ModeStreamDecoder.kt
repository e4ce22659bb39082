/*
 * Decodes a bit stream into text by reading variable-width codes in three modes that switch into
 * one another through fixed bit patterns: alphanumeric, ISO/IEC 646 and numeric digit pairs.
 * decode calls decodeSegment repeatedly. Each call clears the shared buffer, sets the shared
 * cursor, and lets parseSegment dispatch to the parser for the current mode until the cursor stops
 * moving or a field ends. The mode in ParseState is only changed by the parsers and is never reset
 * between calls, so each segment resumes in the mode the previous one left. Each segment's text
 * goes through FieldParser.parseFields before it is added to the caller's buffer.
 */
package o

import com.google.zxing.FormatException
import com.google.zxing.NotFoundException

/**
 * In source.bits, stream bit i is bit i mod 32 of word i / 32. The code here reads that array and
 * never writes to it.
 */
class ModeStreamDecoder(internal val source: BitSource) {

    /**
     * This is the shared cursor and mode. Every parser reads and advances state.position, so one
     * instance must not decode two streams at once.
     */
    private val state: ParseState
    /**
     * This text buffer is reused for each segment, and decodeSegment empties it before parsing.
     */
    private val result: StringBuilder

    init {
        state = ParseState()
        result = StringBuilder()
    }

    @Throws(NotFoundException::class, FormatException::class)
    internal fun decode(prefix: StringBuilder, startPosition: Int): String {
        var position = startPosition
        var valueText: String? = null

        while (true) {
            val step = decodeSegment(position, valueText)
            val text = FieldParser.parseFields(step.text)
            if (text != null) {
                prefix.append(text)
            }

            // A segment that ends on a number passes that number on, for example the 8 from a
            // numeric pair made of the end marker and 8. The number is turned into text and seeds
            // the next segment's buffer.
            valueText = if (step.hasValue) step.value.toString() else null
            // A segment that consumes no bits is the only way out of the loop, and its text has
            // already been appended by then.
            if (position != step.position) {
                position = step.position
            } else {
                return prefix.toString()
            }
        }
    }

    @Throws(FormatException::class)
    internal fun decodeSegment(startPosition: Int, initialValue: String?): DecodeResult {
        result.setLength(0)

        if (initialValue != null) {
            result.append(initialValue)
        }

        state.position = startPosition
        // This local result hides the buffer field, which is why the field is written as
        // this.result below.
        val result = parseSegment()
        // Only a result that carries a value passes the value on. Otherwise the result records
        // just where parsing stopped and the text built so far.
        return if (result != null && result.hasValue) {
            DecodeResult(state.position, this.result.toString(), result.value)
        } else {
            DecodeResult(state.position, this.result.toString())
        }
    }

    private fun parseSegment(): DecodeResult? {
        var decodeResult: DecodeStep
        // Keep parsing while the position advances and no block has finished the field.
        do {
            val position = state.position
            // Any mode other than ALPHA or ISO_IEC_646 is parsed as numeric pairs.
            if (state.mode == ParseState.Mode.ALPHA) {
                decodeResult = parseAlphaSegment()
            } else if (state.mode == ParseState.Mode.ISO_IEC_646) {
                decodeResult = parseIsoIec646Segment()
            } else {
                decodeResult = parseNumericSegment()
            }
        } while (position != state.position && !decodeResult.done)

        // decodeSegment also accepts a null result here.
        return decodeResult.result
    }

    private fun parseAlphaSegment(): DecodeStep {
        if (hasAlphaCharAhead(state.position)) {
            val position = state.position
            val listChar: CharSegment
            var value = readBits(source, position, 5)
            // The 5-bit value 15 is the '$' field terminator. Values 5 through 14 are digits: 5 +
            // 48 - 5 gives code 48, '0', and 14 gives 57, '9'.
            if (value == 15) {
                listChar = CharSegment(position + 5, 36.toChar())
            } else if (value in 5..14) {
                val chars = (value + 48 - 5).toChar()
                listChar = CharSegment(position + 5, chars)
            } else {
                // Other codes are 6 bits wide. Values 32 through 57 plus 33 give codes 65 through
                // 90, the capital letters, and 58 through 62 map to single characters from a fixed
                // table.
                value = readBits(source, position, 6)
                if (value in 32..57) {
                    val decodeChar = (value + 33).toChar()
                    listChar = CharSegment(position + 6, decodeChar)
                } else {
                    var decodeChar: Char
                    when (value) {
                        58 -> decodeChar = 42.toChar()
                        59 -> decodeChar = 44.toChar()
                        60 -> decodeChar = 45.toChar()
                        61 -> decodeChar = 46.toChar()
                        62 -> decodeChar = 47.toChar()
                        else -> throw IllegalStateException("Decoding invalid alphanumeric value: $value")
                    }

                    listChar = CharSegment(position + 6, decodeChar)
                }
            }

            // The cursor moves past the code just read, which is 5 or 6 bits wide.
            state.position = listChar.position
            // '$' ends the current field
            return if (listChar.value == 36.toChar()) {
                DecodeStep(DecodeResult(state.position, result.toString()), true)
            } else {
                result.append(listChar.value)
                DecodeStep()
            }
        } else {
            // No character code fits here. Three zero bits latch into numeric mode; otherwise the
            // mode-switch pattern moves to ISO/IEC 646.
            if (isNumericLatch(state.position)) {
                state.position += 3
                state.mode = ParseState.Mode.NUMERIC
            } else if (isModeSwitch(state.position)) {
                // When five bits or fewer remain, the cursor stops at source.size, so later length
                // checks see the stream as exhausted.
                if (state.position + 5 < source.size) {
                    state.position += 5
                } else {
                    state.position = source.size
                }

                state.mode = ParseState.Mode.ISO_IEC_646
            }

            // If neither pattern matches, the cursor stays put, and parseSegment's loop stops.
            return DecodeStep()
        }
    }

    private fun parseIsoIec646Segment(): DecodeStep {
        if (hasIsoCharAhead(state.position)) {
            val position = state.position
            val listChar: CharSegment
            var value = readBits(source, position, 5)
            if (value == 15) {
                listChar = CharSegment(position + 5, 36.toChar())
            } else if (value in 5..14) {
                val chars = (value + 48 - 5).toChar()
                listChar = CharSegment(position + 5, chars)
            } else {
                // Codes not handled by the 5-bit values are 7 bits wide. Values 64 through 89 plus
                // 1 give the capitals 65 through 90, and 90 through 115 plus 7 give the lowercase
                // letters 97 through 122.
                value = readBits(source, position, 7)
                if (value in 64..89) {
                    val decodeChar = (value + 1).toChar()
                    listChar = CharSegment(position + 7, decodeChar)
                } else {
                    var decodeChar: Char
                    listChar = if (value in 90..115) {
                        decodeChar = (value + 7).toChar()
                        CharSegment(position + 7, decodeChar)
                    } else {
                        // The remaining codes are 8 bits wide. Values 232 through 252 map to
                        // single characters from a fixed table, and any other value throws
                        // FormatException.
                        value = readBits(source, position, 8)
                        when (value) {
                            232 -> decodeChar = 33.toChar()
                            233 -> decodeChar = 34.toChar()
                            234 -> decodeChar = 37.toChar()
                            235 -> decodeChar = 38.toChar()
                            236 -> decodeChar = 39.toChar()
                            237 -> decodeChar = 40.toChar()
                            238 -> decodeChar = 41.toChar()
                            239 -> decodeChar = 42.toChar()
                            240 -> decodeChar = 43.toChar()
                            241 -> decodeChar = 44.toChar()
                            242 -> decodeChar = 45.toChar()
                            243 -> decodeChar = 46.toChar()
                            244 -> decodeChar = 47.toChar()
                            245 -> decodeChar = 58.toChar()
                            246 -> decodeChar = 59.toChar()
                            247 -> decodeChar = 60.toChar()
                            248 -> decodeChar = 61.toChar()
                            249 -> decodeChar = 62.toChar()
                            250 -> decodeChar = 63.toChar()
                            251 -> decodeChar = 95.toChar()
                            252 -> decodeChar = 32.toChar()
                            else -> throw FormatException.getFormatInstance()
                        }

                        CharSegment(position + 8, decodeChar)
                    }
                }
            }

            state.position = listChar.position
            // '$' ends the current field
            return if (listChar.value == 36.toChar()) {
                DecodeStep(DecodeResult(state.position, result.toString()), true)
            } else {
                result.append(listChar.value)
                DecodeStep()
            }
        } else {
            if (isNumericLatch(state.position)) {
                state.position += 3
                state.mode = ParseState.Mode.NUMERIC
            } else if (isModeSwitch(state.position)) {
                if (state.position + 5 < source.size) {
                    state.position += 5
                } else {
                    state.position = source.size
                }

                // From ISO/IEC 646 the same switch pattern leads back to alphanumeric, which is
                // the reverse of the alphanumeric parser's switch.
                state.mode = ParseState.Mode.ALPHA
            }

            return DecodeStep()
        }
    }

    private fun parseNumericSegment(): DecodeStep {
        if (hasFlagBits(state.position)) {
            val position = state.position
            val end = position + 7
            var fs: FieldSegment
            // With fewer than 7 bits left, the last code is 4 bits wide. A value of 0 means both
            // digits are the end marker 10, and any other value v gives the digit v - 1 followed
            // by the marker.
            if (end > source.size) {
                val value = readBits(source, position, 4)
                fs = if (value == 0) {
                    FieldSegment(source.size, 10, 10)
                } else {
                    FieldSegment(source.size, value - 1, 10)
                }
            } else {
                // A full 7-bit code holds two digits as 11 * d1 + d2 + 8. For example, 45 becomes
                // 37, which gives digits 3 and 4, and 126 becomes 118, which gives the marker 10
                // and the digit 8.
                val value = readBits(source, position, 7) - 8
                fs = FieldSegment(end, value / 11, value % 11)
            }

            state.position = fs.position
            // A digit value of 10 marks the end of the field
            return if (fs.value1 == 10) {
                val decodeResult1: DecodeResult
                decodeResult1 = if (fs.value2 == 10) {
                    DecodeResult(state.position, result.toString())
                } else {
                    // A marker followed by a real digit hands that digit back as the value, and
                    // decode carries it into the next segment.
                    DecodeResult(state.position, result.toString(), fs.value2)
                }

                DecodeStep(decodeResult1, true)
            } else {
                result.append(fs.value1)
                if (fs.value2 != 10) {
                    result.append(fs.value2)
                    DecodeStep()
                } else {
                    // A digit followed by the marker keeps the digit and ends the field with no
                    // value.
                    val decodeResult2 = DecodeResult(state.position, result.toString())
                    DecodeStep(decodeResult2, true)
                }
            }
        } else {
            val position = state.position
            // Zero padding, or the end of the data, skips four bits and goes back to alphanumeric
            // mode. Otherwise the cursor stays put.
            if (isPaddingAhead(position)) {
                state.mode = ParseState.Mode.ALPHA
                state.position += 4
            }

            return DecodeStep()
        }
    }

    /**
     * Accepts only codes parseAlphaSegment can read, 5-bit 5 through 15 or 6-bit 16 through 62. It
     * returns false when too few bits remain for the width being tested.
     */
    private fun hasAlphaCharAhead(position: Int): Boolean {
        if (position + 5 > source.size) {
            return false
        } else {
            val value = readBits(source, position, 5)
            if (value in 5..15) {
                return true
            } else if (position + 6 > source.size) {
                return false
            } else {
                val value2 = readBits(source, position, 6)
                return value2 in 16..62
            }
        }
    }

    /**
     * Mirrors parseIsoIec646Segment: it accepts 5-bit 5 through 15, then 7-bit 64 through 115,
     * then 8-bit 232 through 252, and at each width it first checks that enough bits remain.
     */
    private fun hasIsoCharAhead(position: Int): Boolean {
        if (position + 5 > source.size) {
            return false
        } else {
            val value = readBits(source, position, 5)
            if (value in 5..15) {
                return true
            } else if (position + 7 > source.size) {
                return false
            } else {
                val value = readBits(source, position, 7)
                if (value in 64..115) {
                    return true
                } else if (position + 8 > source.size) {
                    return false
                } else {
                    val value = readBits(source, position, 8)
                    return value in 232..252
                }
            }
        }
    }

    /**
     * With at least 7 bits left, a pair code exists unless its first four bits are all zero, which
     * isPaddingAhead then handles. Near the end, any 4 remaining bits count as the short final
     * code.
     */
    private fun hasFlagBits(position: Int): Boolean {
        if (position + 7 <= source.size) {
            val end = position + 3

            for (i in position until end) {
                if ((source.bits[i / 32] and (1 shl (i and 0x1f))) != 0) {
                    return true
                }
            }

            return (source.bits[end / 32] and (1 shl (end and 0x1f))) != 0
        } else {
            return position + 4 <= source.size
        }
    }

    /**
     * Returns true when the next four bits are zero, or when the data ends before a one bit
     * appears. It returns false when no bits remain at all.
     */
    private fun isPaddingAhead(position: Int): Boolean {
        if (position + 1 > source.size) {
            return false
        } else {
            for (i in 0..3) {
                if (position + i >= source.size) {
                    return true
                }

                if ((source.bits[(position + i) / 32] and (1 shl ((position + i) and 0x1f))) != 0) {
                    return false
                }
            }

            return true
        }
    }

    /**
     * Returns true only for three zero bits that all lie inside the data.
     */
    private fun isNumericLatch(position: Int): Boolean {
        val end = position + 3
        if (end > source.size) {
            return false
        } else {
            for (i in position until end) {
                if ((source.bits[i / 32] and (1 shl (i and 0x1f))) != 0) {
                    return false
                }
            }

            return true
        }
    }

    /**
     * Matches the pattern 0 0 1 0 0. The data ending after a matching first bit also counts as a
     * match.
     */
    private fun isModeSwitch(position: Int): Boolean {
        if (position + 1 > source.size) {
            return false
        } else {
            for (i in 0..4) {
                if (i + position >= source.size) {
                    return true
                }

                if (i == 2) {
                    if ((source.bits[(position + 2) / 32] and (1 shl ((position + 2) and 0x1f))) == 0) {
                        return false
                    }
                } else if ((source.bits[(i + position) / 32] and (1 shl ((i + position) and 0x1f))) != 0) {
                    return false
                }
            }

            return true
        }
    }

    companion object {

        // Reads num bits starting at position, most significant bit first.
        @JvmStatic
        fun readBits(source: BitSource, position: Int, num: Int): Int {
            var result = 0
            for (i in 0 until num) {
                // For example, stream bits 0 1 1 1 1 read with num 5 give 15. There is no bounds
                // check here, so callers test the remaining length first.
                if ((source.bits[(position + i) / 32] and (1 shl ((position + i) and 0x1f))) != 0) {
                    result = result or (1 shl num - i - 1)
                }
            }

            return result
        }
    }
}
