/*
 * Adapts an X509TrustManager to the CertificateChainChecker contract. create wraps the manager in
 * the platform's X509TrustManagerExtensions, and checkTrusted passes a peer chain and host name to
 * that extension. checkTrusted returns the chain the extension trusted, or turns a
 * CertificateException into SSLPeerUnverifiedException. Equality depends only on the identity of
 * the wrapped trust manager. hashCode gets its value from a static method found by reflection,
 * whose class and method names the companion's decode builds from the encodedStrings byte table.
 */
package app

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class CertTrustWrapper(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainChecker() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun checkTrusted(chain: List<Certificate>, hostName: String): List<Certificate> {
        // The cast is unchecked, so callers must pass a list that holds only X509Certificate
        // instances.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The auth type is fixed to "RSA". The result is the chain the platform trusted, not
            // necessarily the list that was passed in.
            return extensions.checkServerTrusted(certificates, "RSA", hostName)
        } catch (e: CertificateException) {
            // initCause keeps the original failure attached, because this exception's constructor
            // takes only a message.
            throw SSLPeerUnverifiedException(e.message).also { it.initCause(e) }
        }
    }

    /**
     * Compares trustManager by reference, so two wrappers around the same manager are equal even
     * when their extensions objects differ.
     */
    override fun equals(other: Any?): Boolean = other is CertTrustWrapper && other.trustManager === trustManager

    // Calls a static method, found by reflection through encoded class and method names, with the trust manager.
    override fun hashCode(): Int {
        val manager = trustManager
        try {
            val args = arrayOf<Any?>(manager)
            // Both keys come from the same table byte: the class-name key is that byte plus one,
            // and the method-name key is its negation. decode turns each key into a start offset,
            // a first value and a length.
            val classKey = (encodedStrings[5] + 1).toByte()
            val className = arrayOfNulls<Any>(1)
            decode(classKey.toShort(), classKey.toInt(), classKey, className)
            val type = Class.forName(className[0] as String)
            val methodKey = (-encodedStrings[5]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decode(methodKey.toShort(), methodKey.toInt(), (methodKey - 1).toByte(), methodName)
            // The method is looked up with one Object parameter, invoked with a null receiver as a
            // static call, and its boxed result is cast to Int.
            return type.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps failures of the invoked method in an InvocationTargetException.
            // Rethrowing the cause surfaces the method's own exception; a throwable with no cause
            // is rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    companion object Factory {
        const val MAGIC: Int = 143

        /**
         * Each string is stored as deltas: decode adds each byte plus 2 to a running value to get
         * the next character.
         */
        private val encodedStrings = byteArrayOf(
            100,
            -101,
            88,
            11,
            -7,
            -1,
            7,
            4,
            -13,
            9,
            3,
            -51,
            23,
            16,
            -13,
            -39,
            42,
            -13,
            -1,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            35,
            36,
            -8,
            -1,
            -17,
            6
        )

        /**
         * X509TrustManagerExtensions rejects trust managers it cannot extend with
         * IllegalArgumentException; that case yields null instead of a wrapper.
         */
        fun create(trustManager: X509TrustManager): CertTrustWrapper? {
            try {
                val extensions = X509TrustManagerExtensions(trustManager)
                return CertTrustWrapper(trustManager, extensions)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        // Builds a string from the running sum of the encoded bytes and stores it in out[0].
        private fun decode(positionKey: Short, valueKey: Int, lengthKey: Byte, out: Array<Any?>) {
            // The three keys are turned into the first character value, the read offset and the
            // length. For example, a lengthKey of 2 gives 16 - 6 = 10 characters, and a
            // positionKey of 1 starts at offset 3.
            var value = 106 - valueKey
            var position = 18 - positionKey * 15
            val source: ByteArray? = encodedStrings
            val length = 16 - lengthKey * 3
            val result = ByteArray(length)
            var index = -1
            val last = length - 1
            if (source == null) {
                value = last + value + 2
                index = -1
            }
            // The first character is the initial value itself. After that, position is advanced
            // before each read, and the loop returns as soon as index reaches last, so exactly
            // length - 1 bytes are read.
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // do not become sign-extended characters.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + source!![position] + 2
            }
        }
    }

}
