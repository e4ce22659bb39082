package o

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol as addSuppressed
import okhttp3.internal.platform.ConscryptPlatform as ProtocolException
import okhttp3.internal.platform.Platform as UnknownHostException
import okhttp3.internal.platform.android.DeferredSocketAdapter as FileSystemLoopException
import okhttp3.internal.platform.android.SocketAdapter as OverlappingFileLockException

class ConscryptProvider : OverlappingFileLockException {
    override fun matchesSocket(p0: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(p0)
    }
    override fun isSupported(): Boolean {
        return ProtocolException.isSupported
    }
    /**
     * Returns null for sockets that are not Conscrypt ones.
     */
    override fun getSelectedProtocol(p0: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.getApplicationProtocol(p0)
        } else null
    }
    /**
     * Only Conscrypt sockets get session tickets and the protocol list; other sockets are left
     * unchanged.
     */
    override fun configureTlsExtensions(p0: SSLSocket, protocolName: String?, p2: List<addSuppressed>) {
        if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.setUseSessionTickets(p0, true)
            Conscrypt.setApplicationProtocols(
                p0,
                UnknownHostException.alpnProtocolNames(p2).toTypedArray()
            )
        }
    }
    companion object {
        val provider: FileSystemLoopException.Factory = object : FileSystemLoopException.Factory {
            override fun matchesSocket(socket: SSLSocket): Boolean {
                // Matches only when the check passes and the socket is a Conscrypt one.
                return ProtocolException.isSupported && Conscrypt.isConscrypt(socket)
            }
            override fun create(socket: SSLSocket): OverlappingFileLockException {
                return ConscryptProvider()
            }
        }
    }
}
