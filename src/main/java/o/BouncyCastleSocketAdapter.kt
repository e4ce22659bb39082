/*
 * Lets OkHttp handle ALPN on Bouncy Castle JSSE sockets. It reports the application protocol that
 * was negotiated and writes the requested protocol list into the socket's parameters. The
 * companion exposes a deferred factory, so an adapter is created only for a socket that matches
 * once the platform check passes.
 */
package o

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast is unchecked, so callers must pass a socket that matchesSocket accepted; any
        // other socket throws ClassCastException here.
        val applicationProtocol: String? = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol means none was negotiated
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, protocol: String?, protocols: List<Protocol>) {
        // Sockets that are not Bouncy Castle sockets are left as they are, and the single protocol
        // argument is ignored; only the protocols list is used.
        if (sslSocket is BCSSLSocket) {
            // The existing parameters are kept, only their application protocol list is replaced,
            // and they are then set back on the socket.
            val parameters: BCSSLParameters = sslSocket.parameters
            val protocolNames = Platform.alpnProtocolNames(protocols).toTypedArray()
            parameters.setApplicationProtocols(protocolNames)
            sslSocket.setParameters(parameters)
        }
    }

    companion object {
        private val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Matches only when the BouncyCastlePlatform check passes and the socket is a
                // BCSSLSocket.
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter();
            }
        }


        /**
         * The getter has a different JVM name from the property, so Java callers reach it as
         * EncoderException.
         */
        @get:JvmName("EncoderException")
        val socketAdapterFactory: DeferredSocketAdapter.Factory
            get() = factory
    }
}
