/*
 * Sets up ALPN on TLS sockets through the standard SSLParameters API and reads back the negotiated
 * protocol, as an OkHttp Platform subclass. configureTlsExtensions must run before the handshake
 * so the offered names go out in it, and getSelectedProtocol is only meaningful after it. The
 * companion computes isAvailable once, when the class loads, from the Java specification version
 * or, when no version is parsed, by probing SSLSocket for getApplicationProtocol.
 */
package o

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

open class AlpnSupport : Platform() {

    final override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Read, edit and set back, so the socket's other parameters are kept and the new protocol
        // list takes effect through the setter.
        val sslParameters = sslSocket.sslParameters
        val names = Platform.alpnProtocolNames(protocols)
        sslParameters.applicationProtocols = names.toTypedArray()
        sslSocket.sslParameters = sslParameters
    }

    final override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        try {
            val applicationProtocol = sslSocket.applicationProtocol
            // Per the JSSE contract, null means nothing is determined yet and an empty string
            // means no application protocol was negotiated; both give null here.
            if (!(applicationProtocol == null || applicationProtocol == "")) {
                return applicationProtocol
            }
        } catch (e: UnsupportedOperationException) {
            // The socket cannot report the negotiated protocol.
        }
        return null
    }

    companion object {
        val isAvailable: Boolean

        init {
            var majorVersion: Number? = null
            val property = System.getProperty("java.specification.version")
            if (property != null) {
                majorVersion = SafeNumberParser.parseInteger(property)
            }
            var available = true
            if (majorVersion != null) {
                // Only a parsed major version below 9 turns ALPN off; for example "11" gives 11
                // and keeps it available.
                if (majorVersion.toInt() < 9) {
                    available = false
                }
            } else {
                // With no parsed version, availability rests on whether SSLSocket has the
                // getApplicationProtocol method that getSelectedProtocol calls.
                try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                } catch (e: NoSuchMethodException) {
                    available = false
                }
            }
            isAvailable = available
        }
    }
}
