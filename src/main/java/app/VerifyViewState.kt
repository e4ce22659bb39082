/*
 * Holds the immutable UI state of a verification screen. Its default user name is built at
 * construction by a private routine that rebuilds text from a packed byte table. The routine
 * starts from one given character and adds a per-step delta read from the table, moving backwards.
 * It keeps its cursor, counter and last character in the shared DecoderState object, so every call
 * runs under that object's lock.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

data class VerifyViewState(
    val initial: Boolean = true,
    val email: String? = null,
    val userName: String = decode(
        TextUtils.lastIndexOf("", '0', 0, 0) + 629388095,
        (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
        (Process.myPid() shr 22) + 1842879898,
        -100 - View.resolveSize(0, 0),
        ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 36).toByte()
    ).intern(),
    val progress: Boolean = false,
    val isVerifySuccess: Boolean = false,
    val isResendSuccess: Boolean = false,
    val error: Event<String>? = null,
    val errorResendCode: Event<String>? = null,
    val code: String? = null,
    val timer: Int = 300

) {
    /**
     * The table and constant offsets are combined with each call's arguments to get the first
     * character, the length and the starting table index.
     */
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf(36, -48, 47, 32, -47, 46, 34, 0)
        private val encodedShorts: ShortArray? = null
        private const val lengthOffset: Int = 108

        private const val charOffset: Int = -629387977

        private const val indexOffset: Int = -1842879898

        // Rebuilds an obfuscated string by reading the encoded table backwards.
        private fun decode(firstChar: Int, shift: Short, offset: Int, length: Int, mask: Byte): String {
            // The cursor, counter and previous character live in shared fields, so the lock must
            // span the whole build, or concurrent calls would corrupt each other's output.
            return synchronized(DecoderState.lock) {
                StringBuilder().apply {
                    // A length sum of exactly -1 means the count is stored in the table at the
                    // start index; any other sum is used directly as the count.
                    val count = (lengthOffset + length).let {
                        if (it == -1) {
                            if (encodedBytes != null) {
                                (encodedBytes[indexOffset + offset] + lengthOffset).toByte().toInt()
                            } else {
                                (encodedShorts!![indexOffset + offset] + lengthOffset).toShort().toInt()
                            }
                        } else {
                            it
                        }
                    }
                    // A count of zero or less yields an empty string.
                    if (count > 0) {
                        // For a count of 4, three deltas are read, starting at the last one. When
                        // the count came from the table, the deltas sit one slot further along,
                        // past the count entry.
                        DecoderState.index = offset + count - (2 - if (lengthOffset + length != -1) 0 else 1) + indexOffset
                        DecoderState.current = (firstChar + charOffset).toChar()
                        this.append(DecoderState.current)
                        DecoderState.previous = DecoderState.current
                        DecoderState.count = 1
                        // Each next character is the previous one plus ((entry + shift), truncated
                        // to the table's element type) xor mask, and the index steps back by one
                        // each time.
                        while (DecoderState.count < count) {
                            if (encodedBytes != null) {
                                DecoderState.current = DecoderState.previous + ((encodedBytes[DecoderState.index--] + shift)
                                    .toByte()
                                    .toInt() xor mask.toInt())
                            } else {
                                DecoderState.current = DecoderState.previous + ((encodedShorts!![DecoderState.index--] + shift)
                                    .toShort()
                                    .toInt() xor mask.toInt())
                            }
                            this.append(DecoderState.current)
                            DecoderState.previous = DecoderState.current
                            DecoderState.count++
                        }
                    }
                }.toString()
            }
        }

    }

}
