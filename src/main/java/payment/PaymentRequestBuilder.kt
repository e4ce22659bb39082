/*
 * Assembles an okhttp JSON request body for a payment from caller-supplied agent, transaction,
 * session and token values plus a payload JSON string. buildRequest nests those inputs under DATA.
 * It fills PJC_ID and DMN_ID by reflectively invoking methods on the INSTANCE objects of classes
 * returned by ClassResolver, and builds API_ID from a character array run through decode. decode
 * depends on xorKey, which init sets through Companion() before buildRequest can run, and on
 * CharDecoderState's shared fields, which it guards with that object's lock.
 */
package payment

import android.media.AudioTrack
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ClassResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object PaymentRequestBuilder {
    private var position: Int = 1
    private var slot: Int = 0
    /**
     * Set once by Companion() during init; decode XORs every character with it.
     */
    private var xorKey: Long = 0L

    init {
        position = 1
        Companion()
        val next = slot + 23
        position = next % 128
        if (next % 2 == 0) {
            val nothing: PaymentRequestBuilder? = null
            nothing!!.hashCode()
        }
    }

    @JvmStatic
    fun buildRequest(
        agentId: String,
        fieldVal1: String,
        fieldVal2: String,
        fieldVal4: String,
        txnId: String,
        payloadJson: String,
        ssnId: String,
        ptknId: String
    ): RequestBody {
        // Parsing throws JSONException if payloadJson is not a JSON object; the result is stored
        // nested, not as a string, under PAYLOAD.
        val payload = JSONObject(payloadJson)

        val data = JSONObject()
        data.put("AGENT_ID", agentId)
        data.put("FIELD_VAL_1", fieldVal1)
        data.put("FIELD_VAL_2", fieldVal2)
        data.put("FIELD_VAL_4", fieldVal4)
        data.put("TXN_ID", txnId)
        data.put("PAYLOAD", payload)
        data.put("SSN_ID", ssnId)
        data.put("PTKN_ID", ptknId)
        // FIELD_VAL_3 is the constant KHR whatever the inputs are.
        data.put("FIELD_VAL_3", "KHR")

        val json = JSONObject()

        // The class is resolved at runtime; its singleton instance supplies the PJC_ID value
        val minVolume = AudioTrack.getMinVolume()
        // ClassResolver picks a class from three arguments computed from device and view values;
        // the cast throws ClassCastException if it returns anything but a Class.
        val midObj = ClassResolver.resolve(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
            37 - View.resolveSize(0, 0),
            123 - (ViewConfiguration.getScrollBarSize() shr 8)
        ) as Class<*>
        // get(null) reads a static field, so the resolved class must expose a public static
        // INSTANCE, as a Kotlin object does.
        val midObjFIELD = midObj.getField("INSTANCE").get(null)
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException; the
        // catch rethrows the underlying cause when there is one, so callers see the original
        // error.
        val apkCode = try {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            (ClassResolver.resolve(
                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                37 - (ViewConfiguration.getTouchSlop() shr 8),
                123 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ) as Class<*>).getMethod("write").invoke(midObjFIELD)
        } catch (exception: Throwable) {
            val cause = exception.cause
            if (cause != null) {
                throw cause
            }
            throw exception
        }
        json.put("PJC_ID", apkCode)

        val maxVolume = AudioTrack.getMaxVolume()
        // This follows the same pattern as PJC_ID, with a different resolved class and method
        // name, and supplies DMN_ID.
        val apkMid = ClassResolver.resolve(
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
            37 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            123 - ((Process.getThreadPriority(0) + 20) shr 6)
        ) as Class<*>
        val apkMidFIELD = apkMid.getField("INSTANCE").get(null)
        val apkUnit: Any? = try {
            (ClassResolver.resolve(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                (Process.myTid() shr 22) + 37,
                ExpandableListView.getPackedPositionGroup(0L) + 123
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(apkMidFIELD)
        } catch (exception2: Throwable) {
            // As above, the wrapped cause is rethrown in preference to the reflective wrapper.
            val exception3 = exception2.cause
            if (exception3 == null) {
                throw exception2
            }
            throw exception3
        }
        // If the invoked method returns null, JSONObject.put removes DMN_ID instead of storing a
        // null value.
        json.put("DMN_ID", apkUnit)

        val remote = AudioTrack.getMaxVolume()
        // decode turns these fifteen encoded characters into the API_ID string.
        val variable = CharArray(15)

        var i = 0
        variable[i++] = '\u66dd'
        variable[i++] = '\u82cd'
        variable[i++] = '\uaef3'
        variable[i++] = '\uca85'
        variable[i++] = '\uf6f8'
        variable[i++] = '\u12d7'
        variable[i++] = '\u3e2f'
        variable[i++] = '\u5a05'
        variable[i++] = '\u461d'
        variable[i++] = '\u6209'
        variable[i++] = '\u8e42'
        variable[i++] = '\uaa59'
        variable[i++] = '\ud7b1'
        variable[i++] = '\uf38d'
        variable[i++] = '\u1fe7'
        val obj = arrayOfNulls<Any>(1)
        // The seed is 58390 plus the sign of the maximum volume, so it can only be 58389, 58390 or
        // 58391.
        decode((if (remote > 0.0f) 1 else if (remote == 0.0f) 0 else -1) + 58390, variable, obj)
        // decode always stores a String at index 0, so this cast holds; intern returns the pooled
        // copy.
        json.put("API_ID", (obj[0] as String).intern())
        json.put("DATA", data)
        // TKN_CD, TRG_ID, DVC_ID and TRN_DT take their own key names as literal values, and DVC_TP
        // takes the string 3.
        json.put("TKN_CD", "TKN_CD")
        json.put("TRG_ID", "TRG_ID")
        json.put("DVC_ID", "DVC_ID")
        json.put("DVC_TP", "3")
        json.put("TRN_DT", "TRN_DT")

        // toRequestBody encodes the string in the charset declared by the media type, here UTF-8.
        val body = json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        val next = position + 93
        slot = next % 128
        if (next % 2 != 0) {
            val unused = 1 / 0
        }
        return body
    }

    // XOR-decodes the given characters with the shared seed and key
    private fun decode(code: Int, variable: CharArray, result: Array<Any?>) {
        val i = 0
        val event: String
        // The lock serializes use of CharDecoderState's shared seed and index, because a
        // concurrent decode would overwrite them partway through the loop.
        synchronized(CharDecoderState.lock) {
            CharDecoderState.seed = code
            val n = variable.size
            val charStack = CharArray(n)
            CharDecoderState.index = 0
            while (CharDecoderState.index < variable.size) {
                // Each output char is the input XOR (index × seed) XOR xorKey, cut to 16 bits by
                // toChar; at index 0 the middle term is 0, so only xorKey applies.
                charStack[CharDecoderState.index] =
                    (variable[CharDecoderState.index].code.toLong() xor (CharDecoderState.index * CharDecoderState.seed).toLong() xor xorKey).toInt().toChar()
                CharDecoderState.index++
            }
            event = String(charStack)
        }
        // The string is written to the caller-owned result array after the lock is released.
        result[i] = event
    }

    private fun Companion() {
        // Companion() is called only from init, so decode sees this key on every call.
        xorKey = 5166870644775282324L
    }
}
