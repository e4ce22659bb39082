/*
 * Lets OkHttp set ALPN protocols and session tickets on Conscrypt-backed TLS sockets. Each socket
 * method first checks Conscrypt.isConscrypt, so other sockets are left untouched or yield null.
 * The companion factory lets DeferredSocketAdapter choose this adapter lazily, only when the
 * Conscrypt platform is supported and the socket is a Conscrypt one.
 */
package o

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptProvider : SocketAdapter {
    override fun matchesSocket(p0: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(p0)
    }
    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }
    override fun getSelectedProtocol(p0: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.getApplicationProtocol(p0)
        } else null
    }
    /**
     * protocolName is not used; the offered protocols are turned into ALPN name strings by
     * Platform.alpnProtocolNames.
     */
    override fun configureTlsExtensions(p0: SSLSocket, protocolName: String?, p2: List<Protocol>) {
        if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.setUseSessionTickets(p0, true)
            Conscrypt.setApplicationProtocols(
                p0,
                Platform.alpnProtocolNames(p2).toTypedArray()
            )
        }
    }
    companion object {
        val provider: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(socket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)
            }
            override fun create(socket: SSLSocket): SocketAdapter {
                // Each socket gets a new adapter, which holds no state of its own.
                return ConscryptProvider()
            }
        }
    }
}
