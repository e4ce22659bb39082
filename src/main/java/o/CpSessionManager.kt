/*
 * Runs a payment against the provider as chained cold flows. startSession opens a provider session
 * on the IO dispatcher; only an Opened result goes on to open a GDT session through the
 * repository, mapped by SessionFlow. checkDeepLink then starts a payment status check on IO, and
 * only a Success result leads to the repository bulk call, mapped by BulkPaymentFlow. Every other
 * result passes through unchanged. decodeKey produces the HMAC signature that both request
 * coroutines need, and service is internal so that they can call it.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kh.gov.tax.gdtpayway.domain.CpService
import kh.gov.tax.gdtpayway.model.cp.CpDeepLinkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class CpSessionManager(
    internal val service: CpService,
    private val repository: GdtRepository,
    private val moshi: Moshi,
) {

    companion object {

        /**
         * These three constants are XORed into every decoded char in decodeString.
         */
        private val xorLong = 0L
        private val xorInt = 0
        private val xorChar = '\ue0f3'

        // Decodes an encoded string and stores the result in out[0]
        private fun decodeString(
            data: CharArray,
            offset: Int,
            mask: Char,
            seed: CharArray,
            keys: CharArray,
            out: Array<Any?>
        ) {
            // The decode loop writes to the shared fields DecodeState.index and DecodeState.value,
            // so the whole decode holds DecodeState.lock. keys and seed are cloned, so the
            // caller's arrays are not changed.
            val result = synchronized(DecodeState.lock) {
                val state = keys.clone()
                val carry = seed.clone()
                // Before the loop, mask is folded into the first state char and offset is added to
                // carry[2]. Different offset or mask values therefore give different output for
                // the same data.
                state[0] = (mask.code xor state[0].code).toChar()
                carry[2] = carry[2] + offset
                val length = data.size
                val decoded = CharArray(length)
                DecodeState.index = 0
                // The state and carry slots form a four-slot ring. At index 0, next is 2 and
                // target is 3. At index 1, next is 3 and target is 0. Each step replaces
                // state[target] and carry[target] and XORs the new state char with the input char.
                // Output length equals data length.
                while (DecodeState.index < length) {
                    val next = (DecodeState.index + 2) % 4
                    val target = (DecodeState.index + 3) % 4
                    DecodeState.value =
                        ((state[DecodeState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                    carry[target] = ((state[target].code * 32718 + carry[next].code) / 65535).toChar()
                    state[target] = DecodeState.value
                    decoded[DecodeState.index] = (state[target].code.toLong()
                            xor data[DecodeState.index].code.toLong()
                            xor xorLong
                            xor xorInt.toLong()
                            xor xorChar.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                String(decoded)
            }
            // The result goes back through the one-element out array rather than a return value.
            out[0] = result
        }
    }

    /**
     * flatMapConcat keeps the steps in order. The deep link becomes the prefix and the txn code
     * the nonce for the GDT session. A Failure from openSession is emitted as it is.
     */
    fun startSession(request: PaymentRequest): Flow<GdtResult> =
        openSession(request).flatMapConcat { result ->
            if (result is GdtResult.Opened) {
                openSessionFlow(request, result.deeplink, result.txnCode)
            } else {
                flowOf(result)
            }
        }

    private fun openSessionFlow(request: PaymentRequest, prefix: String, nonce: String): Flow<GdtResult> {
        // The txn code is passed as both the second and the third argument to openGdtSession.
        val flow = repository.openGdtSession(request, nonce, nonce)
        return SessionFlow(flow, prefix, nonce)
    }

    fun checkDeepLink(
        request: PaymentRequest,
        response: String?,
        prefix: String
    ): Flow<GdtResult> {
        // A null response makes the !! throw inside the try. That exception is logged like a parse
        // error.
        val cpResponse = try {
            moshi.adapter(CpDeepLinkResult::class.java)
                .fromJson(response!!)
        } catch (e: Exception) {
            Logger.error(e)
            return writeFlow(request, request.bankcode, prefix)
        }

        // Every branch ends in the same writeFlow call, so the parse outcome only changes what
        // gets logged. A null parse result counts as not successful.
        return if (cpResponse?.isSuccess == true) {
            try {
                val bankReference = cpResponse.bankRef
                Logger.log("bank ref: $bankReference")
                writeFlow(request, request.bankcode, prefix)
            } catch (e: Exception) {
                Logger.error(e)
                writeFlow(request, request.bankcode, prefix)
            }
        } else {
            try {
                val e = Exception("CP post deeplink error: $cpResponse")
                Logger.error(e)
                writeFlow(request, request.bankcode, prefix)
            } catch (e: Exception) {
                Logger.error(e)
                writeFlow(request, request.bankcode, prefix)
            }
        }
    }

    private fun writeFlow(
        request: PaymentRequest,
        requestBank: String,
        prefix: String
    ): Flow<GdtResult> {
        // The status check runs first. Only a Success result triggers the bulk call, with its
        // txn_id used as the bank reference.
        val status = paymentStatusFlow(requestBank, prefix)
        return status.flatMapConcat { gdt ->
            when (gdt) {
                is GdtResult.Success -> writeFlow(request, gdt.txn_id)
                else -> flowOf(gdt)
            }
        }
    }

    private fun paymentStatusFlow(requestBank: String, prefix: String): Flow<GdtResult> =
        flow<GdtResult> {
            // The bank code fills the coroutine's prefix parameter and the deep-link prefix fills
            // its nonce parameter. flowOn moves only this upstream block onto the IO dispatcher.
            PaymentStatusCoroutine(requestBank, prefix, this@CpSessionManager).run(this)
        }.flowOn(Dispatchers.IO)

    private fun writeFlow(request: PaymentRequest, bankReference: String): Flow<GdtResult> {
        val status = repository.bulk(request, bankReference)
        // The bank reference also serves as the request id that BulkPaymentFlow attaches to Bulk
        // results.
        return BulkPaymentFlow(status, bankReference, request)
    }

    private fun openSession(request: PaymentRequest): Flow<GdtResult> =
        flow<GdtResult> {
            // The open-session request is built and sent on the IO dispatcher. The downstream
            // flatMapConcat keeps the collector's own context.
            OpenSessionCoroutine(request, this@CpSessionManager).run(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Computes an HMAC over the bytes of token, using the bytes of apiKey as the key, and returns
     * it as Base64 without line breaks. The key-spec and Mac algorithm names both come from
     * decodeString, and each one is delivered through a one-element array.
     */
    internal fun decodeKey(token: String, apiKey: String): String {
        val keyBytes = apiKey.toByteArray()
        val algorithm = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            1 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
            charArrayOf(),
            charArrayOf(),
            algorithm
        )
        val signingKey = SecretKeySpec(keyBytes, (algorithm[0] as String).intern())
        val macAlgorithm = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            ExpandableListView.getPackedPositionChild(0L) + 1,
            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
            charArrayOf(),
            charArrayOf(),
            macAlgorithm
        )
        val mac = Mac.getInstance((macAlgorithm[0] as String).intern())
        // Mac.init throws if the key spec does not suit the chosen Mac algorithm. That exception
        // then reaches the calling coroutine's catch block.
        mac.init(signingKey)

        // Kotlin's toByteArray uses UTF-8 here, so the same token always gives the same signature
        // for a given key.
        val rawHmac = mac.doFinal(token.toByteArray())
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP)
    }


}
