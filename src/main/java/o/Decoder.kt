/*
 * Builds an HTTP Basic authorization value: "Basic " followed by the Base64 of "user:password"
 * encoded in the caller's charset. Before that, each call decodes a fixed byte array through a
 * lookup table and interns the resulting string. The table, key and branch flags are set once by
 * initTables from the object's init block. Decoding takes a lock on fromCallable.read because its
 * loop index and length live in shared fields of fromCallable.
 */
package o

import android.os.SystemClock
import java.nio.charset.Charset
import okio.ByteString.Companion.encode

object Decoder {
    /**
     * Both counters stay within 0..127 because every later assignment takes a non-negative sum
     * modulo 128.
     */
    private var counter = 0
    private var counter2 = 1
    private var table = CharArray(0)
    private var key: Int = 0
    /**
     * Decode tests useBytes before useChars, so when both are true the byte branch runs.
     */
    private var useBytes: Boolean = false
    private var useChars: Boolean = false

    init {
        counter2 = 1
        // Runs before any call, so decode never sees the empty initial table.
        initTables()
        // On first load counter is 0, so next is 3 and counter2 becomes 3.
        val next = counter + 3
        counter2 = next % 128
        if ((if (next % 2 == 0) 0 else 1) != 1) {
            val unused = 30 / 0
        }
    }

    /**
     * Provides basic credentials for the given [user] and [password].
     * The supplied [charset] will be used to convert the resulting string into a byte sequence.
     */
    @JvmStatic
    fun basicCredentials(
        user: String,
        password: String,
        charset: Charset
    ): String {
        val encoded = byteArrayOf(-125, -121, -122, -123, -124, -125, -126, -127)
        val time = SystemClock.currentThreadTimeMillis()
        // The sign of the thread time (-1, 0 or 1) plus 126 gives an offset of 125, 126 or 127; a
        // time of 0 or more gives 127.
        val offset = (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 126
        // Single-slot out-parameter that decode fills with its string.
        val decoded = arrayOfNulls<Any>(1)
        decode(encoded, null, offset, null, decoded)
        (decoded[0] as String).intern()
        // For user "a", password "b" in UTF-8, "a:b" encodes to "YTpi", giving "Basic YTpi".
        val credential = "Basic " +
            "$user:$password".encode(charset).base64()
        // Updates counter as (counter2 + 105) modulo 128.
        val next = counter2 + 105
        counter = next % 128
        if ((if (next % 2 == 0) 1 else 0) != 1) {
            val length = (null as Array<Any?>?)!!.size
            return credential
        }

        return credential
    }

    /**
     * Output position i reads input element length-1-i, so the input is read in reverse. The byte
     * branch adds offset and the other branches subtract it. The result indexes table, and key is
     * subtracted from that char's code. Each index must land inside table.
     */
    private fun decode(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, result: Array<Any?>) {
        // The loop counter and length are fromCallable fields, so concurrent calls would overwrite
        // each other's progress without this lock.
        synchronized(fromCallable.read) {
            val tableChars = table
            val currentKey = key
            when {
                useBytes -> {
                    // The matching input array must be non-null for the branch taken.
                    fromCallable.write = bytes!!.size
                    val decodedChars = CharArray(fromCallable.write)
                    fromCallable.RemoteActionCompatParcelizer = 0
                    while (fromCallable.RemoteActionCompatParcelizer < fromCallable.write) {
                        decodedChars[fromCallable.RemoteActionCompatParcelizer] = (
                                tableChars[(bytes[(fromCallable.write - 1 - fromCallable.RemoteActionCompatParcelizer)] + offset)].code - currentKey).toChar()
                        ++fromCallable.RemoteActionCompatParcelizer
                    }
                    result[0] = String(decodedChars)
                }
                useChars -> {
                    fromCallable.write = chars!!.size
                    val decodedChars = CharArray(fromCallable.write)
                    fromCallable.RemoteActionCompatParcelizer = 0
                    while (fromCallable.RemoteActionCompatParcelizer < fromCallable.write) {
                        decodedChars[fromCallable.RemoteActionCompatParcelizer] = (
                                tableChars[chars[(fromCallable.write - 1 - fromCallable.RemoteActionCompatParcelizer)].code - offset].code - currentKey).toChar()
                        ++fromCallable.RemoteActionCompatParcelizer
                    }
                    result[0] = String(decodedChars)
                }
                else -> {
                    fromCallable.write = ints!!.size
                    val decodedChars = CharArray(fromCallable.write)
                    fromCallable.RemoteActionCompatParcelizer = 0
                    while (fromCallable.RemoteActionCompatParcelizer < fromCallable.write) {
                        decodedChars[fromCallable.RemoteActionCompatParcelizer] = (
                                tableChars[ints[(fromCallable.write - 1 - fromCallable.RemoteActionCompatParcelizer)] - offset].code - currentKey).toChar()
                        ++fromCallable.RemoteActionCompatParcelizer
                    }
                    result[0] = String(decodedChars)
                }
            }
        }
    }

    internal fun initTables() {
        // Both flags end up true, so decode takes its byte branch.
        useChars = true
        table = charArrayOf('\u0101', '\u00ff', '\u00f1', '\u00fe', '\u00fa', '\u00ed', '\u00f9')
        useBytes = true
        key = 0x8C
    }
}
